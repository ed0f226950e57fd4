/*
 * Shows the loan history list as a Compose screen and wires it to UzbLoanHistoryListViewModel. The
 * content receives the fragment's dateFormatter through LocalDateFormatter. Once the view exists,
 * the fragment registers for auth results, observes view model events, then starts tracking and
 * loading.
 */
package ru.taltavia.qpay.feature.loan.uzb.history.list.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.loan.uzb.history.list.presentation.UzbLoanHistoryListViewModel
import unnamed.AuthResultBundler
import unnamed.DateFormatter
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter
import unnamed.HistoryListScreenContent
import unnamed.LazyViewModelProperty
import unnamed.closeScreen
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.listenForResult

class UzbLoanHistoryListFragment : MvvmFragment() {

    private val viewModel by LazyViewModelProperty(UzbLoanHistoryListViewModel::class.java) { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return createComposeView {
            // The lambda reads dateFormatter when composition runs, so the field must be assigned
            // before then.
            CompositionLocalProvider(LocalDateFormatter provides dateFormatter) {
                HistoryListScreenContent(viewModel)
            }
        }
    }

    companion object {

        fun create(): Fragment {
            return UzbLoanHistoryListFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The result payload is unused; any auth result triggers a reload of the data already
        // shown.
        listenForResult(AuthResultBundler.INSTANCE) { event ->
            viewModel.reload()
        }

        // Closes the screen whenever the view model emits an event
        val owner = viewLifecycleOwner
        viewModel.eventLiveData.observe(owner) {
            // The close runs in the view lifecycle scope, so it is cancelled if the view is
            // destroyed first.
            owner.lifecycleScope.launch {
                closeScreen()
            }
        }
        // Both calls run on every view creation, so a recreated view tracks and loads again.
        viewModel.trackScreen()
        viewModel.loadHistory()
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, which breaks
     * composition.
     */
    lateinit var dateFormatter: DateFormatter
}
