/*
 * Shows only a full-screen progress indicator while LogoutViewModel does its work, which starts
 * from onViewCreated. newInstance stores the optional success deep link and login phone in the
 * arguments through the deepLink property and setLoginPhone, and either may be null.
 */
package ru.taltavia.qpay.feature.logout.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.logout.presentation.LogoutViewModel
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.navigation.extensions.deepLink
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.design.compose.theme.createComposeView

class LogoutFragment : MvvmFragment() {
    companion object {
        fun newInstance(successDeepLink: DeepLink?, loginPhone: Long?): Fragment {
            return LogoutFragment().apply {
                arguments = Bundle().apply {
                    deepLink = successDeepLink
                    setLoginPhone(loginPhone)
                }
            }
        }
    }

    /**
     * Created on first access with the fragment's viewModelFactory.
     */
    private val viewModel: LogoutViewModel by ViewModelDelegate(LogoutViewModel::class.java) {
        viewModelFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return createComposeView {
            FullScreenProgressIndicator()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so coming back to this fragment with a recreated view
        // starts the work again.
        viewModel.launchWork()
    }
}
