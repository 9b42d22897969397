package v6

/**
 * The app's theme under R8's names, as the grab-bag screens write them in full (v6.f_2.a.m(),
 * v6.d_2.c(), v6.a_2.l): the palette, the text styles and the gradient colours of app.icons.
 */
typealias f_2 = app.icons.ProColors
typealias d_2 = app.icons.ProTypography
typealias a_2 = app.icons.AppColors
