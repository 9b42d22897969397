package I7

import android.view.View

/** The Facebook SDK's codeless MatchedView (view, viewMapKey) under R8's name. */
class f_2(@JvmField val a: View, @JvmField val b: String)
