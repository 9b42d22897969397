/*
 * Subclass of TypeHolder<Any?> whose type JsonNavType.parseValue hands to Gson.
 */
package app.nav

import typeinfo.TypeHolder

class ObjectListTypeToken : TypeHolder<Any?>()
