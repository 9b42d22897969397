/*
 * Holds a member signature string as a value with data-class equality.
 */
package app.annotations

data class MemberSignature(val signature: String)
