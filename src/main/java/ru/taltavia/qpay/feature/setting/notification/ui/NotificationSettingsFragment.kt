/*
 * Shows the notification settings screen as the passive view of NotificationSettingsPresenter. The
 * presenter drives the screen through the NotificationSettingsView methods: switch checked and
 * enabled states, click blocking, the optional email switcher, the loading state and dialogs. User
 * actions flow back to the presenter: toolbar back, each switch toggle and each dialog result
 * code. The presenter must be assigned before the view is created, because onViewCreated wires
 * listeners that call it.
 */
package ru.taltavia.qpay.feature.setting.notification.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.main.notification_settings_fragment.*
import ru.taltavia.qpay.common.dialog.info.ui.showInfoDialog
import ru.taltavia.qpay.component.design.core.AppBarScrollBinder
import ru.taltavia.qpay.component.ui.fragment.DialogResultListener
import ru.taltavia.qpay.component.ui.mvp.QpayFragment
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.util.design.ktx.hide
import ru.taltavia.qpay.util.design.ktx.show
import ru.taltavia.qpay.feature.setting.notification.R
import ru.taltavia.qpay.feature.setting.notification.presentation.NotificationSettingsPresenter
import ru.taltavia.qpay.feature.setting.notification.presentation.NotificationSettingsView
import ru.taltavia.qpay.shared.notification.dialog.showErrorDialog
import ru.taltavia.qpay.shared.notification.dialog.showMessageDialog
import ru.taltavia.qpay.shared.notification.dialog.showStatusErrorDialog

internal class NotificationSettingsFragment :
    QpayFragment(),
    NotificationSettingsView,
    DialogResultListener {

    /**
     * Must be set before onViewCreated. The toolbar and switch listeners call it, and reading it
     * unset throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: NotificationSettingsPresenter

    override val layoutId: Int = R.layout.notification_settings_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getToolbar()?.apply {
            val titleId = R.string.button_messages_text
            val navigationType: NavigationIcon? = NavigationIcon.BACK
            if (titleId != 0) {
                setTitle(titleId)
            }
            if (navigationType != null) {
                setNavigationContentDescription(navigationType.description)
                setNavigationIcon(navigationType.icon)
            }
            setNavigationOnClickListener { presenter.onBackClicked() }

            // Binds the toolbar to the scrollable notificationContent container.
            AppBarScrollBinder.bind(this, notificationContent)
        }
        setupSwitchListeners()
    }

    /**
     * Dialogs opened by the show* methods below report their result code here, and it goes to the
     * presenter unchanged.
     */
    override fun onDialogResult(resultCode: Int) {
        presenter.onDialogResult(resultCode)
    }

    override fun showAdsTextForEurope() {
        allowAdsDescription.setText(R.string.notification_settings_ads_text_for_europe)
    }

    /**
     * The email switcher appears only when the presenter asks for it. Nothing here hides it again.
     */
    override fun showSendStatusToEmailSwitcher() {
        sendStatusToEmailSwitcher.visibility = View.VISIBLE
    }

    /**
     * The parameter means "blocked": true makes the switch ignore taps (isClickable = false)
     * without changing isEnabled. False makes it tappable again.
     */
    override fun setAllowAdsSwitcherBlocked(enabled: Boolean) {
        allowAdsSwitcher.isClickable = !enabled
    }

    /**
     * isEnabled controls the enabled state. Click blocking is set separately through isClickable
     * in the method below.
     */
    override fun setSendStatusToEmailEnabled(enabled: Boolean) {
        sendStatusToEmailSwitcher.isEnabled = enabled
    }

    /**
     * Same inverted meaning as the ads switch: passing true stops taps on the email switch.
     */
    override fun setSendStatusToEmailSwitcherBlocked(enabled: Boolean) {
        sendStatusToEmailSwitcher.isClickable = !enabled
    }

    /**
     * Loading swaps the content for the progress bar. hideLoading reverses this, so exactly one of
     * the two is shown after either call.
     */
    override fun showLoading() {
        notificationContent.hide()
        progressBar.show()
    }

    override fun hideLoading() {
        notificationContent.show()
        progressBar.hide()
    }

    /**
     * The description is passed before status and errorCode, following the showStatusErrorDialog
     * argument order.
     */
    override fun showStatusError(dialogId: Int, status: Int, errorCode: Int, errorDescription: String) {
        showStatusErrorDialog(
            dialogId,
            errorDescription,
            status,
            errorCode
        )
    }

    /**
     * Shows an info dialog with the dialog id and status.
     */
    override fun showStatusInfo(dialogId: Int, status: Int, errorCode: Int) {
        showInfoDialog(dialogId, status)
    }

    override fun showInfo(dialogId: Int) {
        showInfoDialog(dialogId)
    }

    override fun showError(dialogId: Int, errorDescription: String) {
        showErrorDialog(dialogId, errorDescription)
    }

    override fun showMessage(dialogId: Int, errorDescription: String) {
        showMessageDialog(dialogId, errorDescription)
    }

    /**
     * Each toggle sends only the new checked state to the presenter. The switch itself is not
     * passed on.
     */
    private fun setupSwitchListeners() {
        allowAdsSwitcher.setOnCheckedChangeListener { _, isChecked ->
            presenter.onAllowAdsChecked(isChecked)
        }
        sendStatusToEmailSwitcher.setOnCheckedChangeListener { _, isChecked ->
            presenter.onSendStatusToEmailChecked(isChecked)
        }
    }

    /**
     * Sets the email switch to the given value.
     */
    override fun setSendStatusToEmailChecked(isPushNotification: Boolean) {
        sendStatusToEmailSwitcher.setChecked(isPushNotification)
    }

    override fun setAllowAdsEnabled(enabled: Boolean) {
        allowAdsSwitcher.isEnabled = enabled
    }

    /**
     * Sets the ads switch to the given value.
     */
    override fun setAllowAdsChecked(isNotificationsEnabled: Boolean) {
        allowAdsSwitcher.setChecked(isNotificationsEnabled)
    }

    companion object {
        /**
         * Takes no arguments, so the screen needs no input state.
         */
        fun newInstance(): Fragment = NotificationSettingsFragment()
    }

}
