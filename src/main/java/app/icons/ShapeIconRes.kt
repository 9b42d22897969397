/*
 * Maps icon slots and icon names to drawable resource ids, choosing between two id sets by the
 * theme value given at construction. Every property getter and getIconResByName test theme on each
 * call and keep no other state, so an instance never changes once built. Callers normally use the
 * shared LIGHT or DARK instances from the companion. Any theme other than 0 gets the dark ids, so
 * a value of 2 behaves exactly like DARK.
 */
package app.icons

// Drawable resource ids for the two theme variants; theme 0 selects the light set, any other value the dark set.
class ShapeIconRes(
    val theme: Int
) : app.icons.IconResourceProvider {

    /**
     * Each getter is a two-way choice on theme == 0: for example, theme 0 makes iconResA yield
     * 2131231640, and theme 1 makes it yield 2131231641.
     */
    override val iconResA: Int
        get() = if (theme == 0) 2131231640 else 2131231641

    /**
     * Here the dark id is lower than the light one, and the gap between the two ids differs from
     * property to property, so neither id can be worked out from the other; change both literals
     * together when editing a pair.
     */
    override val iconResB: Int
        get() = if (theme == 0) 2131231006 else 2131231005

    override val iconResC: Int
        get() = if (theme == 0) 2131231324 else 2131231323

    override val iconResD: Int
        get() = if (theme == 0) 2131231652 else 2131231653

    override val iconResF: Int
        get() = if (theme == 0) 2131231270 else 2131231271

    override val iconResG: Int
        get() = if (theme == 0) 2131231318 else 2131231317

    override val iconResH: Int
        get() = if (theme == 0) 2131231176 else 2131231177

    override val iconResI: Int
        get() = if (theme == 0) 2131231320 else 2131231319

    override val iconResJ: Int
        get() = if (theme == 0) 2131231649 else 2131231650

    override val iconResK: Int
        get() = if (theme == 0) 2131231252 else 2131231253

    override val iconResLa: Int
        get() = if (theme == 0) 2131231646 else 2131231647

    override val iconResLb: Int
        get() = if (theme == 0) 2131231235 else 2131231236

    override val iconResLc: Int
        get() = if (theme == 0) 2131231190 else 2131231191

    override val iconResLd: Int
        get() = if (theme == 0) 2131231249 else 2131231250

    override val iconResLe: Int
        get() = if (theme == 0) 2131231276 else 2131231275

    override val iconResLf: Int
        get() = if (theme == 0) 2131231658 else 2131231659

    override val iconResLg: Int
        get() = if (theme == 0) 2131231643 else 2131231644

    override val iconResLh: Int
        get() = if (theme == 0) 2131231278 else 2131231277

    override val iconResLi: Int
        get() = if (theme == 0) 2131231280 else 2131231279

    override val iconResLj: Int
        get() = if (theme == 0) 2131231229 else 2131231230

    override val iconResLk: Int
        get() = if (theme == 0) 2131231637 else 2131231638

    override val iconResLl: Int
        get() = if (theme == 0) 2131231227 else 2131231228

    override val iconResLm: Int
        get() = if (theme == 0) 2131231267 else 2131231266

    override val iconResLn: Int
        get() = if (theme == 0) 2131231217 else 2131231218

    override val iconResLo: Int
        get() = if (theme == 0) 2131231634 else 2131231635

    override val iconResLp: Int
        get() = if (theme == 0) 2131231272 else 2131231273

    override val iconResLq: Int
        get() = if (theme == 0) 2131231766 else 2131231767

    override val iconResLr: Int
        get() = if (theme == 0) 2131231198 else 2131231197

    override val iconResLs: Int
        get() = if (theme == 0) 2131231655 else 2131231656

    override val iconResLt: Int
        get() = if (theme == 0) 2131231287 else 2131231288

    /**
     * In this pair the two ids are far apart (2131231194 versus 2131231221), which is another
     * reason to edit each pair explicitly rather than by a computed offset.
     */
    override val iconResLu: Int
        get() = if (theme == 0) 2131231194 else 2131231221

    override val iconResLv: Int
        get() = if (theme == 0) 2131231268 else 2131231269

    override val iconResLw: Int
        get() = if (theme == 0) 2131231283 else 2131231282

    override val iconResLx: Int
        get() = if (theme == 0) 2131231204 else 2131231205

    override val iconResLy: Int
        get() = if (theme == 0) 2131231322 else 2131231321

    override val iconResLz: Int
        get() = if (theme == 0) 2131230996 else 2131230995

    /**
     * Returns the id for a resource name, or 0 when no entry matches, and 0 is the only not-found
     * signal. Matching is exact and case-sensitive, because when compares the strings with equals.
     */
    override fun getIconResByName(name: String): Int {
        // Same rule as the properties: 0 selects the light table and every other theme value
        // selects the dark one.
        return when (theme) {
            // In both tables each list_ name maps to the same id, so only the shape_ entries
            // differ by theme. In the tables as shown, each dark shape_ id is the light id plus
            // one: shape_circle_normal gives 2131231577 here and 2131231578 under dark. A new name
            // must be added to both tables, or it resolves to 0 under one theme.
            0 -> {
                // 光主题下的资源映射
                when (name) {
                    "list_circle_normal" -> 2131231325
                    "list_cone_normal" -> 2131231326
                    "list_cube_normal" -> 2131231327
                    "list_pyramid_normal" -> 2131231333
                    "list_rectangle_normal" -> 2131231334
                    "list_rhombus_normal" -> 2131231335
                    "list_sphere_normal" -> 2131231337
                    "list_scalene_triangle_normal" -> 2131231336
                    "list_cuboid_normal" -> 2131231328
                    "list_parallelogram_normal" -> 2131231332
                    "list_square_normal" -> 2131231338
                    "list_trapezoid_normal" -> 2131231339
                    "list_ellipse_normal" -> 2131231329
                    "list_elliptical_cylinder_normal" -> 2131231330
                    "list_elliptical_truncated_cone_normal" -> 2131231331
                    "shape_circle_normal" -> 2131231577
                    "shape_ellipse_normal" -> 2131231585
                    "shape_elliptical_cone_normal" -> 2131231587
                    "shape_elliptical_cylinder_normal" -> 2131231589
                    "shape_elliptical_truncated_cone_normal" -> 2131231591
                    "shape_parallelogram_normal" -> 2131231593
                    "shape_pyramid_normal" -> 2131231595
                    "shape_rectangle_normal" -> 2131231597
                    "shape_rhombus_normal" -> 2131231599
                    "shape_cube_normal" -> 2131231581
                    "shape_cuboid_normal" -> 2131231583
                    "shape_sphere_normal" -> 2131231601
                    "shape_square_normal" -> 2131231603
                    "shape_trapezoid_normal" -> 2131231605
                    "shape_triangle_normal" -> 2131231607
                    else -> 0
                }
            }
            else -> {
                // 暗主题下的资源映射
                when (name) {
                    "list_circle_normal" -> 2131231325
                    "list_cone_normal" -> 2131231326
                    "list_cube_normal" -> 2131231327
                    "list_pyramid_normal" -> 2131231333
                    "list_rectangle_normal" -> 2131231334
                    "list_rhombus_normal" -> 2131231335
                    "list_sphere_normal" -> 2131231337
                    "list_scalene_triangle_normal" -> 2131231336
                    "list_cuboid_normal" -> 2131231328
                    "list_parallelogram_normal" -> 2131231332
                    "list_square_normal" -> 2131231338
                    "list_trapezoid_normal" -> 2131231339
                    "list_ellipse_normal" -> 2131231329
                    "list_elliptical_cylinder_normal" -> 2131231330
                    "list_elliptical_truncated_cone_normal" -> 2131231331
                    "shape_circle_normal" -> 2131231578
                    "shape_ellipse_normal" -> 2131231586
                    "shape_elliptical_cone_normal" -> 2131231588
                    "shape_elliptical_cylinder_normal" -> 2131231590
                    "shape_elliptical_truncated_cone_normal" -> 2131231592
                    "shape_parallelogram_normal" -> 2131231594
                    "shape_pyramid_normal" -> 2131231596
                    "shape_rectangle_normal" -> 2131231598
                    "shape_rhombus_normal" -> 2131231600
                    "shape_cube_normal" -> 2131231582
                    "shape_cuboid_normal" -> 2131231584
                    "shape_sphere_normal" -> 2131231602
                    "shape_square_normal" -> 2131231604
                    "shape_trapezoid_normal" -> 2131231606
                    "shape_triangle_normal" -> 2131231608
                    else -> 0
                }
            }
        }
    }

    /**
     * Shared instances are built once, when the companion is initialised. Because the class holds
     * only theme, they can be reused instead of creating new instances.
     */
    companion object {
        @JvmField
        val LIGHT: ShapeIconRes = ShapeIconRes(0)

        /**
         * DARK uses theme 1, but any nonzero value would select the same ids.
         */
        @JvmField
        val DARK: ShapeIconRes = ShapeIconRes(1)
    }
}
