/*
 * Shows the screen for an expired loan request and renders ExpiredLoanState values coming from its
 * view model. Setup in onViewCreated wires the toolbar, the info card button and back handling,
 * then observes state and calls loadLoan. Loading hides the app bar and content, content reveals
 * them, and an error opens an error dialog whose button ids return through onDialogButtonClick.
 * Closing by toolbar, back press or either return button all ends in onCloseClick.
 */
package ru.taltavia.qpay.feature.loan.details.loan.expired.ui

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
import ru.taltavia.qpay.feature.loan.details.loan.expired.presentation.ExpiredLoanState
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.expired.presentation.ExpiredLoanViewModel
import ru.taltavia.qpay.shared.loan.ui.interactive.InteractiveInfoCardWidget
import ru.taltavia.qpay.shared.notification.dialog.ErrorDialogs

internal class ExpiredLoanFragment : MvvmFragment(), DialogResultListener {

    override fun getLayoutResId(): Int = R.layout.expired_fragment

    /**
     * provideViewModelFactory is wrapped in a lambda, so it runs only when the delegate calls it.
     */
    private val viewModel: ExpiredLoanViewModel by ViewModelDelegate(
        ExpiredLoanViewModel::class.java,
        { provideViewModelFactory() }
    )

    /**
     * Both return buttons lead to the same onCloseClick, and ids not listed here fall through the
     * when with no action.
     */
    override fun onDialogButtonClick(dialogId: Int) {
        when (dialogId) {
            ERROR_TRY_AGAIN -> viewModel.loadLoan()
            ERROR_RETURN -> viewModel.onCloseClick()
            ERROR_RETURN_TO_LENDER_MENU -> viewModel.onCloseClick()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupListeners()

        // Observing with viewLifecycleOwner ties delivery to the view's lifetime, and a null state
        // is dropped before rendering.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            state?.let { renderState(state) }
        }

        // Запускаем загрузку данных
        viewModel.loadLoan()
    }

    /**
     * Loading and Content are matched by equality without is, while Error needs is so that its
     * error field can be read. The when is an expression body, so it must cover every state.
     */
    private fun renderState(state: ExpiredLoanState) = when (state) {
        ExpiredLoanState.Loading -> {
            requireView().findViewById<ProgressBar>(R.id.progressBar).show()
            setLoading(true)
        }

        ExpiredLoanState.Content -> {
            requireView().findViewById<ProgressBar>(R.id.progressBar).hide()
            setLoading(false)
        }

        is ExpiredLoanState.Error -> {
            // The dialog is requested before the views are shown again.
            showError(state.error)
            requireView().findViewById<ProgressBar>(R.id.progressBar).show()
            setLoading(false)
        }
    }

    private fun setupToolbar() {
        toolbar?.run {
            setTitle(R.string.loan_details_expired_request_closed)
            setNavigationContentDescription(NavigationIcon.CLOSE.description)
            setNavigationIcon(NavigationIcon.CLOSE.icon)
            setNavigationOnClickListener {
                viewModel.onCloseClick()
            }
        }
    }

    /**
     * The info card's id here is infoCard, and requireView requires this to run only once the view
     * exists.
     */
    private fun setupListeners() {
        requireView().findViewById<InteractiveInfoCardWidget>(
            R.id.infoCard
        ).setPrimaryButtonClickListener {
            viewModel.onInfoCardButtonClick()
        }

        addBackPressedCallback {
            viewModel.onCloseClick()
        }
    }

    /**
     * The same flag toggles the app bar and the scrollable content together, so they never show
     * different visibility.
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
         * putLoanId stores the id in the arguments bundle, which the system keeps when it
         * recreates the fragment.
         */
        fun newInstance(loanId: String): Fragment = ExpiredLoanFragment().apply {
            withArguments {
                putLoanId(loanId)
            }
        }

        /**
         * These ids only have to be distinct from each other to keep the three dialog buttons
         * apart in onDialogButtonClick.
         */
        private const val ERROR_TRY_AGAIN = 222
        private const val ERROR_RETURN = 888
        private const val ERROR_RETURN_TO_LENDER_MENU = 777
    }
}
