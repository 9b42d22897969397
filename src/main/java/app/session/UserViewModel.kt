package app.session

/**
 * The academic-level screen's view model (route 5, BuySubscriptionContinuation kind 5): the one
 * the DI builds that stores the chosen level (SetLevelAction, logged as "academic_select").
 */
typealias UserViewModel = co.garrebex.homework.ui.features.setting.SettingViewModel
