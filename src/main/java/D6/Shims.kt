package D6

import java.util.concurrent.atomic.AtomicBoolean

/*
 * Whether each banner kind may show (e): large (j), compact (f_2), standard (h_2). The ad kit's
 * stand-in never fills an ad, so no banner is switched on.
 */
object j {
    @JvmField val e = AtomicBoolean(false)
}

object f_2 {
    @JvmField val e = AtomicBoolean(false)
}

object h_2 {
    @JvmField val e = AtomicBoolean(false)
}
