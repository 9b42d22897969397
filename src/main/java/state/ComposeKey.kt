package state

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

/** Compose runtime values under the names lowered state code uses. */
object ComposeKey {
    /** The policy mutableStateOf uses when none is given: structural equality. */
    val defaultPolicy: SnapshotMutationPolicy<Any?>
        get() = structuralEqualityPolicy()
}
