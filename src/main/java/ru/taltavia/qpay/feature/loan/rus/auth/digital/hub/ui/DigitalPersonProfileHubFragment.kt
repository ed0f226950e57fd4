/*
 * Hosts the digital person profile hub as a Compose view. It shows the full hub screen or a
 * fallback set of auth buttons, depending on a cached isWebViewAvailable check. After the
 * superclass's onViewCreated, the view model's onStart is called. newInstance builds the fragment
 * with its DigitalProfileAuthorization input attached through putHubArguments.
 */
package ru.taltavia.qpay.feature.loan.rus.auth.digital.hub.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.loan.rus.auth.digital.hub.presentation.DigitalPersonProfileHubViewModel
import unnamed.AuthButtons
import unnamed.DigitalPersonProfileHubScreen
import unnamed.DigitalProfileAuthorization
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.isWebViewAvailable
import unnamed.putHubArguments
import unnamed.withArguments

class DigitalPersonProfileHubFragment : MvvmFragment() {

    private val viewModel: DigitalPersonProfileHubViewModel by LazyViewModelProperty(DigitalPersonProfileHubViewModel::class.java) { viewModelFactory }
    /**
     * The check runs on first read, inside the Compose content, and is kept for the life of this
     * fragment instance. A later change in WebView availability is therefore not picked up.
     */
    private val standalone: Boolean by lazy { isWebViewAvailable(this) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        if (standalone) {
            DigitalPersonProfileHubScreen(viewModel)
        } else {
            // The fallback offers the update WebView page action, and its second and third
            // callbacks both close through the view model.
            AuthButtons(viewModel::openUpdateWebViewPage, viewModel::close, viewModel::close)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // onStart runs on each view creation, so when the view is recreated, such as on return
        // from the back stack, it is called again.
        viewModel.onStart()
    }

    companion object {

        fun newInstance(
            arguments: DigitalProfileAuthorization
        ): Fragment {
            return withArguments(DigitalPersonProfileHubFragment()) {
                putHubArguments(it, arguments)
            }
        }
    }
}
