/*
 * Drives the sanctioned-banks notice. When the view model is created, it picks one of two screens
 * from a toggle and a remote country list. After that, each button press becomes an analytics
 * event, followed by a one-shot event, by a URL opened through the router, or by both. The state
 * is computed once while stateLiveData is initialized, and nothing here changes it later. The two
 * URL actions also fire the close event, so the view dismisses after opening the link. Missing
 * country ids go to analytics as empty strings.
 */
package ru.taltavia.qpay.shared.card.notification.sanctionedbanks.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.shared.card.notification.sanctionedbanks.domain.entity.CashOfferReceivingCountriesConfig
import ru.taltavia.qpay.shared.card.notification.sanctionedbanks.domain.entity.Config
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase

class SanctionedBanksViewModel @Inject constructor(
    private val getWizardModeUseCase: GetWizardModeUseCase,
    private val getDataConfigUseCase: GetDataConfigUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val router: SanctionedBanksRouter,
    private val analytics: SanctionedBanksAnalytics,
    private val cardSelectHelpUrl: String,
    private val countries: CountriesBundle,
    private val sanctionedBanksHost: SanctionedBanksHost
) : BaseViewModel() {
    /**
     * determineInitialState runs during property initialization. It reads only constructor
     * parameters, which are already set, so its position among the fields does not matter.
     */
    private val stateLiveData = MutableLiveData<SanctionedBanksState>(determineInitialState())
    val state: LiveData<SanctionedBanksState> = stateLiveData
    /**
     * One-shot events the view observes for cash, card and close actions; each carries no payload.
     */
    private val cashEvent = MutableLiveEvent()
    val cashLiveData: LiveData<*> = cashEvent
    private val cardEvent = MutableLiveEvent()
    val cardLiveData: LiveData<*> = cardEvent
    private val closeEvent = MutableLiveEvent()
    val closeLiveData: LiveData<*> = closeEvent

    /**
     * Returns CashReceivingOffer only when the toggle is on and the receiving country id is in the
     * configured list. Otherwise it returns CardSelectHelp. For example, toggle on, list ["A","B"]
     * and receiving "B" gives the cash offer. With the toggle off, the list is never fetched and
     * the help screen is shown. A null receiving id matches no list entry.
     */
    private fun determineInitialState(): SanctionedBanksState {
        val twoWayCalculatorEnabled = getToggleConfigUseCase.getConfig(Config::class).twoWayCalculatorEnabled

        // The country list is only requested when the toggle is on
        return if (twoWayCalculatorEnabled &&
            getDataConfigUseCase.getConfig(CashOfferReceivingCountriesConfig::class).countryIdList
                .contains(countries.receivingCountryId)
        ) {
            SanctionedBanksState.CashReceivingOffer
        } else {
            SanctionedBanksState.CardSelectHelp
        }
    }

    /**
     * Logs before firing the close event, so the event is recorded even if observers tear the
     * screen down on close.
     */
    fun onCloseClicked() {
        logClose()
        closeEvent.call()
    }

    /**
     * Public so a dismissal can be logged without firing closeEvent; onCloseClicked does both.
     */
    fun logClose() {
        analytics.logClose(
            countries.sendingCountryId ?: "",
            countries.receivingCountryId ?: "",
            getWizardModeUseCase.execute(),
            sanctionedBanksHost
        )
    }

    /**
     * Logs first, then lets observers of cashLiveData react; the view model does no navigation
     * itself.
     */
    fun onCashClicked() {
        analytics.logCash(
            countries.sendingCountryId ?: "",
            countries.receivingCountryId ?: "",
            getWizardModeUseCase.execute(),
            sanctionedBanksHost
        )
        cashEvent.call()
    }

    fun onCardClicked() {
        analytics.logCard(
            countries.sendingCountryId ?: "",
            countries.receivingCountryId ?: "",
            getWizardModeUseCase.execute(),
            sanctionedBanksHost
        )
        cardEvent.call()
    }

    /**
     * Opens the injected cardSelectHelpUrl rather than a URL from the view, then closes the
     * notice.
     */
    fun onCardsForTransferClicked() {
        analytics.logCardsForTransfer(
            countries.sendingCountryId ?: "",
            countries.receivingCountryId ?: "",
            getWizardModeUseCase.execute(),
            sanctionedBanksHost
        )
        router.openUrl(cardSelectHelpUrl)
        closeEvent.call()
    }

    /**
     * Opens whatever URL the view passes in and logs it as "details". The notice is closed
     * afterwards, as with the card-select help link.
     */
    fun onHelpUrlClicked(url: String) {
        analytics.logDetails(
            countries.sendingCountryId ?: "",
            countries.receivingCountryId ?: "",
            getWizardModeUseCase.execute(),
            sanctionedBanksHost
        )
        router.openUrl(url)
        closeEvent.call()
    }
}
