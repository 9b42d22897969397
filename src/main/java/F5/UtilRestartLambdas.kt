package F5

/** util.AppUtils.NativeAdBanner's restart block. */
class c_2(private val modifier: c1.p_2, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        util.AppUtils.NativeAdBanner(modifier, composer as Q0.q_2, Q0.d_2.c0(changed or 1))
        return Unit
    }
}
