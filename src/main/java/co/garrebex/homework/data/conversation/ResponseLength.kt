package co.garrebex.homework.data.conversation

/**
 * How long an answer or a summary may be. The chat's length setting picks it ("Medium", "Long",
 * else SHORT); a summary is asked for in at most [percent] per cent of the text's characters.
 */
enum class ResponseLength(val percent: Int) {
    SHORT(25),
    MEDIUM(50),
    LONG(75),
}
