package app.nav

import lanralix.LanraLixArg
import com.google.gson.reflect.TypeToken

/**
 * Target type for parsing route 4's argument into LanraLixArg.
 */
class FlagArgsType : TypeToken<LanraLixArg>()
