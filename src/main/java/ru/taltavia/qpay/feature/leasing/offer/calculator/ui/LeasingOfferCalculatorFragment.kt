/*
 * Hosts the leasing offer calculator as a Compose screen inside a fragment. The screen is built
 * around the view model, which is asked to load preliminary payment info once the view exists. The
 * offer id is carried as an integer in the fragment arguments, under the key defined at the bottom
 * of the file.
 */
package ru.taltavia.qpay.feature.leasing.offer.calculator.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.feature.leasing.offer.calculator.ui.compose.LeasingOfferCalculatorScreen
import ru.taltavia.qpay.feature.leasing.offer.calculator.presentation.LeasingOfferCalculatorViewModel
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.withArguments

class LeasingOfferCalculatorFragment : MvvmFragment() {

    val viewModel: LeasingOfferCalculatorViewModel by LazyViewModelProperty(LeasingOfferCalculatorViewModel::class.java) { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = createComposeView {
        LeasingOfferCalculatorScreen(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so returning from the back stack requests the payment info
        // again.
        viewModel.loadPreliminaryPaymentInfo()
    }

    companion object {

        fun newInstance(vehicleConfigurationId: Int): Fragment = LeasingOfferCalculatorFragment().withArguments {
            putLeasingOfferId(vehicleConfigurationId)
        }
    }
}

private const val KEY_LEASING_OFFER_ID = "KEY_LEASING_OFFER_ID"

/**
 * Bundle.getInt yields 0 when the key is absent, so a fragment created without newInstance reads
 * id 0.
 */
fun Bundle.getLeasingOfferId(): Int = getInt(KEY_LEASING_OFFER_ID)

internal fun Bundle.putLeasingOfferId(value: Int) = putInt(KEY_LEASING_OFFER_ID, value)
