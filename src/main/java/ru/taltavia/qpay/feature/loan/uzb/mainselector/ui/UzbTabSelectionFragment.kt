/*
 * Shows the Uzb tab selection screen as Compose content and calls selectTab on its view model each
 * time the view is created. Back presses are routed to a callback whose handler does nothing.
 */
package ru.taltavia.qpay.feature.loan.uzb.mainselector.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.BackEvent
import unnamed.LazyViewModelProperty
import unnamed.TabSelectionViewModel
import unnamed.UzbTabSelectionScreen
import unnamed.addBackCallback
import ru.taltavia.qpay.design.compose.theme.createComposeView

internal class UzbTabSelectionFragment : MvvmFragment() {

    /**
     * Created on first read, using viewModelFactory supplied by the lambda at that moment.
     */
    val viewModel: TabSelectionViewModel by LazyViewModelProperty(TabSelectionViewModel::class.java) {
        viewModelFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView {
        UzbTabSelectionScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addBackCallback { handleBack(it) }
        // Runs again whenever the view is recreated, since it lives in onViewCreated.
        viewModel.selectTab()
    }

    private fun handleBack(event: BackEvent) {
        // No action on back.
    }

    companion object {
        fun newInstance(): Fragment = UzbTabSelectionFragment()
    }
}
