package ru.taltavia.qpay.feature.loan.details.request.expired.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.main.expired_fragment.*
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
import ru.taltavia.qpay.feature.loan.details.request.expired.presentation.ExpiredRequestState
import ru.taltavia.qpay.feature.loan.details.request.expired.presentation.ExpiredRequestViewModel
import ru.taltavia.qpay.shared.notification.dialog.ErrorDialogs

/**
 * Screen of an expired loan request.
 */
class ExpiredRequestFragment : MvvmFragment(), DialogResultListener {

    override fun getLayoutResId(): Int = R.layout.expired_fragment

    private val viewModel by ViewModelDelegate(ExpiredRequestViewModel::class.java, { viewModelFactory })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar()
        setupListeners()

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so
        // renderState never touches views of a torn-down layout. Null states are skipped.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            state?.let { renderState(it) }
        }

        // The observer is registered before loading starts.
        viewModel.loadRequest()
    }

    /**
     * Configures app bar with close button for expired request screen.
     */
    private fun setupToolbar() {
        // When toolbar is null, none of this setup runs, including the close listener.
        toolbar?.apply {
            val titleRes = R.string.loan_details_expired_request_closed
            val closeIcon: NavigationIcon? = NavigationIcon.CLOSE
            if (titleRes != 0) {
                setTitle(titleRes)
            }
            if (closeIcon != null) {
                setNavigationContentDescription(closeIcon.description)
                setNavigationIcon(closeIcon.icon)
            }
            // The toolbar button and system back both call viewModel.close(), so both exits share
            // one path.
            setNavigationOnClickListener { viewModel.close() }
        }
    }

    /**
     * Wires back navigation and the primary button of the info card.
     */
    private fun setupListeners() {
        addBackPressedCallback { viewModel.close() }

        infoCard.setPrimaryButtonClickListener { viewModel.onContinueClick() }
    }

    /**
     * Renders different states of the expired request screen including loading, error, and content.
     */
    private fun renderState(state: ExpiredRequestState) {
        when (state) {
            ExpiredRequestState.Loading -> {
                progressBar.show()
                setContentVisible(true)
            }
            ExpiredRequestState.Idle -> {
                progressBar.hide()
                setContentVisible(false)
            }
            is ExpiredRequestState.Error -> {
                showErrorDialog(state.error)
                progressBar.show()
                setContentVisible(false)
            }
        }
    }

    /**
     * Toggles the main content area and app bar.
     */
    private fun setContentVisible(visible: Boolean) {
        if (visible) {
            appBar.hide()
            content.hide()
        } else {
            appBar.show()
            content.show()
        }
    }

    /**
     * Displays error dialog.
     */
    private fun showErrorDialog(error: ErrorInfo) {
        val title = getString(R.string.loan_error_text)
        // The three numbers are the result codes delivered back to onDialogResult. Changing one
        // here requires changing the matching branch there.
        ErrorDialogs.show(
            this,
            title,
            error,
            222,
            888,
            777
        )
    }

    /**
     * Handles dialog button callbacks through [DialogResultListener].
     */
    override fun onDialogResult(resultCode: Int) {
        // The codes here must match the three passed to showErrorNotification in showErrorDialog.
        // Any other result code is ignored.
        when (resultCode) {
            222 -> viewModel.loadRequest()
            888 -> viewModel.close()
            777 -> viewModel.onErrorDismissed()
        }
    }

    companion object {
        /**
         * Factory method for creating a new instance of [ExpiredRequestFragment] with specified request id.
         *
         * @param requestId The request id to load details for
         * @return A new instance of [ExpiredRequestFragment]
         */
        fun newInstance(requestId: String): Fragment {
            // The id goes into the arguments rather than a constructor parameter because the
            // framework recreates fragments through the no-argument constructor.
            return ExpiredRequestFragment().apply {
                withArguments {
                    putRequestId(requestId)
                }
            }
        }
    }
}
