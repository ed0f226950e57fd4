/*
 * Hosts the additional-info step of the loan flow as a Compose screen and turns the view model's
 * error states into error dialogs. The personal data is loaded on first creation. Each error
 * source shows its dialog with its own pair of repeat/back result codes, plus one shared close
 * code. The dialog result listener then routes the user's choice back to the matching view model
 * action: reloading, resubmitting, dismissing an update error, going back or closing. Both the
 * state observer and the result listener are registered in onViewCreated, after the view exists.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.additionalinfo.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.feature.loan.uzb.flow.additionalinfo.presentation.UpdateState
import ru.taltavia.qpay.feature.loan.uzb.flow.additionalinfo.presentation.UzbAdditionalInfoState
import ru.taltavia.qpay.feature.loan.uzb.flow.additionalinfo.presentation.UzbAdditionalInfoViewModel
import ru.taltavia.qpay.feature.loan.uzb.flow.additionalinfo.ui.compose.UzbAdditionalInfoScreen
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.error.ui.showError
import ru.taltavia.qpay.shared.error.core.R as ErrorCoreR

class UzbAdditionalInfoFragment : MvvmFragment() {

    /**
     * The view model is obtained through the delegate with the factory supplied by MvvmFragment,
     * so it is created on first access.
     */
    private val viewModel by ViewModelDelegate(UzbAdditionalInfoViewModel::class.java) { viewModelFactory }

    private fun initDialogResultListener() {
        // Dispatches purely by the integer code the dialog returns; a code matching no branch is
        // ignored.
        listenForResult(IntResultContract) { result ->
            when (result) {
                REPEAT_RESULT_CODE_REQUEST_CONTINUE -> viewModel.loadPersonalData()
                BACK_RESULT_CODE_REQUEST_CONTINUE -> viewModel.onBackClick()
                // Backing out of a failed submit only dismisses the error, so the entered content
                // stays on screen instead of leaving the step.
                BACK_RESULT_CODE_REQUEST_CONTINUE_UPDATE -> viewModel.onErrorDismissed()
                REPEAT_RESULT_CODE_REQUEST_CONTINUE_UPDATE -> viewModel.onSubmit()
                BACK_RESULT_CODE_REQUEST_BACK -> viewModel.onCloseClick()
            }
        }
    }

    private fun observeState() {
        with(viewModel) {
            // Bound to viewLifecycleOwner so the observer is removed with the view; null states
            // are skipped.
            state.observe(viewLifecycleOwner) { state ->
                state ?: return@observe
                when (state) {
                    is UzbAdditionalInfoState.Error -> state.errorState.showError(
                        repeatResultCode = REPEAT_RESULT_CODE_REQUEST_CONTINUE,
                        backResultCode = BACK_RESULT_CODE_REQUEST_CONTINUE,
                    )
                    is UzbAdditionalInfoState.Content -> {
                        // Inside Content only a failed update opens a dialog; other update states
                        // are left to the Compose screen to render.
                        if (state.updateState is UpdateState.Error) {
                            state.updateState.errorState.showError(
                                repeatResultCode = REPEAT_RESULT_CODE_REQUEST_CONTINUE_UPDATE,
                                backResultCode = BACK_RESULT_CODE_REQUEST_CONTINUE_UPDATE,
                            )
                        }
                    }
                    else -> Unit
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createComposeView {
            UzbAdditionalInfoScreen(viewModel)
        }

    /**
     * Wraps the shared dialog helper, adding the go-to-main-page label and
     * BACK_RESULT_CODE_REQUEST_BACK as the third code, so every error dialog also offers closing
     * the flow.
     */
    private fun ErrorState.showError(repeatResultCode: Int, backResultCode: Int) {
        showError(
            getString(ErrorCoreR.string.go_to_main_page),
            this,
            repeatResultCode,
            backResultCode,
            BACK_RESULT_CODE_REQUEST_BACK,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A restored fragment does not request the data again.
        if (savedInstanceState == null) {
            viewModel.loadPersonalData()
        }

        // System back goes through the view model rather than popping the fragment directly.
        addBackPressedListener {
            viewModel.onBackClick()
        }

        observeState()
        initDialogResultListener()
    }

    companion object {

        /**
         * These values must stay distinct from each other, because the result listener tells the
         * dialogs apart only by these numbers.
         */
        private const val REPEAT_RESULT_CODE_REQUEST_CONTINUE = 555
        private const val BACK_RESULT_CODE_REQUEST_CONTINUE = 321
        private const val REPEAT_RESULT_CODE_REQUEST_CONTINUE_UPDATE = 523
        private const val BACK_RESULT_CODE_REQUEST_CONTINUE_UPDATE = 255
        private const val BACK_RESULT_CODE_REQUEST_BACK = 105

        /**
         * The id is written into the fragment arguments through the Bundle.loanRequestId
         * extension.
         */
        fun newInstance(loanRequestId: String): Fragment =
            UzbAdditionalInfoFragment().args {
                this.loanRequestId = loanRequestId
            }
    }
}
