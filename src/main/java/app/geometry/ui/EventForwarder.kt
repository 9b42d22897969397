/*
 * Forwards one callback argument to HomeViewModel.onAction, with kind, fixed at construction,
 * choosing how the argument is read.
 */
package app.geometry.ui

import app.home.HomeAction
import app.home.HomePageAction
import app.home.HomeViewModel

class EventForwarder(val viewModel: HomeViewModel, val kind: Int) : Fe.k_2<Any?, Unit> {

    override fun invoke(o: Any?) {
        when (kind) {
            0 -> {
                val action = o as HomeAction
                viewModel.onAction(action)
            }
            1 -> {
                // Kind 1 alone takes an Int and wraps it, so 2 arrives as HomePageAction(2).
                val index = o as Int
                val pageAction = HomePageAction(index)
                viewModel.onAction(pageAction)
            }
            2 -> {
                val action = o as HomeAction
                viewModel.onAction(action)
            }
            3 -> {
                val action = o as HomeAction
                viewModel.onAction(action)
            }
            4 -> {
                val action = o as HomeAction
                viewModel.onAction(action)
            }
            else -> {
                // Every other kind, this branch included, casts to HomeAction and forwards it
                // unchanged; an argument of another type throws ClassCastException.
                val action = o as HomeAction
                viewModel.onAction(action)
            }
        }
    }
}
