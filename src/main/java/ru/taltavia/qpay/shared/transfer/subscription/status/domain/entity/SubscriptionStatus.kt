package ru.taltavia.qpay.shared.transfer.subscription.status.domain.entity

/**
 * Статус наличия подписки на уведомления за перевод у пользователя.
 */
enum class SubscriptionStatus {
    /**
     * Only two states; a missing stored value reads as DISABLED.
     */
    ENABLED,
    DISABLED,
}
