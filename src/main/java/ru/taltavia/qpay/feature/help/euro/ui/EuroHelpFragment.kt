/*
 * Runs the help screen by turning view model output into UI work. The state drives the progress
 * bar, the content and the error dialogs. A trouble case opens an email app with a filled-in
 * diagnostic body. A phone number opens a confirmation dialog. Dialog answers come back through
 * listenForResult to onDialogResult, which maps each request code back to a view model call.
 * onViewCreated registers the result listener and the observers before it asks the view model to
 * load, so the first emissions and any dialog answers already have a handler.
 */
package ru.taltavia.qpay.feature.help.euro.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.help.euro.R
import ru.taltavia.qpay.feature.help.euro.databinding.EuroHelpFragmentBinding
import ru.taltavia.qpay.feature.help.euro.presentation.EuroHelpErrorState
import ru.taltavia.qpay.feature.help.euro.presentation.EuroHelpState
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.ApplicationInfo
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.BuildInfo
import unnamed.EmailResIds
import ru.taltavia.qpay.feature.help.euro.presentation.EuroHelpViewModel
import unnamed.HelpResIds
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.feature.help.euro.presentation.UserTroubleCase
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.notification.dialog.extensions.showCustomDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog
import ru.taltavia.qpay.util.logging.logThrowable
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding
import unnamed.createEmailIntent

/**
 * Экран помощи: предлагает позвонить в поддержку или отправить письмо
 * с данными о версии приложения и устройстве
 */
internal class EuroHelpFragment : MvvmFragment() {
    public companion object {
        // Request codes of the dialogs shown here; onDialogResult handles each of them.
        private const val REQUEST_CODE_CALL = 0
        /**
         * Shared by the no-internet and service-unavailable dialogs, so one retry path serves both
         * kinds of failure.
         */
        private const val REQUEST_CODE_RETRY = 1

        public fun newInstance(): Fragment {
            return EuroHelpFragment()
        }
    }

    /**
     * Bound with bind on the view inflated from getLayoutResId.
     */
    private val binding by fragmentViewBinding(EuroHelpFragmentBinding::bind)
    /**
     * Created lazily through viewModelFactory, on the first access in onViewCreated.
     */
    val viewModel: EuroHelpViewModel by LazyViewModelProperty(EuroHelpViewModel::class.java) { viewModelFactory }

    override fun getLayoutResId(): Int = R.layout.euro_help_fragment

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listenForResult(IntResultContract, ::onDialogResult)
        observeViewModel()
        viewModel.apply {
            // Both calls run again each time the view is created, not only on the first creation
            // of the fragment.
            onChatOpened()
            loadSupport()
        }
    }

    private fun observeViewModel() {
        val owner = viewLifecycleOwner
        // Observers are tied to viewLifecycleOwner, so they detach when the view is destroyed.
        // Null values are skipped in all three observers.
        viewModel.state.observe(owner) { state -> if (state != null) renderState(state) }
        viewModel.troubleCase.observe(owner) { troubleCase -> if (troubleCase != null) startEmailActivity(troubleCase) }
        viewModel.call.observe(owner) { phoneNumber -> if (phoneNumber != null) showUnavailableSupport(phoneNumber) }
    }

    private fun renderState(state: EuroHelpState) = with(binding) {
        // For example, LoadingData shows only the progress bar, and Content shows only the scroll
        // view. SelectedChannelValidationError keeps the scroll view visible under its error
        // dialog. LoadInitialDataError hides both and shows only a dialog.
        progressBar.isVisible = state is EuroHelpState.LoadingData
        scrollView.isVisible = state is EuroHelpState.Content || state is EuroHelpState.SelectedChannelValidationError
        // The stub is hidden for every state; errors are shown as dialogs instead.
        stub.root.isVisible = false
        // The channel rows (firstLine..fifthLine, twoLines, card, button) are not bound here: which
        // row stands for which channel is not known yet, so they keep their layout state.
        when (state) {
            is EuroHelpState.LoadInitialDataError -> showError(state.errorState)
            is EuroHelpState.SelectedChannelValidationError -> showError(state.errorState)
            else -> Unit
        }
    }

    private fun showError(errorState: EuroHelpErrorState) {
        // The exhaustive when covers all three error kinds, so a new EuroHelpErrorState subtype
        // must be handled here.
        when (errorState) {
            is EuroHelpErrorState.NoInternet -> showNoInternetDialog(REQUEST_CODE_RETRY)
            is EuroHelpErrorState.ServiceUnavailable -> showServiceUnavailableDialog(REQUEST_CODE_RETRY)
            is EuroHelpErrorState.DomainError -> showInfoDialog(errorState.message)
        }
    }

    fun startEmailActivity(userTroubleCase: UserTroubleCase) {
        // If no app can handle the email intent, startActivity throws ActivityNotFoundException.
        // The error is logged and an error title is shown instead of crashing.
        try {
            startActivity(
                createSupportEmailIntent(
                    userTroubleCase.buildInfo,
                    userTroubleCase.appInfo,
                    userTroubleCase.selectedLanguage,
                    userTroubleCase.supportEmail,
                    userTroubleCase.userId,
                ),
            )
        } catch (e: ActivityNotFoundException) {
            logThrowable(e)
            showInfoDialog(getString(HelpResIds.errorTitleRes))
        }
    }

    /**
     * The address and the body are passed to createEmailIntent, and the body holds the device and
     * app details that identify the user's setup.
     */
    private fun createSupportEmailIntent(
        buildInfo: BuildInfo,
        appInfo: ApplicationInfo,
        locale: Language,
        supportEmail: String,
        userId: Long?,
    ): Intent {
        return createEmailIntent(
            supportEmail,
            buildEmailBody(buildInfo, appInfo, locale, userId),
        )
    }

    /**
     * Receives the request code of a dialog answer through the IntResultContract listener
     * registered in onViewCreated.
     */
    private fun onDialogResult(requestCode: Int) {
        when (requestCode) {
            // код запроса диалога из showUnavailableSupport
            REQUEST_CODE_CALL -> viewModel.onCallClicked()
            // Retry repeats the step that failed: the channel check or the first load.
            REQUEST_CODE_RETRY -> if (viewModel.state.value is EuroHelpState.SelectedChannelValidationError) {
                // Decided by the state at the moment the dialog is answered, not when it was
                // shown.
                viewModel.retryChannelValidation()
            } else {
                viewModel.loadSupport()
            }
            else -> error("Unknown dialog error request code")
        }
    }

    private fun showUnavailableSupport(phoneNumber: String) {
        val cancelText = getString(HelpResIds.cancelRes)
        // The subtitle resource is formatted with the phone number from the view model's call
        // event.
        val message = getString(HelpResIds.subtitleRes, phoneNumber)
        val confirmText = getString(HelpResIds.confirmRes)
        // The positive answer comes back through onDialogResult as REQUEST_CODE_CALL.
        showCustomDialog(
            message = message,
            positiveButtonText = confirmText,
            title = getString(HelpResIds.titleRes),
            positiveRequestCode = REQUEST_CODE_CALL,
            negativeButtonText = cancelText,
        )
    }

    /**
     * Arguments are positional, so their order must match the placeholders in bodyTemplateRes. A
     * null userId becomes an empty string, so its placeholder is still filled. For example, userId
     * 42 is first formatted through userIdFormatRes and then inserted.
     */
    private fun buildEmailBody(buildInfo: BuildInfo, appInfo: ApplicationInfo, locale: Language, userId: Long?): String {
        return getString(
            EmailResIds.bodyTemplateRes,
            appInfo.appVersion,
            appInfo.appVersionCode,
            appInfo.apiServerUrl,
            buildInfo.os,
            buildInfo.manufacturer,
            buildInfo.product,
            buildInfo.model,
            locale.locale,
            userId?.let { id -> getString(EmailResIds.userIdFormatRes, id) } ?: "",
            getString(EmailResIds.extraRes),
        )
    }
}
