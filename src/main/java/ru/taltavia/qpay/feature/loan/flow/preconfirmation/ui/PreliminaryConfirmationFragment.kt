/*
 * Hosts the preliminary confirmation screen as a Compose view and connects it to
 * PreliminaryConfirmationViewModel. Once the view exists, it observes state, maps back press to
 * closing, listens for integer results and starts the confirmation. An Error state opens the
 * shared error display with three request codes. The result that comes back is dispatched in
 * handleErrorResults to retry, support or close, so the codes passed to showError and the cases
 * matched there must stay the same.
 */
package ru.taltavia.qpay.feature.loan.flow.preconfirmation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.feature.loan.flow.preconfirmation.presentation.PreliminaryConfirmationState
import ru.taltavia.qpay.feature.loan.flow.preconfirmation.presentation.PreliminaryConfirmationViewModel
import ru.taltavia.qpay.feature.loan.flow.preconfirmation.ui.compose.PreliminaryConfirmationScreen
import ru.taltavia.qpay.shared.error.core.R
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.error.ui.showError

/**
 * Request codes given to showError and matched in handleErrorResults; they must stay distinct from
 * each other.
 */
private const val CONFIRM_PRELIMINARY_REQUEST_CODE = 196
private const val SUPPORT_REQUEST_CODE = 197
private const val CANCEL_REQUEST_CODE = 198

class PreliminaryConfirmationFragment : MvvmFragment() {

    /**
     * No layout resource is used; the view comes from onCreateView instead.
     */
    override fun getLayoutResId(): Int = View.NO_ID

    private val viewModel: PreliminaryConfirmationViewModel by ViewModelDelegate(
        PreliminaryConfirmationViewModel::class.java
    ) {
        viewModelFactory
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView {
            PreliminaryConfirmationScreen()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only Error has an effect here; Initial and Progress are ignored, and the Compose screen
        // receives no state at all.
        viewModel.state.observe(
            viewLifecycleOwner,
            Observer { state ->
                when (state) {
                    is PreliminaryConfirmationState.Error -> {
                        showError(getString(R.string.e), state.errorState, CONFIRM_PRELIMINARY_REQUEST_CODE, CANCEL_REQUEST_CODE, SUPPORT_REQUEST_CODE)
                    }
                    else -> Unit
                }
            }
        )
        addBackPressedListener {
            viewModel.closeScreen()
        }
        listenForResult(IntResultContract) { requestCode ->
            handleErrorResults(requestCode)
        }
        // Runs each time the view is created, after the observer and result listener are
        // registered, so an error reported right away is still handled.
        viewModel.confirmPreliminary()
    }

    private fun handleErrorResults(requestCode: Int) {
        when (requestCode) {
            CONFIRM_PRELIMINARY_REQUEST_CODE -> viewModel.confirmPreliminary()
            SUPPORT_REQUEST_CODE -> viewModel.openSupport()
            CANCEL_REQUEST_CODE -> viewModel.closeScreen()
        }
    }

    companion object {
        /**
         * The request is stored in the arguments bundle under the same key the Bundle helpers read
         * and write.
         */
        fun newInstance(regularLoanRequest: RegularLoanRequest): Fragment {
            return PreliminaryConfirmationFragment().args {
                putRegularLoanRequest(regularLoanRequest)
            }
        }
    }

}
