/*
 * Holds and validates the account number for a crediting-to-account form section and publishes it
 * as LiveData. setRequisites must come first because it moves the state from Initial to Content.
 * Until then, most members either do nothing or throw. setAccount resets the status to
 * NotValidated, and isValid or revalidate then runs the validator and stores Valid or Invalid.
 * lock and reset switch editing off and on, and model returns the account with whitespace removed.
 */
package ru.taltavia.qpay.shared.person.requisites.delegate.account.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.person.delegates.FieldName
import ru.taltavia.qpay.shared.person.requisites.delegate.domain.validator.aggregate.AccountValidator
import ru.taltavia.qpay.shared.person.requisites.delegate.presentation.AccountFieldStatus
import ru.taltavia.qpay.shared.person.requisites.delegate.presentation.AccountRequisitesDelegateModel
import ru.taltavia.qpay.shared.person.requisites.delegate.presentation.AccountRequisitesViewModelDelegate
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank
import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.entity.CreditingToAccountRequisites
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

internal class AccountRequisitesViewModel @Inject constructor(
    private val accountValidator: AccountValidator,
) : BaseViewModel(),
    AccountRequisitesViewModelDelegate {

    private val mutableState = MutableLiveData<AccountRequisitesState>(
        AccountRequisitesState.Initial
    )

    val state: LiveData<AccountRequisitesState>
        get() = mutableState

    /**
     * Throws IllegalArgumentException on a null bank, so Content never holds a missing bank.
     */
    private fun requireBank(bank: Bank?): Bank {
        return requireNotNull(bank) {
            "Expected notNull Bank before delegate setup but current bank value is null"
        }
    }

    /**
     * Changes enabled only in Content; in Initial the call is ignored.
     */
    private fun updateEnabled(enabled: Boolean) {
        (mutableState.value as? AccountRequisitesState.Content)
            ?.let { content ->
                mutableState.value = content.copy(
                    enabled = enabled,
                )
            }
    }

    // Only a not yet validated account is run through the validator
    private fun validateAccount(state: AccountRequisitesState.Content): AccountFieldStatus {
        // A stored Valid or Invalid is reused, so repeated checks don't rerun the validator until
        // setAccount resets the status. A validator result that is neither Valid nor Invalid
        // leaves NotValidated in place.
        return when (val status = state.accountFieldStatus) {
            is AccountFieldStatus.NotValidated -> {
                when (val validated = accountValidator(state.account)) {
                    is Valid -> AccountFieldStatus.Valid
                    is Invalid -> AccountFieldStatus.Invalid(validated.reason)
                    else -> status
                }
            }

            else -> status
        }
    }

    override fun setRequisites(requisites: CreditingToAccountRequisites?) {
        // A null account starts the field as an empty string. Null requisites still fail in
        // requireBank, because the bank is required.
        val account = requisites?.account ?: ""
        mutableState.value = AccountRequisitesState.Content(
            accountFieldStatus = AccountFieldStatus.NotValidated,
            account = account,
            bank = requireBank(requisites?.bank),
            enabled = true,
        )
    }

    override fun lock() {
        updateEnabled(enabled = false)
    }

    override val model: AccountRequisitesDelegateModel
        get() {
        // Throws IllegalStateException while the state is still Initial.
        val content = (mutableState.value as? AccountRequisitesState.Content)
            ?: error("You must be in AccountRequisitesState.Content to check validity of fields! But your state is ${mutableState.value}")

        // Whitespace is stripped only in the output. For example, a typed "4081 7810" is returned
        // as "40817810", while the state keeps the text as typed.
        val sanitizedAccount = content.account
            .filterNot { it.isWhitespace() }
        return AccountRequisitesDelegateModel(
            requisites = CreditingToAccountRequisites(
                account = sanitizedAccount,
                bank = content.bank,
                null,
            ),
        )
    }

    override fun reset() {
        updateEnabled(enabled = true)
    }

    override fun isValid(): Boolean {
        // Throws IllegalArgumentException if setRequisites has not run yet.
        val state = requireNotNull(mutableState.value as? AccountRequisitesState.Content) {
            "Expected state is AccountRequisitesState.Content but current state is ${mutableState.value}"
        }

        val newState = state.copy(
            accountFieldStatus = validateAccount(state)
        )
        mutableState.value = newState
        // NotValidated counts as valid, so only an Invalid result makes the form fail.
        return newState.accountFieldStatus !is AccountFieldStatus.Invalid
    }

    override val errors: List<FieldName>
        get() {
        // Lists the account field whenever the state is Content, whatever its status; the list is
        // empty only in Initial.
        return listOfNotNull(
            (mutableState.value as? AccountRequisitesState.Content)
                ?.let { FieldName.ACCOUNT_REQUISITES }
        )
    }

    override val visibleFields: List<FieldName>
        get() {
        // Lists the field only after it has validated as Valid.
        return listOfNotNull(
            (mutableState.value as? AccountRequisitesState.Content)
                ?.takeIf { it.accountFieldStatus is AccountFieldStatus.Valid }
                ?.let { FieldName.ACCOUNT_REQUISITES }
        )
    }

    fun setAccount(newAccount: String) {
        val state = (mutableState.value as? AccountRequisitesState.Content) ?: return
        // Unchanged text keeps the current status instead of dropping back to NotValidated.
        if (state.account == newAccount) return

        mutableState.value = state.copy(
            account = newAccount,
            accountFieldStatus = AccountFieldStatus.NotValidated,
        )
    }

    override val requiredFields: List<FieldName>
        get() {
        // Lists the field only when the last validation result was Invalid.
        return listOfNotNull(
            (mutableState.value as? AccountRequisitesState.Content)
                ?.takeIf { it.accountFieldStatus is AccountFieldStatus.Invalid }
                ?.let { FieldName.ACCOUNT_REQUISITES }
        )
    }

    fun revalidate() {
        // Same update as isValid but returns nothing and does nothing in Initial instead of
        // throwing.
        val state = (mutableState.value as? AccountRequisitesState.Content) ?: return
        mutableState.value = state.copy(
            accountFieldStatus = validateAccount(state)
        )
    }
}
