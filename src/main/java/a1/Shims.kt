package a1

/* Compose runtime snapshots under R8's names: q_2 SnapshotStateList. */
typealias q_2 = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
