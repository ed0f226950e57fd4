/*
 * Hosts the Compose screen shown after an IBAN is handled, backed by a view model built from the
 * fragment's factory. newInstance stores the IBAN in the fragment arguments through IbanBundle.
 * onCreateView returns a Compose view that renders IbanSuccessScreen with that view model.
 */
package ru.taltavia.qpay.feature.transfer.iban.success.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.IbanBundle
import unnamed.IbanSuccessScreen
import ru.taltavia.qpay.feature.transfer.iban.success.presentation.IbanSuccessViewModel
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.withArguments

internal class IbanSuccessFragment : MvvmFragment() {

    private val viewModel: IbanSuccessViewModel by LazyViewModelProperty(IbanSuccessViewModel::class.java) { viewModelFactory }

    /**
     * Builds the view in code instead of inflating a layout resource.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createComposeView {
            IbanSuccessScreen(viewModel)
        }

    companion object {
        /**
         * Fragment arguments are kept when the fragment is recreated, so the IBAN outlives
         * configuration changes.
         */
        fun newInstance(iban: String): Fragment =
            IbanSuccessFragment().withArguments { IbanBundle.setIban(this, iban) }
    }
}
