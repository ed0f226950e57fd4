/*
 * Variants of the loan announcement button experiment; DEFAULT is the converter's fallback.
 */
package ru.taltavia.qpay.shared.experiment.transfersent.announcement.domain.entity

enum class LoanAnnouncementButtonExperimentVariant {
    DEFAULT, CONTINUE, TRANSFER, TRANSFER_WITH_NO_COLLATERAL
}
