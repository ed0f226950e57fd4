/*
 * Shows the completion step of digital profile authorization as a Compose view backed by
 * DigitalPersonProfileAuthCompleteViewModel. When isWebViewAvailable() is true it renders Screen
 * with the view model; otherwise it renders AuthButtons whose callbacks go to the view model. Once
 * the view exists, the view model is asked to resume. The verification result reaches the fragment
 * through its arguments, set in newInstance.
 */
package ru.taltavia.qpay.feature.loan.rus.auth.digital.complete.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.loan.rus.auth.digital.complete.presentation.DigitalPersonProfileAuthCompleteViewModel
import unnamed.AuthButtons
import unnamed.LazyViewModelProperty
import unnamed.Screen
import unnamed.VerificationResult
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.isWebViewAvailable
import unnamed.setAuthorizationResult
import unnamed.withArguments

class DigitalPersonProfileAuthCompleteFragment : MvvmFragment() {

    /**
     * The view model is resolved on first access with the factory supplied by MvvmFragment, so it
     * is first touched during composition or in onViewCreated.
     */
    private val viewModel by LazyViewModelProperty(DigitalPersonProfileAuthCompleteViewModel::class.java) {
        viewModelFactory
    }

    /**
     * Being lazy, the check runs once per fragment instance, and later view recreations keep the
     * same branch.
     */
    private val isStandalone: Boolean by lazy { isWebViewAvailable() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView {
            if (isStandalone) {
                Screen(
                    viewModel,
                )
            } else {
                AuthButtons(
                    onOpenConstructionWebViewPage = viewModel::openUpdateWebViewPage,
                    onClose = viewModel::close,
                    onCloseButton = viewModel::close,
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, after onCreateView has installed the Compose content.
        viewModel.resumeIfLoaded()
    }

    companion object {

        /**
         * Create instance of [DigitalPersonProfileAuthCompleteFragment],
         * and store authorization result in arguments.
         */
        fun newInstance(
            result: VerificationResult
        ): Fragment {
            // The result is put into the new fragment's arguments bundle before the fragment is
            // returned.
            return DigitalPersonProfileAuthCompleteFragment().withArguments {
                setAuthorizationResult(result)
            }
        }
    }
}
