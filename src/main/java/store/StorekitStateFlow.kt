package store

import app.ads3.StorekitState
import kotlinx.coroutines.flow.StateFlow

/** The store state StorekitManager publishes (its readOnlyState), as the application holds it. */
typealias StorekitStateFlow = StateFlow<StorekitState>
