/*
 * Drives the income confirmation screen, where the user is asked to send an email. It renders
 * ScreenState from IncomeConfirmationViewModel and turns the view model's one-shot events into
 * dialogs, a toast or an email app chooser. onViewCreated attaches the observers, then tracks the
 * primary action and starts loading. Load and send failures both map Error to dialogs. Each dialog
 * button's request code comes back through the IntResultContract listener, which dispatches to
 * reload, submit or close. The fragment keeps no screen state of its own beyond the binding;
 * everything else lives in the view model.
 */
package ru.taltavia.qpay.feature.verification.income.confirmation.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.showMessage
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.verification.income.confirmation.R
import ru.taltavia.qpay.feature.verification.income.confirmation.databinding.IncomeConfirmationFragmentBinding
import ru.taltavia.qpay.feature.verification.income.confirmation.presentation.EmailData
import ru.taltavia.qpay.feature.verification.income.confirmation.presentation.Error
import ru.taltavia.qpay.feature.verification.income.confirmation.presentation.IncomeConfirmationViewModel
import ru.taltavia.qpay.feature.verification.income.confirmation.presentation.RemainingAmount
import ru.taltavia.qpay.feature.verification.income.confirmation.presentation.ScreenState
import ru.taltavia.qpay.shared.amount.AmountFormatter
import ru.taltavia.qpay.shared.amount.NoKopecksFormat
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.logging.logThrowable
import ru.taltavia.qpay.util.viewbinding.viewBinding

class IncomeConfirmationFragment : MvvmFragment() {
    override fun getLayoutResId(): Int = R.layout.feature_verification_income_confirmation_ic_confirmation_fragment

    private val viewModel: IncomeConfirmationViewModel by ViewModelDelegate(IncomeConfirmationViewModel::class.java) {
        viewModelFactory
    }

    private val binding by viewBinding(IncomeConfirmationFragmentBinding::bind)

    /**
     * Any return from the mail chooser moves the flow forward, whatever resultCode or data it
     * brings; other request codes are ignored here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_CODE_EMAIL -> viewModel.openNextStep()
            else -> Unit
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null states are skipped; each non-null state decides again which of content, button and
        // progress bar are visible.
        viewModel.stateData.observe(viewLifecycleOwner) { state ->
            state?.let { renderState(it) }
        }
        // The empty-email and reload events carry no payload used here: they only trigger the
        // error dialog and the toast.
        viewModel.emptyEmailData.observe(viewLifecycleOwner) {
            showErrorDialog()
        }
        viewModel.reloadData.observe(viewLifecycleOwner) {
            showToast()
        }
        viewModel.emailData.observe(viewLifecycleOwner) { emailData ->
            emailData?.let { openEmailClient(it) }
        }
        viewModel.errorData.observe(viewLifecycleOwner) { error ->
            error?.let { showSendError(it) }
        }

        initToolbar()
        initDialogResultListener()

        // A tap tracks the secondary action before submitting.
        binding.button.setOnClickListener {
            viewModel.trackSecondaryAction()
            viewModel.submit()
        }

        // Both calls run on every view creation, so recreating the view tracks the primary action
        // again and restarts loading.
        viewModel.trackPrimaryAction()
        viewModel.loadVerificationData()

        // Back press and the toolbar close icon both end in viewModel.close.
        addBackPressedListener {
            viewModel.close()
        }
    }

    private fun renderState(state: ScreenState) {
        when (state) {
            ScreenState.Initial -> hideContent()
            ScreenState.LoadingVerificationData -> showLoading()
            is ScreenState.Content -> renderContent(state)
            is ScreenState.LoadVerificationDataError -> showLoadError(state.error)
        }
    }

    /**
     * The title gets verificationIncomeEmail as its format argument.
     */
    private fun renderContent(state: ScreenState.Content) {
        binding.title.text = getString(
            R.string.feature_verification_income_confirmation_ic_title,
            state.verificationIncomeEmail
        )

        renderRemainingAmount(state.remainingAmount)

        // While the income source is being identified, the progress bar replaces the content, even
        // though the title and amount have already been updated underneath.
        if (state.identifyIncomeSourceInProgress) {
            showLoading()
        } else {
            showContent()
        }
    }

    /**
     * Empty only fades the message out and leaves its old text; Content sets the new text and then
     * fades it in.
     */
    private fun renderRemainingAmount(state: RemainingAmount) {
        when (state) {
            is RemainingAmount.Content -> showRemainingAmount(state.amount, state.currency)
            is RemainingAmount.Empty -> binding.messageText.hideWithFade()
        }
    }

    /**
     * The amount is formatted by AmountFormatter with NoKopecksFormat and put into the template
     * with String.format, not through getString arguments.
     */
    private fun showRemainingAmount(amount: Amount, currency: Currency) {
        binding.messageText.text = getString(R.string.feature_verification_income_confirmation_ic_message)
            .format(AmountFormatter.format(amount, currency, NoKopecksFormat))
        binding.messageText.showWithFade()
    }

    /**
     * Load failures hide everything first. In the no-internet and unavailable dialogs the positive
     * button reloads and the other two codes close the screen; for Unknown errors closing is the
     * only option.
     */
    private fun showLoadError(error: Error) {
        hideContent()
        when (error) {
            Error.NoInternet -> showNoInternetDialog(
                REQUEST_CODE_RELOAD,
                REQUEST_CODE_ROUTE_BACK,
                REQUEST_CODE_ROUTE_BACK
            )
            Error.UnavailableService -> showServiceUnavailableDialog(
                REQUEST_CODE_RELOAD,
                REQUEST_CODE_ROUTE_BACK,
                REQUEST_CODE_ROUTE_BACK
            )
            is Error.Unknown -> showInfoDialog(
                message = error.message,
                positiveRequestCode = REQUEST_CODE_ROUTE_BACK,
                cancelRequestCode = REQUEST_CODE_ROUTE_BACK
            )
        }
    }

    /**
     * Unlike load errors, send failures leave the content visible, and the positive button retries
     * submit instead of reloading.
     */
    private fun showSendError(error: Error) {
        when (error) {
            Error.NoInternet -> showNoInternetDialog(
                REQUEST_CODE_RETRY,
                REQUEST_CODE_ROUTE_BACK,
                REQUEST_CODE_ROUTE_BACK
            )
            Error.UnavailableService -> showServiceUnavailableDialog(
                REQUEST_CODE_RETRY,
                REQUEST_CODE_ROUTE_BACK,
                REQUEST_CODE_ROUTE_BACK
            )
            is Error.Unknown -> showInfoDialog(
                message = error.message,
                positiveRequestCode = REQUEST_CODE_ROUTE_BACK,
                cancelRequestCode = REQUEST_CODE_ROUTE_BACK
            )
        }
    }

    /**
     * If no app can handle the chooser intent, the ActivityNotFoundException is logged and
     * viewModel.retry is called in place of the email step.
     */
    private fun openEmailClient(emailData: EmailData) {
        try {
            val intent = createEmailIntent(emailData.email, emailData.requestId)
            startActivityForResult(intent, REQUEST_CODE_EMAIL)
        } catch (e: ActivityNotFoundException) {
            logThrowable(e)
            viewModel.retry()
        }
    }

    /**
     * Only a positive code is passed, so its button routes back through the dialog listener.
     */
    private fun showErrorDialog() {
        showInfoDialog(
            message = getString(ru.taltavia.qpay.shared.verification.income.R.string.shared_verification_income_error),
            positiveRequestCode = REQUEST_CODE_ROUTE_BACK
        )
    }

    private fun showToast() {
        showMessage(R.string.feature_verification_income_confirmation_ic_toast)
    }

    /**
     * These three helpers fade content, button and progress bar as a group: content shows the
     * first two, loading shows only the progress bar, and hideContent shows none.
     */
    private fun showContent() {
        binding.contentLayout.showWithFade()
        binding.button.showWithFade()
        binding.progressBar.hideWithFade()
    }

    private fun showLoading() {
        binding.contentLayout.hideWithFade()
        binding.button.hideWithFade()
        binding.progressBar.showWithFade()
    }

    private fun hideContent() {
        binding.contentLayout.hideWithFade()
        binding.button.hideWithFade()
        binding.progressBar.hideWithFade()
    }

    /**
     * If toolbar is null, no icon or click listener is set up.
     */
    private fun initToolbar() {
        toolbar?.run {
            ToolbarNavigationIcon.CLOSE.apply {
                setNavigationContentDescription(description)
                setNavigationIcon(icon)
            }
            setNavigationOnClickListener {
                viewModel.close()
            }
        }
    }

    /**
     * Every dialog on this screen reports its button through IntResultContract: 1 maps to submit,
     * 2 to reload, 3 to close. Any other code throws, so a new dialog code must be added here.
     */
    private fun initDialogResultListener() {
        this.listenForResult(IntResultContract) { requestCode ->
            when (requestCode) {
                REQUEST_CODE_RETRY -> viewModel.submit()
                REQUEST_CODE_RELOAD -> viewModel.loadVerificationData()
                REQUEST_CODE_ROUTE_BACK -> viewModel.close()
                else -> throw IllegalArgumentException("Unknown request code")
            }
        }
    }

    /**
     * Builds an ACTION_SENDTO intent with a mailto: URI and the recipient in EXTRA_EMAIL, then
     * wraps it in a chooser. requestId is the format argument of both the subject and body
     * templates. FLAG_ACTIVITY_CLEAR_TASK is set on the inner intent, not on the chooser.
     */
    private fun createEmailIntent(email: String, requestId: String): Intent {
        val chooserTitle = getString(R.string.feature_verification_income_confirmation_ic_chooser_title)
        val subject = getString(R.string.feature_verification_income_confirmation_ic_subject, requestId)
        val body = getString(R.string.feature_verification_income_confirmation_ic_mail_template, requestId)
        return Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, body)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }.let { Intent.createChooser(it, chooserTitle) }
    }

    companion object {
        /**
         * 101 lies outside the dialog codes 1 to 3 and is handled by onActivityResult, not by the
         * dialog listener.
         */
        private const val REQUEST_CODE_EMAIL = 101

        // Request codes returned by the error dialogs
        private const val REQUEST_CODE_RETRY = 1
        private const val REQUEST_CODE_RELOAD = 2
        private const val REQUEST_CODE_ROUTE_BACK = 3

        /**
         * Takes no arguments; the screen's data is loaded through the view model.
         */
        fun createInstance() = IncomeConfirmationFragment()
    }
}
