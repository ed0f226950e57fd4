/*
 * Drives the income confirmation step. The view model publishes events, a view state and an email
 * address as LiveData, and this fragment turns them into a progress indicator, the
 * remaining-amount line, the title and dialogs. Sending starts from the button or a dialog action,
 * goes to the view model, and returns as an OpenEmail event that opens a mail chooser. A chooser
 * result with request code 101 reports the step finished as Completed. onViewCreated registers all
 * three observers before it calls onScreenShown.
 */
package ru.taltavia.qpay.shared.verification.income.ui

import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import kotlinx.android.synthetic.main.income_confirmation_fragment.*
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Money
import ru.taltavia.qpay.component.format.money.MoneyFormatter
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import ru.taltavia.qpay.component.ui.extensions.showMessage
import ru.taltavia.qpay.component.ui.fragment.DialogResultListener
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.component.view.extensions.hide
import ru.taltavia.qpay.component.view.extensions.show
import ru.taltavia.qpay.shared.dialogs.access.ui.showAccessDeniedDialog
import ru.taltavia.qpay.shared.dialogs.retry.ui.showRetryDialog
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.core.error.model.ErrorInfo
import ru.taltavia.qpay.shared.notification.dialog.showErrorMessageDialog
import ru.taltavia.qpay.shared.verification.common.R
import ru.taltavia.qpay.shared.verification.common.arguments.putConstraint
import ru.taltavia.qpay.shared.verification.common.arguments.putVerificationFlag
import ru.taltavia.qpay.shared.verification.common.domain.entity.Constraint
import ru.taltavia.qpay.shared.verification.common.step.Completed
import ru.taltavia.qpay.shared.verification.core.ui.ProfileVerificationFragmentCallback
import ru.taltavia.qpay.shared.verification.income.presentation.IncomeConfirmationEvent
import ru.taltavia.qpay.shared.verification.income.presentation.IncomeConfirmationViewModel
import ru.taltavia.qpay.shared.verification.income.presentation.IncomeConfirmationViewState
import androidx.fragment.compose.content

class IncomeConfirmationFragment : MvvmFragment(), DialogResultListener {

    companion object {
        /**
         * Puts the constraint and the verification flag into a bundle built by buildBundle and
         * passes it to bk before returning the fragment.
         */
        fun newInstance(constraint: Constraint, flag: Boolean): IncomeConfirmationFragment {
            val fragment = IncomeConfirmationFragment()
            fragment.bk(buildBundle {
                putConstraint(constraint)
                putVerificationFlag(flag)
            })
            return fragment
        }
    }

    /**
     * Must be assigned before a Loaded state arrives, or showRemainingAmount throws
     * UninitializedPropertyAccessException.
     */
    lateinit var moneyFormatter: MoneyFormatter

    override val layoutRes: Int = R.layout.income_confirmation_fragment

    /**
     * ViewModelDelegate gets two lambdas: one gives this fragment as the owner, the other gives
     * the factory from provideViewModelFactory.
     */
    private val viewModel: IncomeConfirmationViewModel by ViewModelDelegate(
        IncomeConfirmationViewModel::class.java,
        { this },
        { provideViewModelFactory() }
    )

    private fun showRemainingAmount(money: Money, currency: Currency) {
        val amount = moneyFormatter.format(money, currency)
        // The formatted amount is the only argument put into the resource template.
        val format = String.format(getString(R.string.income_confirmation_remaining_amount), amount)
        remainingAmountInfo.text = format
        // show() runs on every Loaded state, so the line becomes visible once an amount arrives,
        // even if it was hidden before.
        remainingAmountInfo.show()
    }

    private fun handleEvent(incomeConfirmationEvent: IncomeConfirmationEvent) {
        // Every event except ShowProgress hides progress first, so the content and the send button
        // come back before the outcome is shown.
        when (incomeConfirmationEvent) {
            IncomeConfirmationEvent.ShowProgress -> showProgress()
            IncomeConfirmationEvent.EmailAppNotFound -> {
                hideProgress()
                showMessage(R.string.income_confirmation_email_app_not_found)
            }
            IncomeConfirmationEvent.EmailNotFound -> {
                hideProgress()
                // The code 2 matches the action that onDialogAction maps to onBackClicked.
                showErrorMessageDialog(2, createEmailNotFoundError())
            }
            is IncomeConfirmationEvent.Error -> {
                hideProgress()
                showErrorDialog(incomeConfirmationEvent)
            }
            is IncomeConfirmationEvent.OpenEmail -> {
                hideProgress()
                openEmailApp(incomeConfirmationEvent.email, incomeConfirmationEvent.requestId)
            }
            IncomeConfirmationEvent.Close -> {
                hideProgress()
                val callback = ci() as? ProfileVerificationFragmentCallback
                // A Close event reports the step as cancelled, passing Completed as the step
                // value.
                callback?.onStepCancelled(Completed)
            }
        }
    }

    private fun handleViewState(incomeConfirmationViewState: IncomeConfirmationViewState) {
        // Loaded and Empty both clear progress, but only Loaded fills in the remaining amount; any
        // other state leaves the views unchanged.
        if (incomeConfirmationViewState is IncomeConfirmationViewState.Loaded) {
            hideProgress()
            showRemainingAmount(incomeConfirmationViewState.amount, incomeConfirmationViewState.currency)
        } else if (incomeConfirmationViewState is IncomeConfirmationViewState.Empty) {
            hideProgress()
        }
    }

    private fun showErrorDialog(error: IncomeConfirmationEvent.Error) {
        val errorInfo = error.errorInfo
        // RetryableError gets a retry dialog, ForbiddenError an access-denied dialog, and any
        // other error an info dialog with the message text. The codes 1 and 2 come back through
        // onDialogAction, where 1 sends the email again and 2 backs out.
        if (errorInfo == ErrorInfo.RetryableError) {
            showRetryDialog(1, 2, 2)
        } else if (errorInfo == ErrorInfo.ForbiddenError) {
            showAccessDeniedDialog(1, 2, 2)
        } else {
            showInfoDialog(error.errorMessage.text, positiveRequestCode = 2, cancelRequestCode = 2)
        }
    }

    private fun createEmailIntent(email: String, verificationRequestId: String): Intent {
        val title = getString(R.string.income_confirmation_email_title)
        val subject = getString(R.string.income_confirmation_email_subject, verificationRequestId)
        val body = getString(R.string.income_confirmation_email_body, verificationRequestId)
        // SENDTO with a bare mailto: URI limits the targets to mail apps. The recipient goes in as
        // a one-element array, and both the subject and the body include the request id.
        val mailIntent = Intent("android.intent.action.SENDTO")
        mailIntent.setData(Uri.parse("mailto:"))
        mailIntent.putExtra("android.intent.extra.EMAIL", arrayOf(email))
        mailIntent.putExtra("android.intent.extra.SUBJECT", subject)
        mailIntent.putExtra("android.intent.extra.TEXT", body)
        mailIntent.addFlags(32768)
        // Wrapping the intent in a chooser with a title makes the user pick the mail app each
        // time.
        return Intent.createChooser(mailIntent, title)
    }

    private fun createEmailNotFoundError(): ErrorMessage {
        return ErrorMessage(getString(R.string.profile_verification_email_not_found_level_3_4))
    }

    private fun showTitle(verificationIncomeEmail: String) {
        title.setText(getString(R.string.income_confirmation_title, verificationIncomeEmail))
    }

    private fun setupToolbar() {
        // The local copy allows the smart cast. The close icon calls onBackClicked, the same as
        // the back button, so both leave the screen the same way.
        val toolbar = toolbar
        if (toolbar != null) {
            val navigationIcon = NavigationIcon.CLOSE
            toolbar.setNavigationContentDescription(navigationIcon.description)
            toolbar.setNavigationIcon(navigationIcon.icon)
            toolbar.setNavigationOnClickListener { viewModel.onBackClicked() }
        }
    }

    private fun openEmailApp(email: String, verificationRequestId: String) {
        try {
            // 101 is the request code answered in onActivityResult
            startActivityForResult(createEmailIntent(email, verificationRequestId), 101)
        } catch (e: ActivityNotFoundException) {
            n.a.a.d(e)
            viewModel.onEmailAppNotFound()
        }
    }

    private fun showProgress() {
        // The send button is hidden together with the content, so it cannot be tapped again while
        // work is in progress.
        content.hide()
        sendEmailButton.hide()
        progressBar.show()
    }

    private fun hideProgress() {
        content.show()
        sendEmailButton.show()
        progressBar.hide()
    }

    override fun onBackPressed(): Boolean {
        viewModel.onBackClicked()
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any resultCode counts as sent, since the mail app's outcome is not checked. Other
        // request codes are ignored here.
        if (requestCode == 101) {
            val callback = ci() as? ProfileVerificationFragmentCallback
            callback?.onStepFinished(Completed)
        }
    }

    override fun onDialogAction(action: Int) {
        // Any action other than 1 or 2 does nothing.
        if (action == 1) {
            viewModel.onSendEmailClicked()
        } else if (action == 2) {
            viewModel.onBackClicked()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed; null
        // values are skipped.
        viewModel.events().observe(viewLifecycleOwner, Observer { incomeConfirmationEvent ->
            if (incomeConfirmationEvent != null) {
                handleEvent(incomeConfirmationEvent)
            }
        })
        viewModel.viewState().observe(viewLifecycleOwner, Observer { incomeConfirmationViewState ->
            if (incomeConfirmationViewState != null) {
                handleViewState(incomeConfirmationViewState)
            }
        })
        viewModel.email().observe(viewLifecycleOwner, Observer { email ->
            if (email != null) {
                showTitle(email)
            }
        })
        setupToolbar()
        sendEmailButton.setOnClickListener { viewModel.onSendEmailClicked() }
        // Runs last, after the observers, toolbar and button are in place.
        viewModel.onScreenShown()
    }
}
