/*
 * Shows a Compose screen drawn from the view model. newInstance stores a PushData value in the
 * fragment's arguments. Back presses are sent to the view model.
 */
package ru.taltavia.qpay.feature.loan.uzb.pushdetails.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.LazyViewModelProperty
import unnamed.PushData
import unnamed.UzbLoanPushDetailsScreen
import unnamed.UzbLoanPushDetailsViewModel
import unnamed.addBackCallback
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.putPushData
import ru.taltavia.qpay.component.ui.extensions.withArguments

public class UzbLoanPushDetailsFragment : MvvmFragment() {
    // Created through the fragment's own view model factory.
    public val viewModel: UzbLoanPushDetailsViewModel by LazyViewModelProperty(UzbLoanPushDetailsViewModel::class.java) { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView { viewModel.UzbLoanPushDetailsScreen() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment does no navigation itself on back; it only forwards the press, so any close
        // or return step is up to onBackPressed.
        addBackCallback(onBack = { viewModel.onBackPressed() })
    }

    public companion object {
        /**
         * The push data goes into the argument bundle rather than a field, so it is kept when the
         * system recreates the fragment.
         */
        public fun newInstance(pushData: PushData): Fragment {
            return UzbLoanPushDetailsFragment().withArguments { putPushData(pushData) }
        }
    }
}
