package reward.serializer

import co.garrebex.homework.data.user_reward.DailyMission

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

/**
 * Reads and writes DailyMission, with streak and lastRewardDate as elements 0 and 1. deserialize
 * loops over element indices from k until -1 and sets one bit per element it reads, and the
 * resulting mask goes to the constructor first. serialize opens a composite, lets
 * DailyMission.write$Self fill it, then closes it with b.
 */
object DailyMissionSerializer : B_2<DailyMission> {

    override val descriptor: g_2 = b0_2("co.garrebex.homework.data.user_reward.DailyMission", this, 2).apply {
        j("streak", true)
        j("lastRewardDate", true)
    }

    override fun childSerializers(): Array<b_2<*>> {
        // Serializers are listed in element order: index 0 for streak, index 1 for lastRewardDate.
        return arrayOf(I_2.a, o0_2.a)
    }

    override fun deserialize(decoder: c_2): DailyMission {
        val serializerDescriptor = descriptor
        val composite = decoder.c(serializerDescriptor)
        var streak = 0
        var lastRewardDate: String? = null
        // An empty structure ends the loop at once, so the result has seen1 = 0, streak = 0 and a
        // null lastRewardDate; reading both elements gives 0x3.
        var seen1 = 0
        var input = true
        while (input) {
            when (val element = composite.k(serializerDescriptor)) {
                -1 -> input = false
                0 -> {
                    streak = composite.f(serializerDescriptor, 0)
                    seen1 = seen1 or 0x1
                }

                1 -> {
                    lastRewardDate = composite.i(serializerDescriptor, 1)
                    seen1 = seen1 or 0x2
                }

                else -> throw i_2(element)
            }
        }
        composite.b(serializerDescriptor)
        return DailyMission(seen1, streak, lastRewardDate, null)
    }

    override fun serialize(encoder: d_2, value: DailyMission) {
        val mission = value
        val serializerDescriptor = descriptor
        encoder.c(serializerDescriptor).apply {
            DailyMission.`write$Self`(mission, this, serializerDescriptor)
            b(serializerDescriptor)
        }
    }

    override fun typeParametersSerializers(): Array<b_2<*>> = Z_2.b
}
