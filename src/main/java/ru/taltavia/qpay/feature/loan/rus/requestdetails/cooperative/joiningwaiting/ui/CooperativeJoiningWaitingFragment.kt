/*
 * Hosts the Compose screen for a cooperative joining request that is still waiting, and turns
 * membership-fee outcomes into bottom-sheet dialogs. onViewCreated may bind window state, starts
 * loading the card state, then observes two LiveData streams on the view lifecycle: a non-null
 * error value opens the fee-not-completed dialog, and any card-details emission opens the
 * fee-not-allowed dialog. Fragment results come back in two ways: a selected card goes to the view
 * model, and an integer result of 0 makes the view model close the source. The not-allowed dialog
 * is created with 0 as its result key.
 */
package ru.taltavia.qpay.feature.loan.rus.requestdetails.cooperative.joiningwaiting.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.loan.rus.requestdetails.cooperative.joiningwaiting.presentation.CooperativeJoiningWaitingViewModel
import unnamed.CooperativeJoiningWaitingScreen
import ru.taltavia.qpay.shared.loan.cooperative.payment.request.domain.entity.CooperativeMembershipFeeInfo
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.imageloader.ImageLoader
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import unnamed.RegularLoanRequestBundle2
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import unnamed.SelectedCardResultContract
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.listenForResult
import unnamed.withArguments
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader

internal class CooperativeJoiningWaitingFragment : MvvmFragment() {
    val viewModel: CooperativeJoiningWaitingViewModel by LazyViewModelProperty(
        CooperativeJoiningWaitingViewModel::class.java
    ) { viewModelFactory }

    /**
     * Lazy, so each fragment instance gets one loader, created on first composition and handed to
     * the screen through LocalImageLoader.
     */
    private val holder: ImageLoader by lazy { GlideImageLoader(this) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        // Provides the lazy holder as LocalImageLoader, so composables under the screen can read
        // the loader without having it passed as a parameter.
        CompositionLocalProvider(LocalImageLoader provides holder) {
            CooperativeJoiningWaitingScreen(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (viewModel.isLoanRequestFlowEnabled) {
            bindWindowState()
        }

        // Card state loading starts before the observers below are attached, so LiveData hands
        // them the latest value once they subscribe.
        viewModel.loadCardState()

        val errorOwner = viewLifecycleOwner
        // Bound to the view lifecycle owner, so the observer is removed when the view is
        // destroyed; each emission launches a coroutine in that owner's scope before it shows a
        // dialog.
        viewModel.errorLiveData.observe(errorOwner) { err ->
            errorOwner.lifecycleScope.launch {
                // A null error value is ignored, so clearing the LiveData shows nothing.
                if (err != null) showFeePaymentNotCompleted(err)
            }
        }
        val cardDetailsOwner = viewLifecycleOwner
        // The emitted value is never read; each emission, including the last value redelivered to
        // a recreated view, opens another not-allowed dialog.
        viewModel.cardDetailsLiveData.observe(cardDetailsOwner) {
            cardDetailsOwner.lifecycleScope.launch {
                showFeePaymentNotAllowed()
            }
        }

        listenForResult(SelectedCardResultContract, viewModel::handleSelectedCard)
        // Matches the key that showFeePaymentNotAllowed passes to the dialog, so closing or
        // cancelling that sheet ends here; any other integer is ignored.
        listenForResult(IntResultContract) { requestKey ->
            if (requestKey == 0) {
                viewModel.closeSource()
            }
        }
    }

    private fun showFeePaymentNotCompleted(feeInfo: CooperativeMembershipFeeInfo) {
        // Shown on the parent fragment manager under a fixed tag; show does not check the tag, so
        // repeated calls stack dialogs.
        FeePaymentNotCompletedDialogFragment
            .newInstance(feeInfo)
            .show(parentFragmentManager, "FEE_PAYMENT_NOT_COMPLETED_DIALOG_TAG")
    }

    private fun showFeePaymentNotAllowed() {
        FeePaymentNotAllowedDialogFragment
            .newInstance(feeInfoCardNumber = 0)
            .show(parentFragmentManager, "FEE_PAYMENT_NOT_ALLOWED_DIALOG_TAG")
    }

    companion object {
        fun newInstance(request: RegularLoanRequest): Fragment {
            return CooperativeJoiningWaitingFragment().withArguments {
                // Stored in the arguments, which the system keeps when it recreates the fragment.
                RegularLoanRequestBundle2.putRegularLoanRequest(this, request)
            }
        }
    }
}
