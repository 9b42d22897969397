package A5

/** The answer's rating buttons, by kind: 10 like, 11 dislike, each sent as a RatingAction. */
class L_2(private val onAnswerAction: Function1<*, *>, private val kind: Int) : Fe.a_2<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            10, 11 -> (onAnswerAction as (Any?) -> Any?).invoke(feedback.RatingAction(kind == 10))
            else -> throw IllegalStateException("click block of kind $kind")
        }
    }
}
