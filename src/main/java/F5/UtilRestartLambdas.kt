package F5

/** A restart block by kind: 6 util.AppUtils.NativeAdBanner's. */
class c_2(private val modifier: c1.p_2, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        when (kind) {
            6 -> util.AppUtils.NativeAdBanner(modifier, composer as Q0.q_2, Q0.d_2.c0(changed or 1))
            else -> throw IllegalStateException("restart block of kind $kind")
        }
        return Unit
    }
}
