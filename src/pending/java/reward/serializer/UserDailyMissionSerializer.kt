/*
 * Reads and writes UserDailyMission as four elements: a nested DailyMission, cursorDay,
 * canBeRewarded and coinRewards. Index 3 uses the serializer stored at position 3 of
 * UserDailyMission.$childSerializers, both in childSerializers and in deserialize, so the list
 * serializer is defined in one place. deserialize loops on indices from k until -1, sets one mask
 * bit per element, then closes the composite and builds the object. serialize delegates to
 * write$Self.
 */
package reward.serializer

import co.garrebex.homework.data.user_reward.DailyMission
import co.garrebex.homework.data.user_reward.UserDailyMission

import kg.b_2
import kg.i_2
import mg.g_2
import ng.c_2
import ng.d_2
import og.B_2
import og.I_2
import og.Z_2
import og.b0_2
import og.f_2
import ng.c
import ng.k
import ng.f
import ng.w
import ng.C
import ng.b

object UserDailyMissionSerializer : B_2<UserDailyMission> {
    override val descriptor: g_2 =
        b0_2("co.garrebex.homework.data.user_reward.UserDailyMission", this, 4).apply {
            j("dailyMission", true)
            j("cursorDay", true)
            j("canBeRewarded", true)
            j("coinRewards", true)
        }

    override fun childSerializers(): Array<b_2<*>> =
        arrayOf(
            DailyMissionSerializer,
            I_2.a,
            f_2.a,
            UserDailyMission.`$childSerializers`[3],
        )

    override fun deserialize(decoder: c_2): UserDailyMission {
        val serializerDescriptor = descriptor
        val composite = decoder.c(serializerDescriptor)
        // Fetched once before the loop rather than on each element.
        val otherSerializers = UserDailyMission.`$childSerializers`
        var bitMask = 0

        var dailyMission: DailyMission? = null
        var cursorDay = 0
        var canBeRewarded = false
        // Stays null unless element 3 appears in the input.
        var coinRewards: List<Int>? = null

        var input = true
        while (input) {
            when (val element = composite.k(serializerDescriptor)) {
                -1 -> input = false

                0 -> {
                    // The previous dailyMission is passed along with DailyMissionSerializer, and
                    // the cast allows a null result.
                    dailyMission = composite.C(
                        serializerDescriptor,
                        0,
                        DailyMissionSerializer,
                        dailyMission,
                        ) as DailyMission?
                    bitMask = bitMask or 0x1
                }

                1 -> {
                    cursorDay = composite.f(serializerDescriptor, 1)
                    bitMask = bitMask or 0x2
                }

                2 -> {
                    canBeRewarded = composite.w(serializerDescriptor, 2)
                    bitMask = bitMask or 0x4
                }

                3 -> {
                    coinRewards =
                        composite.C(serializerDescriptor, 3, otherSerializers[3], coinRewards) as List<Int>?

                    bitMask = bitMask or 0x8
                }

                else -> throw i_2(element)
            }
        }
        // This runs after the loop on the descriptor that opened the composite.
        composite.b(serializerDescriptor)
        return UserDailyMission(
            bitMask,
            dailyMission,
            cursorDay,
            canBeRewarded,
            coinRewards,
            null,
        )
    }

    override fun serialize(encoder: d_2, value: UserDailyMission) {
        val mission = value
        val serializerDescriptor = descriptor
        encoder.c(serializerDescriptor).apply {
            UserDailyMission.`write$Self`(mission, this, serializerDescriptor)
            b(serializerDescriptor)
        }
    }

    override fun typeParametersSerializers(): Array<b_2<*>> = Z_2.b
}
