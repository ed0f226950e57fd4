/*
 * View model for a bank account requisites form: an account text field plus a bank selection,
 * exposed as a LiveData state that starts as Initial. setRequisites must run first. It switches to
 * Content and takes the receiving method from the transfer sketch. The model and isValid throw in
 * Initial, and submit fails its cast there. lock, reset, setAccount, setBank and revalidateAccount
 * do nothing in Initial. Edits reset field statuses, and isValid or revalidateAccount run the
 * validators again. The errors, visibleFields and requiredFields lists are read from whatever
 * state was last published.
 */
package ru.taltavia.qpay.shared.person.requisites.delegate.bankaccount.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.person.delegates.FieldName
import ru.taltavia.qpay.shared.person.requisites.delegate.domain.validator.aggregate.AccountValidator
import ru.taltavia.qpay.shared.person.requisites.delegate.domain.validator.atomic.bank.IsPresentBankValidator
import ru.taltavia.qpay.shared.person.requisites.delegate.presentation.AccountFieldStatus
import ru.taltavia.qpay.shared.person.requisites.delegate.presentation.AccountRequisitesDelegateModel
import ru.taltavia.qpay.shared.person.requisites.delegate.presentation.AccountRequisitesViewModelDelegate
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToAccountRequisites
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

class BankAccountRequisitesViewModel @Inject constructor(
    private val getReceivingCountryUseCase: GetReceivingCountryUseCase,
    private val getTransferSketchUseCase: GetTransferSketchUseCase,
    private val accountValidator: AccountValidator,
    private val bankValidator: IsPresentBankValidator,
    private val router: BankAccountRequisitesRouter
) : BaseViewModel(),
    AccountRequisitesViewModelDelegate {

    /**
     * Every change replaces the whole value with a copy of the Content, so observers always
     * receive a new state object.
     */
    private val mutableState =
        MutableLiveData<BankAccountRequisitesState>(BankAccountRequisitesState.Initial)
    val state: LiveData<BankAccountRequisitesState> = mutableState

    /**
     * Throws IllegalStateException unless the state is Content. Whitespace is stripped from the
     * account, so "40 81 7" becomes "40817". The third requisites argument is always null.
     */
    override val model: AccountRequisitesDelegateModel
        get() {
        val state = mutableState.value
        check(state is BankAccountRequisitesState.Content) {
            "You must be in BankAccountRequisitesState.Content to check validity of fields! But your state is ${mutableState.value}"
        }
        return AccountRequisitesDelegateModel(
            CreditingToAccountRequisites(
                state.account.filter { !it.isWhitespace() },
                state.bank,
                null
            )
        )
    }

    /**
     * Discards any earlier statuses: both fields go back to NotValidated and the form is enabled.
     * Null requisites give an empty account and no bank. Throws if the sketch's receiving method
     * is not one of the two accepted values.
     */
    override fun setRequisites(requisites: CreditingToAccountRequisites?) {
        mutableState.value = BankAccountRequisitesState.Content(
            accountFieldStatus = AccountFieldStatus.NotValidated,
            bankFieldStatus = BankFieldStatus.NotValidated,
            receivingMethod = requireReceivingMethod(),
            account = requisites?.account ?: "",
            bank = requisites?.bank,
            enabled = true
        )
    }

    /**
     * Reads the transfer sketch on every call and accepts only the two account receiving methods.
     * For any other method, error throws IllegalStateException.
     */
    private fun requireReceivingMethod() =
        when (val sketch = getTransferSketchUseCase.getTransferSketch().receivingMethod) {
            ReceivingMethod.ACCOUNT_VIA_DEE_MONEY, ReceivingMethod.ACCOUNT_VIA_E9_PAY ->
                sketch
            else ->
                error("Inappropriate receiving method: $sketch")
        }

    /**
     * Disables the form but keeps the field values and statuses.
     */
    override fun lock() {
        updateEnabled(enabled = false)
    }

    /**
     * Only re-enables the form; the field values and statuses stay as they are.
     */
    override fun reset() {
        updateEnabled(enabled = true)
    }

    /**
     * Throws IllegalArgumentException if the state is not Content. Otherwise it validates both
     * fields and always publishes the result. A NotValidated field always becomes Valid or Invalid
     * here, so the result is true only when both fields end up Valid.
     */
    override fun isValid(): Boolean {
        val state = mutableState.value.let {
            require(it is BankAccountRequisitesState.Content) {
                "Expected state is BankAccountRequisitesState.Content but current state is ${it?.let { it::class.java.simpleName }}"
            }
            it.copy(
                accountFieldStatus = validateAccount(it),
                bankFieldStatus = revalidateBankStatus(it)
            ).also { mutableState.value = it }
        }
        return state.accountFieldStatus !is AccountFieldStatus.Invalid
                && state.bankFieldStatus !is BankFieldStatus.Invalid
    }

    /**
     * Lists both field names whenever the state is Content, whatever their statuses; in Initial
     * the list is empty.
     */
    override val errors: List<FieldName>
        get() {
        val state = mutableState.value
        return listOfNotNull(
            FieldName.BANK_ACCOUNT.takeIf { state is BankAccountRequisitesState.Content },
            FieldName.BANK_SELECTION.takeIf { state is BankAccountRequisitesState.Content }
        )
    }

    /**
     * Lists only the fields whose status is Valid; the list is empty in Initial or before
     * validation.
     */
    override val visibleFields: List<FieldName>
        get() {
            val state = mutableState.value as? BankAccountRequisitesState.Content
            return listOfNotNull(
                FieldName.BANK_ACCOUNT.takeIf { state?.accountFieldStatus is AccountFieldStatus.Valid },
                FieldName.BANK_SELECTION.takeIf { state?.bankFieldStatus is BankFieldStatus.Valid }
            )
        }

    /**
     * Lists only the fields whose status is Invalid; the list is empty in Initial.
     */
    override val requiredFields: List<FieldName>
        get() {
            val state = mutableState.value as? BankAccountRequisitesState.Content
            return listOfNotNull(
                FieldName.BANK_ACCOUNT.takeIf { state?.accountFieldStatus is AccountFieldStatus.Invalid },
                FieldName.BANK_SELECTION.takeIf { state?.bankFieldStatus is BankFieldStatus.Invalid }
            )
        }

    private fun updateEnabled(enabled: Boolean) {
        val state = mutableState.value
        if (state is BankAccountRequisitesState.Content) {
            mutableState.value = state.copy(enabled = enabled)
        }
    }

    fun setAccount(newAccount: String) {
        val state = mutableState.value
        if (state is BankAccountRequisitesState.Content) {
            // Typing the same text again changes nothing, so a status already computed for that
            // text stays.
            if (state.account != newAccount) {
                // The changed account must be validated again. A bank error stays recorded but is
                // no longer highlighted.
                mutableState.value = state.copy(
                    accountFieldStatus = AccountFieldStatus.NotValidated,
                    bankFieldStatus = resetInvalidBankStatus(state.bankFieldStatus),
                    account = newAccount
                )
            }
        }
    }

    fun setBank(newBank: Bank) {
        val state = mutableState.value
        if (state is BankAccountRequisitesState.Content) {
            // A bank change or reselection always clears an account error back to NotValidated,
            // even when the bank is the same.
            val accountStatus = resetInvalidAccountStatus(state.accountFieldStatus)
            mutableState.value =
                if (state.bank != newBank) {
                    state.copy(
                        accountFieldStatus = accountStatus,
                        bankFieldStatus = BankFieldStatus.NotValidated,
                        bank = newBank
                    )
                } else state.copy(accountFieldStatus = accountStatus)
        }
    }

    /**
     * Does not check validity itself. In Initial the cast throws ClassCastException.
     */
    fun submit() {
        val state = mutableState.value as BankAccountRequisitesState.Content

        router.openReceivingDetails(
            receivingCountryId = getReceivingCountryUseCase.execute().id,
            receivingMethod = state.receivingMethod
        )
    }

    /**
     * Runs the account validator only if the account is NotValidated, as after an edit; a Valid or
     * Invalid status is left unchanged.
     */
    fun revalidateAccount() {
        val state = mutableState.value
        if (state is BankAccountRequisitesState.Content) {
            mutableState.value = state.copy(accountFieldStatus = validateAccount(state))
        }
    }

    private fun resetInvalidAccountStatus(status: AccountFieldStatus) =
        if (status is AccountFieldStatus.Invalid) AccountFieldStatus.NotValidated else status

    /**
     * An Invalid bank stays Invalid, but with highlight off, until isValid turns highlight back
     * on.
     */
    private fun resetInvalidBankStatus(status: BankFieldStatus) =
        if (status is BankFieldStatus.Invalid) status.copy(highlight = false) else status

    /**
     * Strips whitespace the same way as model, so the validator sees the exact value that would be
     * submitted. Valid and Invalid statuses are returned unchanged without calling the validator.
     */
    private fun validateAccount(state: BankAccountRequisitesState.Content): AccountFieldStatus {
        val status = state.accountFieldStatus
        return if (status is AccountFieldStatus.NotValidated) {
            when (
                val result = accountValidator(
                    state.account.filter { !it.isWhitespace() }
                )
            ) {
                is Valid -> AccountFieldStatus.Valid
                is Invalid -> AccountFieldStatus.Invalid(result.reason)
            }
        } else status
    }

    /**
     * An Invalid bank only gets its highlight turned back on, without calling the validator again.
     * This holds because any bank change already resets the status to NotValidated, so the bank is
     * unchanged since its last check.
     */
    private fun revalidateBankStatus(state: BankAccountRequisitesState.Content): BankFieldStatus {
        val status = state.bankFieldStatus
        return when {
            status is BankFieldStatus.NotValidated ->
                validateBank(state.bank)

            status is BankFieldStatus.Invalid ->
                status.copy(highlight = true)

            else ->
                state.bankFieldStatus
        }
    }

    /**
     * A null bank is passed straight to the validator. A failed check is always returned with
     * highlight on.
     */
    private fun validateBank(bank: Bank?): BankFieldStatus = when (bankValidator.invoke(bank)) {
        is Valid ->
            BankFieldStatus.Valid
        is Invalid ->
            BankFieldStatus.Invalid(highlight = true)
    }
}
