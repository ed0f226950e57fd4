/*
 * Shows a bottom-sheet list of currencies and hands the one the user picks back to the caller.
 * newInstance puts the currency list and an optional preselected currency into the fragment's
 * arguments. The adapter is built from the view model's currencies and selectedCurrency, and each
 * row click goes to selectCurrency. When the view model's result emits a non-null currency, the
 * fragment posts it under CurrencyResultContract and dismisses itself. Both setup steps run in
 * onViewCreated because they need the view binding and viewLifecycleOwner.
 */
package ru.taltavia.qpay.shared.currency.selection.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.component.ui.extensions.setDialogResult
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.shared.currency.core.ui.CurrencyResultContract
import ru.taltavia.qpay.shared.currency.selection.databinding.CurrencySelectionFragmentBinding
import ru.taltavia.qpay.shared.currency.selection.presentation.CurrencySelectionViewModel
import unnamed.LayoutIds
import unnamed.LazyViewModelProperty
import unnamed.createViewBinding
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

class CurrencySelectionDialogFragment : MvvmBottomSheetDialog() {

    override fun getLayoutResId(): Int = LayoutIds.currency_selection_fragment

    /**
     * Obtained through viewModelFactory the first time it is read, not when the fragment is
     * constructed.
     */
    private val viewModel: CurrencySelectionViewModel
            by LazyViewModelProperty(CurrencySelectionViewModel::class.java) { viewModelFactory }

    private val bindingHolder = createViewBinding(CurrencySelectionFragmentBinding::bind)

    private val binding: CurrencySelectionFragmentBinding
        get() = bindingHolder.value

    private fun setResultAndDismiss(currency: Currency) {
        // Result is set before dismiss so the caller receives it under CurrencyResultContract even
        // as the dialog closes.
        setDialogResult(CurrencyResultContract, currency)
        dismiss()
    }

    private fun setupRecyclerView() {
        // A click does not close the dialog itself; the dialog closes only after the view model
        // publishes a result that observeCurrencies receives.
        bindAdapter(
            binding.recyclerView,
            CurrencyAdapter(
                currencies = viewModel.currencies,
                selectedCurrency = viewModel.selectedCurrency,
                onCurrencyClickListener = viewModel::selectCurrency,
            ),
        )
    }

    private fun observeCurrencies() {
        // Observing with the view's lifecycle owner removes the observer when the view is
        // destroyed, so a late emission cannot touch a dead binding or dismiss twice.
        val lifecycleOwner = viewLifecycleOwner
        viewModel.result.observe(lifecycleOwner) { currency ->
            lifecycleOwner.lifecycleScope.launch {
                // A null result is ignored and the dialog stays open.
                if (currency != null) {
                    setResultAndDismiss(currency = currency)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        observeCurrencies()
    }

    companion object {

        fun newInstance(
            currencies: List<Currency>,
            selectedCurrency: Currency?,
        ): DialogFragment =
            CurrencySelectionDialogFragment().withArguments {
                this.currencies = currencies
                // May be null, in which case no currency is passed as preselected.
                this.selectedCurrency = selectedCurrency
            }
    }
}
