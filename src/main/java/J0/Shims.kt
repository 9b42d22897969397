package J0

typealias g1_2 = androidx.compose.material.ModalBottomSheetValue
