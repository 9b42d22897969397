/*
 * Describes one named session entry whose name, titles, time and playlists may be null; time stays
 * a plain String. Status defaults to false and priority to 0.
 */
package co.garrebex.homework.data.remote_config.model

import androidx.annotation.Keep
import vl.c_2

@Keep
data class SessionTime(
    @c_2("name")
    val name: String?,
    @c_2("titles")
    val titles: List<String>?,
    @c_2("time")
    val time: String?,
    @c_2("playlists")
    val playlists: List<String>?,
    @c_2("status")
    val status: Boolean = false,
    @c_2("priority")
    val priority: Int = 0,
)
