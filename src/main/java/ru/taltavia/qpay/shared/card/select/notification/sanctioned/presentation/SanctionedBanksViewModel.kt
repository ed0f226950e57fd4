/*
 * Drives the sanctioned-banks dialog. It decides once, at construction, which content to show, and
 * turns each button press into an analytics report followed by a one-shot event or a navigation.
 * The state comes from the feature flag and the cash-offer country list, both read synchronously.
 * Every click handler reuses the same CountriesBundle and reads the wizard mode afresh. Card and
 * cash clicks only emit events for the fragment to handle, while link clicks open a URL through
 * the router and then request closing.
 */
package ru.taltavia.qpay.shared.card.select.notification.sanctioned.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.shared.card.select.notification.sanctioned.domain.usecase.GetCashOfferReceivingCountriesConfigUseCase
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase

class SanctionedBanksViewModel @Inject constructor(
    private val getWizardModeUseCase: GetWizardModeUseCase,
    private val getCashOfferReceivingCountriesConfigUseCase: GetCashOfferReceivingCountriesConfigUseCase,
    private val getFeatureConfigUseCase: GetFeatureConfigUseCase,
    private val router: SanctionedBanksRouter,
    private val analytics: SanctionedBanksAnalytics,
    private val cardSelectHelpUrl: String,
    private val countries: CountriesBundle,
) : BaseViewModel() {

    /**
     * resolveInitialState runs during field initialization, so it may only use constructor
     * parameters. It is evaluated once, and no code here changes the state afterwards.
     */
    private val mutableState: MutableLiveData<SanctionedBanksState> = MutableLiveData(resolveInitialState())
    val state: LiveData<SanctionedBanksState> = mutableState

    /**
     * Both conditions must hold. A true twoWayCalculatorEnabled with receivingCountryId "2" in the
     * list ["1","2"] gives CashReceivingOffer. A false flag short-circuits, so the country config
     * is never read. A null receiving id matches nothing and gives CardSelectHelp.
     */
    private fun resolveInitialState(): SanctionedBanksState =
        if (getFeatureConfigUseCase.getFeatureConfig().twoWayCalculatorEnabled &&
            getCashOfferReceivingCountriesConfigUseCase().countryIdList.contains(countries.receivingCountryId)) {
            SanctionedBanksState.CashReceivingOffer
        } else {
            SanctionedBanksState.CardSelectHelp
        }


    private val mutableCashEvent: MutableLiveEvent = MutableLiveEvent()
    val cashEvent: LiveData<Unit> = mutableCashEvent

    private val mutableCardEvent: MutableLiveEvent = MutableLiveEvent()
    val cardEvent: LiveData<Unit> = mutableCardEvent

    private val mutableCloseEvent: MutableLiveEvent = MutableLiveEvent()
    val closeEvent: LiveData<Unit> = mutableCloseEvent

    /**
     * Null country ids are sent as empty strings, so the analytics countries value degrades to "_"
     * instead of failing. Each click handler follows this same pattern.
     */
    fun onCashClick() {
        analytics.reportCash(
            countries.sendingCountryId.orEmpty(),
            countries.receivingCountryId.orEmpty(),
            getWizardModeUseCase.execute()
        )
        mutableCashEvent.call()
    }

    fun onCardClick() {
        analytics.reportCard(
            countries.sendingCountryId.orEmpty(),
            countries.receivingCountryId.orEmpty(),
            getWizardModeUseCase.execute()
        )
        mutableCardEvent.call()
    }

    fun onCardsForTransferClick() {
        analytics.reportCardsForTransfer(
            countries.sendingCountryId.orEmpty(),
            countries.receivingCountryId.orEmpty(),
            getWizardModeUseCase.execute()
        )
        // This uses the fixed help URL bound by the module, whereas onDetailsClick takes its URL
        // from the caller.
        router.openUrl(cardSelectHelpUrl)
        // Closing is requested only after navigation has been started.
        mutableCloseEvent.call()
    }

    fun onDetailsClick(url: String) {
        analytics.reportDetails(
            countries.sendingCountryId.orEmpty(),
            countries.receivingCountryId.orEmpty(),
            getWizardModeUseCase.execute()
        )
        router.openUrl(url)
        mutableCloseEvent.call()
    }

    fun onCloseClick() {
        reportClose()
        mutableCloseEvent.call()
    }

    /**
     * This is public and separate from onCloseClick, so a close that arrives by another path can
     * be logged without emitting closeEvent.
     */
    fun reportClose() {
        analytics.reportClose(
            countries.sendingCountryId.orEmpty(),
            countries.receivingCountryId.orEmpty(),
            getWizardModeUseCase.execute()
        )
    }
}
