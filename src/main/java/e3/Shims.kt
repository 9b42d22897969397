package e3

import kotlinx.coroutines.CoroutineScope

/** The type of ViewModel.viewModelScope (lifecycle's CloseableCoroutineScope, internal). */
interface a_2 : CoroutineScope
