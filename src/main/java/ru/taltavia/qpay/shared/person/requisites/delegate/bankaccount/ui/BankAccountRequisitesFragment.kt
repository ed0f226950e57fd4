package ru.taltavia.qpay.shared.person.requisites.delegate.bankaccount.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank
import unnamed.BankAccountRequisitesViewModel
import ru.taltavia.qpay.shared.person.requisites.delegate.databinding.BankAccountrequisitesFragmentBinding
import unnamed.BankPropertyNavType
import unnamed.BankStatus
import unnamed.CallbackTextWatcher2
import unnamed.CardNumberCheck
import unnamed.ContentState2
import unnamed.LayoutIds18
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import unnamed.ResourceIds61
import unnamed.SelectCardStringIds
import unnamed.ValidationResult15
import unnamed.WarningLogger
import unnamed.bind
import unnamed.listenForResult
import unnamed.shake
import ru.taltavia.qpay.util.viewbinding.viewBinding
import unnamed.wrap
import ru.taltavia.qpay.shared.person.delegates.R

class BankAccountRequisitesFragment : MvvmFragment() {

    override val layoutResId: Int = LayoutIds18.contentLayoutId

    private val viewModel: BankAccountRequisitesViewModel by LazyViewModelProperty(
        BankAccountRequisitesViewModel::class.java
    ) { defaultViewModelProviderFactory }

    private val binding by viewBinding(BankAccountrequisitesFragmentBinding::bind)

    private fun hideFields() {
        // Marking the input inactive goes with hiding it, so the Empty state clears both the tag
        // and the visibility.
        binding.accountInput.setTag(R.id.f, false)
        binding.methodContainer.visibility = View.GONE
        binding.accountInput.visibility = View.GONE
        binding.bankSelection.visibility = View.GONE
    }

    private fun setupInput() {
        val accountInput = binding.accountInput
        accountInput.bind(
            lifecycleOwner = viewLifecycleOwner,
            textDriver = viewModel::validateAccount.wrap()
        )
        binding.accountInput.addTextWatcher(
            CallbackTextWatcher2(
                onTextChanged = { text, start, inserted, removed ->
                    onInputTextChanged(text, start, inserted, removed)
                }
            )
        )
    }

    /**
     * Only the text is used; the other parameters exist to match the watcher callback.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onInputTextChanged(text: CharSequence, start: Int, inserted: Int, removed: Int) {
        viewModel.setAccount(text.toString())
    }

    private fun showAccountError(validationResult: ValidationResult15) {
        val errorMessage =
            if (validationResult is ValidationResult15.Invalid) {
                errorMessage(validationResult.error)
            } else {
                null
            }

        binding.accountInput.setError(errorMessage)
        // Any result other than Invalid counts as valid, because only Invalid produces a message.
        binding.accountInput.setTag(R.id.l, errorMessage == null)
    }

    private fun showSelectedBank(bank: Bank?) {
        val bankSelection = binding.bankSelection

        if (bank != null) {
            bankSelection.setDescription(bank.name)
            bankSelection.setLabel(getString(ResourceIds61.resId))
        } else {
            bankSelection.setDescription(getString(SelectCardStringIds.selectBankHint))
            // With no bank chosen, the hint moves into the description and the label is cleared.
            bankSelection.setLabel("")
        }
    }

    private fun showBankStatus(bankStatus: BankStatus) {
        if (bankStatus is BankStatus.Error) {
            binding.bankSelection.showError(getString(SelectCardStringIds.requiredFieldError))
            // The error is shown either way; the shake is added only when the state asks for it.
            if (bankStatus.shouldShake) {
                val bankSelection = binding.bankSelection
                bankSelection.shake()
            }
            binding.bankSelection.setTag(R.id.l, false)
        } else {
            binding.bankSelection.resetErrorState()
            binding.bankSelection.setTag(R.id.l, true)
        }
    }

    private fun showAccountField(state: ContentState2.Content) {
        showAccountError(state.validation)

        binding.accountInput.setTag(R.id.f, state.enabled)
        binding.accountInput.setText(state.text)
        binding.accountInput.isEnabled = state.enabled
        binding.accountInput.visibility = View.VISIBLE
    }

    private fun showBankSelection(state: ContentState2.Content) {
        showBankStatus(state.bankStatus)
        showSelectedBank(state.bank)

        binding.bankSelection.isEnabled = state.enabled
        binding.bankSelection.visibility = View.VISIBLE
    }

    private fun showReceivingMethod(state: ContentState2.Content) {
        when (state.receivingMethod) {
            // This method keeps whatever mask the input already has; only the two branches below
            // set one.
            ReceivingMethod.ACCOUNT_VIA_HIZLIPARA -> {}

            // Twelve digits in three groups of four.
            ReceivingMethod.ACCOUNT_VIA_DEE_MONEY -> binding.accountInput.setMaskPattern("#### #### ####")

            // Thirty-four digits: eight groups of four plus a final pair.
            ReceivingMethod.ACCOUNT_VIA_E9_PAY -> binding.accountInput.setMaskPattern(
                "#### #### #### #### #### #### #### #### ##"
            )

            else -> {
                // Unsupported methods return here, so no view is touched and the previous render
                // stays on screen.
                WarningLogger.log("Inappropriate receiving method: ", state.receivingMethod)
                return
            }
        }

        binding.methodContainer.visibility = if (state.isMethodVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // The bank selection is shown for every supported method, before the account field.
        showBankSelection(state)

        // When the account is not visible, the field is left as it was rather than hidden.
        if (state.isAccountVisible) {
            showAccountField(state)
        }
    }

    private fun renderState(state: ContentState2) = when (state) {
        is ContentState2.Content -> showReceivingMethod(state)
        ContentState2.Empty -> hideFields()
    }

    private fun bindListeners() {
        binding.bankSelection.setOnClickListener {
            onSelectionClick(it)
        }

        // Bank results arrive through the parent fragment; without a parent, bank changes are not
        // received.
        parentFragment?.listenForResult(BankPropertyNavType, viewModel::handleBankChange)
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
        viewModel.state2.observe(lifecycleOwner) { state ->
            lifecycleOwner.lifecycleScope.launch {
                // Null states are skipped, so the last rendered state stays on screen.
                state?.let(::renderState)
            }
        }
    }

    private fun errorMessage(error: CardNumberCheck) =
        when (error) {
            CardNumberCheck.NOT_PRESENT -> getString(SelectCardStringIds.requiredFieldError)
            CardNumberCheck.INVALID_LENGTH -> getString(SelectCardStringIds.invalidLengthError)
        }
}
