package app.nav

import lanralix.LanraLixArg
import com.google.gson.reflect.TypeToken

/**
 * Same LanraLixArg target as FlagArgsType, used by route 5.
 */
class ToggleArgsType : TypeToken<LanraLixArg>()
