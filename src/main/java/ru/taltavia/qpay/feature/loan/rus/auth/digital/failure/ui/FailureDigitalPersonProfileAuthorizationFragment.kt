/*
 * Shows the digital profile authorization failure screen as a Compose view driven by its view
 * model, and builds the fragment with its input stored as arguments. After the superclass's
 * onViewCreated, the fragment may bind window state, depending on the view model, and then tells
 * the view model that the view is ready.
 */
package ru.taltavia.qpay.feature.loan.rus.auth.digital.failure.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.loan.rus.auth.digital.failure.presentation.FailureDigitalPersonProfileAuthorizationViewModel
import unnamed.DigitalProfileAuthorization
import unnamed.FailureScreenContent
import unnamed.LazyViewModelProperty
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.putFailureArguments
import unnamed.withArguments

class FailureDigitalPersonProfileAuthorizationFragment : MvvmFragment() {

    /**
     * The factory lambda hands over the viewModelFactory inherited from MvvmFragment.
     */
    private val viewModel: FailureDigitalPersonProfileAuthorizationViewModel by
        LazyViewModelProperty(FailureDigitalPersonProfileAuthorizationViewModel::class.java) { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView { FailureScreenContent(viewModel) }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Window-state binding depends on the view model's answer, but onViewReady runs in either
        // case, after that decision.
        if (viewModel.needsWindowState()) bindWindowState()
        viewModel.onViewReady()
    }

    companion object {

        fun newInstance(
            arguments: DigitalProfileAuthorization
        ): Fragment {
            // The DigitalProfileAuthorization input goes into the new fragment's arguments through
            // putFailureArguments.
            return withArguments(FailureDigitalPersonProfileAuthorizationFragment()) {
                putFailureArguments(it, arguments)
            }
        }
    }

}
