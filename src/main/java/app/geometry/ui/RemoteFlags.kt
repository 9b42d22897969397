package app.geometry.ui

import app.remoteconfig.RemoteConfig

/** The remote flag the solution title reads: premium solution steps (enable_premium_solution_steps). */
fun RemoteConfig.isEnabledFlag(): Boolean = enablePremiumSolutionSteps
