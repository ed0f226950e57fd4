/*
 * Chooses which card selection screen to open. It reads the feature configuration when asked, then
 * calls the router for the redesigned or the legacy screen.
 */
package ru.taltavia.qpay.shared.card.select.host.crediting.unavailable.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase

class CreditingUnavailableCardListViewModel @Inject constructor(
    private val getFeatureConfigUseCase: GetFeatureConfigUseCase,
    private val router: CreditingUnavailableCardListRouter
) : BaseViewModel() {

    fun openCardSelection() {
        // The flag is fetched on every call rather than kept in a field. A true value opens the
        // redesigned screen and false opens the legacy one.
        if (getFeatureConfigUseCase.getFeatureConfig().creditingByCardRedesignEnabled) {
            router.openRedesignedCardSelection()
        } else {
            router.openLegacyCardSelection()
        }
    }
}
