/*
 * Shows a canceled loan request screen driven by the view model's RequestState: a progress bar
 * while loading, the app bar and content once loaded, and an error dialog on failure.
 * onViewCreated wires the toolbar, back press and info card button to view model calls, starts
 * observing state, then calls onRetry to request the first load. Buttons pressed in the error
 * dialog come back through onDialogAction as request codes, which route to retry, close or
 * support.
 */
package ru.taltavia.qpay.feature.loan.details.request.canceled.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.main.details_canceled_fragment.*
import ru.taltavia.qpay.component.ui.extensions.addBackPressedCallback
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.fragment.DialogResultListener
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.util.design.ktx.hide
import ru.taltavia.qpay.util.design.ktx.show
import ru.taltavia.qpay.core.error.model.ErrorInfo
import ru.taltavia.qpay.feature.loan.details.R
import ru.taltavia.qpay.feature.loan.details.model.RequestState
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.canceled.presentation.CanceledRequestViewModel
import ru.taltavia.qpay.shared.loan.ui.interactive.InteractiveInfoCardWidget
import ru.taltavia.qpay.shared.notification.dialog.ErrorDialogs

class CanceledRequestFragment : MvvmFragment(), DialogResultListener {
    override fun getLayoutResId(): Int = R.layout.details_canceled_fragment

    private val viewModelDelegate = ViewModelDelegate(
        CanceledRequestViewModel::class.java,
        { viewModelFactory }
    )

    private val viewModel by viewModelDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupListeners()

        // Null states are skipped, and tying the observer to viewLifecycleOwner stops updates once
        // the view is destroyed.
        viewModel.state.observe(viewLifecycleOwner) { state: RequestState? ->
            state?.let(this::applyState)
        }

        // onRetry also serves as the initial load, issued only after the observer is in place.
        viewModel.onRetry()
    }

    override fun onDialogAction(requestCode: Int) {
        // Codes other than the three this fragment passes to ErrorDialogs are ignored.
        when (requestCode) {
            DIALOG_RETRY -> viewModel.onRetry()
            DIALOG_CLOSE -> viewModel.onCloseClick()
            DIALOG_SUPPORT -> viewModel.onSupportClick()
            else -> Unit
        }
    }

    private fun applyState(state: RequestState) {
        when (state) {
            is RequestState.LoadingState -> {
                progressBar.show()
                setContentVisible(false)
            }

            is RequestState.ContentState -> {
                progressBar.hide()
                setContentVisible(true)
            }

            is RequestState.ErrorState -> {
                // Content stays hidden on error, so only the dialog is visible; retrying moves
                // back through LoadingState.
                progressBar.hide()
                setContentVisible(false)
                showError(state.error)
            }
        }
    }

    private fun setContentVisible(isVisible: Boolean) {
        if (isVisible) {
            appBar.show()
            content.show()
        } else {
            appBar.hide()
            content.hide()
        }
    }

    private fun showError(error: ErrorInfo) {
        val title = getString(R.string.loan_error_text)
        // These three codes are the ones onDialogAction matches, so they must stay distinct.
        ErrorDialogs.show(
            this,
            title,
            error,
            DIALOG_RETRY,
            DIALOG_CLOSE,
            DIALOG_SUPPORT,
        )
    }

    private fun setupToolbar() {
        // If the layout has no toolbar, title and navigation setup are skipped without error.
        toolbar?.run {
            val titleRes = R.string.loan_details_canceled_title
            val navigationIcon: NavigationIcon? = NavigationIcon.CLOSE
            if (titleRes != 0) {
                setTitle(titleRes)
            }
            if (navigationIcon != null) {
                setNavigationContentDescription(navigationIcon.description)
                setNavigationIcon(navigationIcon.icon)
            }
            // The toolbar close button, system back and the dialog's close action all lead to
            // onCloseClick.
            setNavigationOnClickListener { viewModel.onCloseClick() }
        }
    }

    private fun setupListeners() {
        addBackPressedCallback { viewModel.onCloseClick() }

        (infoCardView as InteractiveInfoCardWidget).setPrimaryButtonClickListener {
            viewModel.onPrimaryButtonClick()
        }
    }

    companion object {
        private const val DIALOG_RETRY = 201
        private const val DIALOG_CLOSE = 202
        private const val DIALOG_SUPPORT = 203

        /**
         * Use this factory instead of the constructor so the request id is attached through
         * withArguments.
         */
        fun newInstance(requestId: String): Fragment {
            val fragment = CanceledRequestFragment()
            fragment.withArguments { putRequestId(requestId) }
            return fragment
        }
    }
}
