/*
 * Hosts a Compose screen for SbpSubscriptionStartViewModel and opens the deep links that view
 * model emits in an external activity. The view model is created lazily through
 * httpViewModelFactory. onCreateView renders its Screen, and onViewCreated then subscribes to
 * eventLiveData with the view lifecycle owner. A successful launch moves the view model on to
 * details, while a missing handler makes it retry. The entry point reaches the fragment only
 * through the arguments bundle written by the Factory.
 */
package ru.taltavia.qpay.feature.loan.rus.flow.sbpsubscription.start.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.LazyViewModelProperty
import unnamed.SbpSubscriptionStartViewModel
import unnamed.Screen
import unnamed.SubscriptionFlowArgs
import ru.taltavia.qpay.design.compose.theme.createComposeView
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import unnamed.withArguments
import kotlinx.coroutines.CoroutineScope

internal class SbpSubscriptionStartFragment : MvvmFragment() {

    private val viewModel: SbpSubscriptionStartViewModel by LazyViewModelProperty(
        SbpSubscriptionStartViewModel::class.java,
    ) { httpViewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return createComposeView {
            viewModel.Screen()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeDeepLink()
    }

    private fun observeDeepLink() {
        // The view lifecycle owner is captured once, so the subscription and the coroutines it
        // launches are tied to the view rather than to the fragment.
        val owner = viewLifecycleOwner
        // Each emitted deep link is handled in the view lifecycle scope
        viewModel.eventLiveData.i(owner) { value ->
            owner.lifecycleScope.launch {
                // Null values are skipped. Any other value is cast to String, and the cast throws
                // if it is something else.
                if (value != null) {
                    openDeepLink(value as String)
                }
            }
        }
    }

    private fun openDeepLink(deepLink: String) {
        val deepLinkIntent = Intent(Intent.ACTION_VIEW, deepLink.toUri())

        try {
            startActivity(deepLinkIntent)
            // navigateToDetails runs only after startActivity returns without throwing.
            viewModel.navigateToDetails()
        } catch (e: ActivityNotFoundException) {
            // Only ActivityNotFoundException is caught, so a URI that no installed app can open
            // leads to a retry. Any other exception propagates.
            viewModel.retry()
        }
    }

    internal companion object Factory {
        fun newInstance(
            entry: SubscriptionFlowArgs.EntryPoint,
        ): Fragment {
            return SbpSubscriptionStartFragment().withArguments {
                putArguments(
                    entryPoint = entry,
                )
            }
        }

        private fun Bundle.putArguments(
            entryPoint: SubscriptionFlowArgs.EntryPoint,
        ) {
            SubscriptionFlowArgs.putEntryPoint(bundle = this, entryPoint = entryPoint)
        }
    }
}
