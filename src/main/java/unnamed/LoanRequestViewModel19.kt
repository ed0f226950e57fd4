/*
 * Drives a loan form that collects monthly income, expenses, other expenses, extra phone numbers,
 * owned property and, for sole-proprietor car loans, a website, then sends them with the loan
 * request. State lives in one LiveData that moves from Initial to Loading to Content or Error.
 * Most handlers read the current Content, change a copy and write it back, and they do nothing in
 * any other state. Field errors, progress steps and navigation go out as one-shot events.
 * loadLoanData must run first to reach Content; proceed then normalizes and validates the fields
 * and either submits, moves on or reports errors.
 */
package unnamed

import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.Property
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.presentation.FieldItem
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.zabivaka.util.SingleLiveEvent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.validator.aggregate.IncomeValidator
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.presentation.AdditionalInfoState
import ru.taltavia.qpay.feature.transfer.account.receiver.name.presentation.FieldType
import androidx.compose.runtime.MutableState

/**
 * Only serviceLocator is not kept as a property, since it is read once for the feature config at
 * construction.
 */
internal class LoanRequestViewModel19(
  private val phoneNumberMapper: PhoneNumberFilter,
  private val loanInfoRepository: SuspendGetterAdapter,
  private val eligibilityPolicy: FlowTypeChecker,
  serviceLocator: GetToggleConfigUseCase,
  private val userSession: AccountProvider,
  private val requestSubmitter: DocumentRequestUseCase,
  private val amountFormatter: LoanAmountRange,
  private val rangeValidator: StatusCalculator,
  private val addressResolver: LengthValidator3,
  private val expenseResolver: ExpenseResolver,
  private val otherExpensesResolver: OtherExpensesResolver,
  private val incomeValidator: IncomeValidator,
  private val termsParser: TermsParser,
  private val flowNavigator: BackStack,
  private val analytics: LoanIncomeAnalytics,
  private val loanRequest: RegularLoanRequest,
  private val errorMapper: ErrorMapper9,
) : BaseViewModel() {

  /**
   * Starts as Initial; loadLoanData is the only code that leaves Initial, and only a Content state
   * accepts edits.
   */
  private val mutableState = MutableLiveData<ContentState5>(ContentState5.Initial)
  val state: LiveData<ContentState5> = mutableState

  /**
   * Per-field handlers emit a one-item list via emitEvent, while proceed and loading emit the full
   * error list.
   */
  private val fieldErrorEvents = SingleLiveEvent<List<FieldError>>()
  val fieldErrors: LiveData<List<FieldError>> = fieldErrorEvents

  /**
   * Carries the step to move to after a failed proceed, as computed by computeStep.
   */
  private val progressEvents = SingleLiveEvent<FieldItem>()
  val progress: LiveData<FieldItem> = progressEvents

  /**
   * Carries the page count from countRequiredPages when validation passes without a submit.
   */
  private val navigationEvents = SingleLiveEvent<Int>()
  val navigation: LiveData<Int> = navigationEvents

  /**
   * Read once, so the flags used here and in loadLoanData come from this snapshot and later config
   * changes are not seen.
   */
  private val featureFlags = serviceLocator.getConfig(LoanFeatureConfig3::class)
  val screenRecordDisabled: Boolean = !featureFlags.loanRequestFlowScreenRecordEnabled
  /**
   * Decides whether loaded content gets a website field, and is also passed to the finance
   * analytics.
   */
  private val soleProprietor: Boolean = loanRequest.terms.product.type == LoanType3.SECURED_BY_CAR_FOR_SOLE_PROPRIETOR

  /**
   * Changes only the status of existing Content; before loading finishes it has no effect.
   */
  fun showLoading() {
    setStatus(AdditionalInfoState.LoadingStatus)
  }

  /**
   * Strips leading zeros before the strict check, e.g. "007" is stored and validated as "7".
   */
  private fun ContentState5.Content.formatOtherExpenses(): ContentState5.Content {
    val sanitized: String = otherExpenses.value.stripLeadingZeros()
    val error: ErrorType? = sanitized.resolveOtherExpenses(final = true)
    return copy(otherExpenses = OtherExpenses(value = sanitized, error = error))
  }

  /**
   * Validates the whole form and picks one of three outcomes: submit, mark completed and navigate,
   * or report errors.
   */
  fun proceed() {
    val currentContent: ContentState5.Content = mutableState.value as? ContentState5.Content ?: return
    // Normalization also rechecks phones and the website, so errors the per-field handlers never
    // reported can appear here.
    val normalizedContent: ContentState5.Content = currentContent.normalizeInputs()
    val validationErrors: List<FieldError> = normalizedContent.collectValidationErrors()
    val hasNoErrors: Boolean = validationErrors.isEmpty()
    // Valid input is sent right away when it was edited or the income/expenses range check passes
    val shouldSubmit: Boolean =
        hasNoErrors && (normalizedContent.isDirty || normalizedContent.hasInvalidRange())
    // Because of short-circuit evaluation, hasInvalidRange runs only when there are no errors and
    // isDirty is false.
    if (shouldSubmit) {
      mutableState.value = normalizedContent
      submitForm()
      return
    }
    // Untouched valid data whose range check fails is not submitted; it is marked Completed and
    // isValidated, which lets the amount helpers return values on a later submit.
    if (hasNoErrors) {
      mutableState.value =
          normalizedContent.copy(status = AdditionalInfoState.CompletedStatus, isValidated = true)
      navigationEvents.emit(normalizedContent.countRequiredPages())
      return
    }
    // The normalized values, with zeros stripped and errors attached, are kept on failure so the
    // screen can show each field's error.
    mutableState.value = normalizedContent
    fieldErrorEvents.emit(validationErrors)
    // computeStep needs a non-empty list, which holds here because hasNoErrors was false.
    progressEvents.emit(validationErrors.computeStep(normalizedContent))
    // Phone errors have no FieldType, so they are dropped from this analytics call.
    analytics.logValidationFailed(loanRequest.id, validationErrors.toFieldTypes())
  }

  /**
   * Runs the strict check once the field is done, storing the stripped value whether or not it is
   * valid.
   */
  fun onOtherExpensesEdited() {
    val content: ContentState5.Content = mutableState.value as? ContentState5.Content ?: return
    val formatted: ContentState5.Content = content.formatOtherExpenses()
    mutableState.value = formatted
    if (formatted.otherExpenses.error != null) {
      fieldErrorEvents.emitEvent(FieldError.OtherExpensesField)
    }
  }

  /**
   * Each phone's id is its position in the loaded list, so two phones get ids 0 and 1; a null list
   * gives no items.
   */
  private fun PersonalData.toPhoneItems(): List<PhoneItem> {
    val phones: List<String>? = additionalPhones
    return if (phones == null) emptyList() else phones.mapIndexed { index, phone -> PhoneItem(index, phone, null) }
  }

  /**
   * The filter receives the phone strings in list order, and its output, which may hold nulls, is
   * sent as it comes back.
   */
  private fun ContentState5.Content.mapPhoneNumbers(): List<String?> =
      phoneNumberMapper.filterPhoneNumbers(phones.map { it.phone })

  /**
   * Each phone gets a fresh length check with maxLength 7; a failed check stores its error and a
   * passing one clears the old error.
   */
  private fun ContentState5.Content.resolvePhoneDetails(): ContentState5.Content {
    val resolvedPhones = phones.map { phone ->
      phone.copy(
          validationError = addressResolver.validateLength(phone.phone, maxLength = 7).unwrapValue() as PhoneDetails?
      )
    }
    return copy(phones = resolvedPhones)
  }

  /**
   * Base steps are income 1, expenses 2, other expenses 3 and website 4, while a phone uses index
   * + 5 + property rows; one more is added when the user phone is present. Example: a phone error
   * at index 1 with 8 property rows gives 1 + 5 + 8 = 14, or 15 with a user phone.
   */
  private fun List<FieldError>.computeStep(input: ContentState5.Content): FieldItem {
    // first() throws on an empty list; only the first error counts, and collectValidationErrors
    // fixes the order as income, expenses, other expenses, website, phones.
    val firstError: FieldError = first()
    val baseStep: Int = when (firstError) {
        FieldError.OtherExpensesField -> 3
        FieldError.ExpensesField -> 2
        FieldError.IncomeField -> 1
        is FieldError.PhoneIndexesField -> input.computeIndexOffset(
            firstError.indexes.first())
        FieldError.WebsiteField -> 4
      }
    val adjustedStep: Int = if (input.phone != null) baseStep + 1 else baseStep
    return FieldItem(step = adjustedStep, type = firstError)
  }

  /**
   * Counts every entry in properties, title rows included; with properties off the count is 0, so
   * index 2 gives 7.
   */
  private fun ContentState5.Content.computeIndexOffset(index: Int): Int {
    val propertiesCount: Int = properties?.size ?: 0
    return index + 5 + propertiesCount
  }

  /**
   * Reparses the current website and emits an error event on failure; content without a website
   * field keeps it null and emits nothing.
   */
  fun onWebsiteEdited() {
    val content: ContentState5.Content = mutableState.value as? ContentState5.Content ?: return
    val updated: ContentState5.Content = content.refreshWebsite()
    mutableState.value = updated
    if (updated.website?.error != null) {
      fieldErrorEvents.emitEvent(FieldError.WebsiteField)
    }
  }

  /**
   * Two pages when a user phone is set, otherwise one.
   */
  private fun ContentState5.Content.countRequiredPages(): Int = if (phone != null) 2 else 1

  /**
   * The order of these checks decides which error computeStep reports first.
   */
  private fun ContentState5.Content.collectValidationErrors(): List<FieldError> = buildList<FieldError> {
    if (income.error != null) add(FieldError.IncomeField)
    if (expenses.error != null) add(FieldError.ExpensesField)
    if (otherExpenses.error != null) add(FieldError.OtherExpensesField)
    if (website?.error != null) add(FieldError.WebsiteField)
    val phoneErrors: List<Int> = collectPhoneIndexes()
    if (phoneErrors.isNotEmpty()) {
      add(FieldError.PhoneIndexesField(phoneErrors))
    }
  }

  /**
   * Returns list positions, not PhoneItem ids, so errors on the first and third phones give [0,
   * 2].
   */
  private fun ContentState5.Content.collectPhoneIndexes(): List<Int> =
      phones.mapIndexedNotNull { index, item ->
        index.takeIf { item.validationError != null }
      }

  /**
   * Amounts are sent only once isValidated is true, otherwise null goes to the request; the income
   * and other-expenses helpers below follow the same rule.
   */
  private fun ContentState5.Content.toExpensesValue(): Amount? =
      expenses.value.takeIf { isValidated }?.let(::Amount)

  private fun ContentState5.Content.toIncomeValue(): Amount? =
      income.value.takeIf { isValidated }?.let(::Amount)

  private fun ContentState5.Content.toOtherExpensesValue(): Amount? =
      otherExpenses.value.takeIf { isValidated }?.let(::Amount)

  /**
   * Null when properties are off; otherwise the properties of the switched-on rows, with title
   * rows skipped.
   */
  private fun ContentState5.Content.getSelectedProperties(): List<Property>? = properties?.let {
    options ->
    options.filterIsInstance<ScreenState26.SwitchState>().filter { it.owned }.map { it.property }
  }

  private fun getUserPhoneNumber(): String {
    val userPhone: String = "${userSession.getAccount().phone.number}"
    return userPhone
  }

  /**
   * Fixed layout of eight rows: an immovable title and three switches, then a movable title and
   * three switches.
   */
  private fun buildPropertyOptions(existing: List<Property>): List<ScreenState26> {
    return buildList<ScreenState26> {
      add(ScreenState26.TitleState(PropertyCategory.IMMOVABLE))
      add(createPropertyOption(Property.APARTMENT, existing))
      add(createPropertyOption(Property.LAND, existing))
      add(createPropertyOption(Property.OTHER_IMMOVABLE_PROPERTY, existing))
      add(ScreenState26.TitleState(PropertyCategory.MOVABLE))
      add(createPropertyOption(Property.CAR, existing))
      add(createPropertyOption(Property.TRAILER, existing))
      add(createPropertyOption(Property.OTHER_MOVABLE_PROPERTY, existing))
    }
  }

  /**
   * owned comes from the property list loaded with the personal data.
   */
  private fun createPropertyOption(property: Property, existing: List<Property>): ScreenState26.SwitchState {
    val securedByCar: Boolean = loanRequest.terms.product.type == LoanType3.SECURED_BY_CAR ||
        loanRequest.terms.product.type == LoanType3.SECURED_BY_CAR_FOR_SELF_EMPLOYED ||
        loanRequest.terms.product.type == LoanType3.SECURED_BY_CAR_FOR_SOLE_PROPRIETOR
    // A car is always owned for car-secured loans, so its switch is locked
    return ScreenState26.SwitchState(
        property = property,
        owned = existing.contains(property),
        locked = property == Property.CAR && securedByCar,
    )
  }

  /**
   * Uses the non-strict income check on the loaded value; a loaded income that fails it is shown
   * as "0" instead.
   */
  private fun PersonalData.formatAverageIncome(): String {
    val income: String = averageMonthlyIncome.integerPartToString()
    if (incomeValidator.validate(income, amountFormatter(), false).unwrapValue() as BoundsStatus? == null) {
      return income
    }
    return "0"
  }

  // Returns the error held by a failed validation, or null when the value is valid
  private fun ValidationResult.unwrapValue(): Any? =
      if (this is ValidationFailure) error else null

  /**
   * An empty or missing website is sent as null.
   */
  private fun ContentState5.Content.getWebsiteText(): String? =
      website?.value.nullIfEmpty()

  /**
   * Empty or missing values are not parsed and give no error; otherwise any parser failure becomes
   * the error.
   */
  private fun WebsiteItem?.parseWebsite(): WebsiteError? =
      this?.value.nullIfEmpty()?.let(termsParser::parse)?.unwrapValue() as WebsiteError?

  fun finish() {
    // Logs before closing the flow.
    analytics.logScreenClosed(loanRequest)
    flowNavigator.close()
  }

  fun navigateBack() {
    flowNavigator.back()
  }

  /**
   * A load failure replaces the whole state with Error, which also lets loadLoanData run again.
   */
  private fun showLoadError(exception: Throwable) {
    val error = errorMapper.mapError(exception)
    errorMapper.report(error)
    mutableState.value = ContentState5.Error(error)
  }

  /**
   * A submit failure keeps the entered content and sets only a failed status on it.
   */
  private fun showSubmitError(exception: Throwable) {
    val error = errorMapper.mapError(exception)
    errorMapper.report(error)
    setStatus(AdditionalInfoState.FailedStatus(error))
  }

  /**
   * Replaces the event value with a one-item list, so observers see just that field.
   */
  fun <T> MutableLiveData<List<T>>.emitEvent(event: T) {
    value = listOf(event)
  }

  /**
   * Returns true when the income-against-expenses check yields no error.
   */
  private fun ContentState5.Content.hasInvalidRange(): Boolean {
    // toInt throws NumberFormatException on empty or non-numeric text or on values past the Int
    // range.
    val income: Int = this.income.value.toInt()
    val expenses: Int = this.expenses.value.toInt()
    val error: LimitError? = rangeValidator.computeStatus(income = income,
        expenses = expenses).unwrapValue() as LimitError?
    return error == null
  }

  /**
   * Runs only from Initial or Error, so calls made during loading or on loaded content are
   * ignored.
   */
  fun loadLoanData() {
    if (mutableState.value != ContentState5.Initial && mutableState.value !is ContentState5.Error) {
      return
    }
    // Loading is set synchronously before the coroutine starts, so a second call right after this
    // one is already blocked.
    mutableState.value = ContentState5.Loading
    val scoped = scopedLaunch {
      val personalData: PersonalData = loanInfoRepository.get(loanRequest.id)
      // Expenses and other expenses get the non-strict check at load; income is only replaced by
      // "0" when invalid.
      val expenses: String = personalData.averageMonthlyExpenses.integerPartToString()
      val other: String = personalData.otherExpenses.integerPartToString()
      // Property options exist only when the property-info flag is on, and analytics gets the same
      // nullable list.
      val assets: List<Property>? = personalData.property.takeIf { featureFlags.loanPropertyInfoEnabled }
      // Built with isDirty and isValidated false; additional information is kept only for eligible
      // requests, and the website only for sole-proprietor loans.
      val loadingContent: ContentState5.Content = ContentState5.Content(status = AdditionalInfoState.LoadingStatus,
          income = Income2(value = personalData.formatAverageIncome(), error = null),
          reducedIncomePremise = featureFlags.loanReducedMaxIncomeAmountEnabled,
          expenses = expenses.let { Expenses2(value = it, error = it.resolveExpenses()) },
          otherExpenses = other.let { OtherExpenses(value = it, error = it.resolveOtherExpenses()) },
          phone = getUserPhoneNumber(),
          phones = personalData.toPhoneItems(),
          additionalInformation = personalData.additionalInformation.takeIf { eligibilityPolicy.isEligible(loanRequest) },
          isDirty = false,
          isValidated = false,
          properties = assets?.let { buildPropertyOptions(it) },
          website = WebsiteItem(value = personalData.soleProprietorSiteUrl, error = null).takeIf { soleProprietor })
      mutableState.value = loadingContent
      // Errors already present in the loaded data are shown at once, without waiting for proceed.
      val errors: List<FieldError> = loadingContent.collectValidationErrors()
      if (errors.isNotEmpty()) {
        fieldErrorEvents.emit(errors)
      }
      analytics.logScreenOpened(loanRequest, assets)
    }
    // The block runs in the given scope under a handler that sends any Exception to showLoadError
    // and rethrows other Throwables.
    scoped.scope.launch(
        CoroutineExceptionHandler { _, exception ->
          if (exception !is Exception) {
            throw exception
          }
          showLoadError(exception)
        },
        block = scoped.block,
    )
  }

  /**
   * Removes the first equal item; the remaining phones keep their ids.
   */
  fun removePhone(item: PhoneItem) {
    val content: ContentState5.Content = mutableState.value as? ContentState5.Content ?: return
    mutableState.value = content.copy(phones = content.phones - item)
  }

  /**
   * Clears income and expenses and puts the status back to Loading, leaving the other fields and
   * isDirty unchanged.
   */
  fun resetFields() {
    val content: ContentState5.Content = mutableState.value as? ContentState5.Content ?: return
    mutableState.value = content.copy(
        status = AdditionalInfoState.LoadingStatus,
        income = Income2(value = "", error = null),
        expenses = Expenses2(value = "", error = null),
    )
  }

  private fun setStatus(next: AdditionalInfoState) {
    val content: ContentState5.Content = mutableState.value as? ContentState5.Content ?: return
    mutableState.value = content.copy(status = next)
  }

  /**
   * Uses the non-strict check while typing and marks the form dirty, so a valid proceed will
   * submit.
   */
  fun setExpenses(raw: String) {
    val content: ContentState5.Content = mutableState.value as? ContentState5.Content ?: return
    val error: PresenceState3? = raw.resolveExpenses()
    mutableState.value = content.copy(expenses = Expenses2(value = raw, error = error), isDirty = true)
    if (error != null) {
      fieldErrorEvents.emitEvent(FieldError.ExpensesField)
    }
  }

  /**
   * Income is not checked while typing; its error stays cleared until onIncomeEdited or proceed.
   */
  fun setIncome(raw: String) {
    val content: ContentState5.Content = mutableState.value as? ContentState5.Content ?: return
    mutableState.value = content.copy(income = Income2(value = raw, error = null), isDirty = true)
  }

  /**
   * Like setExpenses: non-strict check, dirty flag, and an error event on failure.
   */
  fun setOtherExpenses(raw: String) {
    val content: ContentState5.Content = mutableState.value as? ContentState5.Content ?: return
    val error: ErrorType? = raw.resolveOtherExpenses()
    mutableState.value = content.copy(
        otherExpenses = OtherExpenses(value = raw, error = error),
        isDirty = true,
    )
    if (error != null) {
      fieldErrorEvents.emitEvent(FieldError.OtherExpensesField)
    }
  }

  /**
   * Flips only the switch whose property matches; title rows and a null list pass through
   * unchanged.
   */
  fun setPropertySelected(isSelected: Boolean, property: Property) {
    val content: ContentState5.Content = mutableState.value as? ContentState5.Content ?: return
    val updated: List<ScreenState26>? = content.properties?.map { item ->
      if (item is ScreenState26.SwitchState && item.property == property) item.copy(owned = isSelected) else item
    }
    mutableState.value = content.copy(properties = updated)
  }

  /**
   * Maps errors to analytics field types in order, dropping phone errors.
   */
  private fun List<FieldError>.toFieldTypes(): List<FieldType> {
    val mapped: MutableList<FieldType> = mutableListOf()
    for (error in this) {
      val fieldType: FieldType? = when (error) {
        FieldError.IncomeField -> FieldType.INCOME
        FieldError.ExpensesField -> FieldType.EXPENSES
        FieldError.OtherExpensesField -> FieldType.OTHER_EXPENSES
        is FieldError.PhoneIndexesField -> null
        FieldError.WebsiteField -> FieldType.WEBSITE
      }
      fieldType?.let { mapped.add(it) }
    }
    return mapped
  }

  /**
   * Takes a snapshot with Submitting status; the request and analytics use this snapshot even if
   * fields change during the call.
   */
  private fun submitForm() {
    val currentContent: ContentState5.Content = mutableState.value as? ContentState5.Content ?: return
    val submissionContent: ContentState5.Content = currentContent.copy(status = AdditionalInfoState.SubmittingStatus)
    mutableState.value = submissionContent
    // Computed once and reused for both the request and analytics.
    val selectedProperties: List<Property>? = submissionContent.getSelectedProperties()
    val scoped = scopedLaunch {
      requestSubmitter.fetch(
          requestId = loanRequest.id,
          averageIncome = submissionContent.toIncomeValue(),
          averageExpenses = submissionContent.toExpensesValue(),
          otherExpenses = submissionContent.toOtherExpensesValue(),
          additionalPhones = submissionContent.mapPhoneNumbers(),
          property = selectedProperties,
          site = submissionContent.getWebsiteText(),
      )
      analytics.logFinancesUpdated(
          request = loanRequest,
          averageIncome = submissionContent.income.value,
          averageExpenses = submissionContent.expenses.value,
          otherExpenses = submissionContent.otherExpenses.value,
          properties = selectedProperties,
          website = submissionContent.website?.value,
          sole = soleProprietor,
      )
      // Reached only when the request and analytics calls return without throwing.
      flowNavigator.close()
    }
    // Handled like loading, except that failures go to showSubmitError so the form stays on
    // screen.
    scoped.scope.launch(
        CoroutineExceptionHandler { _, exception ->
          if (exception !is Exception) {
            throw exception
          }
          showSubmitError(exception)
        },
        block = scoped.block,
    )
  }

  /**
   * index must lie within the list or get/set throws; the new text clears that phone's error until
   * it is checked again.
   */
  fun updatePhone(index: Int, phone: String) {
    val content: ContentState5.Content = mutableState.value as? ContentState5.Content ?: return
    content.phones.toMutableList().apply {
      set(index, get(index).copy(phone = phone, validationError = null))
    }.also { updated ->
      mutableState.value = content.copy(phones = updated)
    }
  }

  fun setWebsite(raw: String) {
    val content: ContentState5.Content = mutableState.value as? ContentState5.Content ?: return
    mutableState.value = content.copy(website = WebsiteItem(value = raw, error = null))
  }

  /**
   * Checks one phone after editing; an item not found by equality is ignored.
   */
  fun updatePhoneDetails(item: PhoneItem) {
    val content: ContentState5.Content = mutableState.value as? ContentState5.Content ?: return
    if (!content.phones.contains(item)) {
      return
    }
    val error = addressResolver.validateLength(item.phone, maxLength = 7).unwrapValue() as PhoneDetails?
    val updatedPhones: MutableList<PhoneItem> = content.phones.toMutableList()
    // indexOf finds the first equal item, so the error is stored and reported at that position.
    val index: Int = content.phones.indexOf(item)
    updatedPhones[index] = item.copy(validationError = error)
    mutableState.value = content.copy(phones = updatedPhones)
    if (error != null) {
      fieldErrorEvents.emitEvent(FieldError.PhoneIndexesField(listOf(index)))
    }
  }

  /**
   * Each step works on the copy returned by the previous one, ending with the website check.
   */
  private fun ContentState5.Content.normalizeInputs(): ContentState5.Content {
    return formatIncome()
        .formatExpenses()
        .formatOtherExpenses()
        .resolvePhoneDetails()
        .refreshWebsite()
  }

  /**
   * final selects the strict check; typing uses the default false, while field-done handlers and
   * proceed pass true.
   */
  private fun String.resolveExpenses(final: Boolean = false): PresenceState3? =
      expenseResolver.resolve(this, final).unwrapValue() as PresenceState3?

  private fun ContentState5.Content.formatExpenses(): ContentState5.Content {
    val sanitized: String = expenses.value.stripLeadingZeros()
    val error: PresenceState3? = sanitized.resolveExpenses(final = true)
    return copy(expenses = Expenses2(value = sanitized, error = error))
  }

  /**
   * Runs the strict check once the field is done, storing the stripped value and reporting any
   * failure.
   */
  fun onExpensesEdited() {
    val content: ContentState5.Content = mutableState.value as? ContentState5.Content ?: return
    val formatted: ContentState5.Content = content.formatExpenses()
    mutableState.value = formatted
    if (formatted.expenses.error != null) {
      fieldErrorEvents.emitEvent(FieldError.ExpensesField)
    }
  }

  /**
   * Strict income check against whatever amountFormatter() returns, applied after stripping
   * leading zeros.
   */
  private fun ContentState5.Content.formatIncome(): ContentState5.Content {
    val sanitized: String = income.value.stripLeadingZeros()
    val error =
        incomeValidator.validate(sanitized, amountFormatter(), true).unwrapValue() as BoundsStatus?
    return copy(income = Income2(value = sanitized, error = error))
  }

  fun onIncomeEdited() {
    val content: ContentState5.Content = mutableState.value as? ContentState5.Content ?: return
    val formatted: ContentState5.Content = content.formatIncome()
    mutableState.value = formatted
    if (formatted.income.error != null) {
      fieldErrorEvents.emitEvent(FieldError.IncomeField)
    }
  }

  /**
   * New ids continue from the last item's id, so ids 0 and 3 give 4; an empty list starts at 0.
   */
  fun addPhone() {
    val content: ContentState5.Content = mutableState.value as? ContentState5.Content ?: return
    val lastId: Int? = content.phones.lastOrNull()?.id
    val updated: List<PhoneItem> = content.phones + PhoneItem(if (lastId != null) lastId + 1 else 0, "", null)
    mutableState.value = content.copy(phones = updated)
    analytics.logPhoneAdded(loanRequest)
  }

  private fun String.resolveOtherExpenses(final: Boolean = false): ErrorType? =
      otherExpensesResolver.resolve(this, final).unwrapValue() as ErrorType?

  private fun ContentState5.Content.refreshWebsite(): ContentState5.Content {
    // A null website stays null; otherwise only its error is refreshed.
    return copy(website = website?.copy(error = website.parseWebsite()))
  }

  companion object
}
