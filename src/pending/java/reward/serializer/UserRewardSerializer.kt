/*
 * Reads and writes UserReward as two nested objects, a DailyMission under daily_gift and an
 * AdMission under watch_reward. deserialize decodes each element through the matching serializer
 * defined alongside it, records the elements it sees in a bit mask, and passes the mask to the
 * constructor. serialize opens a composite, lets UserReward.write$Self fill it, then closes it.
 */
package reward.serializer

import co.garrebex.homework.data.user_reward.AdMission
import co.garrebex.homework.data.user_reward.DailyMission
import co.garrebex.homework.data.user_reward.UserReward

import kg.b_2
import kg.i_2
import mg.g_2
import ng.c_2
import ng.d_2
import og.B_2
import og.Z_2
import og.b0_2
import ng.c
import ng.k
import ng.C
import ng.b

object UserRewardSerializer : B_2<UserReward> {
    override val descriptor: g_2 =
        b0_2("co.garrebex.homework.data.user_reward.UserReward", this, 2).apply {
            // These descriptor names are snake_case, unlike the Kotlin locals, and they are the
            // names the descriptor holds for each element; renaming the strings changes the
            // descriptor.
            j("daily_gift", true)
            j("watch_reward", true)
        }

    override fun childSerializers(): Array<b_2<*>> =
        arrayOf(
            DailyMissionSerializer,
            AdMissionSerializer,
        )

    override fun deserialize(decoder: c_2): UserReward {
        val serializerDescriptor = descriptor
        val composite = decoder.c(serializerDescriptor)
        // Bit 0x1 marks daily_gift and 0x2 marks watch_reward, so input holding only watch_reward
        // gives 0x2 with dailyGift still null.
        var bitMask = 0

        var dailyGift: DailyMission? = null
        var watchReward: AdMission? = null

        var input = true
        while (input) {
            when (val element = composite.k(serializerDescriptor)) {
                -1 -> input = false
                0 -> {
                    // The current dailyGift goes in with the serializer, and the result is cast to
                    // a nullable DailyMission.
                    dailyGift = composite.C(
                        serializerDescriptor,
                        0,
                        DailyMissionSerializer,
                        dailyGift
                    ) as DailyMission?
                    bitMask = bitMask or 0x1
                }

                1 -> {
                    // The same pattern is used for watchReward with AdMissionSerializer at index
                    // 1.
                    watchReward = composite.C(
                        serializerDescriptor,
                        1,
                        AdMissionSerializer,
                        watchReward
                        ) as AdMission?
                    bitMask = bitMask or 0x2
                }

                else -> throw i_2(element)
            }
        }
        // The composite is closed once, after the loop ends, before the object is built.
        composite.b(serializerDescriptor)
        return UserReward(
            bitMask,
            dailyGift,
            watchReward,
            null
        )
    }

    override fun serialize(encoder: d_2, value: UserReward) {
        val reward = value
        val serializerDescriptor = descriptor
        encoder.c(serializerDescriptor).apply {
            UserReward.`write$Self`(reward, this, serializerDescriptor)
            b(serializerDescriptor)
        }
    }

    override fun typeParametersSerializers(): Array<b_2<*>> = Z_2.b
}
