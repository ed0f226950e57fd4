/*
 * Drives the rejected-loan call screen. It logs user actions, forwards close and call requests to
 * the router and decides how to ask for contacts permission. When the fragment reports that
 * contacts are unavailable, the toggle config and the stored permanent-denial flag choose between
 * the permission request event and the settings event. The flag is written back after each dialog
 * outcome, and permissionRequested links a visit to settings with the next permission result.
 */
package ru.taltavia.qpay.feature.loan.callcollectors.presentation

import androidx.lifecycle.LiveData
import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.MutableLiveEvent
import ru.taltavia.qpay.feature.loan.callcollectors.domain.entity.Config
import ru.taltavia.qpay.shared.analytics.core.common.EdaAnalytics
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.IsContactPermanentlyDeniedUseCase
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.SetContactPermanentlyDeniedUseCase
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult

/**
 * View model фичи
 */
class CallCollectorsViewModel @Inject constructor(
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val setContactsPermanentlyDeniedUseCase: SetContactPermanentlyDeniedUseCase,
    private val isContactPermanentlyDeniedUseCase: IsContactPermanentlyDeniedUseCase,
    private val analytics: CallCollectorsAnalytics,
    private val edaAnalytics: EdaAnalytics,
    private val router: CallCollectorsRouter,
    private val regularLoanRequest: RegularLoanRequest,
) : BaseViewModel() {

    /**
     * One-shot events observed by the fragment: the first asks for the contacts permission, and
     * the second leads to the settings alert.
     */
    private val permissionRequestEvent = MutableLiveEvent()
    private val settingsEvent = MutableLiveEvent()

    /**
     * Set only by onSettingsOpened and cleared by onRequestPermissionResult, so only a result that
     * follows a trip to settings is logged.
     */
    private var permissionRequested: Boolean = false

    val permissionRequestLiveData: LiveData<*> = permissionRequestEvent
    val settingsLiveData: LiveData<*> = settingsEvent

    /**
     * Read once when the view model is created; a later config change does not affect this
     * instance.
     */
    val screenRecordDisabled =
        !getToggleConfigUseCase.getConfig(Config::class).loanRequestFlowScreenRecordEnabled

    fun onCloseClick() {
        analytics.logCloseRejected(regularLoanRequest)
        router.close()
    }

    fun onRequestPermissionResult(isPermissionGranted: Boolean) {
        // Results that arrive without a prior onSettingsOpened are ignored. The flag is cleared at
        // once so that a repeated result is not logged twice.
        if (permissionRequested) {
            permissionRequested = false
            if (isPermissionGranted) {
                // Granting after settings clears the stored permanent denial, so the next
                // availability check goes back to the explain path.
                setContactsPermanentlyDeniedUseCase.invoke(false)
                analytics.logReceiverPhoneCopyGranted()
                edaAnalytics.pause()
            } else {
                analytics.logReceiverPhoneCopyDenied()
            }
        }
    }

    /**
     * Проверена доступность контактов
     *
     * @param contactsAvailable статус доступности контакта
     */
    fun onContactsAvailabilityChecked(contactsAvailable: Boolean) {
        if (!contactsAvailable) {
            // Nothing happens when contacts are available or the toggle is off. Example: contacts
            // unavailable, toggle on and stored flag true gives the settings event; a stored flag
            // of false gives the permission request.
            val config = getToggleConfigUseCase.getConfig(Config::class)
            if (config.requestContactsOnLoanRejectEnabled) {
                if (isContactPermanentlyDeniedUseCase.invoke()) {
                    analytics.logChangePhoneCustomSettingShown()
                    settingsEvent.call()
                } else {
                    analytics.logChangePhoneCustomExplainShown()
                    permissionRequestEvent.call()
                }
            }
        }
    }

    /**
     * Пользователь на стандартном алерте разрешения контактов сделал выбор.
     */
    fun onPermissionResult(result: PermissionResult) {
        // The stored flag becomes true only after DENY_PERMANENTLY, which also starts the settings
        // path right away; any other PermissionResult value is ignored.
        when (result) {
            PermissionResult.DENY -> {
                analytics.logChangePhoneDeny()
                setContactsPermanentlyDeniedUseCase.invoke(false)
            }

            PermissionResult.DENY_PERMANENTLY -> {
                analytics.logChangePhoneDenyPermanently()
                setContactsPermanentlyDeniedUseCase.invoke(true)
                analytics.logChangePhoneSystemSettingShown()
                analytics.logChangePhoneCustomSettingShown()
                settingsEvent.call()
            }

            PermissionResult.GRANTED -> {
                analytics.logChangePhonePermit()
                setContactsPermanentlyDeniedUseCase.invoke(false)
                edaAnalytics.pause()
            }

            else -> {}
        }
    }

    /**
     * Пользователь нажал "продолжить" в кастомной плашке разрешения работы с контактами
     */
    fun onChangePhoneContinue() {
        analytics.logChangePhoneContinue()
    }

    fun onLoansRejected() {
        analytics.logLoansRejected(regularLoanRequest)
    }

    fun onSettingsDenyPermanently() {
        analytics.logChangePhoneDenyPermanentlySetting()
    }

    /**
     * Пользователь нажал на кликабельную область.
     *
     * @param phone телефон для звонка
     * @param areaName код кликабельной области
     */
    fun onPhoneClick(phone: String, areaName: ClickableArea) {
        // The area only chooses the analytics event; the call goes to the router in both cases.
        when (areaName) {
            ClickableArea.BUTTON -> analytics.logCallRejected(regularLoanRequest)
            ClickableArea.SCREEN -> analytics.logCallAreaRejected(regularLoanRequest)
        }
        router.callPhone(phone)
    }

    fun onSettingsOpened() {
        analytics.logChangePhoneSetting()
        permissionRequested = true
    }
}
