/*
 * Reads and writes AdMission as a two-element structure: rewardCount and lastRewardDate.
 * deserialize opens a composite from the decoder, loops on the values from k until -1, stores each
 * element and records it in a bit mask, then closes the composite with b and builds the object.
 * serialize opens a composite, hands the work to AdMission.write$Self, and closes it with the same
 * descriptor.
 */
package reward.serializer

import co.garrebex.homework.data.user_reward.AdMission

import kg.b_2
import kg.i_2
import mg.g_2
import ng.c_2
import ng.d_2
import og.B_2
import og.I_2
import og.Z_2
import og.b0_2
import og.o0_2
import ng.c
import ng.k
import ng.f
import ng.i
import ng.b

object AdMissionSerializer : B_2<AdMission> {

    /**
     * The j calls run in index order, so rewardCount is element 0 and lastRewardDate element 1,
     * matching the branches in deserialize; the count 2 equals the number of j calls.
     */
    override val descriptor: g_2 = b0_2("co.garrebex.homework.data.user_reward.AdMission", this, 2).apply {
        j("rewardCount", true)
        j("lastRewardDate", true)
    }

    override fun childSerializers(): Array<b_2<*>> {
        val rewardCount = I_2.a
        // The array order follows the element indices.
        val lastRewardDate = o0_2.a
        return arrayOf(rewardCount, lastRewardDate)
    }

    override fun deserialize(decoder: c_2): AdMission {
        val serializerDescriptor = descriptor
        val composite = decoder.c(serializerDescriptor)
        // Bit 0x1 marks rewardCount and 0x2 marks lastRewardDate, so input holding only
        // lastRewardDate gives seen1 = 0x2 and leaves rewardCount at 0.
        var seen1 = 0
        var rewardCount = 0
        var lastRewardDate: String? = null
        var input = true
        while (input) {
            when (val element = composite.k(serializerDescriptor)) {
                -1 -> input = false
                0 -> {
                    rewardCount = composite.f(serializerDescriptor, 0)
                    seen1 = seen1 or 0x1
                }

                1 -> {
                    lastRewardDate = composite.i(serializerDescriptor, 1)
                    seen1 = seen1 or 0x2
                }

                else -> throw i_2(element)
            }
        }
        // This runs after the loop and on the same descriptor that opened the composite.
        composite.b(serializerDescriptor)
        return AdMission(seen1, rewardCount, lastRewardDate, null)
    }

    override fun serialize(encoder: d_2, value: AdMission) {
        val mission = value
        val serializerDescriptor = descriptor
        val output = encoder.c(serializerDescriptor)
        AdMission.`write$Self`(mission, output, serializerDescriptor)
        output.b(serializerDescriptor)
    }

    override fun typeParametersSerializers(): Array<b_2<*>> = Z_2.b
}
