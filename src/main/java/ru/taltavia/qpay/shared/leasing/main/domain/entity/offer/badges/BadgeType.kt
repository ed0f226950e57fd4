/*
 * Five badge kinds; each LeasingOfferBadge pairs one of them with its text.
 */
package ru.taltavia.qpay.shared.leasing.main.domain.entity.offer.badges

enum class BadgeType {
    DEFAULT,
    POSITIVE,
    PRIMARY,
    ATTENTION,
    ACTIVE
}
