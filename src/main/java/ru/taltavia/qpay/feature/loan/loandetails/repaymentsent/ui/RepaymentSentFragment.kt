/*
 * Hosts the repayment sent screen as a Compose view inside a fragment and gets the loan through
 * its arguments bundle. onCreateView builds the Compose content with the date formatter provided
 * to the screen; onViewCreated then registers the back press handler and asks the view model to
 * load content. newInstance writes the loan into the bundle through the Bundle extension below,
 * which reads and writes one fixed key.
 */
package ru.taltavia.qpay.feature.loan.loandetails.repaymentsent.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.feature.loan.loandetails.repaymentsent.presentation.RepaymentSentViewModel
import ru.taltavia.qpay.feature.loan.loandetails.repaymentsent.ui.compose.RepaymentSentScreen
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter

public class RepaymentSentFragment : MvvmFragment() {

    /**
     * Created on first access through the delegate, using the viewModelFactory that the base
     * fragment supplies.
     */
    private val viewModel: RepaymentSentViewModel by ViewModelDelegate(RepaymentSentViewModel::class.java) {
        viewModelFactory
    }

    /**
     * Must be assigned before the Compose content first reads it, or that read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dateFormatter: DateFormatter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        // Runs on every view creation, so a recreated view triggers a fresh load and republishes
        // the state.
        viewModel.loadContent()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return createComposeView {
            // Makes dateFormatter available to the composable screen through LocalDateFormatter.
            CompositionLocalProvider(
                LocalDateFormatter provides dateFormatter,
            ) {
                RepaymentSentScreen(
                    viewModel = viewModel,
                )
            }
        }
    }

    private fun initListeners() {
        // System back is sent to onClose, which closes through the router, not to onBackClick,
        // which goes back.
        addBackPressedListener { viewModel.onClose() }
    }

    public companion object {

        /**
         * Создает фрагмент экрана отправленного на проверку платежа
         *
         * @param regularLoan детали кредита
         *
         */
        public fun newInstance(
            regularLoan: RegularLoan
        ): Fragment {
            return RepaymentSentFragment().args {
                this.regularLoan = regularLoan
            }
        }
    }
}

/**
 * Getter and setter share the same key; the getter throws when the key is absent or holds another
 * type, so the fragment must be created through newInstance.
 */
var Bundle.regularLoan: RegularLoan
    get() = getSerializable("REGULAR_LOAN_PROPERTY") as RegularLoan
    set(value) {
        putSerializable("REGULAR_LOAN_PROPERTY", value)
    }
