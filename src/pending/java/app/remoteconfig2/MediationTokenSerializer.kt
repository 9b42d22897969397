/*
 * Hand-written kotlinx.serialization serializer for MediationToken, which has two nullable String
 * fields. `deserialize` reads them in any order and marks each one seen in a two-bit mask. It
 * passes that mask to the model constructor. `serialize` opens a structure and lets the model's
 * static write method fill it, then closes the structure.
 */
package app.remoteconfig2

import co.garrebex.homework.data.remote_config.model.MediationToken

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object MediationTokenSerializer : GeneratedSerializer<MediationToken> {
    /**
     * Index 0 is smaatoPublisherId and index 1 is verveGroupToken. Both are optional, so either
     * may be missing from input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("co.garrebex.homework.data.remote_config.model.MediationToken", this, 2).apply {
        addElement("smaatoPublisherId", true)
        addElement("verveGroupToken", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val stringSerializer = String.serializer()
        // Each slot holds the String serializer passed through `b_2.i0`, one for each element in
        // descriptor order.
        return arrayOf<KSerializer<*>>(
            android.support.v4.media.session.b_2.i0(
                stringSerializer
            ),
            android.support.v4.media.session.b_2.i0(
                stringSerializer
            )
        )
    }

    override fun deserialize(decoder: Decoder): MediationToken {
        val descriptor = this.descriptor
        val composite = decoder.beginStructure(descriptor)
        // Both values start as null and stay null when the input leaves them out.
        var smaatoPublisherId: String? = null
        var verveGroupToken: String? = null
        var flagBits = 0
        var shouldDecode = true
        while (shouldDecode) {
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> shouldDecode = false
                0 -> {
                    // The current value is passed as the previous value. An explicit null in the
                    // input still decodes to null and sets the bit, so the mask shows the key was
                    // present even though the value is null.
                    smaatoPublisherId = composite.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        String.serializer(),
                        smaatoPublisherId
                    ) as String?
                    flagBits = flagBits or 1
                }
                1 -> {
                    verveGroupToken = composite.decodeNullableSerializableElement(
                        descriptor,
                        1,
                        String.serializer(),
                        verveGroupToken
                    ) as String?
                    flagBits = flagBits or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(descriptor)
        // The mask goes first and a trailing null last, matching the constructor's argument order.
        return MediationToken(flagBits, smaatoPublisherId, verveGroupToken, null)
    }

    override fun serialize(encoder: Encoder, value: MediationToken) {
        val descriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        MediationToken.`write$Self$app_prodRelease`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()
}
