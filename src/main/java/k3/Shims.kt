package k3

import androidx.annotation.OptIn
import androidx.media3.common.util.Assertions
import androidx.media3.common.util.UnstableApi

/** media3 Assertions (1.5.1): c = checkArgument, k = checkStateNotNull(reference, message). */
@OptIn(UnstableApi::class)
object m_2 {
    @JvmStatic
    fun c(expression: Boolean) = Assertions.checkArgument(expression)

    @JvmStatic
    fun <T : Any> k(reference: T?, errorMessage: Any): T = Assertions.checkStateNotNull(reference, errorMessage)
}
