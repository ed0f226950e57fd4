/*
 * Builds the dialog's state once, from the current wizard mode and the remote configs, then turns
 * dialog events into analytics calls and router navigation. CREDIT leads to a crediting-flow state
 * read from the crediting config, and the transfer modes read the transferring config. CHANGE is
 * rejected by throwing during construction. Every event handler branches on the state's subclass
 * to choose the deposit or transfer analytics variant, and error logging also needs both country
 * ids from the injected bundle.
 */
package ru.taltavia.qpay.shared.card.notification.supportedbanks.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.card.notification.supportedbanks.domain.entity.Config
import ru.taltavia.qpay.shared.card.notification.supportedbanks.domain.entity.UnavailableCardsNotificationOnCreditingConfig
import ru.taltavia.qpay.shared.card.notification.supportedbanks.domain.entity.UnavailableCardsNotificationOnTransferingConfig
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.transfer.wizard.domain.entity.WizardMode
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase

class SupportedBanksViewModel @Inject constructor(
    getWizardModeUseCase: GetWizardModeUseCase,
    private val getDataConfigUseCase: GetDataConfigUseCase,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val router: SupportedBanksRouter,
    private val analytics: SupportedBanksAnalytics,
    private val countries: CountriesBundle
) : BaseViewModel() {

    /**
     * Read once and stored, so the wizard mode is not re-read later. Declared before mutableState
     * because property initializers run from top to bottom and that initializer reads this value.
     */
    private val wizardMode = getWizardModeUseCase.execute()

    /**
     * This class sets the value only here, so the state does not change after construction;
     * getState exposes it read-only.
     */
    private val mutableState = MutableLiveData(mapState(wizardMode))
    private val state: LiveData<SupportedBanksState> = mutableState

    fun getState(): LiveData<SupportedBanksState> = state

    fun onDialogClosed() {
        // The null branch does nothing: if the value is null, nothing is
        // logged.
        when (val eventState = mutableState.value) {
            is SupportedBanksState.CreditingFlow -> analytics.logDepositClose(eventState.getSupportEnabled())
            is SupportedBanksState.TransferingFlow -> analytics.logTransferClose(eventState.getSupportEnabled())
            null -> Unit
        }
    }

    /**
     * Either country id being null ends the call before the state is checked, so a bundle with
     * only one country produces no error event at all.
     */
    fun logErrorDialog() {
        val receivingCountryId = countries.receivingCountryId ?: return
        val sendingCountryId = countries.sendingCountryId ?: return
        when (val eventState = mutableState.value) {
            is SupportedBanksState.CreditingFlow -> analytics.logCreditingError(
                sendingCountryId = sendingCountryId,
                receivingCountryId = receivingCountryId,
                supportButtonAvailable = eventState.getSupportEnabled()
            )
            is SupportedBanksState.TransferingFlow -> analytics.logTransferError(
                sendingCountryId = sendingCountryId,
                receivingCountryId = receivingCountryId,
                supportButtonAvailable = eventState.getSupportEnabled(),
                wizardMode = wizardMode
            )
            null -> Unit
        }
    }

    /**
     * Analytics is logged before navigation, and support still opens when the state is null and
     * nothing was logged.
     */
    fun onHelpClicked() {
        when (mutableState.value) {
            is SupportedBanksState.CreditingFlow -> analytics.logDepositHelp()
            is SupportedBanksState.TransferingFlow -> analytics.logTransferHelp()
            null -> Unit
        }
        router.openSupport()
    }

    fun openLink(link: String) {
        router.openLink(link)
    }

    /**
     * Called from the mutableState initializer, so for CHANGE the exception escapes the
     * constructor and the view model cannot be created.
     */
    private fun mapState(mode: WizardMode): SupportedBanksState =
        when (mode) {
            WizardMode.NEW,
            WizardMode.PREDEFINED,
            WizardMode.DRAFT,
            WizardMode.REPEAT_FORK,
            WizardMode.REPEAT_LONG,
            WizardMode.REPEAT_SHORT -> createTransferingFlow()
            WizardMode.CREDIT -> createCreditingFlow()
            WizardMode.CHANGE -> throw IllegalArgumentException("Unsupported wizard mode type: $mode")
        }

    private fun createCreditingFlow(): SupportedBanksState.CreditingFlow {
        val dataConfig = getDataConfigUseCase.getConfig(UnavailableCardsNotificationOnCreditingConfig::class)

        // Support is shown only when both flags are true. Because && short-circuits, the toggle
        // config is not read when supportButtonEnabled is false. For example,
        // supportButtonEnabled=true with mellelorEnabled=false gives false, which is logged as
        // "without_support_button".
        return SupportedBanksState.CreditingFlow(
            bankList = dataConfig.bankList,
            supportEnabled = dataConfig.supportButtonEnabled
                    && getToggleConfigUseCase.getConfig(Config::class).mellelorEnabled
        )
    }

    /**
     * Applies the same support rule as the crediting flow but reads the transferring config, which
     * serves all six transfer modes.
     */
    private fun createTransferingFlow(): SupportedBanksState.TransferingFlow {
        val dataConfig = getDataConfigUseCase.getConfig(UnavailableCardsNotificationOnTransferingConfig::class)

        return SupportedBanksState.TransferingFlow(
            bankList = dataConfig.bankList,
            supportEnabled = dataConfig.supportButtonEnabled
                    && getToggleConfigUseCase.getConfig(Config::class).mellelorEnabled
        )
    }
}
