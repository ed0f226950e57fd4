/*
 * Holds the state of a form for a bank account number and a bank choice, publishes it as LiveData
 * and serves it through the AccountRequisitesDelegate interface. attach builds a Content state
 * from the given requisites and the current receiving method. setAccount and setBank edit that
 * state and clear earlier validation marks. isValid runs the account validator and the bank lookup
 * and writes the results back, and getItems, getErrors and getWarnings build field lists from the
 * same Content flags. The mutators do nothing until attach has set Content, while getState and
 * submit expect Content to be present already.
 */
package unnamed

import ru.taltavia.qpay.shared.person.requisites.delegate.domain.validator.aggregate.AccountValidator

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.presentation.BankState
import ru.taltavia.qpay.shared.person.requisites.delegate.account.di.AccountRequisites
import ru.taltavia.qpay.shared.person.requisites.delegate.bankaccount.presentation.BankAccountRequisitesState
import ru.taltavia.qpay.shared.person.requisites.delegate.presentation.AccountRequisitesDelegateModel
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class BankAccountRequisitesViewModel(
    private val profileProvider: ProfileProvider,
    private val receivingMethodProvider: ReceivingMethodProvider,
    private val accountValidator: AccountValidator,
    private val bankLookup: BankLookup,
    private val routeNavigator: RouteNavigator,
) : BaseViewModel(), AccountRequisitesDelegate {

  /**
   * Starts as Empty, and only attach replaces it with Content. Every other method copies that
   * Content and reassigns it.
   */
  private val mutableState =
      MutableLiveData<BankAccountRequisitesState>(BankAccountRequisitesState.Empty)
  /**
   * Read-only view of mutableState, returned by getState2 for observers.
   */
  private val state: LiveData<BankAccountRequisitesState> = mutableState

  /**
   * Changes only the progress flag and keeps every other field. Does nothing while the state is
   * Empty or any other non-Content state.
   */
  private fun setProgressVisible(visible: Boolean) {
    val currentState = mutableState.value
    if (currentState is BankAccountRequisitesState.Content) {
      mutableState.value = currentState.copy(isProgressVisible = visible)
    }
  }

  /**
   * Null requisites give an empty account and no bank. The two visibility flags are opposites: for
   * ACCOUNT_VIA_HIZLIPARA the bank is shown and the verification status hidden, and for other
   * methods it is the reverse. Any earlier Content is replaced, so earlier validation results are
   * dropped.
   */
  override fun attach(requisites: AccountRequisites?) {
    val receivingMethod = getReceivingMethod2()
    val account = requisites?.account ?: ""
    val bankValue = requisites?.bank
    mutableState.value =
        BankAccountRequisitesState.Content(
            accountValidation = ValidationResult.ValidState,
            bankState = BankState.Idle,
            receivingMethod = receivingMethod,
            account = account,
            bank = bankValue,
            isProgressVisible = true,
            isBankVisible = receivingMethod == ReceivingMethod.ACCOUNT_VIA_HIZLIPARA,
            isVerificationStatusVisible = receivingMethod != ReceivingMethod.ACCOUNT_VIA_HIZLIPARA,
        )
  }

  override fun hideProgress() = setProgressVisible(false)

  /**
   * Strips whitespace from the account, so "1234 5678" becomes "12345678", and passes the bank
   * through with null as the third argument. Any non-Content state raises IllegalStateException,
   * and the message includes that state.
   */
  override fun getState(): AccountRequisitesDelegateModel? {
    val content = mutableState.value as? BankAccountRequisitesState.Content
    return if (content != null) {
      val str = content.account.filterNot { it.isWhitespace() }
      AccountRequisitesDelegateModel(AccountRequisites(str, content.bank, null))
    } else {
      throw IllegalStateException(
          "You must be in BankAccountRequisitesState.Content to check validity of fields! But your state is " + mutableState.value)
      null
    }
  }

  override fun showProgress() = setProgressVisible(true)

  // Only account-based receiving methods are supported by this screen.
  fun getReceivingMethod2(): ReceivingMethod? {
    // Reads the method from the provider on every call. A value outside the three account methods
    // is reported through StateChecks.throwIllegalState and, if that call returns, is replaced by
    // null.
    var receivingMethod: ReceivingMethod? = receivingMethodProvider.get().receivingMethod
    if (receivingMethod != ReceivingMethod.ACCOUNT_VIA_DEE_MONEY &&
        receivingMethod != ReceivingMethod.ACCOUNT_VIA_E9_PAY &&
        receivingMethod != ReceivingMethod.ACCOUNT_VIA_HIZLIPARA) {
      StateChecks.throwIllegalState("Inappropriate receiving method: ", receivingMethod)
      receivingMethod = null
    }
    return receivingMethod
  }

  fun getState2(): LiveData<BankAccountRequisitesState> = state

  fun setAccount(str: String) {
    val currentState = mutableState.value
    // Entering the same text again leaves the state as it is. A real change resets the account
    // validation to ValidState and clears the bank error flag through resetBankError, which keeps
    // the Error type.
    if (currentState is BankAccountRequisitesState.Content && currentState.account != str) {
      mutableState.value =
          currentState.copy(
              accountValidation = ValidationResult.ValidState,
              bankState = resetBankError(currentState.bankState),
              account = str)
    }
  }

  /**
   * Any Invalid account result is reset on every call. A different bank puts bankState back to
   * Idle, so the next validateBank does a new lookup. Picking the same bank again keeps the
   * current bankState.
   */
  fun setBank(bank: Bank) {
    val currentState = mutableState.value
    if (currentState is BankAccountRequisitesState.Content) {
      val validationResult = resetAccountError(currentState.accountValidation)
      mutableState.value =
          if (currentState.bank != bank) {
            currentState.copy(
                accountValidation = validationResult, bankState = BankState.Idle, bank = bank)
          } else {
            currentState.copy(accountValidation = validationResult)
          }
    }
  }

  /**
   * The account field is listed only for Content with isProgressVisible true. The bank field is
   * listed for any Content, and a non-Content state gives an empty list.
   */
  override fun getItems(): List<BankAccountRequisitesField2> {
    val currentState = mutableState.value as? BankAccountRequisitesState.Content
    val accountField =
        if (currentState != null && currentState.isProgressVisible)
            BankAccountRequisitesField2.BANK_ACCOUNT
        else null
    val bankField = if (currentState != null) BankAccountRequisitesField2.BANK_SELECTION else null
    return listOfNotNull(accountField, bankField)
  }

  /**
   * Only Invalid is turned into ValidState; PendingState and ValidState come back unchanged.
   */
  fun resetAccountError(result: ValidationResult): ValidationResult =
      if (result is ValidationResult.Invalid) ValidationResult.ValidState else result

  /**
   * Keeps the Error type but copies it with false as its only argument; validateBank copies it
   * with true instead.
   */
  fun resetBankError(state: BankState): BankState =
      if (state is BankState.Error) state.copy(false) else state

  /**
   * The account field is listed when its validation is PendingState and the progress flag is set.
   * The bank field is listed when bankState is Selected.
   */
  override fun getErrors(): List<BankAccountRequisitesField2> {
    val currentState = mutableState.value as? BankAccountRequisitesState.Content
    val accountField =
        if (currentState != null &&
            currentState.accountValidation is ValidationResult.PendingState &&
            currentState.isProgressVisible)
            BankAccountRequisitesField2.BANK_ACCOUNT
        else null
    val bankField =
        if (currentState != null && currentState.bankState is BankState.Selected)
            BankAccountRequisitesField2.BANK_SELECTION
        else null
    return listOfNotNull(accountField, bankField)
  }

  fun submit() {
    // Unchecked cast: this fails with an exception when the state is not Content.
    val content = mutableState.value as BankAccountRequisitesState.Content
    val id = profileProvider.get().id
    val receivingMethod = content.receivingMethod
    routeNavigator.navigate(id, receivingMethod)
  }

  /**
   * The account field is listed when its validation is Invalid and the progress flag is set. The
   * bank field is listed when bankState is Error.
   */
  override fun getWarnings(): List<BankAccountRequisitesField2> {
    val currentState = mutableState.value as? BankAccountRequisitesState.Content
    val accountField =
        if (currentState != null &&
            currentState.accountValidation is ValidationResult.Invalid &&
            currentState.isProgressVisible)
            BankAccountRequisitesField2.BANK_ACCOUNT
        else null
    val bankField =
        if (currentState != null && currentState.bankState is BankState.Error)
            BankAccountRequisitesField2.BANK_SELECTION
        else null
    return listOfNotNull(accountField, bankField)
  }

  /**
   * With the progress flag off the result is PendingState. With it on and ValidState stored, the
   * account is passed to the validator without whitespace. ValidationError2 gives Invalid carrying
   * its reason cast to AccountNumberCheck, ValidationFailure gives PendingState, and any other
   * result keeps ValidState. A stored Pending or Invalid result is returned as it is, so only
   * setAccount or setBank clears Invalid.
   */
  fun validateAccount(content: BankAccountRequisitesState.Content): ValidationResult =
      if (content.isProgressVisible) {
        var accountValidation = content.accountValidation
        when (accountValidation) {
          is ValidationResult.ValidState -> {
            val str = content.account.filterNot { it.isWhitespace() }
            val result = accountValidator.transform(str)
            if (result is ValidationFailure) {
              accountValidation = ValidationResult.PendingState
            }
            if (result is ValidationError2) {
              ValidationResult.Invalid(result.reason as AccountNumberCheck)
            } else {
              accountValidation
            }
          }
          else -> accountValidation
        }
      } else {
        ValidationResult.PendingState
      }

  /**
   * Idle starts a lookup. Error is copied with true and no new lookup is made, and Selected is
   * kept. A lookup therefore runs once per bank until setBank picks a different one.
   */
  fun validateBank(content: BankAccountRequisitesState.Content): BankState {
    val bankState = content.bankState
    return when (bankState) {
      is BankState.Idle -> lookupBank(content.bank)
      is BankState.Error -> bankState.copy(true)
      else -> content.bankState
    }
  }

  /**
   * Updates only the account validation and leaves bankState alone. Does nothing outside Content.
   */
  fun revalidateAccount() {
    val currentState = mutableState.value
    when (currentState) {
      is BankAccountRequisitesState.Content -> {
        mutableState.value = currentState.copy(accountValidation = validateAccount(currentState))
      }
      else -> return
    }
  }

  /**
   * ValidationError2 gives Error(true), and any other result gives Selected. The bank may be null
   * and is passed on to the lookup as it is.
   */
  fun lookupBank(bank: Bank?): BankState {
    val result = bankLookup.lookup(bank)
    return if (result is ValidationError2) {
      BankState.Error(true)
    } else {
      BankState.Selected
    }
  }

  /**
   * Validates both fields and publishes the combined state so observers see the results. Returns
   * true unless the account is Invalid or the bank is Error, so PendingState counts as valid. A
   * non-Content state logs its class name and returns false.
   */
  override fun isValid(): Boolean {
    val currentState = mutableState.value as? BankAccountRequisitesState.Content
    if (currentState != null) {
      val content =
          currentState.copy(
              accountValidation = validateAccount(currentState), bankState = validateBank(currentState))
      mutableState.value = content
      return content.accountValidation !is ValidationResult.Invalid &&
          content.bankState !is BankState.Error
    }
    FlowContextLog.log(
        "Expected state is BankAccountRequisitesState.Content but current state is ",
        mutableState.value?.javaClass?.simpleName)
    return false
  }
}
