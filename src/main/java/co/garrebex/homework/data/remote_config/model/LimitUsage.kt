/*
 * Holds four required integer limits, one session and one date variant each for library creation
 * and song casting.
 */
package co.garrebex.homework.data.remote_config.model

import androidx.annotation.Keep
import vl.c_2

@Keep
data class LimitUsage(
    @c_2("create_library_session")
    val createLibSession: Int,

    @c_2("create_library_date")
    val createLibDate: Int,

    @c_2("cast_songs_session")
    val castSongsSession: Int,

    @c_2("cast_songs_date")
    val castSongsDate: Int,
)
