/*
 * Shows a rejected loan, driven by the state that RejectedLoanViewModel publishes: a progress bar
 * while loading, an error dialog on failure, or the rejection date in the toolbar title with an
 * optional remind card. onViewCreated sets up the toolbar and click handlers, observes the state,
 * binds the remind switch to the view model's remind data, and then calls load. The back press,
 * the toolbar icon and the button each report their click to the view model before calling
 * closeScreen. Error dialog choices come back through onDialogResult as one of three request
 * codes.
 */
package ru.taltavia.qpay.feature.loan.details.loan.rejected.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import java.util.Date
import javax.inject.Inject
import kotlinx.android.synthetic.main.details_rejected_fragment.*
import ru.taltavia.qpay.util.design.ktx.hide
import ru.taltavia.qpay.util.design.ktx.show
import ru.taltavia.qpay.util.format.date.DateFormat
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.core.error.model.ErrorInfo
import ru.taltavia.qpay.feature.loan.details.R
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.rejected.presentation.RejectedLoanState
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.rejected.presentation.RejectedLoanViewModel
import ru.taltavia.qpay.component.design.core.AppBarScrollBinder
import ru.taltavia.qpay.component.ui.extensions.addBackPressedCallback
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.fragment.DialogResultListener
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.mvvm.util.LiveDataBinder
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.shared.notification.dialog.ErrorDialogs

class RejectedLoanFragment : MvvmFragment(), DialogResultListener {
    @Inject
    lateinit var dateFormatter: DateFormatter

    override fun getLayoutResId(): Int = R.layout.details_rejected_fragment

    /**
     * The factory is passed as a lambda, so provideViewModelFactory runs only when the delegate
     * invokes it.
     */
    private val viewModel: RejectedLoanViewModel by ViewModelDelegate(
        RejectedLoanViewModel::class.java,
        { provideViewModelFactory() }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupClickListeners()

        // Null states are skipped, so the screen keeps showing whatever was last rendered.
        viewModel.state.observe(viewLifecycleOwner, Observer { state ->
            if (state != null) {
                renderState(state)
            }
        })

        LiveDataBinder.bindChecked(viewModel.remind, viewLifecycleOwner, remindSwitch)

        // The state observer is attached before this call, so the first state that load posts is
        // rendered.
        viewModel.load()
    }

    private fun setupClickListeners() {
        addBackPressedCallback {
            viewModel.onCloseClick()
            viewModel.closeScreen()
        }

        // Reports its own click event, not onCloseClick, before closing the screen.
        understandablyButton.setOnClickListener {
            viewModel.onUnderstandablyClick()
            viewModel.closeScreen()
        }
    }

    private fun renderState(state: RejectedLoanState) {
        // Every branch sets the progress bar and the app bar and content together. Loading and
        // Error hide the content, while Rejected and Remind show it.
        when (state) {
            is RejectedLoanState.Rejected -> {
                progressBar.hide()

                setLoadingVisible(true)
                showRejectionDate(state.date)

                infoCardView.setTopText(R.string.loan_details_rejected_description_title)

                // Only Rejected sets the info card text and hides the remind card, while Remind
                // shows the card.
                remindCardView.hide()
            }
            is RejectedLoanState.Remind -> {
                progressBar.hide()

                setLoadingVisible(true)
                showRejectionDate(state.date)

                remindCardView.show()
            }
            is RejectedLoanState.Loading -> {
                progressBar.show()

                setLoadingVisible(false)
            }
            is RejectedLoanState.Error -> {
                progressBar.hide()

                setLoadingVisible(false)
                showErrorDialog(state.error)
            }
        }
    }

    private fun setupToolbar() {
        // The toolbar view may be absent, in which case neither the navigation icon nor the scroll
        // binding is set up.
        val toolbar = toolbar ?: return
        val navigationIcon = NavigationIcon.CLOSE
        toolbar.setNavigationContentDescription(navigationIcon.description)
        toolbar.setNavigationIcon(navigationIcon.icon)
        toolbar.setNavigationOnClickListener {
            viewModel.onCloseClick()
            viewModel.closeScreen()
        }

        AppBarScrollBinder.bind(toolbar, content)
    }

    private fun setLoadingVisible(isVisible: Boolean) {
        if (isVisible) {
            appBar.show()
            content.show()
        } else {
            appBar.hide()
            content.hide()
        }
    }

    private fun showRejectionDate(date: Date) {
        // The date is formatted with FULL_DATE and passed as the argument of the title string
        // resource.
        val dateString = dateFormatter.format(date, DateFormat.FULL_DATE)
        toolbar?.title = getString(R.string.loan_details_rejected_title, dateString)
    }

    private fun showErrorDialog(error: ErrorInfo) {
        val description = getString(R.string.loan_error_text)
        // The choice the user makes in the dialog is delivered back to onDialogResult as one of
        // these three codes.
        ErrorDialogs.show(this, description, error, REQUEST_CODE_DO_RETRY, REQUEST_CODE_DO_CANCEL, REQUEST_CODE_DO_NOTHING)
    }

    override fun onDialogResult(requestCode: Int) {
        // Any request code other than these three is ignored.
        when (requestCode) {
            REQUEST_CODE_DO_RETRY -> viewModel.load()
            REQUEST_CODE_DO_CANCEL -> viewModel.closeScreen()
            REQUEST_CODE_DO_NOTHING -> viewModel.onErrorDialogDismissed()
        }
    }

    companion object {
        /**
         * These values must stay distinct, because onDialogResult branches on them.
         */
        private const val REQUEST_CODE_DO_RETRY = 101
        private const val REQUEST_CODE_DO_CANCEL = 102
        private const val REQUEST_CODE_DO_NOTHING = 103

        /**
         * The loan id is placed in the fragment's arguments through withArguments and putLoanId.
         */
        fun newInstance(loanId: String): Fragment = RejectedLoanFragment().apply {
            withArguments {
                putLoanId(loanId)
            }
        }
    }
}
