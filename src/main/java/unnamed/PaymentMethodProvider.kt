package unnamed

/**
 * Gives the current mode of the transfer wizard (NEW, DRAFT, CHANGE, a repeat ...); the callers'
 * twin of GetWizardModeUseCase, answering in [PaymentType2] instead of WizardMode.
 */
interface PaymentMethodProvider {
    val paymentType: PaymentType2
}
