/*
 * Shows the screen for choosing the account that receives the loan funds, drawn in Compose by
 * OfferReceivedAccountBody on top of LoanRequestViewModel. The view supplies the fragment's image
 * loader to that content through a composition local. Once the view exists, the fragment sets up
 * window state if the view model asks for it, subscribes to account-requisites results, and only
 * then starts loading the request data. newInstance stores the RegularLoanRequest in the
 * fragment's arguments.
 */
package ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.account.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.AccountRequisitesResultKey
import unnamed.FragmentImageLoader
import ru.taltavia.qpay.component.imageloader.ImageLoader
import unnamed.LazyViewModelProperty
import unnamed.LoanRequestViewModel
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader
import unnamed.OfferReceivedAccountBody
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.listenForResult
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.expired.ui.putLoanRequest
import unnamed.withArguments

/**
 * Выбор счета для зачисления кредитных средств.
 *
 */
class OfferReceivedAccountFragment : MvvmFragment() {

    /**
     * The factory block runs only when the property is first read, so viewModelFactory must be
     * ready by the time onCreateView or onViewCreated reads viewModel.
     */
    val viewModel: LoanRequestViewModel by LazyViewModelProperty(LoanRequestViewModel::class.java) {
        viewModelFactory
    }

    /**
     * Built on first use and bound to this fragment, so the composable content shares one loader
     * instance.
     */
    private val imageLoader: ImageLoader by lazy { FragmentImageLoader(this) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        // Composables under this provider read the fragment's loader through LocalImageLoader, so
        // the loader is not passed as a parameter.
        CompositionLocalProvider(
            LocalImageLoader provides imageLoader
        ) {
            OfferReceivedAccountBody(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (viewModel.isFlowRecordDisabled()) {
            bindWindowState()
        }
        // The result listener is registered before loadRequestData is called.
        observeState()
        viewModel.loadRequestData()
    }

    private fun observeState() {
        listenForResult(
            AccountRequisitesResultKey,
            viewModel::selectAccountRequisites
        )
    }

    companion object {
        /**
         * The request is read back from the arguments; pass it here instead of calling the
         * constructor directly.
         */
        fun newInstance(request: RegularLoanRequest): Fragment =
            OfferReceivedAccountFragment().withArguments { putLoanRequest(request) }
    }

}
