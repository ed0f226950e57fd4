/*
 * Hosts the Compose SelectScreen for picking requisites and links it to its view model.
 * onViewCreated sets up the links in order: back presses go to checkPendingSearch, and each
 * verification emission opens the not-saved dialog. A result of 1 from that dialog calls
 * closeSession, and non-null events are forwarded to the caller as a fragment result under
 * LoanSbpRequisitesResultKey. search starts only after all of these are registered.
 */
package ru.taltavia.qpay.feature.loan.rus.crediting.requisites.sbp.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.imageloader.ImageLoader
import unnamed.LoanSbpRequisitesResultKey
import unnamed.LoanSbpRequisitesSelectViewModel
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import unnamed.RequisitesNotSavedResultKey
import unnamed.SelectScreen
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import unnamed.addBackCallback
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.putRegularLoanRequest
import unnamed.putUserPhone
import unnamed.setFragmentResult
import unnamed.setResultListener
import unnamed.withArguments
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader

internal class LoanSbpRequisitesSelectFragment : MvvmFragment() {

    companion object {
        fun newInstance(regularLoanRequest: RegularLoanRequest, userPhone: String): Fragment {
            return LoanSbpRequisitesSelectFragment().withArguments {
                putArgs(
                    regularLoanRequest = regularLoanRequest,
                    userPhone = userPhone,
                    bundle = it,
                )
            }
        }

        /**
         * Both values are stored in the arguments bundle, so they survive fragment recreation
         * along with it.
         */
        private fun putArgs(regularLoanRequest: RegularLoanRequest, userPhone: String, bundle: Bundle) {
            bundle.putRegularLoanRequest(regularLoanRequest)
            bundle.putUserPhone(userPhone)
        }
    }

    /**
     * Created on first use and shared with the composables through LocalImageLoader.
     */
    private val presenter: ImageLoader by lazy {
        GlideImageLoader(this)
    }

    /**
     * The factory is supplied as a lambda, so viewModelFactory is only read when the view model is
     * first needed.
     */
    val viewModel: LoanSbpRequisitesSelectViewModel by ViewModelDelegate(LoanSbpRequisitesSelectViewModel::class.java) {
        viewModelFactory
    }

    // Result 1 comes from the not-saved dialog when the user confirms leaving
    private fun handleEvent(eventId: Int) {
        // Any other result value is ignored, and the screen stays open.
        if (eventId == 1) {
            viewModel.closeSession()
        }
    }

    private fun showNotSavedDialog() {
        // The dialog receives the same recording flag as this screen, so it is protected in the
        // same way, and the fixed tag identifies it in the fragment manager.
        LoanSbpRequisitesNotSavedDialogFragment.newInstance(viewModel.isRecordDisabled())
            .K8(Q5(), "REQUISITES_NOT_SAVED_DIALOG_FRAGMENT_TAG")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView {
            // The lazy presenter is created here on the first composition and shared with every
            // composable below through LocalImageLoader.
            CompositionLocalProvider(LocalImageLoader provides presenter) {
                SelectScreen(
                    viewModel = viewModel,
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (viewModel.isRecordDisabled()) {
            bindWindowState()
        }
        // The back press is routed to the view model instead of popping directly; the not-saved
        // dialog appears only if verification later emits.
        addBackCallback { viewModel.checkPendingSearch() }
        setResultListener(RequisitesNotSavedResultKey, ::handleEvent)
        val eventsOwner = viewLifecycleOwner
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed. The
        // work runs in that view's lifecycleScope, so it is cancelled together with the view, and
        // null values are skipped.
        viewModel.events.observe(eventsOwner) { value ->
            eventsOwner.lifecycleScope.launch {
                if (value != null) {
                    setFragmentResult(LoanSbpRequisitesResultKey, value)
                }
            }
        }
        val verificationOwner = viewLifecycleOwner
        viewModel.verification.observe(verificationOwner) {
            verificationOwner.lifecycleScope.launch {
                showNotSavedDialog()
            }
        }
        // search is called last so that anything it emits reaches the observers above. It runs
        // again on every view creation, for example after returning from the back stack.
        viewModel.search()
    }
}
