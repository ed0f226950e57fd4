/*
 * Shows loan push details as a Compose screen bound to a LoanPushDetailsViewModel, whose factory
 * comes from this fragment through DefaultFactoryProvider. newInstance stores the given PushData
 * in the fragment's arguments Bundle, and back presses are passed to the view model.
 */
package ru.taltavia.qpay.feature.loan.rus.pushdetails.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.loan.rus.pushdetails.presentation.LoanPushDetailsViewModel
import unnamed.LazyViewModelProperty
import unnamed.LoanPushDetailsScreen
import unnamed.PushData
import unnamed.addBackCallback
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.putPushData

class LoanPushDetailsFragment : MvvmFragment() {

    /**
     * The factory is looked up through DefaultFactoryProvider, which reads this fragment's
     * viewModelFactory when invoked, not when the provider is constructed.
     */
    private val viewModel: LoanPushDetailsViewModel by LazyViewModelProperty(
        LoanPushDetailsViewModel::class.java,
        DefaultFactoryProvider(this),
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView { LoanPushDetailsScreen(viewModel) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addBackCallback {
            viewModel.onBackPressed()
        }
    }

    companion object {
        fun newInstance(pushData: PushData): Fragment {
            val fragment: Fragment = LoanPushDetailsFragment()
            // The arguments are set before the fragment is returned, so the PushData is already in
            // the Bundle when the fragment is added and created.
            fragment.arguments = buildBundle { putArguments(pushData, it) }
            return fragment
        }

        private fun putArguments(pushData: PushData, arguments: Bundle) {
            arguments.putPushData(pushData)
        }
    }
}
