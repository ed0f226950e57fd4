/*
 * Decides whether an additional card may be requested for a loan, checking a feature toggle first
 * and then the card options loaded by the loan's request id.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase

/** Определяет доступность запроса дополнительной карты для кредита */
class AdditionalCardChecker(
    private val cardOptionsRepository: SuspendStringLoader,
    private val configProvider: GetToggleConfigUseCase
) {

    suspend fun isAdditionalCardAvailable(loan: RegularLoan): Boolean {
        if (!configProvider.getConfig(LoanFeatureConfig12::class).loansAdditionalCardRequestEnabled) {
            return false
        }

        val cardOptions = cardOptionsRepository.load(loan.requestId) as List<*>
        // True only when ADD_CARD is offered and the funds are credited by a method other than
        // card or account.
        return cardOptions.contains(CardOption.ADD_CARD) &&
            loan.fundsCreditingMethod != PaymentMethod2.CARD &&
            loan.fundsCreditingMethod != PaymentMethod2.ACCOUNT
    }
}
