package a6

/** The home banner item under R8's name: the app's own app.home2.HomeBannerItem plays the role. */
typealias b_2 = app.home2.HomeBannerItem

/** The school subject (nine, in the scan topics' order): app.home2.Subject plays the role; b its title, c its icon. */
typealias c_2 = app.home2.Subject

val app.home2.Subject.b: String get() = title

val app.home2.Subject.c: Int get() = iconRes
