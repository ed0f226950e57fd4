/*
 * Shows a Compose screen driven by a view model built from the fragment's factory, sends back
 * presses to the view model's close and starts its data load once the view exists. The loan object
 * id is passed into the fragment through a Bundle extension property defined at the bottom.
 */
package ru.taltavia.qpay.feature.loan.certificate.condition.ui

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
import ru.taltavia.qpay.feature.loan.certificate.condition.presentation.CertificateConditionViewModel
import ru.taltavia.qpay.feature.loan.certificate.condition.ui.compose.CertificateConditionScreen

class CertificateConditionFragment : MvvmFragment() {

    private val viewModel: CertificateConditionViewModel by ViewModelDelegate(CertificateConditionViewModel::class.java) {
        viewModelFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return createComposeView {
            CertificateConditionScreen(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addBackPressedListener {
            viewModel.close()
        }

        // This runs on every onViewCreated, so each time the view is recreated the data is loaded
        // again.
        viewModel.loadData()
    }

    companion object {

        fun newInstance(loanObjectId: String): Fragment {
            return CertificateConditionFragment().args {
                // Sets the id through the Bundle extension property below.
                this.loanObjectId = loanObjectId
            }
        }
    }
}

private const val LOAN_OBJECT_ID = "LOAN_OBJECT_ID"

var Bundle.loanObjectId: String
    get() = getString(LOAN_OBJECT_ID) as String
    set(value) {
        putString(LOAN_OBJECT_ID, value)
    }
