package t6

import co.garrebex.homework.ui.global.premium.AppPremiumViewModel

/** The app's premium view model under R8's name (AppViewModel to its callers); the DI builds it (case 1). */
typealias a_2 = AppPremiumViewModel

/** Its store-kit state (premium, packages, purchase). */
val AppPremiumViewModel.b get() = storeState

/** Its store-kit state, as the ad views read it (ShapeOptions.state). */
val AppPremiumViewModel.state get() = storeState
