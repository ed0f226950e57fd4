/*
 * Shows a loan certificate conditions screen in Compose, backed by a view model made with the
 * fragment's factory. newInstance writes the loan key into the fragment's bundle, onCreateView
 * hosts CertificateConditionScreen, and onViewCreated then asks the view model to load.
 */
package ru.taltavia.qpay.feature.loan.rus.certificate.condition.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.CertificateConditionScreen
import unnamed.CertificateConditionViewModel
import unnamed.LazyViewModelProperty
import unnamed.LoanKey
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.putLoanProduct
import unnamed.withArguments

internal class CertificateConditionFragment : MvvmFragment() {
    /**
     * The factory is passed as a lambda, so viewModelFactory is read only when
     * LazyViewModelProperty invokes it, not while the fragment is being constructed.
     */
    private val viewModel: CertificateConditionViewModel by LazyViewModelProperty(
        CertificateConditionViewModel::class.java
    ) { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView(
            content = { CertificateConditionScreen(viewModel) }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after the Compose view exists, and runs again whenever the fragment creates a
        // new view, for example when it returns from the back stack.
        viewModel.load()
    }

    companion object {
        private fun putArgs(loanKey: LoanKey, bundle: Bundle) {
            bundle.putLoanProduct(loanKey)
        }

        /**
         * The withArguments block receives the bundle as this, and putArgs fills it with the loan
         * key.
         */
        fun newInstance(loanKey: LoanKey): Fragment = CertificateConditionFragment().withArguments {
            putArgs(loanKey, this)
        }
    }
}
