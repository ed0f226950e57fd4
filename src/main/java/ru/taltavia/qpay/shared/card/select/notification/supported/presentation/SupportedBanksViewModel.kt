/*
 * Drives the supported-banks screen. It reads the wizard mode once at construction, turns it into
 * a crediting or transfer state holding the bank list and support flag, and exposes that state as
 * LiveData. The state is set only in the initializer and never replaced, so every handler sees the
 * same subtype and routes analytics to the matching deposit or transfer variant. Link clicks and
 * help clicks go to the router, and help also closes the screen after its event is logged.
 * Construction throws for a mode that has no matching flow.
 */
package ru.taltavia.qpay.shared.card.select.notification.supported.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.requireValue
import ru.taltavia.qpay.shared.card.select.notification.supported.domain.usecase.GetUnavailableCardsNotificationOnCreditingConfigUseCase
import ru.taltavia.qpay.shared.card.select.notification.supported.domain.usecase.GetUnavailableCardsNotificationOnTransferingConfigUseCase
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase

internal class SupportedBanksViewModel @Inject constructor(
    getWizardModeUseCase: GetWizardModeUseCase,
    private val getUnavailableCardsOnTransferingConfigUseCase: GetUnavailableCardsNotificationOnTransferingConfigUseCase,
    private val getUnavailableCardsOnCreditingConfigUseCase: GetUnavailableCardsNotificationOnCreditingConfigUseCase,
    private val getFeatureConfigUseCase: GetFeatureConfigUseCase,
    private val router: SupportedBanksRouter,
    private val analytics: SupportedBanksAnalytics,
    private val countries: CountriesBundle
) : BaseViewModel() {

    /**
     * Kept as a field because the transfer error-dialog event needs the mode later. It is read
     * only once, so later changes to the mode are not reflected.
     */
    private val wizardMode = getWizardModeUseCase.execute()
    /**
     * Must be declared after wizardMode because property initializers run in order. createState
     * can throw here, so an unsupported mode makes view model creation fail.
     */
    private val mutableState = MutableLiveData(createState(wizardMode))

    /**
     * Exposed as read-only LiveData so the view cannot post a different state.
     */
    val state: LiveData<SupportedBanksState> = mutableState

    fun onLinkClicked(link: String) {
        router.openLink(link)
    }

    fun trackCloseClicked() {
        // Each branch sends the close event for its flow with the stored support flag. For
        // example, a TransferingFlow with supportEnabled false sends popup_type
        // without_support_button.
        when (val currentState = mutableState.requireValue()) {
            is SupportedBanksState.CreditingFlow -> analytics.trackDepositClosed(
                supportEnabled = currentState.supportEnabled
            )

            is SupportedBanksState.TransferingFlow -> analytics.trackTransferClosed(
                supportEnabled = currentState.supportEnabled
            )
        }
    }

    fun onErrorDialogShown() {
        // If either country id is null, the event is skipped without any logging. Both ids must be
        // present for anything to be sent.
        val receivingCountryId = countries.receivingCountryId ?: return
        val sendingCountryId = countries.sendingCountryId ?: return
        val currentState = mutableState.requireValue()

        // The crediting event does not take wizardMode because its operation type is fixed to
        // CREDIT, while the transfer event passes the mode through.
        when (currentState) {
            is SupportedBanksState.CreditingFlow -> analytics.logCreditingErrorDialog(
                sendingCountryId = sendingCountryId,
                receivingCountryId = receivingCountryId,
                supportEnabled = currentState.supportEnabled
            )

            is SupportedBanksState.TransferingFlow -> analytics.logTransferErrorDialog(
                sendingCountryId = sendingCountryId,
                receivingCountryId = receivingCountryId,
                supportEnabled = currentState.supportEnabled,
                wizardMode = wizardMode
            )
        }
    }

    fun onHelpClicked() {
        when (mutableState.requireValue()) {
            is SupportedBanksState.CreditingFlow -> analytics.trackDepositHelp()
            is SupportedBanksState.TransferingFlow -> analytics.trackTransferHelp()
        }
        // The screen closes for both flows, and only after the help event has been sent.
        router.closeScreen()
    }

    /**
     * As a when expression over an enum it must list every constant, so adding a WizardMode
     * constant forces a decision here. CREDIT maps to the crediting flow, and the six remaining
     * listed modes share the transfer flow.
     */
    private fun createState(mode: WizardMode): SupportedBanksState = when (mode) {
        WizardMode.CREDIT -> creditingFlow()
        WizardMode.NEW,
        WizardMode.PREDEFINED,
        WizardMode.DRAFT,
        WizardMode.REPEAT_LONG,
        WizardMode.REPEAT_SHORT,
        WizardMode.REPEAT_FORK -> transferingFlow()

        // CHANGE has no supported-banks flow. Throwing here aborts view model construction,
        // because createState runs in the mutableState initializer.
        WizardMode.CHANGE -> throw IllegalArgumentException("Unsupported wizard mode type: $mode")
    }

    /**
     * The config use case is invoked twice, so the two fields come from separate reads. The
     * support button is enabled only when the config flag and mellelorEnabled are both true.
     */
    private fun creditingFlow(): SupportedBanksState.CreditingFlow =
        SupportedBanksState.CreditingFlow(
            bankList = getUnavailableCardsOnCreditingConfigUseCase().bankList,
            supportEnabled = getUnavailableCardsOnCreditingConfigUseCase().supportButtonEnabled &&
                    getFeatureConfigUseCase.getFeatureConfig().mellelorEnabled
        )

    /**
     * Mirrors creditingFlow but uses the transfer config. The same double invocation and the same
     * AND with mellelorEnabled apply.
     */
    private fun transferingFlow(): SupportedBanksState.TransferingFlow =
        SupportedBanksState.TransferingFlow(
            bankList = getUnavailableCardsOnTransferingConfigUseCase().bankList,
            supportEnabled = getUnavailableCardsOnTransferingConfigUseCase().supportButtonEnabled &&
                    getFeatureConfigUseCase.getFeatureConfig().mellelorEnabled
        )
}
