/*
 * Shows the confirmation screen after a loan prolongation, formatting the next payment date from
 * the ViewModel's state into the primary text. The toolbar close icon, the system back press and
 * the button all call viewModel.close, which goes to the router, so every exit leads to the same
 * place. The date and loan id travel in the argument Bundle written by newInstance, where the DI
 * module reads them back.
 */
package ru.taltavia.qpay.feature.loan.prolongation.success.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.prolongation.success.R
import ru.taltavia.qpay.feature.loan.prolongation.success.presentation.LoanProlongationSuccessState
import ru.taltavia.qpay.feature.loan.prolongation.success.presentation.LoanProlongationSuccessViewModel
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.WithYearFormatMsk
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding
import ru.taltavia.qpay.feature.loan.prolongation.success.databinding.LoanProlongationSuccessFragmentBinding

class LoanProlongationSuccessFragment : MvvmFragment() {

    override fun getLayoutResId(): Int = R.layout.loan_prolongation_success_fragment

    private val viewModel: LoanProlongationSuccessViewModel by ViewModelDelegate(
        LoanProlongationSuccessViewModel::class.java
    ) { viewModelFactory }

    private val binding: LoanProlongationSuccessFragmentBinding by fragmentViewBinding(
        LoanProlongationSuccessFragmentBinding::bind
    )

    @Inject
    lateinit var dateFormatter: DateFormatter

    /**
     * Setup runs here because the listeners and rendering need the view binding, which only exists
     * once the view is created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initListeners()
        observeState()
    }

    private fun initToolbar() {
        // If toolbar is null, no close icon or handler is set, and the back press and button
        // remain the only exits.
        toolbar?.apply {
            ToolbarNavigationIcon.CLOSE.apply {
                setNavigationContentDescription(description)
                setNavigationIcon(icon)
            }
            setNavigationOnClickListener {
                viewModel.close()
            }
        }
    }

    private fun observeState() {
        // The null check is needed because LiveData values are nullable in Kotlin. The initial
        // state is set in the ViewModel constructor, so the date renders on the first observation.
        viewModel.state.observe(this) { it?.updateState() }
    }

    private fun LoanProlongationSuccessState.updateState() {
        renderNextPaymentDate(nextPaymentDate)
    }

    /**
     * Formats the date with the WithYearFormatMsk pattern and puts the result into the string
     * resource's placeholder.
     */
    private fun renderNextPaymentDate(nextPaymentDate: Date) = with(binding) {
        val date = dateFormatter.format(nextPaymentDate, WithYearFormatMsk)
        textPrimary.text = getString(R.string.loan_prolongation_success_next_payment_date, date)
    }

    private fun initListeners() {
        addBackPressedListener {
            viewModel.close()
        }

        binding.button.setOnClickListener { viewModel.close() }
    }

    companion object {
        /**
         * Writes both values into the argument Bundle through the Bundle extension properties.
         * Both must be set, because the module's providers read them back with non-null
         * assertions.
         */
        fun newInstance(
            nextPaymentDate: Date,
            loanId: String
        ): Fragment = LoanProlongationSuccessFragment().args {
            this.nextPaymentDate = nextPaymentDate
            this.loanId = loanId
        }
    }
}
