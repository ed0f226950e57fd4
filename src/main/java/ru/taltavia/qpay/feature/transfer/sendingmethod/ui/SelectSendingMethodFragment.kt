package ru.taltavia.qpay.feature.transfer.sendingmethod.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.LazyViewModelProperty
import unnamed.Navigator
import unnamed.NavigatorImpl
import unnamed.SelectSendingMethodScreenContent
import ru.taltavia.qpay.feature.transfer.sendingmethod.presentation.SelectSendingMethodViewModel
import unnamed.SendingMethodDomainModel
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.navigatorLocal
import unnamed.putSendingMethods
import unnamed.withArguments

class SelectSendingMethodFragment : MvvmFragment() {
    private val viewModel: SelectSendingMethodViewModel by LazyViewModelProperty(SelectSendingMethodViewModel::class.java) {
        defaultViewModelProviderFactory
    }

    /**
     * Created on first use, once per fragment instance, and bound to this fragment.
     */
    private val navigator: Navigator by lazy { NavigatorImpl(this) }

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView {
        // Composables inside the screen read the navigator from navigatorLocal instead of taking
        // it as a parameter.
        CompositionLocalProvider(navigatorLocal provides navigator) {
            SelectSendingMethodScreenContent(viewModel)
        }
    }

    companion object {
        /**
         * Fragments are recreated through their no-argument constructor, so the methods go in
         * through putSendingMethods, not a constructor parameter.
         */
        fun newInstance(sendingMethods: List<SendingMethodDomainModel>): Fragment =
            SelectSendingMethodFragment().withArguments {
                putSendingMethods(it, sendingMethods)
            }
    }
}
