/*
 * Shows an account-number input and a bank-name title, sends edits and focus loss to the view
 * model, and renders the state it returns. Listeners are attached before state is observed. Each
 * text change passes the full current text to setAccount, and losing focus calls revalidate.
 * Initial hides the input and title. Content applies the field status as error text, fills the
 * input with the account, shows the bank name and uses the enabled flag for the input's enabled
 * state and the R.id.f tags.
 */
package ru.taltavia.qpay.shared.person.requisites.delegate.account.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.shared.person.delegates.ui.createFocusChangeListener
import ru.taltavia.qpay.shared.person.requisites.delegate.account.presentation.AccountRequisitesState
import ru.taltavia.qpay.shared.person.requisites.delegate.account.presentation.AccountRequisitesViewModel
import ru.taltavia.qpay.shared.person.requisites.delegate.databinding.AccountRequisitesFragmentBinding
import ru.taltavia.qpay.shared.person.requisites.delegate.domain.entity.error.AccountValidationError
import ru.taltavia.qpay.shared.person.requisites.delegate.presentation.AccountFieldStatus
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank
import ru.taltavia.qpay.util.viewbinding.viewBinding
import unnamed.CallbackTextWatcher
import ru.taltavia.qpay.shared.person.delegates.R

class AccountRequisitesFragment() : MvvmFragment() {

    override fun getLayoutResId(): Int = R.layout.account_requisites_fragment

    private val viewModel: AccountRequisitesViewModel by ViewModelDelegate(AccountRequisitesViewModel::class.java) { viewModelFactory }
    private val binding by viewBinding(AccountRequisitesFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupValidation()
        val owner = viewLifecycleOwner
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, and
        // null states are skipped.
        viewModel.state.observe(owner, Observer { state ->
            owner.lifecycleScope.launch {
                state?.let { renderState(it) }
            }
        })
    }

    private fun setupValidation() {
        val view = binding.input
        // The account is checked when the input loses focus.
        view.onFocusChangeListener = createFocusChangeListener(viewModel::revalidate)
        // Only the text argument is used, and the callback's other three parameters are ignored.
        binding.input.addTextWatcher(CallbackTextWatcher(onTextListener = { text, _, _, _ ->
            viewModel.setAccount(text.toString())
        }))
    }

    private fun renderState(state: AccountRequisitesState) {
        when (state) {
            AccountRequisitesState.Initial -> {
                hideContent()
            }
            is AccountRequisitesState.Content -> {
                showContent(state)
            }
        }
    }

    /**
     * Input and title are both hidden with GONE, and the input's R.id.f tag is set to false.
     */
    private fun hideContent() = with(binding) {
        input.setTag(R.id.f, false)
        input.visibility = View.GONE
        title.visibility = View.GONE
    }

    private fun showContent(state: AccountRequisitesState.Content) = with(binding) {
        // The error comes from the status, while the account text is taken from the state, so text
        // and error always come from the same emission.
        applyStatus(state.accountFieldStatus)
        input.setTag(R.id.f, state.enabled)
        input.setText(state.account)
        input.isEnabled = state.enabled
        input.visibility = View.VISIBLE
        showBankName(state.bank)
        title.visibility = View.VISIBLE
        title.setTag(R.id.f, state.enabled)
    }

    private fun applyStatus(status: AccountFieldStatus) {
        // Error text exists only for an Invalid status, and any other status yields null, which is
        // passed to setError. The R.id.l tag is true exactly when that text is null.
        val error = (status as? AccountFieldStatus.Invalid)?.error?.getErrorText()
        binding.input.setError(error)
        binding.input.setTag(R.id.l, error == null)
    }

    private fun showBankName(bank: Bank) {
        // The bank name is substituted into the pattern string with String.format, so the pattern
        // must have a matching placeholder.
        binding.title.text = getString(R.string.bankNamePattern).format(bank.name)
    }

    /**
     * Because when is used as an expression over an enum, it must cover every constant, so adding
     * a new AccountValidationError value fails to compile until it gets a message here.
     */
    private fun AccountValidationError.getErrorText(): String =
        when (this) {
            AccountValidationError.INVALID_LENGTH ->
                getString(R.string.invalidCardNumberNumbers)
            AccountValidationError.NOT_PRESENT -> {
                getString(R.string.invalidCardFormat)
            }
        }
}
