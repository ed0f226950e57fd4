/*
 * Shows the requisites for repaying a loan to an account as a Compose screen driven by a
 * RepaymentToAccountRequisitesViewModel. newInstance puts the account number into the arguments.
 * Once the view exists, the fragment subscribes to screenRecordLive with a RequisitesObserver,
 * then asks the view model to check screen recording and load the content.
 */
package ru.taltavia.qpay.feature.loan.rus.repayment.account.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.loan.rus.repayment.account.presentation.RepaymentToAccountRequisitesViewModel
import unnamed.LazyViewModelProperty
import unnamed.RepaymentToAccountRequisitesScreen
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.putAccount
import unnamed.withArguments

/**
 * Экран реквизитов для погашения кредита на счёт.
 */
class RepaymentToAccountRequisitesFragment : MvvmFragment() {

    private val viewModel: RepaymentToAccountRequisitesViewModel by LazyViewModelProperty(
        RepaymentToAccountRequisitesViewModel::class.java,
        DefaultFactoryProvider(this),
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return createComposeView { RepaymentToAccountRequisitesScreen(viewModel = viewModel) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val lifecycleOwner = viewLifecycleOwner
        // Observed with the view lifecycle owner, so the observer is removed when the view is
        // destroyed; each emitted value makes RequisitesObserver rebind the window state.
        viewModel.screenRecordLive.observe(lifecycleOwner, RequisitesObserver(lifecycleOwner, this))
        // The observer is attached before these two calls, so any screen recording state they
        // publish reaches it.
        viewModel.checkScreenRecording()
        viewModel.loadContent()
    }

    companion object {

        /**
         * Создает новый инстанс фрагмента.
         */
        fun newInstance(
            accountNumber: String,
        ): Fragment {
            return RepaymentToAccountRequisitesFragment().withArguments {
                putAccountArgs(accountNumber, it)
            }
        }

        private fun putAccountArgs(accountNumber: String, arguments: Bundle) {
            arguments.putAccount(accountNumber)
        }
    }
}
