/*
 * Hosts a Compose screen listing loan documents, backed by a lazily created view model. When the
 * view is created, it listens for authentication results and retries on each one. It then closes
 * the screen on any view model event, and only after that starts recording if enabled and loads
 * content. The companion factory stores a LoanState through setLoanState inside withArguments.
 */
package ru.taltavia.qpay.feature.loan.uzb.document.list.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.loan.uzb.document.list.presentation.UzbLoanDocumentListViewModel
import unnamed.AuthResultBundler
import unnamed.LazyViewModelProperty
import unnamed.LoanState
import unnamed.UzbLoanDocumentListScreen
import unnamed.closeFragment
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.listenForResult
import unnamed.setLoanState
import ru.taltavia.qpay.component.ui.extensions.withArguments

class UzbLoanDocumentListFragment : MvvmFragment() {

    private val viewModel: UzbLoanDocumentListViewModel by
        LazyViewModelProperty(UzbLoanDocumentListViewModel::class.java) { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView {
            UzbLoanDocumentListScreen(viewModel = viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each result delivered for AuthResultBundler.INSTANCE calls viewModel.retry.
        listenForResult(AuthResultBundler.INSTANCE) {
            viewModel.retry()
        }

        // Tying the observer and the coroutine to the view lifecycle stops closeFragment from
        // running after the view is destroyed.
        val owner = viewLifecycleOwner
        // Each event closes the screen
        viewModel.eventsLiveData.observe(owner) {
            owner.lifecycleScope.launch {
                closeFragment()
            }
        }
        // These run after the listener and observer are registered. They run on every view
        // creation, so loading starts again whenever the view is recreated.
        viewModel.startRecordingIfEnabled()
        viewModel.loadContent()
    }

    companion object {

        /**
         * The returned type is Fragment, so callers see nothing specific to this screen beyond the
         * stored state.
         */
        fun newInstance(state: LoanState): Fragment {
            return UzbLoanDocumentListFragment().withArguments {
                setLoanState(state)
            }
        }
    }
}
