/*
 * Reads and writes UserAdMission as four elements: a nested AdMission, a Boolean and two Ints.
 * deserialize loops on indices from k until -1; element 0 is decoded through AdMissionSerializer,
 * and the other elements through w or f. Each element sets one bit in bitMask, which is passed to
 * the constructor. serialize delegates to UserAdMission.write$Self between opening and closing the
 * composite.
 */
package reward.serializer

import co.garrebex.homework.data.user_reward.AdMission
import co.garrebex.homework.data.user_reward.UserAdMission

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

object UserAdMissionSerializer : B_2<UserAdMission> {
    override val descriptor: g_2 =
        b0_2("co.garrebex.homework.data.user_reward.UserAdMission", this, 4).apply {
            // The j calls fix the indices 0 to 3 used by deserialize, and the count 4 must stay
            // equal to the number of calls.
            j("adMission", true)
            j("canBeRewarded", true)
            j("earnRewardAd", true)
            j("earnRewardAdTimes", true)
        }

    override fun childSerializers(): Array<b_2<*>> =
        arrayOf(
            AdMissionSerializer,
            f_2.a,
            I_2.a,
            I_2.a,
        )

    override fun deserialize(decoder: c_2): UserAdMission {
        val serializerDescriptor = descriptor
        val composite = decoder.c(serializerDescriptor)
        // Bits 0x1, 0x2, 0x4 and 0x8 follow elements 0 to 3, so reading only canBeRewarded and
        // earnRewardAdTimes gives 0x2 | 0x8 = 0xA.
        var bitMask = 0

        var adMission: AdMission? = null
        var canBeRewarded = false
        var earnRewardAd = 0
        var earnRewardAdTimes = 0

        var input = true
        while (input) {
            when (val element = composite.k(serializerDescriptor)) {
                -1 -> input = false

                0 -> {
                    // The current adMission is passed in along with AdMissionSerializer, and the
                    // result is cast back to AdMission?, so it can stay null when the element is
                    // absent.
                    adMission = composite.C(
                        serializerDescriptor,
                        0,
                        AdMissionSerializer,
                        adMission,
                    ) as AdMission?
                    bitMask = bitMask or 0x1
                }

                1 -> {
                    canBeRewarded = composite.w(serializerDescriptor, 1)
                    bitMask = bitMask or 0x2
                }

                2 -> {
                    // earnRewardAd and earnRewardAdTimes are both read through f into Ints at
                    // their own indices; swapping the indices would swap the two values.
                    earnRewardAd = composite.f(serializerDescriptor, 2)
                    bitMask = bitMask or 0x4
                }

                3 -> {
                    earnRewardAdTimes = composite.f(serializerDescriptor, 3)
                    bitMask = bitMask or 0x8
                }

                else -> throw i_2(element)
            }
        }
        // Closed on the same descriptor it was opened with, after every element has been handled.
        composite.b(serializerDescriptor)
        return UserAdMission(
            bitMask,
            adMission,
            canBeRewarded,
            earnRewardAd,
            earnRewardAdTimes,
            null,
        )
    }

    override fun serialize(encoder: d_2, value: UserAdMission) {
        val mission = value
        val serializerDescriptor = descriptor
        encoder.c(serializerDescriptor).apply {
            UserAdMission.`write$Self`(mission, this, serializerDescriptor)
            b(serializerDescriptor)
        }
    }

    override fun typeParametersSerializers(): Array<b_2<*>> = Z_2.b
}
