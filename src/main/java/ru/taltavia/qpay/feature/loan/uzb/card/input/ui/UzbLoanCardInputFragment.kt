/*
 * Hosts the card input step of the loan flow in a Compose screen, giving its composables a
 * Glide-based image loader through LocalImageLoader. When the view model emits an unregistered
 * card lookup result, the fragment sends it to the caller under NewCardResultContract and then
 * calls routeToFlow. A fragment result under AuthResultBundler.INSTANCE, the key the OTP fragment
 * reports on, makes the view model retry. newInstance packs the amount, currency and flow key into
 * the arguments, and onViewCreated sets up all listeners and observers before starting tracking
 * and the card flow.
 */
package ru.taltavia.qpay.feature.loan.uzb.card.input.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.loan.uzb.card.input.presentation.UzbLoanCardInputViewModel
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import unnamed.AuthResultBundler
import unnamed.CardLookupResult
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.imageloader.ImageLoader
import unnamed.LazyViewModelProperty
import unnamed.LoanAction
import unnamed.NewCardResultContract
import unnamed.UzbLoanCardInputScreen
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.listenForResult
import unnamed.putCardAmount
import unnamed.putCardCurrency
import unnamed.putFlowKey
import unnamed.setFragmentResult
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader

class UzbLoanCardInputFragment : MvvmFragment() {
    val viewModel: UzbLoanCardInputViewModel by LazyViewModelProperty(UzbLoanCardInputViewModel::class.java) {
        viewModelFactory
    }
    /**
     * Created on first use and bound to this fragment, so composition triggers its creation.
     */
    private val imageLoader: ImageLoader by lazy { GlideImageLoader(this) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        // Every composable inside UzbLoanCardInputScreen reads imageLoader from LocalImageLoader
        // instead of receiving it as a parameter.
        CompositionLocalProvider(LocalImageLoader() provides imageLoader) {
            UzbLoanCardInputScreen(viewModel)
        }
    }

    /**
     * Обработка результата генерации карты.
     */
    private fun handleGeneratedCardResult(result: CardLookupResult.Unregistered) {
        // The result is set before routeToFlow, so the caller already holds the card data when the
        // flow moves on.
        setFragmentResult(NewCardResultContract.INSTANCE, result)
        viewModel.routeToFlow()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The payload of the auth result is not read; any result under this key leads to onRetry.
        listenForResult(AuthResultBundler.INSTANCE) {
            viewModel.onRetry()
        }
        // Each emitted value is handled in a coroutine of the view lifecycle
        val eventOwner = viewLifecycleOwner
        // The pending event's value is ignored; it only triggers bindWindowState.
        viewModel.pendingEvent.observe(eventOwner) {
            eventOwner.lifecycleScope.launch {
                bindWindowState()
            }
        }
        val resultOwner = viewLifecycleOwner
        // Null results are skipped, so only a real unregistered card reaches
        // handleGeneratedCardResult.
        viewModel.handleGeneratedCardResult.observe(resultOwner) { result ->
            resultOwner.lifecycleScope.launch {
                result?.let { handleGeneratedCardResult(it) }
            }
        }
        viewModel.trackScreenIfEnabled()
        // The card flow starts only after the auth listener and both observers are registered.
        viewModel.startCardFlow()
    }

    companion object {
        private fun Bundle.putArguments(
            amount: Amount,
            currency: Currency,
            flowKey: LoanAction
        ) {
            putCardAmount(amount)
            putCardCurrency(currency)
            putFlowKey(flowKey)
        }

        fun newInstance(
            amount: Amount,
            currency: Currency,
            flowKey: LoanAction
        ): Fragment = UzbLoanCardInputFragment().withArguments {
            putArguments(amount, currency, flowKey)
        }
    }
}
