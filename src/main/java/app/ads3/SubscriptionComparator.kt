package app.ads3

import co.garrebex.homework.data.remote_config.RemoteConfigSubscription

/** Orders the remote-config subscription entries by their order field, lowest first. */
class SubscriptionComparator : Comparator<RemoteConfigSubscription> {
    override fun compare(a: RemoteConfigSubscription, b: RemoteConfigSubscription): Int =
        a.order.compareTo(b.order)
}
