/*
 * Hosts the loan history screen in a fragment. onCreateView returns a Compose view that draws
 * LoanHistoryScreen with the view model and the injected date formatter, and onViewCreated then
 * asks the view model to load the history.
 */
package ru.taltavia.qpay.feature.loan.history.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.feature.loan.history.presentation.LoanHistoryViewModel
import ru.taltavia.qpay.feature.loan.history.ui.compose.LoanHistoryScreen
import ru.taltavia.qpay.util.format.date.DateFormatter

class LoanHistoryFragment : MvvmFragment() {

    private val viewModel: LoanHistoryViewModel by ViewModelDelegate(LoanHistoryViewModel::class.java) {
        viewModelFactory
    }

    /**
     * Must be injected before onCreateView runs, because reading an uninitialized lateinit
     * property throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dateFormatter: DateFormatter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createComposeView {
            LoanHistoryScreen(viewModel, dateFormatter)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs each time the view is created, so the history is requested again whenever the
        // view is rebuilt, such as after returning from the back stack.
        viewModel.loadHistory()
    }

    companion object {

        fun newInstance(): Fragment {
            return LoanHistoryFragment()
        }
    }
}
