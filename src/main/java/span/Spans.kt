package span

/** The line span a grid item takes, as ItemSpan wraps it (GridItemSpan's packed value is the span). */
object Spans {
    fun spanOf(lineSpan: Int): Int = lineSpan
}
