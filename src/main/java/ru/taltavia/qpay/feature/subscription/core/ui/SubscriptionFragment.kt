package ru.taltavia.qpay.feature.subscription.core.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.subscription.core.presentation.SubscriptionViewModel
import ru.taltavia.qpay.shared.subscription.deactivation.ui.SubscriptionDeactivationDialogFragment

import unnamed.DateFormatter
import unnamed.DialogErrorResult
import ru.taltavia.qpay.component.imageloader.ImageLoader
import unnamed.LazyViewModelProperty
import unnamed.SubscriptionScreen
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.dateFormatterLocal
import unnamed.setDialogErrorListener
import unnamed.showDialog
import unnamed.withArguments
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader

/**
 * Subscription screen rendered with Compose.
 */
class SubscriptionFragment : MvvmFragment() {

    private val viewModel: SubscriptionViewModel by LazyViewModelProperty(SubscriptionViewModel::class.java) {
        viewModelFactory
    }

    /** Image loader provided to the compose content. */
    @Inject
    lateinit var imageLoader: ImageLoader

    /** Date formatter provided to the compose content. */
    @Inject
    lateinit var dateFormatter: DateFormatter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView {
        CompositionLocalProvider(
            LocalImageLoader provides imageLoader,
            dateFormatterLocal provides dateFormatter,
        ) {
            SubscriptionScreen(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeDialogResults()
        // Bound to the view lifecycle, so events stop after the view is destroyed and the observer
        // is not added twice when the view is recreated.
        val navigationOwner = viewLifecycleOwner
        viewModel.navigationEvents.observe(navigationOwner) {
            navigationOwner.lifecycleScope.launch {
                navigateBack()
            }
        }
        val refreshOwner = viewLifecycleOwner
        viewModel.refreshEvents.observe(refreshOwner) {
            refreshOwner.lifecycleScope.launch {
                showDeactivationDialog()
            }
        }
        // Runs after both observers are registered, so events from this refresh reach them.
        viewModel.refreshIfIdle()
    }

    private fun observeDialogResults() {
        // Each request code below must match a code handed to a dialog. Any other code throws, so
        // a new dialog code needs a branch here.
        setDialogErrorListener(DialogErrorResult) { requestCode ->
            when (requestCode) {
                0 -> viewModel.retryErrorLoad()
                3 -> viewModel.navigateBack()
                // 891 to 895 are the five codes passed to
                // SubscriptionDeactivationDialogFragment.newInstance below, in the same order.
                891 -> viewModel.trackPrimaryClick()
                892 -> viewModel.trackSecondaryClick()
                893 -> viewModel.trackTertiaryClick()
                894 -> viewModel.trackQuaternaryClick()
                895 -> viewModel.cancelAndReload()
                // 5 is the code passed by navigateBack to showSubscriptionActivationInfoDialog.
                5 -> viewModel.refreshWithAds()
                4 -> viewModel.retryAfterCancel()
                else -> error("Unknown dialog error request code: {$requestCode}")
            }
        }
    }

    private fun navigateBack() {
        showSubscriptionActivationInfoDialog(5)
    }

    private fun showDeactivationDialog() {
        // The argument order fixes which tracking or reload call each result reaches in
        // observeDialogResults.
        SubscriptionDeactivationDialogFragment.newInstance(
            891,
            892,
            893,
            894,
            895,
        ).showDialog(parentFragmentManager, "qpay.SubscriptionDeactivationDialogFragment")
    }

    companion object {
        /**
         * The subscription type id is passed through the fragment arguments.
         */
        fun newInstance(subscriptionTypeId: String): Fragment = SubscriptionFragment().withArguments {
            putSubscriptionTypeId(subscriptionTypeId)
        }
    }
}
