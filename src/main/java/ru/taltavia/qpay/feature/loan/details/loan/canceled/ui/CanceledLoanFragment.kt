/*
 * Shows the details screen of a canceled loan and drives its views from the view model's
 * RequestState stream. In onViewCreated the toolbar and listeners are wired first, then the state
 * is observed and loadLoan starts the fetch, so user actions are routed before any state arrives.
 * Loading hides the app bar and scroll content, content reveals them, and an error opens a dialog
 * whose button ids come back through onDialogButtonClick. The back button and the toolbar close
 * icon both call onCloseClicked.
 */
package ru.taltavia.qpay.feature.loan.details.loan.canceled.ui

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import ru.taltavia.qpay.component.ui.extensions.addBackPressedCallback
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.fragment.DialogResultListener
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.core.error.model.ErrorInfo
import ru.taltavia.qpay.util.design.ktx.hide
import ru.taltavia.qpay.util.design.ktx.show
import ru.taltavia.qpay.feature.loan.details.R
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.canceled.presentation.CanceledLoanViewModel
import ru.taltavia.qpay.feature.loan.details.state.RequestState
import ru.taltavia.qpay.shared.loan.ui.interactive.InteractiveInfoCardWidget
import ru.taltavia.qpay.shared.notification.dialog.ErrorDialogs

internal class CanceledLoanFragment : MvvmFragment(), DialogResultListener {

    override fun getLayoutResId(): Int = R.layout.details_canceled_fragment

    /**
     * The factory is passed as a lambda, so provideViewModelFactory runs only when the delegate
     * invokes it.
     */
    private val viewModel: CanceledLoanViewModel by ViewModelDelegate(
        CanceledLoanViewModel::class.java,
        { provideViewModelFactory() }
    )

    /**
     * These ids are the ones handed to ErrorDialogs.show in showError; with no else branch, any
     * other id is ignored. For example, the try-again button delivers 101 and triggers a fresh
     * loadLoan.
     */
    override fun onDialogButtonClick(dialogId: Int) {
        when (dialogId) {
            ERROR_TRY_AGAIN -> viewModel.loadLoan()
            ERROR_RETURN -> viewModel.onCloseClicked()
            ERROR_RETURN_TO_LENDER_MENU -> viewModel.onExitClick()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupListeners()

        // Null emissions are skipped, and observing with viewLifecycleOwner stops delivery once
        // the view is destroyed, so the requireView calls in renderState have a view to use.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            state?.let { renderState(state) }
        }

        // Запускаем загрузку данных
        viewModel.loadLoan()
    }

    /**
     * As an expression body, the when must cover every RequestState case, so adding a case
     * requires a branch here.
     */
    private fun renderState(state: RequestState) = when (state) {
        is RequestState.LoadingState -> {
            requireView().findViewById<ProgressBar>(R.id.progressBar).show()
            setLoading(true)
        }

        is RequestState.ContentState -> {
            requireView().findViewById<ProgressBar>(R.id.progressBar).hide()
            setLoading(false)
        }

        is RequestState.ErrorState -> {
            requireView().findViewById<ProgressBar>(R.id.progressBar).show()
            setLoading(false)
            // The dialog opens after the app bar and content are made visible again.
            showError(state.error)
        }
    }

    private fun setupToolbar() {
        toolbar?.run {
            setTitle(R.string.loan_details_canceled_title)
            setNavigationContentDescription(NavigationIcon.CLOSE.description)
            setNavigationIcon(NavigationIcon.CLOSE.icon)
            setNavigationOnClickListener {
                viewModel.onCloseClicked()
            }
        }
    }

    /**
     * requireView throws without a view, so this runs only from onViewCreated, after super.
     */
    private fun setupListeners() {
        addBackPressedCallback {
            viewModel.onCloseClicked()
        }

        requireView().findViewById<InteractiveInfoCardWidget>(
            R.id.infoCardView
        ).setPrimaryButtonClickListener {
            viewModel.onInfoCardButtonClick()
        }

    }

    /**
     * Both views are looked up by id on every call rather than cached.
     */
    private fun setLoading(isLoading: Boolean) = if (isLoading) {
        requireView().findViewById<AppBarLayout>(R.id.appBar).hide()
        requireView().findViewById<NestedScrollView>(R.id.content).hide()
    } else {
        requireView().findViewById<AppBarLayout>(R.id.appBar).show()
        requireView().findViewById<NestedScrollView>(R.id.content).show()
    }

    private fun showError(error: ErrorInfo) {
        ErrorDialogs.show(
            this,
            getString(R.string.loan_error_text),
            error,
            ERROR_TRY_AGAIN,
            ERROR_RETURN,
            ERROR_RETURN_TO_LENDER_MENU
        )
    }

    companion object {
        /**
         * The loan id goes into the fragment arguments through putLoanId, and arguments are kept
         * when the system recreates the fragment.
         */
        fun newInstance(loanId: String): Fragment = CanceledLoanFragment().apply {
            withArguments {
                putLoanId(loanId)
            }
        }

        /**
         * These values only need to differ from each other so that onDialogButtonClick can tell
         * which dialog button was pressed.
         */
        private const val ERROR_TRY_AGAIN = 101
        private const val ERROR_RETURN = 102
        private const val ERROR_RETURN_TO_LENDER_MENU = 103
    }
}
