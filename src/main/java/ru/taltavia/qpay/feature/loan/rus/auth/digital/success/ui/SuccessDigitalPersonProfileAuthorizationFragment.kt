/*
 * Shows SuccessDigitalAuthScreen as a Compose view driven by RequestFlowViewModel, with the
 * DigitalProfileAuthorization placed in the fragment arguments by newInstance. After the view is
 * created it calls bindWindowState only when the view model reports screen recording disabled,
 * then calls onStopRecording, in that order. It observes no view-model events and registers no
 * back callback.
 */
package ru.taltavia.qpay.feature.loan.rus.auth.digital.success.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.DigitalProfileAuthorization
import unnamed.LazyViewModelProperty
import unnamed.RequestFlowViewModel
import unnamed.SuccessDigitalAuthScreen
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.putAuthorizationEntryPoint
import unnamed.withArguments

class SuccessDigitalPersonProfileAuthorizationFragment : MvvmFragment() {

    companion object {
        fun newInstance(request: DigitalProfileAuthorization): Fragment {
            return withArguments(SuccessDigitalPersonProfileAuthorizationFragment()) {
                // The value is stored through putAuthorizationEntryPoint inside withArguments, so
                // the fragment itself keeps no constructor parameters.
                putAuthorizationEntryPoint(request)
            }
        }
    }

    /**
     * Resolved lazily through the factory from MvvmFragment, so it is created on first use in
     * onCreateView.
     */
    private val viewModel by LazyViewModelProperty(RequestFlowViewModel::class.java) { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return createComposeView {
            SuccessDigitalAuthScreen(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (viewModel.isScreenRecordingDisabled())
            bindWindowState()

        viewModel.onStopRecording()
    }
}
