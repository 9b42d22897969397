/*
 * A restart block that recomposes TagLabel in the composer it is given, with its saved text and
 * modifier and with 1 ORed into its saved flags.
 */
package l6

/** util.AppUtils.TagLabel's restart block. */
class k_2(private val text: String, private val modifier: c1.p_2, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        util.AppUtils.TagLabel(Q0.d_2.c0(changed or 1), composer as Q0.q_2, modifier, text)
        return Unit
    }
}
