/*
 * Drives the rejected loan request screen, along with an optional flow that asks for contacts
 * permission before the content appears. The state starts at Initial. Once a caller reports
 * whether contacts are available, the model chooses between the content and a permission dialog.
 * From the explanation dialog the flow goes on to the system prompt, and a permanent deny leads to
 * the settings dialog. Grant, plain deny, a result after settings, and dismissal all end in
 * Content. Each step is logged through RejectedRequestContactsAnalytics, and a stored
 * permanently-denied flag chooses which dialog opens on the next visit.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.rejected.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.requestdetails.rejected.domain.entity.Config
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalyticsParams
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.IsContactPermanentlyDeniedUseCase
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.SetContactPermanentlyDeniedUseCase
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult

internal class RejectedRequestViewModel @Inject constructor(
    private val analytics: DetailsAnalytics,
    private val rejectedRequestContactsAnalytics: RejectedRequestContactsAnalytics,
    private val router: RejectedRequestRouter,
    private val regularLoanRequest: RegularLoanRequest,
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val setContactsPermanentlyDeniedUseCase: SetContactPermanentlyDeniedUseCase,
    private val isContactPermanentlyDeniedUseCase: IsContactPermanentlyDeniedUseCase,
    private val edaAnalytics: EdaAnalytics,
) : BaseViewModel() {

    /**
     * Starts at Initial. onContactsAvailabilityChecked acts only in that state, so the
     * availability check can set the first state just once.
     */
    private val mutableState = MutableLiveData<RejectedRequestState>(RejectedRequestState.Initial)
    val state: LiveData<RejectedRequestState> = mutableState

    /**
     * Read once at construction, so a later toggle change does not affect this view model.
     */
    private val isFlowRecordingDisabled = !getToggleConfigUseCase.getConfig(Config::class)
        .loanRequestFlowScreenRecordEnabled

    fun sendRequestDetailsAnalytics() {
        analytics.logScreenOpened(
            params = DetailsAnalyticsParams.RequestDetailsAnalyticsParams.fromRegularLoanRequest(regularLoanRequest),
        )
    }

    fun showContent() {
        mutableState.value = RejectedRequestState.Content(
            creationDate = regularLoanRequest.creationTime,
        )
    }

    /**
     * Returns the value computed at construction. It is true when the recording toggle is off.
     */
    fun isFlowRecordingDisabled(): Boolean = isFlowRecordingDisabled

    fun closeScreen() {
        router.close()
    }

    /**
     * Chooses the first visible state. For example, with contacts unavailable and the toggle on, a
     * stored permanent deny gives the SETTINGS dialog and its absence gives EXPLAIN. If contacts
     * are available or the toggle is off, Content is shown.
     */
    fun onContactsAvailabilityChecked(isContactsAvailable: Boolean) {
        when {
            // Ignores the call once any state other than Initial is set, so a repeated check does
            // not restart the flow.
            state.value !is RejectedRequestState.Initial -> Unit
            // Unlike the recording flag, this toggle is read on each call, and only when contacts
            // are missing, because && short-circuits.
            isContactsAvailable.not() &&
                getToggleConfigUseCase.getConfig(Config::class).requestContactsOnLoanRejectEnabled -> {
                when {
                    isContactPermanentlyDeniedUseCase() -> {
                        rejectedRequestContactsAnalytics.logCustomSettingShown()
                        mutableState.value = RejectedRequestState.ContactsPermissionDialog(
                            dialogType = DialogType.SETTINGS,
                            settingsOpened = false,
                        )
                    }

                    else -> {
                        rejectedRequestContactsAnalytics.logCustomExplainShown()
                        mutableState.value = RejectedRequestState.ContactsPermissionDialog(
                            dialogType = DialogType.EXPLAIN,
                            settingsOpened = false,
                        )
                    }
                }
            }

            else -> showContent()
        }
    }

    /**
     * Does nothing unless a permission dialog is showing. It keeps settingsOpened and swaps only
     * the type to SYSTEM.
     */
    fun openSystemPermissionDialog() {
        val currentState = state.value as? RejectedRequestState.ContactsPermissionDialog ?: return

        rejectedRequestContactsAnalytics.logExplainContinued()
        rejectedRequestContactsAnalytics.logSystemSettingShown()

        mutableState.value = currentState.copy(dialogType = DialogType.SYSTEM)
    }

    /**
     * Handles the system prompt's answer. A plain deny or a grant clears the permanent flag and
     * shows content. A permanent deny stores the flag and moves to the SETTINGS dialog with
     * settingsOpened reset. Any other result leaves the state as it is.
     */
    fun onPermissionResult(permissionResult: PermissionResult) {
        when (permissionResult) {
            PermissionResult.DENY -> {
                rejectedRequestContactsAnalytics.logSystemSettingDenied()
                setContactsPermanentlyDeniedUseCase(false)
                showContent()
            }

            PermissionResult.DENY_PERMANENTLY -> {
                rejectedRequestContactsAnalytics.logSystemSettingDeniedPermanently()
                // Stored so that a later visit opens the SETTINGS dialog straight away instead of
                // EXPLAIN.
                setContactsPermanentlyDeniedUseCase(true)

                rejectedRequestContactsAnalytics.logCustomSettingShown()
                mutableState.value = RejectedRequestState.ContactsPermissionDialog(
                    dialogType = DialogType.SETTINGS,
                    settingsOpened = false,
                )
            }

            PermissionResult.GRANTED -> {
                rejectedRequestContactsAnalytics.logSystemSettingPermitted()

                setContactsPermanentlyDeniedUseCase(false)
                // Analytics is paused once contacts access is granted, both here and in the
                // settings path.
                edaAnalytics.pause()
                showContent()
            }

            else -> Unit
        }
    }

    /**
     * Marks that the user was sent to settings. Until this flag is set, onDialogPermissionResult
     * ignores results.
     */
    fun onSettingsOpened() {
        val currentState = state.value as? RejectedRequestState.ContactsPermissionDialog ?: return

        rejectedRequestContactsAnalytics.logCustomSettingOpened()
        mutableState.value = currentState.copy(settingsOpened = true)
    }

    /**
     * Does nothing unless a permission dialog is showing.
     */
    fun onDialogPermissionResult(isPermissionGranted: Boolean) {
        val currentState = state.value as? RejectedRequestState.ContactsPermissionDialog ?: return

        // Only reacts once the user has been sent to the app settings
        if (currentState.settingsOpened) {
            if (isPermissionGranted) {
                setContactsPermanentlyDeniedUseCase(false)
                rejectedRequestContactsAnalytics.logPhoneCopyGranted()

                edaAnalytics.pause()
            } else {
                rejectedRequestContactsAnalytics.logPhoneCopyDenied()
            }

            // Content follows whether access was granted or not. Only the logged event and the
            // stored flag differ.
            showContent()
        }
    }

    /**
     * Logs dismissal as a permanent deny from the settings dialog and goes straight to content.
     * There is no state check, so this runs from any state.
     */
    fun onContactsDialogDismissed() {
        rejectedRequestContactsAnalytics.logCustomSettingDeniedPermanently()
        showContent()
    }
}
