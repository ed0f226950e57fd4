package ru.taltavia.qpay.feature.splash.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.SplashViewModel
import unnamed.DeepLink
import unnamed.LazyViewModelProperty
import unnamed.SplashScreen
import unnamed.addBackCallback
import unnamed.bundle
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.setDeepLink

internal class SplashFragment : MvvmFragment() {
    companion object {
        /**
         * deepLink may be null; it is put in the arguments so it survives the system recreating
         * the fragment.
         */
        fun newInstance(deepLink: DeepLink?): Fragment {
            val fragment: Fragment = SplashFragment()
            fragment.arguments = bundle {
                setDeepLink(deepLink)
            }
            return fragment
        }
    }

    private val viewModel by LazyViewModelProperty(SplashViewModel::class.java) { viewModelFactory }

    /**
     * Set from outside and read when the screen composes. It is not kept in the arguments, so it
     * is null after recreation unless set again.
     */
    @JvmField
    var intent: Intent? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        createComposeView { SplashScreen(viewModel, intent) }

    override fun onStart() {
        super.onStart()
        // Called on every start, not once, so it repeats when the fragment becomes visible again.
        viewModel.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // the event is consumed without any action
        addBackCallback { }
    }
}
