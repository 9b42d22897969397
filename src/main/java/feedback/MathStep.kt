/*
 * One titled step of a worked math solution and its text.
 */
package feedback

data class MathStep(val title: String, val content: String)
