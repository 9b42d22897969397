package app.util.fn

import kotlin.jvm.internal.Lambda

/** Function that always returns null. */
class NullSupplier : Lambda<Any?>(0), () -> Any? {
  override fun invoke(): Any? = null
  /**
   * The function holds no state, so one shared instance serves every caller.
   */
  companion object { @JvmField val instance = NullSupplier() }
}
