package u1

/* Compose ui nested scroll under R8's name. */
typealias a_2 = androidx.compose.ui.input.nestedscroll.NestedScrollConnection
