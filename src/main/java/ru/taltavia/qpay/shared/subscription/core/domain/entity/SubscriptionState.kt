package ru.taltavia.qpay.shared.subscription.core.domain.entity

/**
 * State of current subscription
 */
enum class SubscriptionState {
    /**
     * Held in TransferSubscription.state; exhaustive when expressions must cover all three.
     */
    ENABLED,
    SUSPENDED,
    DISABLED
}
