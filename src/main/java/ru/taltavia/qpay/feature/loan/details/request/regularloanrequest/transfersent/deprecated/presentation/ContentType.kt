/*
 * Describes which content variant the transfer-sent screen shows. Variants that implement
 * HasAgreement also carry an AgreementType. Callers can swap that field through withAgreementType
 * without knowing the concrete variant.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.deprecated.presentation

import ru.taltavia.qpay.shared.loan.core.domain.entity.LoanAnnouncement

sealed interface ContentType {

    object CollateralWithFullIdentification : ContentType

    data class FullIdentification(
        val announcement: LoanAnnouncement?,
    ) : ContentType

    @Deprecated("QPAY-12518 на экране больше не будет галки согласия")
    sealed interface HasAgreement : ContentType {
        val agreementType: AgreementType

        /**
         * Returns a copy with the new agreement type and leaves the receiver unchanged, because
         * both implementations use the data class copy.
         */
        fun withAgreementType(agreementType: AgreementType): HasAgreement
    }

    data class PassedIdentification(
        val fullName: String,
        override val agreementType: AgreementType,
        val announcement: LoanAnnouncement?,
    ) : HasAgreement {
        override fun withAgreementType(agreementType: AgreementType) =
            copy(agreementType = agreementType)
    }

    /**
     * Unlike PassedIdentification, this variant has no announcement field.
     */
    data class PassedIdentificationSecured(
        val fullName: String,
        override val agreementType: AgreementType,
    ) : HasAgreement {
        override fun withAgreementType(agreementType: AgreementType) =
            copy(agreementType = agreementType)
    }
}
