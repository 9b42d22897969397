// Stand-in for the store kit co.garrebex.mlstorekit (not served here): the two kinds of store product
// the app tells apart (serializable, as app.screen.provider.SwitchSupplier asks for its serializer).
package co.garrebex.mlstorekit

import kotlinx.serialization.Serializable

@Serializable
enum class StoreProductType {
    SUBSCRIPTION,
    ONETIME,
}
