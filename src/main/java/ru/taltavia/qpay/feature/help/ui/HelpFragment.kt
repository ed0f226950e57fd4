/*
 * Shows the help screen as a passive view for HelpPresenter: list item clicks, contact button
 * clicks and dialog results go to the presenter, which calls back into the show and hide methods
 * to switch what is on screen. The loading, list and stub states each start with
 * hideContentStates, which hides the progress bar and list and passes the stub layout to b0.a. The
 * stub layout is inflated from a ViewStub on first use and refilled for either the no-internet or
 * the service-unavailable case. Feedback builds an email intent carrying app and device details,
 * and the support dialog uses a private request code so its results are handled here.
 */
package ru.taltavia.qpay.feature.help.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton
import e.i.l.b0
import kotlinx.android.synthetic.main.help_fragment.*
import ru.taltavia.qpay.component.design.core.AppBarScrollBinder
import ru.taltavia.qpay.component.ui.extensions.buildEmailIntent
import ru.taltavia.qpay.component.ui.extensions.showToast
import ru.taltavia.qpay.component.ui.mvp.QpayFragment
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.component.view.extensions.gone
import ru.taltavia.qpay.component.view.extensions.show
import ru.taltavia.qpay.feature.help.R
import ru.taltavia.qpay.feature.help.presentation.HelpPresenter
import ru.taltavia.qpay.shared.help.domain.entity.HelpSection
import ru.taltavia.qpay.feature.help.presentation.HelpView
import ru.taltavia.qpay.shared.application.info.domain.entity.AppInfo
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.DeviceInfo
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.language.domain.entity.LanguageInfo
import ru.taltavia.qpay.shared.notification.dialog.NotificationDialog
import ru.taltavia.qpay.shared.notification.dialog.NotificationDialogs
import timber.log.Timber
import ru.taltavia.qpay.shared.help.ui.HelpAdapter

internal class HelpFragment : QpayFragment(), HelpView {

    /**
     * Must be assigned before the view is created, because clicks and menu callbacks use it;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: HelpPresenter

    override fun getLayoutResId(): Int = R.layout.help_fragment

    /**
     * Created once per fragment instance, so it outlives the view; onDestroyView detaches it from
     * the list and onViewCreated attaches it again.
     */
    private val adapter = HelpAdapter { item ->
        presenter.onItemClick(item)
    }

    /**
     * Items are set before the list is shown, so the list appears already filled.
     */
    override fun showSections(sectionList: List<HelpSection>) {
        adapter.setItems(sectionList)
        hideContentStates()

        helpList.show()
    }

    private fun setupBackToolbar() {
        // The synthetic toolbar reference is nullable, so all toolbar setup is skipped when the
        // layout has none.
        toolbar?.run {
            val titleRes = R.string.help_title
            val backIcon = NavigationIcon.BACK
            if (titleRes != 0) {
                setTitle(titleRes)
            }
            setNavigationContentDescription(backIcon.description)
            setNavigationIcon(backIcon.icon)
            setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }
        }
    }

    /**
     * A missing fragment manager counts as zero entries. For example, a first screen with an empty
     * back stack gives 0 and gets only a title, while a screen pushed once gives 1 and gets a back
     * arrow.
     */
    private fun isRootScreen(): Boolean = (fragmentManager?.backStackEntryCount ?: 0) == 0

    private fun setupHelpToolbar() {
        toolbar?.setTitle(R.string.help_title)
    }

    override fun showFeedback(deviceInfo: DeviceInfo, appInfo: AppInfo, selectedLanguage: LanguageInfo) {
        try {
            // Throws ActivityNotFoundException when no installed app can handle the email intent;
            // the presenter then decides how to respond.
            startActivity(createFeedbackIntent(deviceInfo, appInfo, selectedLanguage))
        } catch (e: ActivityNotFoundException) {
            Timber.d(e)

            presenter.onEmailClientNotFound()
        }
    }

    private fun createFeedbackIntent(deviceInfo: DeviceInfo, appInfo: AppInfo, selectedLanguage: LanguageInfo): Intent {
        val email = getString(R.string.feedback_support_email)

        return buildEmailIntent(
            email,
            buildDeviceInfo(deviceInfo, appInfo, selectedLanguage)
        )
    }

    /**
     * The eight arguments are filled into the template's placeholders in this exact order, so
     * reordering them or the placeholders mixes up the fields in the email body.
     */
    private fun buildDeviceInfo(deviceInfo: DeviceInfo, appInfo: AppInfo, selectedLanguage: LanguageInfo): String = getString(
        R.string.feedback_device_info_template,
        appInfo.appVersion,
        appInfo.appVersionCode,
        appInfo.apiServerUrl,
        deviceInfo.os,
        deviceInfo.manufacturer,
        deviceInfo.product,
        deviceInfo.model,
        selectedLanguage.locale
    )

    override fun showFeedbackEmailError() {
        showToast(R.string.feedback_email_error)
    }

    override fun onDestroyView() {
        // The menu is closed before the view goes away, and the adapter is cleared so the
        // destroyed list no longer refers to it.
        if (helpMenu.menuShown) helpMenu.hideMenu()
        helpList.adapter = null

        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean = when {
        // An open menu takes the back press and returns true, so the host does not navigate; only
        // a second press reaches the default handling.
        helpMenu.menuShown -> {
            helpMenu.hideMenu()

            true
        }

        else -> super.onBackPressed()
    }

    override fun showLoading() {
        // Clears the list and any stub first, so the progress bar is the only content state
        // visible.
        hideContentStates()

        progressBar.show()
    }

    override fun hideLoading() {
        progressBar.gone()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds the list's scrolling to the app bar; the list must exist, so this runs in
        // onViewCreated.
        AppBarScrollBinder.bind(helpList, appBar)

        helpList.adapter = adapter

        when {
            isRootScreen() -> setupHelpToolbar()
            else -> setupBackToolbar()
        }

        bindFabButtons()

        // Each menu open or close is reported to the presenter and is followed by x1 on the list.
        helpMenu.setMenuShowListener { isShow ->
            presenter.onMenuShowChanged(isShow)
            helpList.x1()
        }
    }

    private fun bindFabButtons() {
        chatButton.setOnClickListener {
            presenter.onChatClick()
        }

        mailButton.setOnClickListener {
            presenter.onMailClick()
        }

        phoneButton.setOnClickListener {
            presenter.onPhoneClick()
        }

        whatsappButton.setOnClickListener {
            // The messenger links come from string resources and are passed to the presenter
            // instead of being opened here.
            presenter.onWhatsappClick(getString(R.string.feedback_whatsapp_url))
        }

        telegramButton.setOnClickListener {
            presenter.onTelegramClick(getString(R.string.feedback_telegram_url))
        }

    }

    override fun showNoInternet() {
        hideContentStates()

        val title = getString(R.string.no_internet_title)
        val description = getString(R.string.no_internet_help_description)
        val buttonText = getString(R.string.no_internet_submit)
        val showInternetSettings = true

        showStubState(title, description, buttonText, showInternetSettings)
        // Runs after the stub is shown and calls b0.a with false on the toolbar, while
        // hideContentStates called it with true.
        toolbar?.let { b0.a(it, false) }
    }

    override fun showServiceUnavailable() {
        hideContentStates()

        val title = getString(R.string.service_unavailable_title)
        val description = getString(R.string.service_unavailable_help_description)
        val buttonText = getString(R.string.service_unavailable_help_update)
        // Only the no-internet state shows the internet settings button.
        val showInternetSettings = false

        showStubState(title, description, buttonText, showInternetSettings)
    }

    private fun hideContentStates() {
        toolbar?.let { b0.a(it, true) }
        progressBar.isVisible = false
        helpList.isVisible = false
        // Null until the stub has been inflated, so the first hide before any stub state is a
        // no-op for it.
        helpStubLayout?.let { b0.a(it, false) }
    }

    private fun showStubState(
        title: String,
        description: String,
        buttonText: String,
        showInternetSettings: Boolean
    ) {
        // The stub leaves the hierarchy once inflated, so it is only found on the first call
        view?.findViewById<ViewStub>(R.id.stub)?.inflate()

        // By this point the stub has been inflated on this or an earlier call, so helpStubLayout
        // exists; the listeners are set again on every call and replace the previous ones.
        helpStubLayout.findViewById<TextView>(R.id.title).text = title
        helpStubLayout.findViewById<TextView>(R.id.description).text = description
        helpStubLayout.findViewById<MaterialButton>(R.id.repeatButton).setOnClickListener { presenter.onRepeatClick() }
        helpStubLayout.findViewById<MaterialButton>(R.id.repeatButton).text = buttonText

        helpStubLayout.findViewById<MaterialButton>(R.id.internetSettingsButton).isVisible = showInternetSettings
        helpStubLayout.findViewById<MaterialButton>(R.id.internetSettingsButton).setOnClickListener {
            presenter.onInternetSettingsClick()
        }

        helpStubLayout.show()
    }

    override fun showError(requestCode: Int, errorMessage: ErrorMessage) {
        NotificationDialogs.showError(this, requestCode, errorMessage)
    }

    override fun showSupportDialog(phone: String) {
        val message = getString(R.string.dialog_unavailable_support_message, phone)
        val positiveButton = getString(R.string.dialog_unavailable_support_button_ok)
        // The dialog is shown inside apply, after the cancel text and title are set on the
        // builder.
        NotificationDialog.Builder(message, positiveButton, REQUEST_CODE_CALL_MANAGER_DIALOG).apply {
            cancelButtonText = getString(R.string.dialog_unavailable_support_button_cancel)
            title = getString(R.string.dialog_unavailable_support_title)
            NotificationDialogs.showDialog(this@HelpFragment, this)
        }
    }

    override fun onDialogCancelled(requestCode: Int) {
        // Cancelling the support dialog is handled entirely here; only other dialogs'
        // cancellations reach the presenter.
        if (requestCode != REQUEST_CODE_CALL_MANAGER_DIALOG) {
            presenter.onDialogCancelled(requestCode)
        }
    }

    override fun showChatButton() {
        chatButton.isVisible = true
    }

    override fun hideMessengerButtons() {
        whatsappButton.isVisible = false
        telegramButton.isVisible = false
    }

    override fun onDialogButtonClick(requestCode: Int) {
        // The support dialog's positive button becomes a confirmation call, and every other
        // request code is forwarded unchanged.
        if (requestCode != REQUEST_CODE_CALL_MANAGER_DIALOG) {
            presenter.onDialogButtonClick(requestCode)
        } else {
            presenter.onSupportDialogConfirmed()
        }
    }

    companion object {
        /**
         * Marks the support dialog so its callbacks can be told apart from dialogs the presenter
         * opens through showError.
         */
        private const val REQUEST_CODE_CALL_MANAGER_DIALOG = 2753
        fun create(): Fragment = HelpFragment()
    }
}
