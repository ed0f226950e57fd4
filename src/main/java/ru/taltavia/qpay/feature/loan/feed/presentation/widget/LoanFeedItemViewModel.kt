package ru.taltavia.qpay.feature.loan.feed.presentation.widget

/**
 * Base type of the feed item view models; it declares no members to implement.
 */
abstract class LoanFeedItemViewModel {

    /**
     * Called by the feed adapter when its items are dropped. Item view models hold nothing to
     * release, so the default does nothing.
     */
    open fun dispose() = Unit
}
