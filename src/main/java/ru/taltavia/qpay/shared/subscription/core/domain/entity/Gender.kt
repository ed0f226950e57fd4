/*
 * Two-value gender enum, used as the gender field of SubscriptionExample.
 */
package ru.taltavia.qpay.shared.subscription.core.domain.entity

enum class Gender {
    FEMALE,
    MALE,
}
