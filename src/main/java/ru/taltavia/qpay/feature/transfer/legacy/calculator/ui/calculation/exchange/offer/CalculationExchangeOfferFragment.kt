/*
 * Hosts a Compose-rendered exchange offer screen and reports its outcome to a TaskCallback. A
 * tariff result goes to onResult and an empty result goes to onCancel. Once the view exists, a
 * StateObserver is attached to the view model's events with the view lifecycle owner, and then the
 * view model is asked to send confirmation. Each non-null ExitResult is passed back to handleState
 * inside a coroutine on that owner's lifecycle scope.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.exchange.offer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.calculation.CalculationExchangeOfferViewModel
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.CalculationTariff
import unnamed.ExitResult
import unnamed.LazyViewModelProperty
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import unnamed.PaymentType
import unnamed.TaskCallback
import ru.taltavia.qpay.design.compose.theme.createComposeView
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import unnamed.putPaymentType
import unnamed.putReceivingTariff
import unnamed.putSendingTariff
import unnamed.renderCalculationExchangeOffer
import unnamed.withArguments
import kotlinx.coroutines.CoroutineScope

class CalculationExchangeOfferFragment : MvvmFragment() {

    val viewModel: CalculationExchangeOfferViewModel
            by LazyViewModelProperty(CalculationExchangeOfferViewModel::class.java) { viewModelFactory }

    /**
     * Must be assigned before any ExitResult arrives, because handleState reads it and an unset
     * lateinit throws.
     */
    lateinit var onTariffSelectListener: TaskCallback

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing viewModel to the render call is the first access, so the lazy property creates
        // the view model here.
        return createComposeView {
            renderCalculationExchangeOffer(viewModel = viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val events = viewModel.events
        val owner = viewLifecycleOwner
        // The observer is attached before sendConfirmation is called, and it is bound to the
        // view's lifecycle rather than the fragment's.
        events.i(owner, StateObserver(owner, this))
        // onViewCreated runs on every view creation, so confirmation is sent again whenever the
        // view is recreated.
        viewModel.sendConfirmation()
    }

    private fun handleState(state: ExitResult) {
        when (state) {
            is ExitResult.ExitWithTariff -> onTariffSelectListener.onResult(state.tariff)
            ExitResult.Empty -> onTariffSelectListener.onCancel()
        }
    }

    // Passes every non-null state to the fragment on the owner's lifecycle scope.
    private class StateObserver(
        private val owner: LifecycleOwner,
        private val fragment: CalculationExchangeOfferFragment,
    ) : Observer<ExitResult> {
        /**
         * Each value launches its own coroutine, which is cancelled if the owner's lifecycle ends
         * first, and a null value results in no call.
         */
        override fun onValue(value: ExitResult?) {
            owner.lifecycleScope.launch {
                value?.let(fragment::handleState)
            }
        }
    }

    companion object {

        /**
         * The declared return type is plain Fragment, and the tariffs and payment type travel only
         * through the arguments set by withArguments.
         */
        fun newInstance(
            sending: CalculationTariff,
            receiving: CalculationTariff,
            paymentType: PaymentType
        ): Fragment {
            return CalculationExchangeOfferFragment().withArguments {
                putSendingTariff(sending)
                putReceivingTariff(receiving)
                putPaymentType(paymentType)
            }
        }
    }
}
