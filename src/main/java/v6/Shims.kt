package v6

import app.home2.Subject

/**
 * The theme's subject icons (drawable ids): one accessor per subject, A = General, s = Math, k = Chemistry,
 * f = Physics, o = Biology, J = Language, a = History, g = Geography, D = Literature.
 */
open class c_2 {
    fun A(): Int = Subject.General.iconRes
    fun s(): Int = Subject.Math.iconRes
    fun k(): Int = Subject.Chemistry.iconRes
    fun f(): Int = Subject.Physics.iconRes
    fun o(): Int = Subject.Biology.iconRes
    fun J(): Int = Subject.Language.iconRes
    fun a(): Int = Subject.History.iconRes
    fun g(): Int = Subject.Geography.iconRes
    fun D(): Int = Subject.Literature.iconRes
}
