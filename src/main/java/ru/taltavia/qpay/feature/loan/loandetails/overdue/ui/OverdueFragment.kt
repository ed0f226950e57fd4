/*
 * Shows the overdue-loan screen as a Compose view built from OverdueScreen, fed by
 * OverdueViewModel and an injected DateFormatter. newInstance places the loan in the fragment
 * arguments through the Bundle.regularLoan extension. After creation, back presses go to
 * viewModel.onClose, and each resume calls viewModel.onScreenOpened.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdue.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.feature.loan.loandetails.overdue.presentation.OverdueViewModel
import ru.taltavia.qpay.feature.loan.loandetails.overdue.ui.compose.OverdueScreen
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.util.format.date.DateFormatter

class OverdueFragment : MvvmFragment() {

    companion object {
        fun newInstance(regularLoan: RegularLoan): Fragment {
            return OverdueFragment().args { this.regularLoan = regularLoan }
        }
    }

    /**
     * Must be assigned before onCreateView runs, or reading it in the composition throws because
     * the lateinit property is uninitialized.
     */
    lateinit var dateFormatter: DateFormatter

    /**
     * The view model is created on first access with the factory from viewModelFactory, so it is
     * not built until the Compose content or a lifecycle callback reads it.
     */
    private val viewModel: OverdueViewModel by ViewModelDelegate(OverdueViewModel::class.java) { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView {
            OverdueScreen(
                viewModel = viewModel,
                dateFormatter = dateFormatter
            )
        }
    }

    /**
     * onResume fires again whenever the fragment returns to the foreground, so onScreenOpened can
     * be called several times for one instance.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onScreenOpened()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addBackPressedListener {
            viewModel.onClose()
        }
    }
}
