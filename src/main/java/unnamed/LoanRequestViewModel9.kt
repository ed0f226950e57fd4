/*
 * Drives a loan request screen whose LiveData state starts at Initial and moves either to Content
 * or to a contacts permission dialog. checkContactsPermission has to run first, since it acts only
 * from Initial. The dialog callbacks act only while a ContactsPermissionDialog is shown, and they
 * report each step through the analytics object held in flow. The dialog state switches from
 * EXPLAIN to SYSTEM when the explanation is accepted, and records settingsOpened on dismissal,
 * which onContactsPermissionResult checks later.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import androidx.compose.runtime.MutableState
import org.bouncycastle.asn1.ocsp.ServiceLocator
import ru.taltavia.qpay.feature.security.presentation.Initial

class LoanRequestViewModel9(
    private val router: Analytics4,
    private val flow: ReceiverPhoneAnalytics,
    private val resources: Closeable2,
    request: RegularLoanRequest,
    private val serviceLocator: GetToggleConfigUseCase,
    private val requestSettings: ErrorHandler3,
    private val hasContactsPermission: PermanentDenialCheck,
    private val args: TransferMessageBuilder,
    private val completion: ScreenCallbacks2,
    private val product: TransferSection
) : BaseViewModel() {

    private val request = request
    private val mutableState = MutableLiveData<ScreenState>(ScreenState.Initial)
    val state: androidx.lifecycle.LiveData<ScreenState> = mutableState

    /**
     * True when the config flag loanRequestFlowScreenRecordEnabled is false. It is read once, at
     * construction.
     */
    val screenRecordEnabled = !serviceLocator.getConfig(LoanRequestConfig::class)
        .loanRequestFlowScreenRecordEnabled

    /**
     * False only for LOANS_RUS. The value goes into every Content state this class builds.
     */
    private val availableOnLk = product != TransferSection.LOANS_RUS

    fun startLoading() {
        // Shows content from any state, replacing a dialog if one is open.
        mutableState.value = ScreenState.Content(request.creationTime, availableOnLk)
    }

    fun onExplainAccepted() {
        // Ignored unless the permission dialog is showing. copy keeps settingsOpened and swaps
        // only the dialog type to SYSTEM.
        val dialogState = mutableState.value as? ScreenState.ContactsPermissionDialog ?: return
        flow.reportExplainAccepted()
        flow.reportSystemRequestShown()
        mutableState.value = dialogState.copy(dialogType = HelpSection.SYSTEM)
    }

    fun onContinue() {
        flow.reportSettingsDeniedPermanently()
        mutableState.value = ScreenState.Content(request.creationTime, availableOnLk)
    }

    /*
     * Сразу после показа заявки по кредиту пользователь
     * может получить запрос доступа к списку контактов.
     */
    fun checkContactsPermission(isValuableUser: Boolean) {
        // Any call after the screen has left Initial does nothing, so a repeated call cannot show
        // the dialog again.
        if (mutableState.value != ScreenState.Initial) return
        // The dialog is offered only for a non-LOANS_RUS product, a user who is not valuable and
        // an enabled remote flag. For example, LOANS_RUS with the flag on still goes straight to
        // Content.
        if (product != TransferSection.LOANS_RUS && !isValuableUser &&
            serviceLocator.getConfig(LoanRequestConfig::class).requestContactsOnLoanRejectEnabled
        ) {
            // A true result from hasContactsPermission opens the SETTINGS variant, and false opens
            // EXPLAIN. Both start with settingsOpened false.
            if (hasContactsPermission()) {
                flow.reportCustomSettingOpened()
                mutableState.value = ScreenState.ContactsPermissionDialog(
                    dialogType = HelpSection.SETTINGS,
                    settingsOpened = false
                )
            } else {
                flow.reportCustomExplainShown()
                mutableState.value = ScreenState.ContactsPermissionDialog(
                    dialogType = HelpSection.EXPLAIN,
                    settingsOpened = false
                )
            }
        } else {
            mutableState.value = ScreenState.Content(request.creationTime, availableOnLk)
        }
    }

    fun onContactsPermissionResult(isGranted: Boolean) {
        val state = mutableState.value as? ScreenState.ContactsPermissionDialog ?: return
        // A result counts only after onDismissed has set settingsOpened. Before that, the state
        // stays as it is.
        if (state.settingsOpened) {
            // On grant, requestSettings gets false and completion.onCancel runs before content
            // shows. On denial, only analytics is sent before content shows.
            if (isGranted) {
                requestSettings(false)
                flow.reportPhoneCopiedFlagged()
                completion.onCancel()
                mutableState.value = ScreenState.Content(request.creationTime, availableOnLk)
            } else {
                flow.reportPhoneCopied()
                mutableState.value = ScreenState.Content(request.creationTime, availableOnLk)
            }
        }
    }

    fun onPermissionResult(permitState: PermissionResult) {
        // Unlike onContactsPermissionResult, this acts in any state. Only DENY_PERMANENTLY passes
        // true to requestSettings, and it leaves a SETTINGS dialog with settingsOpened false, so
        // onDismissed must run before onContactsPermissionResult will act.
        when (permitState) {
            PermissionResult.GRANTED -> {
                flow.reportPermitSubmitted()
                requestSettings(false)
                completion.onCancel()
                mutableState.value = ScreenState.Content(request.creationTime, availableOnLk)
            }
            PermissionResult.DENY_PERMANENTLY -> {
                flow.reportSubmitDeniedPermanently()
                requestSettings(true)
                flow.reportCustomSettingOpened()
                mutableState.value = ScreenState.ContactsPermissionDialog(
                    dialogType = HelpSection.SETTINGS,
                    settingsOpened = false
                )
            }
            PermissionResult.DENY -> {
                flow.reportSubmitDenied()
                requestSettings(false)
                mutableState.value = ScreenState.Content(request.creationTime, availableOnLk)
            }
        }
    }

    fun navigateToLoanRequest() {
        // Navigation arguments come from the loan request through args with its defaults.
        router.navigate(args.buildFromTransferWithDefaults(request))
    }

    fun onClose() {
        resources.close()
    }

    fun onDismissed() {
        // Keeps dialogType and only marks that the user was sent to settings. This does nothing
        // when no dialog is showing.
        val dialogState = mutableState.value as? ScreenState.ContactsPermissionDialog ?: return
        flow.reportSettingsOpened()
        mutableState.value = dialogState.copy(settingsOpened = true)
    }
}
