/*
 * Shows a loan details screen driven by the state LiveData of UnknownLoanViewModel. When the view
 * is created it wires the close button, system back press and the info card's button to the view
 * model, starts observing state, and then calls onRetry to begin loading. dispatchState sends each
 * emitted state to a render method, which toggles the progress bar and the app bar/content pair.
 * Errors open a dialog whose result codes come back through onDialogResult and are turned into
 * back, retry or contact support calls on the view model.
 */
package ru.taltavia.qpay.feature.loan.details.loan.unknown.ui

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import ru.taltavia.qpay.util.design.ktx.hide
import ru.taltavia.qpay.util.design.ktx.show
import ru.taltavia.qpay.component.ui.extensions.addBackPressedCallback
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.fragment.DialogResultListener
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.core.error.model.ErrorInfo
import ru.taltavia.qpay.feature.loan.details.R
import ru.taltavia.qpay.feature.loan.details.loan.unknown.presentation.UnknownLoanState
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.unknown.presentation.UnknownLoanViewModel
import ru.taltavia.qpay.shared.loan.ui.interactive.InteractiveInfoCardWidget
import ru.taltavia.qpay.shared.notification.dialog.ErrorDialogs

internal class UnknownLoanFragment : MvvmFragment(), DialogResultListener {
    override fun getLayoutResId(): Int = R.layout.unknown_fragment

    /**
     * The lambda waits to read viewModelFactory until the delegate calls it, rather than reading
     * it when the fragment is constructed.
     */
    private val viewModel: UnknownLoanViewModel by ViewModelDelegate(
        UnknownLoanViewModel::class.java,
        { viewModelFactory }
    )

    //region LIFECYCLE
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupListeners()

        // The observer is bound to viewLifecycleOwner, so updates stop once the view is destroyed
        // and the requireView calls in the render methods have a view to use; null values are
        // skipped.
        viewModel.state.observe(viewLifecycleOwner, { it?.dispatchState() })
        // It is called after the observer is attached, so each newly created view starts a fresh
        // load through the same onRetry path used by the card button and the error dialog.
        viewModel.onRetry()
    }

    // Request codes are the ones passed to the error dialog in showError
    override fun onDialogResult(code: Int) {
        // Codes not listed here are ignored, so changing a code in showError without changing it
        // here leaves that dialog result with no effect.
        when (code) {
            888 -> viewModel.onBack()
            222 -> viewModel.onRetry()
            777 -> viewModel.onContactSupport()
        }
    }
    //endregion

    //region UI EVENTS

    private fun setupToolbar() {
        // This is skipped entirely when the base class provides no toolbar, and then only the back
        // press callback reaches onBack.
        toolbar?.apply {
            setTitle(R.string.loan_details_unknown_title)
            setNavigationContentDescription(NavigationIcon.CLOSE.description)
            setNavigationIcon(NavigationIcon.CLOSE.icon)
            setNavigationOnClickListener { viewModel.onBack() }
        }
    }

    private fun setupListeners() {
        addBackPressedCallback { viewModel.onBack() }

        // The card's primary button reuses onRetry, so it restarts loading the same way the
        // dialog's code 222 does.
        requireView().findViewById<InteractiveInfoCardWidget>(R.id.infoCard)
            .setPrimaryButtonClickListener { viewModel.onRetry() }
    }
    //endregion

    //region DISPATCH STATE

    private fun UnknownLoanState.dispatchState() {
        when (this) {
            UnknownLoanState.Loading -> renderLoadingState()
            UnknownLoanState.Loaded -> renderLoadedState()
            is UnknownLoanState.Error -> renderErrorState(errorInfo)
        }
    }

    private fun renderLoadingState() {
        requireView().findViewById<ProgressBar>(R.id.progressBar).show()
        // The app bar and content are hidden so that only the progress bar is visible while
        // loading.
        hideContent()
    }

    private fun renderLoadedState() {
        requireView().findViewById<ProgressBar>(R.id.progressBar).hide()
        showContent()
    }

    private fun renderErrorState(errorInfo: ErrorInfo) {
        showError(errorInfo)

        requireView().findViewById<ProgressBar>(R.id.progressBar).show()
        showContent()
    }

    private fun showError(errorInfo: ErrorInfo) {
        // Each Error state opens a new dialog. The codes 222, 888 and 777 passed here are the ones
        // onDialogResult maps to retry, back and contact support.
        val message = getString(R.string.loan_error_text)
        ErrorDialogs.show(
            this,
            message,
            errorInfo,
            222,
            888,
            777
        )
    }

    private fun hideContent() {
        requireView().findViewById<AppBarLayout>(R.id.appBar).hide()
        requireView().findViewById<NestedScrollView>(R.id.content).hide()
    }

    private fun showContent() {
        requireView().findViewById<AppBarLayout>(R.id.appBar).show()
        requireView().findViewById<NestedScrollView>(R.id.content).show()
    }

    //endregion

    companion object {

        /**
         * The arguments are attached through withArguments and putLoanId before the fragment is
         * returned, so callers should create it here rather than with the constructor.
         */
        fun newInstance(loanId: String): Fragment {
            val fragment = UnknownLoanFragment()
            fragment.withArguments { putLoanId(loanId) }
            return fragment
        }
    }
}
