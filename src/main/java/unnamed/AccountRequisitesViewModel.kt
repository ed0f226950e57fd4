/*
 * Holds the account-requisites form as LiveData and answers the presenter interface about it.
 * attach seeds the Content state. onAccountChanged, setEditable, lock, unlock and validation then
 * rewrite that state through copy. Outside Content, setters return without change, queries return
 * empty lists or null, and isValid calls logAndThrow. isValid stores the validator's verdict, so
 * getErrors reports PendingState and getWarnings reports Invalid, both for the single
 * ACCOUNT_REQUISITES field. getState hands out the account with whitespace removed.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.transfer.account.receiver.name.presentation.FieldType
import ru.taltavia.qpay.feature.transfer.calculator.presentation.AccountRequisitesState
import ru.taltavia.qpay.shared.person.requisites.delegate.account.di.AccountRequisites
import ru.taltavia.qpay.shared.person.requisites.delegate.presentation.AccountRequisitesDelegateModel
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank
import ru.taltavia.qpay.util.logging.logError
import io.github.aakira.napier.log
import net.bytebuddy.dynamic.Transformer
import ru.taltavia.qpay.feature.security.presentation.Initial

class AccountRequisitesViewModel(
    private val accountRequisitesValidator: Transformer<String, TransformResult<CardNumberCheck, String>>
) : BaseViewModel(), IAccountRequisitesPresenter {

    /**
     * Starts as Initial and only attach leaves it, so attach must be called before other calls
     * have any effect.
     */
    private val state = MutableLiveData<AccountRequisitesState>(AccountRequisitesState.Initial)
    val stateLiveData: LiveData<AccountRequisitesState> = state

    /**
     * Always replaces the state and discards earlier input. A null argument gives an empty account
     * and a null bank, which requireBank only logs. Validity starts as ValidState, which marks the
     * account as not yet checked.
     */
    override fun attach(accountRequisites: AccountRequisites?) {
        state.value = AccountRequisitesState.Content(
            validity = ValidationResult.ValidState,
            account = accountRequisites?.account.orEmpty(),
            bank = requireBank(accountRequisites?.bank),
            editable = true
        )
    }

    override fun lock() {
        setEditable(false)
    }

    /**
     * Whitespace is stripped only in the returned copy, while the stored account keeps it: "4081
     * 7810" is handed out as "40817810".
     */
    override fun getState(): AccountRequisitesDelegateModel? {
        return when (val s = state.value) {
            is AccountRequisitesState.Content -> {
                AccountRequisitesDelegateModel(
                    account = AccountRequisites(
                        account = s.account.filterNot { it.isWhitespace() },
                        bank = s.bank
                    )
                )
            }
            else -> {
                log("You must be in AccountRequisitesState.Content to check validity of fields! But your state is ", state.value)
                null
            }
        }
    }

    override fun unlock() {
        setEditable(true)
    }

    /**
     * Identical text is ignored, so validity is not reset needlessly. A real change resets
     * validity to ValidState, so the next isValid or refreshValidation runs the validator again.
     */
    fun onAccountChanged(account: String) {
        when (val s = state.value) {
            is AccountRequisitesState.Content -> {
                if (s.account != account) {
                    state.value =
                        s.copy(account = account, validity = ValidationResult.ValidState)
                }
            }

            else -> return
        }
    }

    fun requireBank(bank: Bank?): Bank? {
        if (bank == null) logError("Expected notNull Bank before delegate setup but current bank value is null")
        return bank
    }

    fun setEditable(enable: Boolean) {
        when (val s = state.value) {
            is AccountRequisitesState.Content -> {
                state.value = s.copy(editable = enable)
            }

            else -> return
        }
    }

    /**
     * Lists ACCOUNT_REQUISITES once the form holds Content, otherwise an empty list.
     */
    override fun getFields(): List<FieldType> {
        return listOfNotNull(
            if (state.value is AccountRequisitesState.Content) FieldType.ACCOUNT_REQUISITES else null
        )
    }

    override fun getErrors(): List<FieldType> {
        val r = state.value.let { (it as? AccountRequisitesState.Content) }
        return listOfNotNull(
            if (r?.validity is ValidationResult.PendingState) FieldType.ACCOUNT_REQUISITES else null
        )
    }

    /**
     * Stores the resolved validity so getErrors and getWarnings see it. Only Invalid makes this
     * false, and PendingState still returns true. Example: the validator yields ValidationError,
     * the state becomes Invalid with that reason, this returns false, and getWarnings lists the
     * field.
     */
    override fun isValid(): Boolean {
        return when (val s = state.value) {
            is AccountRequisitesState.Content -> {
                s.copy(validity = resolveAccountValidityResult(s)).let {
                    state.value = it
                    it.validity !is ValidationResult.Invalid
                }
            }
            else -> {
                // false is returned only if logAndThrow returns normally.
                logAndThrow("Expected state is AccountRequisitesState.Content but current state is ", state.value)
                false
            }
        }
    }

    override fun getWarnings(): List<FieldType> {
        val optI = state.value.let { (it as? AccountRequisitesState.Content)?.validity }
        return listOfNotNull(
            if (optI is ValidationResult.Invalid) FieldType.ACCOUNT_REQUISITES else null
        )
    }

    /**
     * Same resolution and storing as isValid, without returning a result.
     */
    fun refreshValidation() {
        when (val stateValue = state.value) {
            is AccountRequisitesState.Content -> {
                state.value = stateValue.copy(validity = resolveAccountValidityResult(stateValue))
            }

            else -> return
        }
    }

    /**
     * Once validity has left ValidState it is returned unchanged, so repeated checks reuse the
     * verdict until onAccountChanged resets it. Any validator result other than ValidationFailure
     * or ValidationError keeps ValidState.
     */
    private fun resolveAccountValidityResult(contentState: AccountRequisitesState.Content): ValidationResult {
        val currentValidity = contentState.validity

        // Only a not yet checked account is run through the validator
        if (currentValidity is ValidationResult.ValidState) {
            val transformerResult = accountRequisitesValidator.transform(contentState.account)

            // ValidationFailure maps to PendingState and its value is not carried over, while
            // ValidationError carries its reason into Invalid.
            if (transformerResult is ValidationFailure) {
                val warnings = transformerResult.value.let { it }
                return ValidationResult.PendingState
            }

            if (transformerResult is ValidationError) {
                val errorReason = transformerResult.reason.let { it }
                return ValidationResult.Invalid(errorReason)
            }
        }

        return currentValidity
    }
}
