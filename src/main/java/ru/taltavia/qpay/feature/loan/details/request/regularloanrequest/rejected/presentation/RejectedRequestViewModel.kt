/*
 * Drives the rejected loan request screen and gates its content behind an optional
 * contacts-permission flow. checkContactsPermission is the entry point: it either shows Content
 * with the request's creation date at once or moves to a ContactsPermissionDialog. Later callbacks
 * handle the system prompt result, the round trip through settings, and dismissal. Along the way
 * they log analytics, update the stored permanent-denial flag and end in Content. Every handler
 * reads and writes the one LiveData, and several return early when the current state is not the
 * kind they expect.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.rejected.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalytics
import ru.taltavia.qpay.feature.loan.details.presentation.DetailsAnalyticsParams
import ru.taltavia.qpay.feature.loan.details.presentation.RejectedRouter
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics
import ru.taltavia.qpay.shared.config.feature.domain.usecase.GetFeatureConfigUseCase
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.IsContactPermanentlyDeniedUseCase
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.SetContactPermanentlyDeniedUseCase
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult

internal class RejectedRequestViewModel @Inject constructor(
    private val analytics: DetailsAnalytics,
    private val rejectedRequestContactsAnalytics: RejectedRequestContactsAnalytics,
    private val router: RejectedRouter,
    private val regularLoanRequest: RegularLoanRequest,
    private val getFeatureConfigUseCase: GetFeatureConfigUseCase,
    private val setContactsPermanentlyDeniedUseCase: SetContactPermanentlyDeniedUseCase,
    private val isContactPermanentlyDeniedUseCase: IsContactPermanentlyDeniedUseCase,
    private val edaAnalytics: EdaAnalytics
) : BaseViewModel() {

    /**
     * Starts at Initial, the only state in which checkContactsPermission does anything.
     */
    private val mutableState = MutableLiveData<RejectedRequestState>(RejectedRequestState.Initial)
    val state: LiveData<RejectedRequestState> = mutableState

    fun trackRequestDetailsOpened() {
        analytics.logScreenOpened(DetailsAnalyticsParams.RequestDetailsAnalyticsParams.fromRegularLoanRequest(regularLoanRequest))
    }

    fun onCloseClicked() {
        router.close()
    }

    fun checkContactsPermission(granted: Boolean) {
        // Repeated calls do nothing once the state has left Initial, so the dialog is not reopened
        // and Content is not reset.
        if (state.value !is RejectedRequestState.Initial) return
        // Content is shown directly when permission is already granted or
        // requestContactsOnLoanRejectEnabled is off. Because of short-circuiting, the feature
        // config is read only when granted is false.
        if (granted ||
            !getFeatureConfigUseCase.getFeatureConfig().requestContactsOnLoanRejectEnabled
        ) {
            mutableState.value =
                RejectedRequestState.Content(regularLoanRequest.creationTime)
            return
        }

        // A stored permanent denial skips the explanation and goes straight to the SETTINGS
        // dialog; otherwise the EXPLAIN dialog comes first.
        if (isContactPermanentlyDeniedUseCase()) {
            rejectedRequestContactsAnalytics.trackCustomSettingShown()
            mutableState.value =
                RejectedRequestState.ContactsPermissionDialog(DialogType.SETTINGS, settingsOpened = false)
        } else {
            rejectedRequestContactsAnalytics.trackExplainShown()
            mutableState.value =
                RejectedRequestState.ContactsPermissionDialog(DialogType.EXPLAIN, settingsOpened = false)
        }
    }

    fun onSystemSettingsRequested() {
        // Acts only while a dialog is showing. Both the continue and system-shown events are
        // logged, and the copy keeps settingsOpened while switching the type to SYSTEM.
        val current = state.value as? RejectedRequestState.ContactsPermissionDialog ?: return

        rejectedRequestContactsAnalytics.trackContinueSubmitted()
        rejectedRequestContactsAnalytics.trackSystemSettingShown()

        mutableState.value = current.copy(
            dialogType = DialogType.SYSTEM
        )
    }

    /**
     * Handles the outcome of the system permission prompt, with no state guard. GRANTED and DENY
     * clear the stored permanent-denial flag and finish in Content. DENY_PERMANENTLY sets the flag
     * and falls back to the SETTINGS dialog with settingsOpened reset. Any other result leaves the
     * state unchanged.
     */
    fun onPermissionResult(result: PermissionResult) {
        when (result) {
            PermissionResult.GRANTED -> {
                rejectedRequestContactsAnalytics.trackSystemSettingPermitted()
                setContactsPermanentlyDeniedUseCase.invoke(false)
                // edaAnalytics is paused only when access is granted, here and in
                // onSettingsReturned.
                edaAnalytics.pause()
                mutableState.value = RejectedRequestState.Content(regularLoanRequest.creationTime)
            }

            PermissionResult.DENY_PERMANENTLY -> {
                rejectedRequestContactsAnalytics.trackSystemSettingDeniedPermanently()
                setContactsPermanentlyDeniedUseCase.invoke(true)
                rejectedRequestContactsAnalytics.trackCustomSettingShown()
                mutableState.value = RejectedRequestState.ContactsPermissionDialog(
                    DialogType.SETTINGS,
                    settingsOpened = false
                )
            }

            PermissionResult.DENY -> {
                rejectedRequestContactsAnalytics.trackSystemSettingDenied()
                setContactsPermanentlyDeniedUseCase.invoke(false)
                mutableState.value = RejectedRequestState.Content(regularLoanRequest.creationTime)
            }

            else -> {}
        }
    }

    fun onSettingsOpened() {
        // Marks that settings were opened, so onSettingsReturned will act on the next return.
        val current = state.value as? RejectedRequestState.ContactsPermissionDialog ?: return
        rejectedRequestContactsAnalytics.trackCustomSettingOpened()
        mutableState.value = current.copy(settingsOpened = true)
    }

    fun onSettingsReturned(granted: Boolean) {
        val current = state.value as? RejectedRequestState.ContactsPermissionDialog ?: return
        // Ignores a return when settings were never opened from this dialog.
        if (!current.settingsOpened) return

        // Both branches end in Content. Only a grant clears the stored flag and pauses
        // edaAnalytics; a denial leaves the flag as it was.
        if (granted) {
            setContactsPermanentlyDeniedUseCase.invoke(false)
            rejectedRequestContactsAnalytics.trackPhoneCopiedGranted()
            edaAnalytics.pause()
            mutableState.value = RejectedRequestState.Content(regularLoanRequest.creationTime)
        } else {
            rejectedRequestContactsAnalytics.trackPhoneCopiedDenied()
            mutableState.value = RejectedRequestState.Content(regularLoanRequest.creationTime)
        }
    }

    /**
     * Unlike the dialog handlers, it has no state check and moves to Content from any state.
     */
    fun onPermissionPermanentlyDismissed() {
        rejectedRequestContactsAnalytics.trackCustomSettingDeniedPermanently()
        mutableState.value = RejectedRequestState.Content(regularLoanRequest.creationTime)
    }

    /**
     * Shows Content unconditionally, with no analytics and no change to the permission flag.
     */
    fun showContent() {
        mutableState.value = RejectedRequestState.Content(regularLoanRequest.creationTime)
    }

}
