package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import androidx.lifecycle.LiveData
import kotlinx.coroutines.Job
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.fee.core.feature.profile.domain.ProfileRepository
import ru.taltavia.qpay.feature.help.cis.presentation.SupportState

class PhoneEntryViewModel(
    private val profileRepository: ProfileRepository,
    private val serviceLocator: GetDataConfigUseCase,
    private val interactor: PhoneEntryInteractor,
    private val analytics: HelpSupportTracker,
    contactInfo: PhoneContact3
) : BaseViewModel() {
    val liveData: LiveData<SupportState> = ValueLiveData(SupportState(contactInfo))
    private var phone: String? = null
    private var job: Job? = null

    fun onClose() {
        interactor.close()
    }

    fun onScreenShown() {
        analytics.openChat()
        interactor.loadData()
    }

    fun onPhoneConfirmed() {
        analytics.callLoan()
        // The config is looked up on every confirm.
        val localPhoneConfig = serviceLocator.getConfig(SupportPhoneConfig::class)
        interactor.submitPhone(localPhoneConfig.phone)
    }

    fun loadPhone() {
        analytics.call()
        // Cancels any fetch still running, so only the latest call submits a phone.
        job?.cancel()
        job = asyncWithExceptionHandler {
            phone = profileRepository.fetchPhone()
            // Nothing is submitted if the fetch returns null.
            phone?.let { interactor.submitPhone(it) }
        }
    }

    fun onSupportClicked() {
        analytics.chatLoanUzb()
        interactor.openScreen("uzmfo")
    }

    fun onNextClicked() {
        analytics.callLoanUzb()
        val contactInfo = serviceLocator.getConfig(ContactInfo::class)
        interactor.submitPhone(contactInfo.phone)
    }
}
