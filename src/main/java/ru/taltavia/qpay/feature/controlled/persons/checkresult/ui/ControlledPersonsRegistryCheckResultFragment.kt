/*
 * Shows the result of a controlled-persons registry check as a Compose screen backed by
 * RegistryCheckViewModel. newInstance puts the given subscription into the fragment arguments
 * through putSubscription. The view model comes from the fragment's viewModelFactory on first
 * access. Once the view exists, back presses are routed to the view model.
 */
package ru.taltavia.qpay.feature.controlled.persons.checkresult.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.ControlledPersonsRegistrySubscription
import unnamed.LazyViewModelProperty
import unnamed.RegistryCheckResultScreen
import unnamed.RegistryCheckViewModel
import unnamed.addBackCallback
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.putSubscription
import unnamed.withArguments

internal class ControlledPersonsRegistryCheckResultFragment : MvvmFragment() {

    companion object {

        fun newInstance(
            subscribed: ControlledPersonsRegistrySubscription,
        ): Fragment {
            return ControlledPersonsRegistryCheckResultFragment().withArguments {
                putSubscription(subscribed)
            }
        }

    }

    val viewModel: RegistryCheckViewModel by LazyViewModelProperty(RegistryCheckViewModel::class.java) { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView {
        RegistryCheckResultScreen(
            viewModel = viewModel,
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is registered only after the view has been created, and what a back press
        // does is left to viewModel.onBackClick.
        addBackCallback {
            viewModel.onBackClick()
        }
    }

}
