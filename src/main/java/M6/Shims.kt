package M6

/** util.AppUtils.ImageCropper's restart block. */
class p_2(
    private val modifier: c1.p_2, private val image: j1.g_2, private val cropStyle: R6.d_2?,
    private val cropProperties: R6.c_2, private val filterQuality: Int, private val crop: Boolean,
    private val fixedAspectRatio: Boolean, private val backgroundColor: Long, private val onCropStart: Fe.k_2<*, *>,
    private val onCropSuccess: Fe.k_2<*, *>, private val cropOverlay: Fe.p_2<*, *, *, *, *>?, private val changed: Int,
    private val changed1: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        util.AppUtils.ImageCropper(
            modifier, image, cropStyle, cropProperties, filterQuality, crop, fixedAspectRatio, backgroundColor,
            onCropStart, onCropSuccess, cropOverlay, composer as Q0.q_2, Q0.d_2.c0(changed or 1), Q0.d_2.c0(changed1)
        )
        return Unit
    }
}
