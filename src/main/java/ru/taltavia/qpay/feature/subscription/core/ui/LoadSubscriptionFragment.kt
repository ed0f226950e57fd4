/*
 * Hosts the subscription loading screen in a fragment by building a Compose view around
 * LoadSubscriptionScreen. The view model comes from LazyViewModelProperty with the fragment's
 * default factory.
 */
package ru.taltavia.qpay.feature.subscription.core.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.LazyViewModelProperty
import unnamed.LoadSubscriptionScreen
import ru.taltavia.qpay.feature.subscription.core.presentation.LoadSubscriptionViewModel
import ru.taltavia.qpay.design.compose.theme.createComposeView

class LoadSubscriptionFragment : MvvmFragment() {

    val viewModel: LoadSubscriptionViewModel by LazyViewModelProperty(LoadSubscriptionViewModel::class.java) {
        defaultViewModelProviderFactory
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView {
            // The screen gets the whole view model rather than separate callbacks, so what it
            // reads and calls is decided inside LoadSubscriptionScreen.
            LoadSubscriptionScreen(viewModel)
        }
    }

    companion object {
        fun newInstance(): Fragment {
            return LoadSubscriptionFragment()
        }
    }
}
