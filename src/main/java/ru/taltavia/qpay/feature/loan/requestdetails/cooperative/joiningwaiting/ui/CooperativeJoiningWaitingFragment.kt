/*
 * Hosts the cooperative joining waiting screen as a Compose view backed by a view model built from
 * the injected factory. On view creation it calls guardFragmentWindow when the view model's
 * isScreenRecordDisabled flag is set. It then asks the view model to load initial data and
 * forwards card-selection results from the host to it. Each non-null fee info it publishes opens a
 * "payment not completed" bottom sheet. The loan request travels in the arguments bundle through
 * the extension property at the end.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.cooperative.joiningwaiting.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.guardFragmentWindow
import ru.taltavia.qpay.component.ui.extensions.listenForHostResult
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.joiningwaiting.presentation.CooperativeJoiningWaitingViewModel
import ru.taltavia.qpay.feature.loan.requestdetails.cooperative.joiningwaiting.ui.compose.CooperativeJoiningWaitingScreen
import ru.taltavia.qpay.shared.loan.card.select.ui.LoanSelectedCardResultContract
import ru.taltavia.qpay.shared.loan.cooperative.payment.request.domain.entity.CooperativeMembershipFeeInfo
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest

class CooperativeJoiningWaitingFragment : MvvmFragment() {
    /**
     * The factory lambda runs only on first access to viewModel, so viewModelFactory must be ready
     * before onCreateView uses it.
     */
    private val viewModel by ViewModelDelegate(CooperativeJoiningWaitingViewModel::class.java) { viewModelFactory }

    /**
     * The Lazy is kept as its own field so the Glide loader, bound to this fragment, is created
     * only when the composition first reads it.
     */
    private val imageLoaderLazy: Lazy<ImageLoader> = lazy { GlideImageLoader(this) }
    private val imageLoader by imageLoaderLazy

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = createComposeView {
        // Composables inside the screen get the loader through LocalImageLoader instead of a
        // parameter.
        CompositionLocalProvider(LocalImageLoader provides imageLoader) {
            CooperativeJoiningWaitingScreen(viewModel = viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (viewModel.isScreenRecordDisabled) {
            guardFragmentWindow()
        }

        // Runs on every view creation, so data is loaded again when the view is rebuilt from the
        // back stack.
        viewModel.loadInitialData()

        listenForHostResult(LoanSelectedCardResultContract, viewModel::onCardSelected)

        // The observer stops with the view lifecycle, and null values are ignored. LiveData hands
        // its current value to each new observer, so a stored non-null value opens the sheet again
        // after the view is recreated.
        viewModel.feeInfoLiveData.observe(viewLifecycleOwner) { feeInfo ->
            feeInfo?.let { showFeePaymentNotCompletedDialog(it) }
        }
    }

    /**
     * Шторка-информация "Платеж не завершен"
     */
    private fun showFeePaymentNotCompletedDialog(cooperativeMembershipFeeInfo: CooperativeMembershipFeeInfo) {
        // Showing it through childFragmentManager makes the sheet belong to this fragment rather
        // than to its host.
        FeePaymentNotCompletedDialogFragment.newInstance(cooperativeMembershipFeeInfo)
            .show(childFragmentManager, "FEE_PAYMENT_NOT_COMPLETED_DIALOG_TAG")
    }

    companion object {
        /**
         * Создание экземпляра
         *
         * @param regularLoanRequest более детально информация про выполнение заявки на займ
         * @return Фрагмент ожидания вступлении в кооператив
         */
        fun newInstance(regularLoanRequest: RegularLoanRequest): Fragment =
            CooperativeJoiningWaitingFragment().args {
                this.regularLoanRequest = regularLoanRequest
            }
    }
}

/**
 * The getter and setter share one key, and the cast throws if the bundle holds no value or a
 * different type under it.
 */
var Bundle.regularLoanRequest: RegularLoanRequest
    get() = getSerializable("REGULAR_LOAN_REQUEST_PROPERTY") as RegularLoanRequest
    set(value) = putSerializable("REGULAR_LOAN_REQUEST_PROPERTY", value)
