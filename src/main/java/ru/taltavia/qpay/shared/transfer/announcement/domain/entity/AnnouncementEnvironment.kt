/*
 * Carries an announcement's receiving currency id, which may be null.
 */
package ru.taltavia.qpay.shared.transfer.announcement.domain.entity

data class AnnouncementEnvironment(
    val receivingCurrencyId: String?,
)
