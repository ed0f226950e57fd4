/*
 * Hosts the loan onboarding screen as a Compose view inside a fragment. The view model supplies
 * the state and receives each user action through method references, images load through a
 * Glide-backed loader provided to the composition, and onboarding data is requested once the view
 * exists.
 */
package ru.taltavia.qpay.feature.loan.onboarding.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.compose.link.Link
import ru.taltavia.qpay.design.compose.link.handleLink
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.feature.loan.onboarding.presentation.OnboardingViewModel
import ru.taltavia.qpay.feature.loan.onboarding.ui.compose.onboardingScreen

class OnboardingFragment : MvvmFragment() {

    private val viewModel: OnboardingViewModel by ViewModelDelegate(OnboardingViewModel::class.java) { viewModelFactory }

    /**
     * Lazy, so the loader is created on first use and bound to this fragment.
     */
    private val imageLoader: ImageLoader by lazy { GlideImageLoader(this) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        // Makes the loader reachable from any composable in the screen without passing it down as
        // a parameter.
        CompositionLocalProvider(LocalImageLoader provides imageLoader) {
            // Callbacks are positional, so their order must match the function's parameters; the
            // last one wraps a raw URL string as a Link for handling.
            onboardingScreen(
                viewModel,
                viewModel::onOfferTypeSelected,
                viewModel::onQuestionToggled,
                viewModel::onExpandedChanged,
                viewModel::onOfferActionClicked,
                viewModel::onCloseClicked,
                { url -> handleLink(Link.Url(url)) },
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so returning to a recreated view requests loading again
        // from the same view model.
        viewModel.loadOnboarding()
    }

    companion object {
        fun newInstance(): Fragment = OnboardingFragment()
    }
}
