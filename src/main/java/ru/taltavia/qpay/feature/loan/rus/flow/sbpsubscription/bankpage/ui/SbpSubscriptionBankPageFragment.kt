/*
 * Hosts a Compose bank-page screen and turns view-model output into Android actions. With a
 * WebView available it shows BankPageScreen; otherwise AuthButtons, whose first action opens the
 * update page and other two close. An observer on the host activity's lifecycle, added in
 * onCreateView and removed in onDestroyView, forwards pauses to the view model. Emitted URLs open
 * through an ACTION_VIEW intent.
 */
package ru.taltavia.qpay.feature.loan.rus.flow.sbpsubscription.bankpage.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.AuthButtons
import unnamed.BankPageScreen
import unnamed.FlowRequest
import unnamed.LazyViewModelProperty
import unnamed.SbpSubscriptionBankPageViewModel
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.isWebViewAvailable
import unnamed.putDeepLink
import unnamed.putRequest
import unnamed.withArguments

class SbpSubscriptionBankPageFragment : MvvmFragment() {

    val viewModel by LazyViewModelProperty(SbpSubscriptionBankPageViewModel::class.java) {
        createViewModelFactory()
    }

    /**
     * Evaluated once on first use and kept for the fragment's lifetime, so later WebView
     * availability does not switch screens.
     */
    private val isCompact by lazy {
        isWebViewAvailable()
    }

    // Reports the host activity going to the background to the view model
    private val lifecycleObserver = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_PAUSE) {
            viewModel.onResume()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Registered on the activity, not the fragment, so pauses of the whole host are seen.
        activity?.lifecycle?.addObserver(lifecycleObserver)
        return createComposeView {
            if (isCompact) {
                BankPageScreen(viewModel = viewModel)
            } else {
                AuthButtons(
                    viewModel::openUpdateWebViewPage,
                    viewModel::close,
                    viewModel::close
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        activity?.lifecycle?.removeObserver(lifecycleObserver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Window state is bound only when the view model reports recording as disabled.
        if (viewModel.isRecordingDisabled) bindWindowState()
        observeDeepLinks()
    }

    private fun observeDeepLinks() {
        // Tied to the view lifecycle, so delivery stops after onDestroyView; null URLs are
        // skipped.
        val owner = viewLifecycleOwner
        viewModel.urlLiveData.observe(owner) { deepLink ->
            owner.lifecycleScope.launch {
                deepLink?.let { dispatchDeepLink(it) }
            }
        }
    }

    private fun dispatchDeepLink(deepLink: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(deepLink)))
        } catch (ex: ActivityNotFoundException) {
            // When no installed app handles the URL, the flow falls back to submitting the view
            // model's request.
            viewModel.submitRequest()
        }
    }

    companion object {

        /**
         * Storing both values in arguments lets them survive system recreation of the fragment.
         */
        fun newInstance(deepLink: String, request: FlowRequest): Fragment = SbpSubscriptionBankPageFragment()
            .withArguments {
                putDeepLink(deepLink)
                putRequest(request)
            }
    }
}
