/*
 * Splash screen that starts SplashViewModel initialization whenever the fragment starts. It shows
 * one of three views from the state: content while loading, a no-internet view or a
 * service-unavailable view for the matching errors. The retry buttons of the two error views call
 * back into the view model. Back presses are swallowed, so back cannot leave this screen. The deep
 * link given to newInstance goes into the arguments bundle, so it survives recreation, unlike the
 * injected intent.
 */
package ru.taltavia.qpay.feature.splash.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.navigation.extensions.deepLink
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.feature.splash.R
import ru.taltavia.qpay.feature.splash.databinding.SplashFragmentBinding
import ru.taltavia.qpay.feature.splash.presentation.SplashErrorState
import ru.taltavia.qpay.feature.splash.presentation.SplashState
import ru.taltavia.qpay.feature.splash.presentation.SplashViewModel
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding
import ru.taltavia.qpay.design.compose.theme.createComposeView

class SplashFragment : MvvmFragment() {
    companion object {
        fun newInstance(deepLink: DeepLink?): Fragment {
            val fragment: Fragment = SplashFragment()
            // A null deep link is stored as well, so the arguments bundle always exists.
            fragment.arguments = Bundle().apply { this.deepLink = deepLink }
            return fragment
        }
    }

    private val viewModel by ViewModelDelegate(SplashViewModel::class.java) { viewModelFactory }

    private val binding by fragmentViewBinding(SplashFragmentBinding::bind)

    /**
     * Set from outside. It is not kept in the arguments, so it
     * is null after recreation unless set again.
     */
    @Inject
    @JvmField
    var intent: Intent? = null

    override fun getLayoutResId(): Int = R.layout.splash_fragment

    /**
     * onStart runs each time the fragment becomes visible again, so initialize can be called more
     * than once.
     */
    override fun onStart() {
        super.onStart()
        viewModel.initialize()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // the event is consumed without any action
        addBackPressedListener { }
        binding.noInternetView.setRepeatClickListener(viewModel::retryInternetConnection)
        binding.serviceUnavailableView.setServiceUnavailableButtonListener(viewModel::retryUpdateUserPolicies)
        viewModel.state.observe(viewLifecycleOwner, ::render)
    }

    private fun render(state: SplashState) {
        // The check compares against newly built Error values, so it only matches if
        // SplashState.Error compares by content. Any state other than these three hides all three
        // views.
        binding.noInternetView.isVisible = state == SplashState.Error(SplashErrorState.NoInternet)
        binding.serviceUnavailableView.isVisible = state == SplashState.Error(SplashErrorState.ServiceUnavailable)
        binding.contentView.isVisible = state == SplashState.Loading
    }
}
