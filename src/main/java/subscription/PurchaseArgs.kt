package subscription

/**
 * What SubscriptionViewModel.handleAction takes (the view model calls it Action): buying or
 * subscribing to a package, fetching or loading the products, the delayed close button.
 */
abstract class PurchaseArgs
