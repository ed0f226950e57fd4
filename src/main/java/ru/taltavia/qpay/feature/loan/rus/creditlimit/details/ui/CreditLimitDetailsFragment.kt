/*
 * Shows credit-limit details as a Compose screen backed by a view model. New instances carry the
 * credit-limit id in their arguments.
 */
package ru.taltavia.qpay.feature.loan.rus.creditlimit.details.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.CreditLimitDetailsScreen
import unnamed.CreditLimitDetailsViewModel
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.putCreditLimitId
import unnamed.withArguments

class CreditLimitDetailsFragment : MvvmFragment() {

    /**
     * Created lazily on first access with the factory from provideViewModelFactory(), so the
     * Compose content and onViewCreated share one instance.
     */
    val viewModel: CreditLimitDetailsViewModel by LazyViewModelProperty(CreditLimitDetailsViewModel::class.java) {
        provideViewModelFactory()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView {
        CreditLimitDetailsScreen(viewModel = viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, including when the view is recreated, so loading starts
        // again each time.
        viewModel.load()
    }

    companion object {

        /**
         * The id is stored in the arguments bundle, so it survives fragment recreation.
         */
        fun newInstance(creditLimitId: String): Fragment = CreditLimitDetailsFragment() withArguments {
            putCreditLimitId(creditLimitId)
        }
    }
}
