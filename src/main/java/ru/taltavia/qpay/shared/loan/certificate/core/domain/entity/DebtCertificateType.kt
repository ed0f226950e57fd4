/*
 * Enum separating certificates that show a debt from those that do not.
 */
package ru.taltavia.qpay.shared.loan.certificate.core.domain.entity

enum class DebtCertificateType {
    WITH_DEBT,
    WITHOUT_DEBT
}
