/*
 * Two group kinds, MAJOR and MINOR, which LeasingOfferBadgeGroup stores as its type.
 */
package ru.taltavia.qpay.shared.leasing.main.domain.entity.offer.badges

enum class BadgeGroupType {
    MAJOR,
    MINOR
}
