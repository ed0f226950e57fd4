/*
 * Shows a bank account requisites form made of an account number input and a bank selection card,
 * and drives both from a view model's state. onViewCreated first wires the input's listeners, the
 * card click and a bank result listener, and then starts observing state. The Initial state hides
 * both fields. A Content state picks an input mask from the receiving method, then shows the bank
 * card and the account field. Text edits and chosen banks go back to the view model through
 * setAccount and setBank, and a card click calls submit.
 */
package ru.taltavia.qpay.shared.person.requisites.delegate.bankaccount.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.shared.person.delegates.ui.createFocusChangeListener
import ru.taltavia.qpay.shared.person.requisites.delegate.bankaccount.presentation.BankAccountRequisitesState
import ru.taltavia.qpay.shared.person.requisites.delegate.bankaccount.presentation.BankAccountRequisitesViewModel
import ru.taltavia.qpay.shared.person.requisites.delegate.bankaccount.presentation.BankFieldStatus
import ru.taltavia.qpay.shared.person.requisites.delegate.databinding.BankAccountrequisitesFragmentBinding
import ru.taltavia.qpay.shared.person.requisites.delegate.domain.entity.error.AccountValidationError
import ru.taltavia.qpay.shared.person.requisites.delegate.presentation.AccountFieldStatus
import ru.taltavia.qpay.shared.transfer.bank.core.ui.BankResultContract
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.util.design.animation.shakeView
import ru.taltavia.qpay.util.viewbinding.viewBinding
import ru.taltavia.qpay.util.logging.logWarning
import unnamed.CallbackTextWatcher2
import ru.taltavia.qpay.shared.person.delegates.R

class BankAccountRequisitesFragment : MvvmFragment() {

    override fun getLayoutResId(): Int = R.layout.bank_accountrequisites_fragment

    private val viewModel: BankAccountRequisitesViewModel by ViewModelDelegate(
        BankAccountRequisitesViewModel::class.java
    ) { viewModelFactory }

    private val binding by viewBinding(BankAccountrequisitesFragmentBinding::bind)

    /**
     * Used for the Initial state. It also resets the input's R.id.f tag to false, which
     * showAccountField otherwise sets from the enabled flag.
     */
    private fun hideFields() {
        binding.input.setTag(R.id.f, false)
        binding.input.visibility = View.GONE
        binding.card.visibility = View.GONE
    }

    private fun setupInput() {
        val accountInput = binding.input
        // The account is checked when the input loses focus.
        accountInput.onFocusChangeListener = createFocusChangeListener(viewModel::revalidateAccount)
        // Each text change sends the whole current text to setAccount, whatever range was edited.
        binding.input.addTextWatcher(
            CallbackTextWatcher2(
                onChangedCallback = { text, start, inserted, removed ->
                    onInputTextChanged(text, start, inserted, removed)
                }
            )
        )
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onInputTextChanged(text: CharSequence, start: Int, inserted: Int, removed: Int) {
        viewModel.setAccount(text.toString())
    }

    /**
     * Only an Invalid status produces a message. Any other status passes null, which clears the
     * input error. The R.id.l tag is true exactly when no message is shown.
     */
    private fun showAccountError(validationResult: AccountFieldStatus) {
        val errorMessage =
            if (validationResult is AccountFieldStatus.Invalid) {
                errorMessage(validationResult.error)
            } else {
                null
            }

        binding.input.setError(errorMessage)
        binding.input.setTag(R.id.l, errorMessage == null)
    }

    private fun showSelectedBank(bank: Bank?) {
        val bankSelection = binding.card

        // With no bank, the card shows the selection hint as its description and an empty label.
        if (bank != null) {
            bankSelection.description = bank.name
            bankSelection.label = getString(R.string.bank_label)
        } else {
            bankSelection.description = getString(R.string.selectBankHint)
            bankSelection.label = ""
        }
    }

    private fun showBankStatus(bankStatus: BankFieldStatus) {
        // Every Invalid status sets the error text and a false R.id.l tag. highlight only decides
        // whether the card also shakes.
        if (bankStatus is BankFieldStatus.Invalid) {
            binding.card.showError(getString(R.string.requiredFieldError))
            if (bankStatus.highlight) {
                val bankSelection = binding.card
                bankSelection.shakeView()
            }
            binding.card.setTag(R.id.l, false)
        } else {
            binding.card.resetErrorState()
            binding.card.setTag(R.id.l, true)
        }
    }

    /**
     * The error is applied before the text is set. The R.id.f tag always mirrors state.enabled,
     * matching isEnabled.
     */
    private fun showAccountField(state: BankAccountRequisitesState.Content) {
        showAccountError(state.accountFieldStatus)

        binding.input.setTag(R.id.f, state.enabled)
        binding.input.setText(state.account)
        binding.input.isEnabled = state.enabled
        binding.input.visibility = View.VISIBLE
    }

    private fun showBankSelection(state: BankAccountRequisitesState.Content) {
        showBankStatus(state.bankFieldStatus)
        showSelectedBank(state.bank)

        binding.card.isEnabled = state.enabled
        binding.card.visibility = View.VISIBLE
    }

    private fun showReceivingMethod(state: BankAccountRequisitesState.Content) {
        // The masks differ by method: DEE_MONEY gets 12 digit slots in three groups of four, and
        // E9_PAY gets 30 slots (seven groups of four plus two). HIZLIPARA sets no mask, so any
        // mask set earlier stays.
        when (state.receivingMethod) {
            ReceivingMethod.ACCOUNT_VIA_HIZLIPARA -> {}

            ReceivingMethod.ACCOUNT_VIA_DEE_MONEY -> binding.input.setMaskPattern("#### #### ####")

            ReceivingMethod.ACCOUNT_VIA_E9_PAY -> binding.input.setMaskPattern(
                "#### #### #### #### #### #### #### #### ##"
            )

            else -> {
                // The early return means that for an unhandled method, neither the bank card nor
                // the account field is shown or updated.
                logWarning("Inappropriate receiving method: ${state.receivingMethod}")
                return
            }
        }

        showBankSelection(state)

        showAccountField(state)
    }

    /**
     * Both shown states are covered, so every state value renders something.
     */
    private fun renderState(state: BankAccountRequisitesState) = when (state) {
        is BankAccountRequisitesState.Content -> showReceivingMethod(state)
        BankAccountRequisitesState.Initial -> hideFields()
    }

    private fun bindListeners() {
        binding.card.setOnClickListener {
            onSelectionClick(it)
        }

        // The bank result is received through the parent fragment. Because of the safe call, no
        // listener is registered when there is no parent.
        parentFragment?.listenForResult(BankResultContract, viewModel::setBank)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onSelectionClick(view: View) {
        viewModel.submit()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupInput()
        bindListeners()

        val lifecycleOwner = viewLifecycleOwner
        // Each new state is rendered in a coroutine bound to the view's lifecycle
        viewModel.state.observe(lifecycleOwner) { state ->
            lifecycleOwner.lifecycleScope.launch {
                // A null state is skipped, so the view keeps its last rendering.
                state?.let(::renderState)
            }
        }
    }

    /**
     * The when covers both validation errors, mapping each one to its own string resource.
     */
    private fun errorMessage(error: AccountValidationError) =
        when (error) {
            AccountValidationError.NOT_PRESENT -> getString(R.string.requiredFieldError)
            AccountValidationError.INVALID_LENGTH -> getString(R.string.invalidLengthError)
        }
}
