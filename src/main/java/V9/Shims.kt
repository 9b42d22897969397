package V9

import androidx.compose.runtime.Composer

/** An R8 outline in lowered Compose code: ends the open group, starts a replace group, reads the slot. */
object c_2 {
    @JvmStatic
    fun h(composer: Composer, isNode: Boolean, key: Int): Any? {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }
}

/** The subscription screen's arguments as the route's parametersArg (ArgsSerializer.serialize). */
fun c_2.l(args: screen.ScreenArgs): String = app.navigation.ArgsSerializer.serialize(args)
