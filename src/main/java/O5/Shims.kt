package O5

import Q0.q_2

/** The floating button's restart block (i_2.h, R8-merged into e_2): runs it again with the same arguments. */
fun e_2(changed: Int, onClicked: Function0<Unit>, modifier: c1.p_2?, visible: Boolean): (Any?, Any?) -> Any? =
    { composer, _ ->
        com.facebook.appevents.i_2.h(Q0.d_2.c0(changed or 1), onClicked, composer as q_2, modifier, visible)
        Unit
    }
