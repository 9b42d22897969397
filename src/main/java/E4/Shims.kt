package E4

import android.os.Trace

/** androidx.tracing's TraceApi29Impl under its R8 name: a = isEnabled, b = setCounter. */
object a_2 {
    @JvmStatic
    fun a(): Boolean = Trace.isEnabled()

    @JvmStatic
    fun b(value: Int, counterName: String) = Trace.setCounter(counterName, value.toLong())
}
