package ru.taltavia.qpay.shared.loan.agreement.domain.extensions

import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.shared.loan.agreement.domain.entity.LoanDataProcessingAgreement
import ru.taltavia.qpay.shared.loan.agreement.domain.entity.LoanDataProcessingAgreementIssuer

/**
 * Find an agreement by issuer
 *
 * @param issuer      the issuer to search for
 * @param errorLogger error logger
 * @return loan data processing agreement by issuer
 * @throws IllegalArgumentException if the agreement is not found
 */
fun List<LoanDataProcessingAgreement>.findAgreement(
    issuer: LoanDataProcessingAgreementIssuer,
    errorLogger: ErrorLogger,
): LoanDataProcessingAgreement {
    // If several agreements share the issuer, the first one wins. If none match, the error is
    // logged and then thrown, so null is never returned.
    return find { it.issuer == issuer } ?: throwNoAgreement(errorLogger, issuer)
}

private fun throwNoAgreement(
    errorLogger: ErrorLogger,
    expectedIssuer: LoanDataProcessingAgreementIssuer,
): Nothing {
    IllegalArgumentException("There is no agreement with $expectedIssuer issuer in the list")
        .also { errorLogger.logError(it) }
        .let { throw it }
}
