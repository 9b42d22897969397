/*
 * Holds nine required integer limits, one per screen or action such as the bottom tab, search,
 * song presses or reward ads. Each field is tagged with c_2 and a snake_case key.
 */
package co.garrebex.homework.data.remote_config.model

import androidx.annotation.Keep
import vl.c_2

@Keep
data class LimitShowAds(
    @c_2("limit_bottom_tab")
    val limit_bottom_tab:Int,
    @c_2("limit_music_option_action")
    val limitMusicOptionAction:Int,
    @c_2("limit_music_panel_controller")
    val limitMusicPanelController: Int,
    @c_2("limit_music_page_controller")
    val limitMusicPageController: Int,
    @c_2("limit_search_top_tab")
    val limitSearchTopTab:Int,
    @c_2("limit_music_create")
    val limitMusicCreate:Int,
    @c_2("limit_songs_pressed")
    val limitSongsPressed:Int,
    @c_2("limit_reward_ads")
    val limitRewardAds:Int,
    @c_2("limit_item_search_pressed")
    val limitSearchPressed:Int
)
