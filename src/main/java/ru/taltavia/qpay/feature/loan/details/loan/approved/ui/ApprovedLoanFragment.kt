/*
 * Shows an approved-loan screen driven by ApprovedLoanViewModel. Once the view exists, the
 * fragment observes the view model's state, and each state switches the progress bar, app bar and
 * content on or off; the Error state also opens an error dialog. Close taps, back presses and
 * dialog buttons are all passed to the view model rather than handled here. Dialog answers come
 * back through onDialogResult as request codes that must match those given in showErrorDialog.
 */
package ru.taltavia.qpay.feature.loan.details.loan.approved.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.main.details_approved_fragment.*
import ru.taltavia.qpay.util.design.ktx.hide
import ru.taltavia.qpay.util.design.ktx.show
import ru.taltavia.qpay.core.error.model.ErrorInfo
import ru.taltavia.qpay.feature.loan.details.R
import ru.taltavia.qpay.feature.loan.details.loan.approved.presentation.ApprovedLoanState
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.approved.presentation.ApprovedLoanViewModel
import ru.taltavia.qpay.component.design.core.AppBarScrollBinder
import unnamed.addBackCallback
import ru.taltavia.qpay.component.ui.extensions.putArguments
import ru.taltavia.qpay.component.ui.fragment.DialogResultListener
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.shared.notification.dialog.ErrorDialogs

class ApprovedLoanFragment : MvvmFragment(), DialogResultListener {

    private val layoutId: Int = R.layout.details_approved_fragment

    companion object {
        /**
         * Stores the loan id in the fragment's arguments via putLoanId; creating the fragment with
         * the bare constructor leaves no loan id in its arguments.
         */
        fun newInstance(loanId: String): Fragment {
            val fragment = ApprovedLoanFragment()
            fragment.putArguments { putLoanId(loanId) }
            return fragment
        }
    }

    override fun getLayoutResId(): Int {
        return layoutId
    }

    private val viewModel: ApprovedLoanViewModel by ViewModelDelegate(
        ApprovedLoanViewModel::class.java,
        { createViewModelFactory() }
    )

    private fun setupToolbar() {
        // The toolbar is read null-safely, so when it is null no navigation listener, icon or
        // scroll binding is set.
        toolbar?.let { toolbar ->
            toolbar.setNavigationOnClickListener {
                viewModel.onCloseClick()
            }
            NavigationIcon.CLOSE?.let { navigationIcon ->
                toolbar.setNavigationContentDescription(navigationIcon.description)
                toolbar.setNavigationIcon(navigationIcon.icon)
            }
            AppBarScrollBinder.bind(toolbar, content)
        }
    }

    private fun setupBackCallback() {
        // The system back press goes to the same onCloseClick as the toolbar close icon, so both
        // exits share one handler.
        this.addBackCallback {
            viewModel.onCloseClick()
        }
    }

    private fun observeState() {
        // Observing with viewLifecycleOwner ties updates to the view's lifetime, so nothing
        // renders into views after they are destroyed; null states are skipped.
        this.viewModel.state.observe(this.viewLifecycleOwner) { state ->
            if (state != null) {
                render(state)
            }
        }
    }

    private fun render(state: ApprovedLoanState) {
        // Every show function sets all three views, so each render fully decides visibility
        // whatever came before; for example, Loading leaves only the progress bar visible.
        when (state) {
            ApprovedLoanState.Initial -> this.showInitial()
            ApprovedLoanState.Loading -> this.showLoading()
            ApprovedLoanState.Loaded -> this.showLoaded()
            is ApprovedLoanState.Error -> this.showError(state.errorInfo)
        }
    }

    private fun showErrorDialog(errorInfo: ErrorInfo) {
        // The three trailing integers are request codes returned to onDialogResult: 101 retries,
        // 102 closes and 103 calls onSupportClick.
        ErrorDialogs.show(
            this,
            getString(R.string.loan_error_text),
            errorInfo,
            101,
            102,
            103
        )
    }

    override fun onDialogResult(requestCode: Int) {
        // Any request code outside these three is ignored.
        when (requestCode) {
            101 -> this.viewModel.onRetryClick()
            102 -> this.viewModel.onCloseClick()
            103 -> this.viewModel.onSupportClick()
        }
    }

    private fun showInitial() {
        progressBar.hide()
        appBar.hide()
        content.hide()
    }

    private fun showError(errorInfo: ErrorInfo) {
        progressBar.hide()
        appBar.hide()
        content.hide()
        // All views are hidden before the dialog opens, so nothing but the dialog is shown.
        this.showErrorDialog(errorInfo)
    }

    private fun showLoaded() {
        progressBar.hide()
        appBar.show()
        content.show()
    }

    private fun showLoading() {
        progressBar.show()
        appBar.hide()
        content.hide()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupBackCallback()
        observeState()
    }

    override fun onStop() {
        super.onStop()
        viewModel.onStop()
    }
}
