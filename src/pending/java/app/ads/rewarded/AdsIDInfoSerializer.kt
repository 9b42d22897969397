/*
 * Converts AdsIDInfo to and from any kotlinx.serialization format in the plugin's shape, as seven
 * nullable String fields. Encoding hands the fields to AdsIDInfo's own write method. Decoding
 * loops over element indices until the decoder reports the end, keeping each value and a bitmask
 * of which indices arrived. The descriptor, the index branches and childSerializers all rely on
 * the same element order. The file suppression lets the code reach the internal serialization
 * members it imports.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ads.rewarded

import co.garrebex.homework.data.ads_manage.AdsIDInfo
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object AdsIDInfoSerializer : GeneratedSerializer<AdsIDInfo> {

    /**
     * Seven elements, none optional; positions 0 to 6 are the indices deserialize branches on and
     * the order childSerializers returns.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("co.garrebex.homework.data.ads_manage.AdsIDInfo", this, 7).apply {
            addElement("bannerAdId", false)
            addElement("bannerMRecAdId", false)
            addElement("interstitialAdId", false)
            addElement("rewardAdId", false)
            addElement("appId", false)
            addElement("openAdId", false)
            addElement("nativeAdId", false)
        }

    /**
     * AdsIDInfo's own write$Self method writes the fields into the composite opened here, and
     * endStructure closes it afterwards.
     */
    override fun serialize(encoder: Encoder, value: AdsIDInfo) {
        val composite = encoder.beginStructure(descriptor)
        AdsIDInfo.`write$Self$app_prodRelease`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): AdsIDInfo {
        val composite = decoder.beginStructure(descriptor)
        var bannerAdId: String? = null
        var bannerMRecAdId: String? = null
        var interstitialAdId: String? = null
        var rewardAdId: String? = null
        var appId: String? = null
        var openAdId: String? = null
        var nativeAdId: String? = null
        // Bit n is set when index n is seen, so input holding only bannerAdId and appId gives 1 or
        // 16 = 17, which is passed first to the AdsIDInfo constructor.
        var bitMiss = 0

        loop@ while (true) {
            // -1 marks the end of the structure, and any index past 6 throws
            // UnknownFieldException.
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> { break@loop }
                0 -> {
                    bitMiss = bitMiss or 1
                    // The current value is passed as the previous one, so a repeated key is
                    // decoded again over it.
                    bannerAdId = composite.decodeNullableSerializableElement(descriptor, 0, String.serializer(), bannerAdId)
                }
                1 -> {
                    bitMiss = bitMiss or 2
                    bannerMRecAdId = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(), bannerMRecAdId)
                }
                2 -> {
                    bitMiss = bitMiss or 4
                    interstitialAdId = composite.decodeNullableSerializableElement(descriptor, 2, String.serializer(), interstitialAdId)
                }
                3 -> {
                    bitMiss = bitMiss or 8
                    rewardAdId = composite.decodeNullableSerializableElement(descriptor, 3, String.serializer(), rewardAdId)
                }
                4 -> {
                    bitMiss = bitMiss or 16
                    appId = composite.decodeNullableSerializableElement(descriptor, 4, String.serializer(), appId)
                }
                5 -> {
                    bitMiss = bitMiss or 32
                    openAdId = composite.decodeNullableSerializableElement(descriptor, 5, String.serializer(), openAdId)
                }
                6 -> {
                    bitMiss = bitMiss or 64
                    nativeAdId = composite.decodeNullableSerializableElement(descriptor, 6, String.serializer(), nativeAdId)
                }

                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // Fields never seen stay null here, and the mask tells the constructor which fields were
        // present.
        return AdsIDInfo(
            bitMiss, bannerAdId, bannerMRecAdId, interstitialAdId, rewardAdId, appId, openAdId, nativeAdId, null
        )
    }

    /**
     * AdsIDInfo has no type parameters, so none are returned.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
    /**
     * Returns one nullable String serializer per element, in descriptor order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
        )
    }
}
