/*
 * Picks one package from a list and hands it to a callback.
 */
package subscription

import app.remoteconfig.SubscriptionPackage

class SelectDefaultPackage(
    private val packages: List<SubscriptionPackage>,
    private val onSelected: (SubscriptionPackage) -> Unit
) {
    fun run() {
        // The first package with isSelected == true wins, else the last one; an empty list calls
        // nothing.
        val selected = packages.find { it.remotePackage.isSelected == true } ?: packages.lastOrNull()
        selected?.let(onSelected)
    }
}
