/*
 * Channel a DeliveryAddress uses: electronic mail or post.
 */
package ru.taltavia.qpay.shared.loan.certificate.address.domain.entity

enum class DeliveryChannel {
    EMAIL, MAIL
}
