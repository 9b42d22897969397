/*
 * Hand-written kotlinx.serialization serializer for ConsumableEarnConfig, which has eleven Int
 * fields. `deserialize` reads fields in whatever order the decoder reports them. It records which
 * ones it saw in a bitmask and passes that mask to the model's constructor along with the values.
 * `serialize` hands the field writing to the model's own static write method. It wraps that call
 * in begin/end structure calls on the same descriptor.
 */
package app.remoteconfig2

import co.garrebex.homework.data.remote_config.model.ConsumableEarnConfig

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object ConsumableEarnConfigSerializer : GeneratedSerializer<ConsumableEarnConfig> {
    /**
     * Element order fixes each field's index (0 to 10), and the `deserialize` branches depend on
     * it. The `true` flag marks every element optional, so input may leave any of them out.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("co.garrebex.homework.data.remote_config.model.ConsumableEarnConfig", this, 11).apply {
        addElement("earnFirstSessionCredit", true)
        addElement("earnDailyCheckInDay1", true)
        addElement("earnDailyCheckInDay2", true)
        addElement("earnDailyCheckInDay3", true)
        addElement("earnDailyCheckInDay4", true)
        addElement("earnDailyCheckInDay5", true)
        addElement("earnDailyCheckInDay6", true)
        addElement("earnDailyCheckInDay7", true)
        addElement("earnDailyCheckInDay8", true)
        addElement("earnRewardAdTimes", true)
        addElement("earnRewardAd", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val intSerializer = Int.serializer()
        // All eleven elements are plain Ints, so one Int serializer instance fills every slot of
        // the array.
        return Array<KSerializer<*>>(11) { intSerializer }
    }

    override fun deserialize(decoder: Decoder): ConsumableEarnConfig {
        val descriptor = this.descriptor
        val composite = decoder.beginStructure(descriptor)
        // Each field starts at 0 and keeps that value when the input omits it.
        var earnFirstSessionCredit = 0
        var earnDailyCheckInDay1 = 0
        var earnDailyCheckInDay2 = 0
        var earnDailyCheckInDay3 = 0
        var earnDailyCheckInDay4 = 0
        var earnDailyCheckInDay5 = 0
        var earnDailyCheckInDay6 = 0
        var earnDailyCheckInDay7 = 0
        var earnDailyCheckInDay8 = 0
        var earnRewardAdTimes = 0
        var earnRewardAd = 0
        // Bit i is set when element i is read, for example 1 for index 0 and 0x400 for index 10.
        // Input holding only earnFirstSessionCredit and earnRewardAd gives 0x401.
        var flagBits = 0
        var shouldDecode = true
        while (shouldDecode) {
            // Loops until the decoder returns -1, which means no more elements. A repeated key
            // simply overwrites the earlier value, and its bit is already set.
            when (val index = composite.decodeElementIndex(descriptor)) {
                -1 -> shouldDecode = false
                0 -> {
                    earnFirstSessionCredit = composite.decodeIntElement(descriptor, 0)
                    flagBits = flagBits or 1
                }
                1 -> {
                    earnDailyCheckInDay1 = composite.decodeIntElement(descriptor, 1)
                    flagBits = flagBits or 2
                }
                2 -> {
                    earnDailyCheckInDay2 = composite.decodeIntElement(descriptor, 2)
                    flagBits = flagBits or 4
                }
                3 -> {
                    earnDailyCheckInDay3 = composite.decodeIntElement(descriptor, 3)
                    flagBits = flagBits or 8
                }
                4 -> {
                    earnDailyCheckInDay4 = composite.decodeIntElement(descriptor, 4)
                    flagBits = flagBits or 0x10
                }
                5 -> {
                    earnDailyCheckInDay5 = composite.decodeIntElement(descriptor, 5)
                    flagBits = flagBits or 0x20
                }
                6 -> {
                    earnDailyCheckInDay6 = composite.decodeIntElement(descriptor, 6)
                    flagBits = flagBits or 0x40
                }
                7 -> {
                    earnDailyCheckInDay7 = composite.decodeIntElement(descriptor, 7)
                    flagBits = flagBits or 0x80
                }
                8 -> {
                    earnDailyCheckInDay8 = composite.decodeIntElement(descriptor, 8)
                    flagBits = flagBits or 0x100
                }
                9 -> {
                    earnRewardAdTimes = composite.decodeIntElement(descriptor, 9)
                    flagBits = flagBits or 0x200
                }
                10 -> {
                    earnRewardAd = composite.decodeIntElement(descriptor, 10)
                    flagBits = flagBits or 0x400
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure must follow the loop so the decoder consumes the closing part of the
        // structure before the model is built.
        composite.endStructure(descriptor)
        // Arguments follow the descriptor order, with the mask first and null last.
        return ConsumableEarnConfig(flagBits, earnFirstSessionCredit, earnDailyCheckInDay1, earnDailyCheckInDay2, earnDailyCheckInDay3, earnDailyCheckInDay4, earnDailyCheckInDay5, earnDailyCheckInDay6, earnDailyCheckInDay7, earnDailyCheckInDay8, earnRewardAdTimes, earnRewardAd, null)
    }

    override fun serialize(encoder: Encoder, value: ConsumableEarnConfig) {
        val descriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        // The model's static write method emits the fields into the already opened composite. This
        // serializer only opens and closes the structure around that call.
        ConsumableEarnConfig.`write$Self$app_prodRelease`(value, composite, descriptor)
        composite.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = super.typeParametersSerializers()
}
