/*
 * Shows the remote address input screen as a Compose view and wires it to its view model. Screen
 * actions, the back button and the error dialog's buttons all go to the view model. The view
 * model's error and result streams come back as an error dialog or as a result sent to the host
 * through RemoteAddressInputContract. newInstance writes the screen's arguments with the bundle
 * helpers declared alongside this fragment.
 */
package ru.taltavia.qpay.feature.loan.flow.address.input.remote.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.guardFragmentWindow
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.sendHostResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.domain.entity.RemoteAddressLevel
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.presentation.RemoteAddressInputResult
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.presentation.RemoteAddressInputViewModel
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.ui.compose.RemoteAddressInputScreen
import ru.taltavia.qpay.shared.error.core.R
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.error.ui.showError

class RemoteAddressInputFragment : MvvmFragment() {

    /**
     * The lambda supplies viewModelFactory to the delegate, which builds the view model from it.
     */
    private val viewModel: RemoteAddressInputViewModel by ViewModelDelegate(RemoteAddressInputViewModel::class.java) {
        viewModelFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = createComposeView {
        RemoteAddressInputScreen(
            viewModel = viewModel,
            onCloseClick = viewModel::onCancel,
            onClearClick = viewModel::resetQuery,
            onTextChange = viewModel::onQueryChanged
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each time the view is created, guardFragmentWindow is applied only if the view model
        // reports that screen recording is disabled.
        if (viewModel.isScreenRecordDisabled()) {
            guardFragmentWindow()
        }

        // Observing with viewLifecycleOwner ties these observers to the view, so they are attached
        // again when the view is recreated; null values are skipped.
        with(viewModel) {
            error.observe(viewLifecycleOwner) { it?.showErrorDialog() }
            result.observe(viewLifecycleOwner) { it?.returnResult() }
        }

        // Back press behaves like the close button, since both call onCancel.
        addBackPressedListener { viewModel.onCancel() }
        initDialogResultListeners()
    }

    /**
     * The error dialog reports the pressed button as an Int. The three codes passed to showError
     * are mapped back to view model actions here, and any other value is ignored.
     */
    private fun initDialogResultListeners() {
        listenForResult(IntResultContract) { result ->
            when (result) {
                DIALOG_RESULT_ACTION_CLOSE -> viewModel.onCancel()
                DIALOG_RESULT_ACTION_RETRY -> viewModel.retrySearch()
                DIALOG_RESULT_ACTION_DISMISS -> viewModel.onScreenClosed()
            }
        }
    }

    private fun RemoteAddressInputResult.returnResult() =
        sendHostResult(RemoteAddressInputContract, this)

    /**
     * Retry, cancel and route-to-start send codes 902, 903 and 901, which
     * initDialogResultListeners turns back into retrySearch, onScreenClosed and onCancel.
     */
    private fun ErrorState.showErrorDialog() {
        val errorTitle = getString(R.string.error_dialog_title)
        showError(
            errorText = errorTitle,
            errorState = this,
            positiveRequestCode = DIALOG_RESULT_ACTION_RETRY,
            cancelRequestCode = DIALOG_RESULT_ACTION_DISMISS,
            routeToStartPoint = DIALOG_RESULT_ACTION_CLOSE
        )
    }

    companion object {

        /**
         * These request codes are shared by showErrorDialog and initDialogResultListeners and must
         * stay distinct, so that each button maps to exactly one action.
         */
        private const val DIALOG_RESULT_ACTION_CLOSE = 901

        private const val DIALOG_RESULT_ACTION_RETRY = 902

        private const val DIALOG_RESULT_ACTION_DISMISS = 903

        /**
         * Puts all four arguments into the fragment's bundle. requestId and prefilledAddressValue
         * must not be null, because their getters assert non-null when they are read.
         */
        fun newInstance(
            canBeAbsent: Boolean,
            level: RemoteAddressLevel,
            requestId: String,
            prefilledAddressValue: String
        ): Fragment = RemoteAddressInputFragment().args {
            putCanBeAbsent(canBeAbsent)
            putLevel(level)
            putRequestId(requestId)
            putPrefilledAddressValue(prefilledAddressValue)
        }
    }
}
