/*
 * A math solution split into an introduction, ordered steps and a conclusion.
 */
package feedback

data class MathSteps(
    val conclusion: String,
    val introduction: String,
    val steps: List<MathStep>
) {
    companion object {
        /**
         * All entries are lowercase words and phrases.
         */
        val CONCLUSION_KEYWORDS = listOf(
            "solution", "conclusion", "final", "answer", "final value", "therefore", "summary", "result"
        )
    }
}
