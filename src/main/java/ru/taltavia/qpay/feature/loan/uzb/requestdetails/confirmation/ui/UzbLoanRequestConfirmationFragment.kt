package ru.taltavia.qpay.feature.loan.uzb.requestdetails.confirmation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.confirmation.presentation.UzbLoanRequestConfirmationViewModel
import ru.taltavia.qpay.shared.loan.uzb.requestdetails.confirmation.presentation.UzbLoanCoreRequestConfirmationViewModel
import unnamed.AuthResultBundler
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest
import unnamed.UzbLoanRequestConfirmationScreenContent
import unnamed.addBackCallback
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.listenForResult
import ru.taltavia.qpay.component.ui.extensions.withArguments

class UzbLoanRequestConfirmationFragment : MvvmFragment() {

    val viewModel: UzbLoanRequestConfirmationViewModel by LazyViewModelProperty(
        UzbLoanRequestConfirmationViewModel::class.java,
    ) { defaultViewModelProviderFactory }
    /**
     * Kept private and built from the same factory; the screen receives both view models.
     */
    private val coreViewModel: UzbLoanCoreRequestConfirmationViewModel by LazyViewModelProperty(
        UzbLoanCoreRequestConfirmationViewModel::class.java,
    ) { defaultViewModelProviderFactory }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        return createComposeView { UzbLoanRequestConfirmationScreenContent(viewModel, coreViewModel) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback body is empty, so a back press it receives does nothing on this screen.
        addBackCallback { }

        // Any auth result triggers resendAuth; its contents are not read.
        listenForResult(AuthResultBundler.INSTANCE) { coreViewModel.resendAuth() }

        with(coreViewModel) {
            val info = infoLiveData
            // Observed with the view lifecycle so window-state rebinding stops once the view is
            // gone.
            val infoOwner = viewLifecycleOwner
            info.observe(infoOwner) {
                infoOwner.lifecycleScope.launch { bindWindowState() }
            }

            disableRecordingIfNeeded()
        }
    }

    companion object {

        fun newInstance(loanRequest: LoanRequest): Fragment {

            return UzbLoanRequestConfirmationFragment().withArguments {
                // Stored in arguments so the request survives fragment re-creation.
                setLoanRequest(loanRequest)
            }
        }
    }
}
