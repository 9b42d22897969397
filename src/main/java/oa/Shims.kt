package oa

import com.facebook.appevents.b_2
import com.facebook.appevents.s_2

/** The Facebook SDK's AppEventCollection: v = keySet, r = get(pair). */
class c_2 {
    private val stateMap = HashMap<b_2, s_2>()

    @Synchronized
    fun v(): Set<b_2> = stateMap.keys

    @Synchronized
    fun r(pair: b_2): s_2? = stateMap[pair]
}
