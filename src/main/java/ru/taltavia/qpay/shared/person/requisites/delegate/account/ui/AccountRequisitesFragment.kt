package ru.taltavia.qpay.shared.person.requisites.delegate.account.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.AccountInputState
import unnamed.AccountLayoutIds
import ru.taltavia.qpay.shared.person.requisites.delegate.databinding.AccountRequisitesFragmentBinding
import unnamed.AccountRequisitesViewModel
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank
import unnamed.CallbackTextWatcher
import unnamed.CardNumberCheck
import unnamed.LazyViewModelProperty
import unnamed.SelectCardStringIds
import unnamed.ValidationResult
import unnamed.bind
import unnamed.bindView
import unnamed.wrap
import ru.taltavia.qpay.shared.person.delegates.R

class AccountRequisitesFragment() : MvvmFragment() {

    override val layoutResId: Int = AccountLayoutIds.accountRequisitesFragment

    private val viewModel by LazyViewModelProperty(AccountRequisitesViewModel::class.java) { viewModelFactory }
    private val binding by bindView(AccountRequisitesFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Validation binding and the text watcher are attached before the state is observed.
        setupValidation()
        val owner = viewLifecycleOwner
        viewModel.stateLiveData.observe(owner, Observer { state ->
            owner.lifecycleScope.launch {
                state?.let { renderState(it) }
            }
        })
    }

    private fun setupValidation() {
        val view = binding.inputView
        bind(view, viewLifecycleOwner, (viewModel::validateAccount).wrap())
        // Every text change is sent to the view model as a plain string.
        binding.inputView.addTextWatcher(CallbackTextWatcher(onTextChanged = { text, _, _, _ ->
            viewModel.onAccountChanged(text.toString())
        }))
    }

    private fun renderState(state: AccountInputState) {
        when (state) {
            AccountInputState.AccountInputHidden -> {
                hideContent()
            }
            is AccountInputState.AccountInputContent -> {
                showContent(state)
            }
        }
    }

    /**
     * Hides both the input and the title. Only the input gets the enabled tag set to false.
     */
    private fun hideContent() = with(binding) {
        inputView.setTag(R.id.f, false)
        inputView.visibility = View.GONE
        titleView.visibility = View.GONE
    }

    private fun showContent(state: AccountInputState.AccountInputContent) = with(binding) {
        applyStatus(state.validation)
        inputView.setTag(R.id.f, state.enabled)
        inputView.setText(state.text)
        inputView.isEnabled = state.enabled
        inputView.visibility = View.VISIBLE
        showBankName(state.bank)
        titleView.visibility = View.VISIBLE
        titleView.setTag(R.id.f, state.enabled)
    }

    private fun applyStatus(status: ValidationResult) {
        // Only an Invalid result gives error text. Any other result clears the error and marks the
        // input valid.
        val error = (status as? ValidationResult.Invalid)?.error?.getErrorText()
        binding.inputView.setErrorText(error)
        binding.inputView.setTag(R.id.l, error == null)
    }

    private fun showBankName(bank: Bank) {
        // The bank name is inserted into the localized pattern.
        binding.titleView.text = getString(SelectCardStringIds.bankNamePattern).format(bank.name)
    }

    /**
     * This when is an expression over the enum, so a new check value will not compile until it
     * gets a message here.
     */
    private fun CardNumberCheck.getErrorText(): String =
        when (this) {
            CardNumberCheck.INVALID_LENGTH ->
                getString(SelectCardStringIds.invalidCardNumberNumbers)
            CardNumberCheck.NOT_PRESENT -> {
                getString(SelectCardStringIds.invalidCardFormat)
            }
        }
}
