/*
 * Hosts a Compose settings screen driven by PinSettingsViewModel: onCreateView returns a compose
 * view that renders SettingsScreen, and once that view exists onViewCreated asks the view model to
 * load its state.
 */
package ru.taltavia.qpay.feature.settings.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.PinSettingsViewModel
import unnamed.LazyViewModelProperty
import unnamed.SettingsScreen
import ru.taltavia.qpay.design.compose.theme.createComposeView

class SettingsFragment : MvvmFragment() {
    companion object {
        fun newInstance(): Fragment = SettingsFragment()
    }

    private val viewModel by LazyViewModelProperty(PinSettingsViewModel::class.java) { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        createComposeView { SettingsScreen(viewModel) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This runs on every view creation, so coming back from the back stack reloads the state.
        viewModel.loadState()
    }
}
