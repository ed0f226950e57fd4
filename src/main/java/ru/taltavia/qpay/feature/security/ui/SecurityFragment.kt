/*
 * Shows the security screen as a Compose view bound to a SecurityViewModel, and calls
 * initTwoFactorAuth on that view model in onViewCreated, so the call repeats each time the
 * fragment's view is rebuilt, not once per fragment.
 */
package ru.taltavia.qpay.feature.security.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.LazyViewModelProperty
import unnamed.SecurityScreen
import ru.taltavia.qpay.feature.security.presentation.SecurityViewModel
import ru.taltavia.qpay.design.compose.theme.createComposeView

class SecurityFragment : MvvmFragment() {

    companion object {
        fun create(): Fragment = SecurityFragment()
    }

    /**
     * The factory is passed as a lambda, so viewModelFactory is not read while the delegate is
     * being built.
     */
    val viewModel: SecurityViewModel by LazyViewModelProperty(
        SecurityViewModel::class.java,
        { viewModelFactory }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView {
            // The screen gets the whole view model rather than individual observed values.
            SecurityScreen(vm = viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.initTwoFactorAuth()
    }
}
