/*
 * Shows the loan document agreement screen, which is drawn in Compose from the view model, and
 * turns the view model's error states into a shared error dialog. onViewCreated starts loading the
 * agreement, then observes state, and shows the dialog whenever the state is Error. The dialog
 * reports the user's choice back as an int result: 1 reloads, 2 closes the screen, 3 goes back.
 * newInstance stores the agreement id, identity document and birth date as Bundle arguments.
 */
package ru.taltavia.qpay.feature.loan.uzb.document.agreement.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import java.util.Date
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.feature.loan.uzb.document.agreement.presentation.UzbLoanDocumentAgreementState
import ru.taltavia.qpay.feature.loan.uzb.document.agreement.presentation.UzbLoanDocumentAgreementViewModel
import ru.taltavia.qpay.feature.loan.uzb.document.agreement.ui.compose.UzbLoanDocumentAgreementScreen
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.error.ui.showError
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.IdentityDocument

class UzbLoanDocumentAgreementFragment : MvvmFragment() {

    private val viewModel: UzbLoanDocumentAgreementViewModel by ViewModelDelegate(
        UzbLoanDocumentAgreementViewModel::class.java,
    ) { viewModelFactory }

    /**
     * The codes matched here must stay equal to the three codes passed in showError; any other
     * value is ignored.
     */
    private fun initDialogResultListener() {
        // Result codes are the ones passed to the error dialog in showError
        listenForResult(IntResultContract) {
            when (it) {
                1 -> {
                    viewModel.loadAgreement()
                }

                2 -> {
                    viewModel.closeScreen()
                }

                3 -> {
                    viewModel.goBack()
                }
            }
        }
    }

    private fun showError(errorState: ErrorState) {
        val errorMessage = getString(ru.taltavia.qpay.shared.error.core.R.string.error_message)
        // The codes are passed in the order 1, 2, 3, and the listener maps them to reload, close
        // and back.
        this.showError(errorMessage, errorState, 1, 2, 3)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return createComposeView {
            UzbLoanDocumentAgreementScreen(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading starts before observing, and the result listener is registered last, after the
        // first Error could already have been shown.
        viewModel.loadAgreement()
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state is UzbLoanDocumentAgreementState.Error) {
                showError(state.errorState)
            }
        }
        initDialogResultListener()
    }

    companion object {

        fun newInstance(
            dataProcessingAgreementId: Long,
            identityDocument: IdentityDocument,
            birthDate: Date,
        ): Fragment {
            // Each assignment goes through the Bundle extension properties, so their keys decide
            // what the view model can read back.
            return UzbLoanDocumentAgreementFragment().withArguments {
                this.dataProcessingAgreementId = dataProcessingAgreementId
                this.identityDocument = identityDocument
                this.birthDate = birthDate
            }
        }
    }
}
