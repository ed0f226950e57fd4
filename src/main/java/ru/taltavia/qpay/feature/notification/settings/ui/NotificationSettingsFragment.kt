/*
 * Shows two notification switches and edits them through NotificationSettingsViewModel. On view
 * creation it sets up the toolbar back action, the switch listeners and the dialog result
 * listener. It then observes state and saving errors, and starts a load on first creation. Each
 * state either cross-fades between the scroll view and the progress bar or opens an error dialog.
 * Every dialog reports the pressed button as an integer request code, and handleDialogResult turns
 * that code back into a view model call, so the codes used in the show methods must match its
 * branches.
 */
package ru.taltavia.qpay.feature.notification.settings.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.notification.settings.R
import ru.taltavia.qpay.feature.notification.settings.databinding.NotificationSettingsFragmentBinding
import ru.taltavia.qpay.feature.notification.settings.presentation.LoadingErrorState
import ru.taltavia.qpay.feature.notification.settings.presentation.NotificationSettingsState
import ru.taltavia.qpay.feature.notification.settings.presentation.NotificationSettingsViewModel
import ru.taltavia.qpay.feature.notification.settings.presentation.SaveRequest
import ru.taltavia.qpay.feature.notification.settings.presentation.SavingError
import ru.taltavia.qpay.feature.notification.settings.presentation.SettingInfo
import ru.taltavia.qpay.shared.notification.dialog.extensions.showChoiceDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialog
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.ktx.registerOnScrollTo
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

class NotificationSettingsFragment : MvvmFragment() {

    override fun getLayoutResId(): Int = R.layout.notification_settings_fragment

    private val binding by fragmentViewBinding(NotificationSettingsFragmentBinding::bind)
    private val viewModel: NotificationSettingsViewModel by ViewModelDelegate(NotificationSettingsViewModel::class.java) {
        viewModelFactory
    }

    /**
     * Обработка результатов ответов пользователей
     */
    private fun handleDialogResult(requestCode: Int) {
        // A code with no branch here, such as 7 from showInnerError, only closes the dialog and
        // calls nothing on the view model.
        when (requestCode) {
            // 8 leaves the screen through openRouterScreen, the same call the toolbar navigation
            // button makes.
            8 -> viewModel.openRouterScreen()
            9 -> viewModel.loadData()
            // Codes 10 to 12 come from requestCodeFor, so a positive press on a saving-error
            // dialog calls the toggle that matches the failed SaveRequest.
            10 -> viewModel.toggleAds()
            11 -> viewModel.toggleEmail()
            12 -> viewModel.toggleAdsAndEmail()
        }
    }

    private fun initHandlers() {
        // Assigning isChecked in bindAdsAllowed or bindSendStatusToEmail also fires these
        // listeners whenever the value actually changes.
        binding.firstSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setAdsAllowed(isChecked)
        }
        binding.secondSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setSendStatusToEmail(isChecked)
        }
        // One listener serves every dialog this fragment opens, so each dialog is told apart only
        // by its request code.
        listenForResult(IntResultContract) { requestCode ->
            handleDialogResult(
                requestCode
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar?.apply {
            val navigationIcon = ToolbarNavigationIcon.BACK
            setTitle(R.string.notification_settings_title)
            setNavigationContentDescription(navigationIcon.description)
            setNavigationIcon(navigationIcon.icon)
            setNavigationOnClickListener { viewModel.openRouterScreen() }
            binding.scrollView.registerOnScrollTo(this)
        }

        initHandlers()
        observeViewModel()
        // Loads only when there is no saved state, so a restored fragment does not start another
        // load from here.
        if (savedInstanceState == null) viewModel.loadData()
    }

    private fun observeViewModel() {
        // Null values are skipped, so a null emission leaves the current screen as it is.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state != null) renderState(state)
        }
        viewModel.savingErrors.observe(viewLifecycleOwner) { error ->
            if (error != null) showSavingError(error)
        }
    }

    private fun renderState(state: NotificationSettingsState) {
        when (state) {
            NotificationSettingsState.Initial -> showInitial()
            NotificationSettingsState.Loading -> showLoading()
            is NotificationSettingsState.Content -> showContent(state)
            is NotificationSettingsState.LoadingError -> showLoadingError(state.errorState)
        }
    }

    private fun showInitial() {
        binding.run {
            scrollView.hideWithFade()
            progressBar.hideWithFade()
        }
    }

    private fun showLoadingError(errorState: LoadingErrorState) {
        // Both views fade out before the dialog opens, leaving the dialog as the only content.
        binding.scrollView.hideWithFade()
        binding.progressBar.hideWithFade()
        when (errorState) {
            is LoadingErrorState.ServiceUnavailable -> showServiceUnavailableError(
                errorState.message
            )

            // No-internet case: a positive press sends code 9 and reloads, while a negative press
            // or cancel sends 8 and leaves the screen.
            LoadingErrorState.NoInternet -> showNoInternetError()
            is LoadingErrorState.Other -> showOtherError(errorState.message)
        }
    }

    private fun showContent(state: NotificationSettingsState.Content) {
        binding.run {
            scrollView.showWithFade()
            progressBar.hideWithFade()
            // The ads switch is always bound, but the email switch is bound only when the state
            // carries a value for it.
            bindAdsAllowed(state.adsAllowed)
            // When sendStatusToEmail is null, the second switch is not touched and keeps its
            // current visibility and values.
            state.sendStatusToEmail?.let { bindSendStatusToEmail(it) }
            // The european flag chooses which of the two explanatory strings to show.
            textPrimary.setText(
                if (state.european) R.string.notification_settings_text_european else R.string.notification_settings_text
            )
        }
    }

    private fun bindAdsAllowed(adsAllowed: SettingInfo) {
        binding.firstSwitch.apply {
            isChecked = adsAllowed.checked
            isEnabled = adsAllowed.enabled
            isClickable = adsAllowed.clickable
        }
    }

    private fun bindSendStatusToEmail(sendStatusToEmail: SettingInfo) {
        binding.secondSwitch.apply {
            // Only this method makes the second switch visible, and nothing in this class sets it
            // back to hidden.
            isVisible = true
            isChecked = sendStatusToEmail.checked
            isEnabled = sendStatusToEmail.enabled
            isClickable = sendStatusToEmail.clickable
        }
    }

    private fun showLoading() {
        binding.run {
            scrollView.hideWithFade()
            progressBar.showWithFade()
        }
    }

    private fun showNoInternetError() {
        showNoInternetDialog(
            positiveRequestCode = 9,
            negativeRequestCode = 8,
            cancelRequestCode = 8
        )
    }

    private fun showSavingNoInternetError(positiveCode: Int) {
        // Only the positive code is given, and it is the retry code from requestCodeFor.
        showNoInternetDialog(
            positiveRequestCode = positiveCode
        )
    }

    private fun showInnerError(error: String) {
        showInfoDialog(
            error,
            positiveRequestCode = 7
        )
    }

    private fun showOtherError(error: String) {
        showInfoDialog(
            error,
            positiveRequestCode = 8,
            cancelRequestCode = 8
        )
    }

    private fun showServiceUnavailableError(error: String) {
        // Through handleDialogResult, 9 reloads the data and 8 leaves the screen.
        showChoiceDialog(
            error,
            9,
            8,
            8
        )
    }

    private fun showSavingError(error: SavingError) {
        // The ServiceUnavailable and NoInternet branches pass a request code built from the failed
        // SaveRequest, so the positive button retries that save. Inner and Other errors only show
        // their message.
        when (error) {
            is SavingError.ServiceUnavailable -> showSavingServiceUnavailable(
                requestCodeFor(error.saveRequest), error.message
            )

            is SavingError.NoInternet -> showSavingNoInternetError(requestCodeFor(error.saveRequest))
            is SavingError.Inner -> showInnerError(error.message)
            is SavingError.Other -> showOtherError(error.message)
        }
    }

    private fun showSavingServiceUnavailable(positiveCode: Int, error: String) {
        showChoiceDialog(
            error,
            positiveRequestCode = positiveCode
        )
    }

    /**
     * Gives each save kind its retry code. For example, SEND_STATUS_TO_EMAIL maps to 11, which
     * handleDialogResult turns into toggleEmail. A new SaveRequest value needs a branch here,
     * because this when is used as an expression.
     */
    private fun requestCodeFor(saveRequest: SaveRequest) = when (saveRequest) {
        SaveRequest.ALLOWED_ADS -> 10
        SaveRequest.SEND_STATUS_TO_EMAIL -> 11
        SaveRequest.ADS_WITH_SEND_TO_EMAIL -> 12
    }

    companion object {
        /**
         * Returns a new instance without arguments, since the fragment reads nothing from its
         * arguments.
         */
        fun create(): Fragment {
            return NotificationSettingsFragment()
        }
    }
}
