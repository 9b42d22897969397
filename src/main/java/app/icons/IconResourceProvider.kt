package app.icons

/**
 * The theme's drawable ids (ShapeIconRes: LIGHT and DARK): fixed icons, and the shape pictures by
 * their name in the geometry data (a shape's smallRes and res), 0 for a name it does not hold.
 */
interface IconResourceProvider {
    val iconResA: Int
    val iconResB: Int
    val iconResC: Int
    val iconResD: Int
    val iconResF: Int
    val iconResG: Int
    val iconResH: Int
    val iconResI: Int
    val iconResJ: Int
    val iconResK: Int
    val iconResLa: Int
    val iconResLb: Int
    val iconResLc: Int
    val iconResLd: Int
    val iconResLe: Int
    val iconResLf: Int
    val iconResLg: Int
    val iconResLh: Int
    val iconResLi: Int
    val iconResLj: Int
    val iconResLk: Int
    val iconResLl: Int
    val iconResLm: Int
    val iconResLn: Int
    val iconResLo: Int
    val iconResLp: Int
    val iconResLq: Int
    val iconResLr: Int
    val iconResLs: Int
    val iconResLt: Int
    val iconResLu: Int
    val iconResLv: Int
    val iconResLw: Int
    val iconResLx: Int
    val iconResLy: Int
    val iconResLz: Int

    fun getIconResByName(name: String): Int
}
