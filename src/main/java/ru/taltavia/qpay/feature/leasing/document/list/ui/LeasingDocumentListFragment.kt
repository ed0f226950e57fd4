/*
 * Hosts a Compose screen that lists leasing documents, either for a deal or for a request. Callers
 * build it through the companion factories, which store the chosen LeasingDocumentListType in the
 * fragment arguments. The view model comes from a property delegate fed by the inherited view
 * model factory, and the list load is started once the view exists.
 */
package ru.taltavia.qpay.feature.leasing.document.list.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.leasing.document.list.ui.compose.LeasingDocumentListScreen
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.feature.leasing.document.list.presentation.LeasingDocumentListViewModel
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.feature.leasing.document.list.presentation.LeasingDocumentListType

class LeasingDocumentListFragment : MvvmFragment() {

    /**
     * The factory is passed as a lambda, so viewModelFactory is not read while the fragment is
     * being constructed.
     */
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
        // This runs on every view creation, so returning to the fragment after its view was
        // destroyed reloads the list.
        viewModel.loadDocumentList()
    }

    companion object {
        /**
         * The deal id is wrapped in DealDocuments, for example DealDocuments(42) for deal 42.
         */
        fun newInstance(dealId: Long): Fragment =
            LeasingDocumentListFragment().withArguments {
                putLeasingDocumentType(LeasingDocumentListType.DealDocuments(dealId))
            }

        /**
         * Same screen as newInstance; the arguments carry RequestDocuments instead of
         * DealDocuments, and that list type is the only difference.
         */
        fun newInstanceForRequest(requestId: Long): Fragment =
            LeasingDocumentListFragment().withArguments {
                putLeasingDocumentType(LeasingDocumentListType.RequestDocuments(requestId))
            }
    }
}
