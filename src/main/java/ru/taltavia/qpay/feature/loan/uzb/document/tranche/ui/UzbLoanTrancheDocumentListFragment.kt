/*
 * Shows a Compose document list for one tranche, taking the contract number from the tranche that
 * newInstance stores in the fragment's arguments. After the view is created, it listens for auth
 * results, which make the view model retry. It then observes view-model events and asks the view
 * model to check whether the feature is enabled and to load the content.
 */
package ru.taltavia.qpay.feature.loan.uzb.document.tranche.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.LoanAuthOutcome
import unnamed.AuthResultBundler
import unnamed.LazyViewModelProperty
import unnamed.Tranche
import unnamed.TrancheBundles
import unnamed.UzbLoanTrancheDocumentList
import unnamed.UzbLoanTrancheDocumentListViewModel
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.getArgumentsOrEmpty
import unnamed.listenForResult
import ru.taltavia.qpay.component.ui.extensions.withArguments

class UzbLoanTrancheDocumentListFragment : MvvmFragment() {

    private val viewModel: UzbLoanTrancheDocumentListViewModel by LazyViewModelProperty(
        UzbLoanTrancheDocumentListViewModel::class.java
    ) { viewModelFactory }

    companion object {

        fun newInstance(
            tranche: Tranche
        ): Fragment = UzbLoanTrancheDocumentListFragment().withArguments { args ->
            TrancheBundles.putTranche(args, tranche)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = createComposeView {
        UzbLoanTrancheDocumentList(
            viewModel = viewModel,
            contractNumber = TrancheBundles.getTranche(getArgumentsOrEmpty()).contractNumber
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        listenForResult(AuthResultBundler.INSTANCE, ::onAuthEvent)

        // Each event is handled in a coroutine on the view lifecycle scope
        val owner = viewLifecycleOwner
        viewModel.events.observe(owner) { event ->
            owner.lifecycleScope.launch { onEvent(event) }
        }

        // Both calls run on every view creation, so the check and the load repeat whenever the
        // view is recreated.
        viewModel.checkFeatureEnabled()
        viewModel.loadContent()
    }

    /**
     * The outcome is not inspected: any result delivered under AuthResultBundler.INSTANCE makes
     * the view model retry.
     */
    private fun onAuthEvent(result: LoanAuthOutcome) {
        viewModel.retry()
    }

    /**
     * The event carries no data, so each emission only calls bindWindowState.
     */
    private fun onEvent(event: Unit) = bindWindowState()

}
