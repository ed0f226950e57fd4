/*
 * Shows the screen for a loan request that is under review. On view creation it wires the toolbar
 * close icon and the back press to `viewModel.closeScreen`, starts observing the view model's
 * state and then asks it to load. Each state sets the progress bar, the app bar and content
 * visibility, and the info card texts. An error state opens an error dialog, whose button presses
 * come back through `onDialogButton` to retry, close or dismiss. `Launcher.newInstance` builds the
 * fragment with the request id in its arguments.
 */
package ru.taltavia.qpay.feature.loan.details.request.underreview.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import kotlinx.android.synthetic.main.details_underreview_fragment.*
import ru.taltavia.qpay.util.design.ktx.hide
import ru.taltavia.qpay.util.design.ktx.show
import ru.taltavia.qpay.component.design.core.AppBarScrollBinder
import ru.taltavia.qpay.component.ui.extensions.addBackPressHandler
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.fragment.DialogResultListener
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.core.error.model.ErrorInfo
import ru.taltavia.qpay.feature.loan.details.R
import ru.taltavia.qpay.feature.loan.details.request.rejected.ui.putRequestId
import ru.taltavia.qpay.feature.loan.details.request.underreview.presentation.UnderReviewState
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.underreview.presentation.UnderReviewViewModel
import ru.taltavia.qpay.shared.notification.dialog.ErrorDialogs

class UnderReviewFragment : MvvmFragment(), DialogResultListener {
    /**
     * The factory is passed as a lambda, so `viewModelFactory` is read only when the delegate
     * builds the view model.
     */
    private val viewModel: UnderReviewViewModel by ViewModelDelegate(
        UnderReviewViewModel::class.java,
        { viewModelFactory }
    )
    override fun getLayoutResId(): Int = R.layout.details_underreview_fragment

    // Button codes 201 (repeat), 202 (back) and 203 (cancel) come back in onDialogButton
    private fun showErrorDialog(error: ErrorInfo) {
        ErrorDialogs.show(this, getString(R.string.loan_error_text), error, 201, 202, 203)
    }

    /**
     * Every branch sets the progress bar and the content visibility explicitly, so what is shown
     * does not depend on the state rendered before.
     */
    private fun renderState(state: UnderReviewState) {
        when (state) {
            is UnderReviewState.LoadingState -> {
                progressBar.hide()
                setContentVisible(true)
                infoCardView.setTopText(R.string.loan_details_under_review_title)
                infoCardView.setBottomText(R.string.loan_details_under_review_description)
            }
            is UnderReviewState.ProcessingState -> {
                progressBar.hide()
                setContentVisible(true)
                infoCardView.setTopText(R.string.loan_details_under_review_processing_title)
                infoCardView.setBottomText(R.string.loan_details_under_review_processing_description)
            }
            is UnderReviewState.LoadedState -> {
                progressBar.show()
                setContentVisible(false)
            }
            is UnderReviewState.ErrorState -> {
                progressBar.hide()
                setContentVisible(false)
                // Each `ErrorState` emission opens a new dialog, and choosing repeat calls
                // `viewModel.load` again.
                showErrorDialog(state.error)
            }
        }
    }

    private fun registerBackHandler() {
        addBackPressHandler { viewModel.closeScreen() }
    }

    private fun setupToolbar() {
        // If the layout has no toolbar, the close icon and scroll binding are skipped, but the
        // back press still closes the screen.
        toolbar?.let {
            val navigationIcon = NavigationIcon.CLOSE
            it.setNavigationContentDescription(navigationIcon.description)
            it.setNavigationIcon(navigationIcon.icon)
            it.setNavigationOnClickListener { viewModel.closeScreen() }
            AppBarScrollBinder.bind(it, content)
        }
    }

    /**
     * The app bar and content are always shown or hidden together.
     */
    private fun setContentVisible(visible: Boolean) {
        if (visible) {
            appBar.show()
            content.show()
        } else {
            appBar.hide()
            content.hide()
        }
    }

    /**
     * Codes other than 201, 202 and 203 are ignored.
     */
    override fun onDialogButton(button: Int) {
        when (button) {
            201 -> viewModel.load()
            202 -> viewModel.closeScreen()
            203 -> viewModel.dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        registerBackHandler()

        // Tying the observer to `viewLifecycleOwner` removes it when the view is destroyed, and
        // null values are skipped.
        viewModel.state.observe(viewLifecycleOwner, Observer { it?.let { state -> renderState(state) } })
        // `load` runs after the observer is registered, so its resulting states are rendered; it
        // runs again whenever the view is recreated.
        viewModel.load()
    }

    companion object Launcher {
        /**
         * The request id is stored in the fragment arguments, which the framework restores when
         * the fragment is recreated.
         */
        fun newInstance(requestId: String): Fragment =
            UnderReviewFragment().apply { withArguments { putRequestId(requestId) } }
    }
}
