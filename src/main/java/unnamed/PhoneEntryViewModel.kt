/*
 * Handles support screen actions: each open method first reports to the analytics tracker, then
 * resolves a phone number or chat target and hands it to the interactor. Loan phones are read
 * synchronously from data configs, while the transfer phone is fetched in a coroutine.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.help.domain.scenario.GetTransferSupportPhoneScenario
import ru.taltavia.qpay.shared.loan.support.domain.entity.SupportPhoneConfig

class PhoneEntryViewModel(
    private val getTransferSupportPhoneScenario: GetTransferSupportPhoneScenario,
    private val serviceLocator: GetDataConfigUseCase,
    private val interactor: PhoneEntryInteractor,
    private val analytics: HelpSupportTracker,
    contactInfo: ContactChannel4.Uzb
) : BaseViewModel() {
    /**
     * Seeded once from the contact info; this class never posts a new value.
     */
    val liveData: LiveData<SupportScreenState> = MutableLiveData(SupportScreenState(contactInfo))
    private var phone: String? = null
    private var job: Job? = null

    fun close() {
        interactor.close()
    }

    fun openChatSupport() {
        analytics.openChat()
        interactor.replaceWith()
    }

    fun openLoanSupportPhone() {
        analytics.callLoan()
        val localPhoneConfig = serviceLocator.getConfig(SupportPhoneConfig::class)
        interactor.navigateTo(localPhoneConfig.phone)
    }

    fun openTransferSupportPhone() {
        analytics.call()
        // Cancelling the previous lookup first leaves at most one fetch running after repeated
        // taps, so only the latest result navigates.
        job?.cancel()
        job = asyncWithExceptionHandler {
            phone = getTransferSupportPhoneScenario.getSupportPhone()
            // Navigation is skipped when the scenario returns null.
            phone?.let { interactor.navigateTo(it) }
        }
    }

    fun openUzbLoanChatSupport() {
        analytics.chatLoanUzb()
        interactor.replaceWith("uzmfo")
    }

    fun openUzbLoanSupportPhone() {
        analytics.callLoanUzb()
        val contactInfo = serviceLocator.getConfig(UzbLoanSupportPhoneConfig::class)
        interactor.navigateTo(contactInfo.phone)
    }
}
