/*
 * Hosts the cardholder check as a Compose screen whose content depends on WebView availability:
 * with it, the check screen is shown; without it, buttons that either open the WebView update page
 * or close with a failed result. Once the view exists, back presses and auth results are routed to
 * the view model, each state event rebinds window state, and each non-null navigation event goes
 * to the caller as a boolean fragment result. The feature flag and redirect checks start only
 * after these observers are registered.
 */
package ru.taltavia.qpay.feature.loan.uzb.offer.cardholdercheck.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.AuthButtons
import unnamed.AuthResultBundler
import unnamed.BooleanFragmentResult
import unnamed.LazyViewModelProperty
import unnamed.UzbLoanCardholderCheckScreen
import unnamed.UzbLoanCardholderCheckViewModel
import unnamed.addBackCallback
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.component.ui.extensions.isWebViewAvailable
import unnamed.listenForResult
import unnamed.putCardholderCheckData
import unnamed.setFragmentResult
import ru.taltavia.qpay.component.ui.extensions.withArguments

/**
 * Экран совершения cardholder check.
 */
internal class UzbLoanCardholderCheckFragment : MvvmFragment() {

    /**
     * Evaluated once per fragment instance, so the chosen content stays fixed even if availability
     * changes later.
     */
    private val checkRequired by lazy { isWebViewAvailable() }

    val viewModel by LazyViewModelProperty(UzbLoanCardholderCheckViewModel::class.java) {
        viewModelFactoryProvider()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        createComposeView {
            if (checkRequired) {
                UzbLoanCardholderCheckScreen(
                    viewModel = viewModel,
                )
            } else {
                AuthButtons(
                    onConfirm = viewModel::openUpdateWebViewPage,
                    onDismiss = { viewModel.closeWebView(false) },
                    onCancel = { viewModel.closeWebView(false) },
                )
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back press ends the check with false, like dismiss and cancel in the fallback buttons.
        addBackCallback { viewModel.closeWebView(false) }
        // An auth result arriving for this fragment triggers a retry.
        listenForResult(AuthResultBundler.INSTANCE) { viewModel.retry() }

        val stateEvents = viewModel.stateEventsLiveData
        val stateOwner = viewLifecycleOwner
        // Bound to viewLifecycleOwner, so observers are dropped with the view and re-added on
        // recreation without piling up.
        stateEvents.observe(stateOwner) {
            stateOwner.lifecycleScope.launch {
                bindWindowState()
            }
        }

        val navigationEvents = viewModel.navigationEventsLiveData
        val navigationOwner = viewLifecycleOwner
        navigationEvents.observe(navigationOwner) { checkSucceed ->
            navigationOwner.lifecycleScope.launch {
                // Null values are ignored; true or false is passed on unchanged.
                if (checkSucceed != null) reportCheckResult(checkSucceed)
            }
        }

        viewModel.checkFeatureFlag()
        viewModel.checkRedirect()
    }

    /**
     * Передает результат cardholder check.
     */
    fun reportCheckResult(cardholderCheckSucceed: Boolean) {
        setFragmentResult(BooleanFragmentResult.INSTANCE, cardholderCheckSucceed)
    }

    companion object {
        fun newInstance(key: String): Fragment =
            UzbLoanCardholderCheckFragment().withArguments {
                // The key travels in the arguments.
                it.putCardholderCheckData(key)
            }
    }
}
