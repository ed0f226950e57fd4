package ru.taltavia.qpay.feature.leasing.document.list.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.leasing.document.list.ui.compose.LeasingDocumentListScreen
import unnamed.LazyViewModelProperty
import unnamed.LeasingDocumentPresenter
import ru.taltavia.qpay.feature.leasing.document.list.presentation.LeasingDocumentListViewModel
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.putIdArgsBundle
import unnamed.withArguments

class LeasingDocumentListFragment : MvvmFragment() {

    private val viewModel: LeasingDocumentListViewModel by LazyViewModelProperty(
        LeasingDocumentListViewModel::class.java
    ) { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        LeasingDocumentListScreen(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so the list is requested again whenever the fragment's view
        // is rebuilt, for example on return from the back stack.
        viewModel.loadDocumentList()
    }

    companion object {
        fun newInstance(paymentSystemId: Long): Fragment =
            LeasingDocumentListFragment().withArguments {
                putIdArgsBundle(it, LeasingDocumentPresenter.StartPointLease(paymentSystemId))
            }

        /**
         * Same screen as newInstance; the arguments carry StartPointBill instead of
         * StartPointLease, and that start point is the only difference.
         */
        fun newAltInstance(paymentSystemId: Long): Fragment =
            LeasingDocumentListFragment().withArguments {
                putIdArgsBundle(it, LeasingDocumentPresenter.StartPointBill(paymentSystemId))
            }
    }
}
