/*
 * Subclass of TypeHolder<Any?> whose type JsonNavType.get uses on Bundle strings.
 */
package app.nav

import typeinfo.TypeHolder

class ObjectTypeToken : TypeHolder<Any?>()
