/*
 * Shows the status of one loan history entry as a Compose screen backed by
 * UzbLoanHistoryStatusViewModel. newInstance stores a LoanSource in the fragment arguments through
 * StatusInfoBundler. On view creation the fragment reloads after auth results and closes on any
 * view model event. It then calls checkRecordingFlag and initialize in that order.
 */
package ru.taltavia.qpay.feature.loan.uzb.history.status.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.loan.uzb.history.status.presentation.UzbLoanHistoryStatusViewModel
import unnamed.AuthResultBundler
import unnamed.LazyViewModelProperty
import unnamed.LoanSource
import unnamed.StatusInfoBundler
import unnamed.closeScreen
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.listenForResult
import unnamed.statusScreenContent
import ru.taltavia.qpay.component.ui.extensions.withArguments

class UzbLoanHistoryStatusFragment : MvvmFragment() {

    private val viewModel by LazyViewModelProperty(UzbLoanHistoryStatusViewModel::class.java) { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return createComposeView {
            statusScreenContent(viewModel = viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The event is ignored, so any auth result causes a reload.
        listenForResult(AuthResultBundler.INSTANCE) { event ->
            viewModel.reload()
        }
        // Closes the screen whenever the view model emits an event
        val owner = viewLifecycleOwner
        viewModel.eventLiveData.observe(owner) {
            owner.lifecycleScope.launch {
                // The close is tied to the view lifecycle scope and is dropped if the view goes
                // away before it runs.
                closeScreen()
            }
        }
        // checkRecordingFlag runs before initialize each time the view is created.
        viewModel.checkRecordingFlag()
        viewModel.initialize()
    }

    companion object {

        fun newInstance(statusInfo: LoanSource): Fragment {
            // Build the fragment only through this method, so the LoanSource is present in its
            // arguments.
            return UzbLoanHistoryStatusFragment().withArguments {
                StatusInfoBundler.write(it, statusInfo)
            }
        }
    }
}
