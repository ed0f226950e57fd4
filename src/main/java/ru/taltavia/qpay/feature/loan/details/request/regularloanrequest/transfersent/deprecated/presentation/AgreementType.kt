/*
 * Models whether the screen needs a consent agreement. NotRequired carries no data, while Required
 * holds the consent checkbox state together with the data-processing agreement it refers to.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.deprecated.presentation

import ru.taltavia.qpay.shared.loan.agreement.domain.entity.LoanDataProcessingAgreement
import ru.taltavia.qpay.shared.loan.agreement.presentation.ConsentAgreementState

@Deprecated("QPAY-12518 на экране больше не будет галки согласия")
sealed class AgreementType {

    object NotRequired : AgreementType()

    data class Required(
        val consentAgreementState: ConsentAgreementState,
        val dataProcessingAgreement: LoanDataProcessingAgreement,
    ) : AgreementType()
}
