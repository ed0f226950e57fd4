/*
 * Backs the loan additional-information form. It loads personal data for the current loan request
 * into an editable ScreenState.Content, keeps that state in step with user edits and per-field
 * validation, and on submit saves the data and closes the flow through the router. Each edit
 * handler reads the current state, returns early unless it is Content, and writes back a modified
 * copy, so the LiveData value is the one shared source of truth. loadPersonalData has to run
 * first, because every other handler does nothing until Content exists. Field problems reach the
 * view through three event streams, and load or save failures go through errorViewModelDelegate.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.ktx.strings.trimLeadingZeros
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.entity.Config
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.entity.error.ExpensesValidationError
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.entity.error.IncomeValidationError
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.entity.error.InnValidationError
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.entity.error.OtherExpensesValidationError
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.entity.error.PhoneValidationError
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.entity.error.SnilsValidationError
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.scenario.FilterAdditionalPhonesScenario
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.validator.aggregate.ExpensesValidator
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.validator.aggregate.IncomeValidator
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.validator.aggregate.InnValidator
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.validator.aggregate.OtherExpensesValidator
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.validator.aggregate.PhoneValidator
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.validator.aggregate.SnilsValidator
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.domain.validator.atomic.pdn.PdnValidator
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.PersonalData
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.Property
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.GetPersonalDataUseCase
import ru.taltavia.qpay.shared.loan.personaldata.domain.usecase.UpdatePersonalDataUseCase
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.AdditionalBusinessRelationsType
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanFlowType
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.loan.terms.domain.entity.ProductName
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserUseCase
import ru.taltavia.qpay.util.coroutines.scope.LaunchBuilder
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Validated

/**
 * Dependencies are injected; getToggleConfigUseCase is used only while constructing, to read the
 * Config, so it is not kept as a field.
 */
internal class AdditionalInfoViewModel @Inject constructor(
    private val filterAdditionalPhonesScenario: FilterAdditionalPhonesScenario,
    private val getPersonalDataUseCase: GetPersonalDataUseCase,
    getToggleConfigUseCase: GetToggleConfigUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val updatePersonalDataUseCase: UpdatePersonalDataUseCase,
    private val pdnValidator: PdnValidator,
    private val snilsValidator: SnilsValidator,
    private val innValidator: InnValidator,
    private val phoneValidator: PhoneValidator,
    private val expensesValidator: ExpensesValidator,
    private val otherExpensesValidator: OtherExpensesValidator,
    private val incomeValidator: IncomeValidator,
    private val router: AdditionalInfoRouter,
    private val analytics: AdditionalInfoAnalytics,
    private val regularLoanRequest: RegularLoanRequest,
    private val errorViewModelDelegate: ErrorViewModelDelegate,
) : BaseViewModel() {

    /**
     * The toggle config is read once per view model instance, so toggle changes after that are not
     * seen by this screen.
     */
    private val config: Config = getToggleConfigUseCase.getConfig(Config::class)
    private val screenRecordDisabled = !config.loanRequestFlowScreenRecordEnabled
    val isScreenRecordDisabled: Boolean
        get() = screenRecordDisabled

    /**
     * Starts as Initial, moves to Loading and then to Content or Error in loadPersonalData; all
     * other public handlers act only while the value is Content.
     */
    private val mutableState: MutableLiveData<ScreenState> = MutableLiveData(ScreenState.Initial)
    val state: LiveData<ScreenState> = mutableState

    /**
     * Carries the fields to mark as invalid: the full list after a submit or a load, or a
     * single-item list after one field is checked.
     */
    private val invalidFieldEvents: SingleLiveEvent<List<Field>> = SingleLiveEvent()
    val invalidFieldsLiveData: LiveData<List<Field>> = invalidFieldEvents

    /**
     * Tells the view which row to focus after a failed submit; the FieldItem index is a row
     * position computed by firstInvalidFieldItem.
     */
    private val focusEvent: SingleLiveEvent<FieldItem> = SingleLiveEvent()
    val focusTarget: LiveData<FieldItem> = focusEvent

    /**
     * Row position to scroll to when the debt-ratio warning is shown on submit.
     */
    private val scrollEvent: SingleLiveEvent<Int> = SingleLiveEvent()
    val scrollPosition: LiveData<Int> = scrollEvent

    /**
     * Starts the async load and builds the first form state. The guard lets a call through only
     * from Initial or Error, so calls while Loading or after Content are ignored, and a call after
     * a failure works as a retry.
     */
    fun loadPersonalData() {
        if (mutableState.value != ScreenState.Initial && mutableState.value !is ScreenState.Error) {
            return
        }

        // Set before launching, so a second call made before the load ends hits the guard above
        // and returns.
        mutableState.value = ScreenState.Loading

        // runInScope returns a LaunchBuilder that holds a scope and the block; the block is
        // launched below with an exception handler attached.
        val builder: LaunchBuilder = runInScope {
            val personalData: PersonalData = getPersonalDataUseCase(regularLoanRequest.id)
            // Loaded expense values are validated as not required, so an empty value passes but an
            // invalid loaded value shows its error at once.
            val rawAverageMonthlyExpenses = personalData.averageMonthlyExpenses.integerPartToString()
            val rawOtherExpenses = personalData.otherExpenses.integerPartToString()
            // Property data is dropped when the toggle is off; propertyItems then stays null and
            // the save later sends null for property.
            val properties = personalData.property.takeIf { config.loanPropertyInfoEnabled }
            // Income, snils and inn start with no error even if their loaded values are invalid;
            // they are checked only by their recalculate calls or on submit. The central bank
            // experiment flag needs both the toggle and the MOBILE_FULL_IDENTIFICATION flow type.
            val content: ScreenState.Content = ScreenState.Content(
                additionalInfoConfirmState = AdditionalInfoConfirmState.NotConfirmed,
                snils = Snils(
                    value = personalData.snils.orEmpty(),
                    error = null,
                ),
                inn = Inn(
                    value = personalData.inn.orEmpty(),
                    error = null,
                ),
                income = Income(
                    value = formatAverageIncome(personalData),
                    error = null,
                ),
                expenses = Expenses(
                    value = rawAverageMonthlyExpenses,
                    error = validateExpenses(rawAverageMonthlyExpenses),
                ),
                otherExpenses = OtherExpenses(
                    value = rawOtherExpenses,
                    error = validateOtherExpenses(rawOtherExpenses),
                ),
                phone = fetchUserPhone(),
                additionalPhones = extractPhones(personalData),
                additionalPersonalInformation = personalData.additionalInformation.takeIf { isWalletTrialFlow() },
                financesManuallyChanged = false,
                debtRatioChecked = false,
                propertyItems = properties?.let { buildPropertyItems(ownedProperties = it) },
                centralBankCommonExperimentEnabled = config.loanCentralBankCommonExperimentEnabled &&
                        regularLoanRequest.flowType == RegularLoanFlowType.MOBILE_FULL_IDENTIFICATION,
            )
            mutableState.value = content
            // At this point only expenses and otherExpenses can hold errors, so an event is sent
            // only when a loaded expense value failed its check.
            content.invalidFields.takeIf { it.isNotEmpty() }?.let {
                invalidFieldEvents.value = it
            }

            // properties is the loaded list, or null when the property toggle is off.
            analytics.logScreenOpened(
                request = regularLoanRequest,
                properties = properties,
            )
        }
        builder.scope.launch(
            CoroutineExceptionHandler { _, exception ->
                if (exception !is Exception) throw exception
                // Throwables that are not an Exception are rethrown; any Exception from the load
                // replaces the whole screen with ScreenState.Error, from which loadPersonalData
                // may run again.
                showError(exception)
            },
            block = builder.block,
        )
    }

    /**
     * Full check for expenses: leading zeros are trimmed and the value is validated as required,
     * so an empty field is an error here, unlike in onExpensesChanged.
     */
    fun recalculateExpenses() {
        val content = mutableState.value as? ScreenState.Content ?: return
        val updated = applyExpenses(content)
        mutableState.value = updated
        if (updated.expenses.error != null) {
            invalidFieldEvents.setSingleItem(Field.Expenses)
        }
    }

    /**
     * Same as recalculateExpenses for income; onIncomeChanged clears the income error, so this or
     * submit is where typed income first gets checked.
     */
    fun recalculateIncome() {
        val content = mutableState.value as? ScreenState.Content ?: return
        val updated = applyIncome(content)
        mutableState.value = updated
        if (updated.income.error != null) {
            invalidFieldEvents.setSingleItem(Field.Income)
        }
    }

    /**
     * Appends an empty phone row. Its id is the last row's id plus one, or 0 for an empty list:
     * with ids 0, 1, 2 the new id is 3, and after the row with id 2 is removed the next id is 2
     * again.
     */
    fun addPhone() {
        val content = mutableState.value as? ScreenState.Content ?: return
        mutableState.value = content.copy(
            additionalPhones = content.additionalPhones + PhoneItem(
                id = content.additionalPhones.lastOrNull()?.id?.plus(1) ?: 0,
                phone = "",
                validationError = null,
            )
        )
        analytics.logAddPhone(regularLoanRequest)
    }

    /**
     * Validates the current inn value and stores the error; onInnChanged clears it while typing.
     */
    fun recalculateInn() {
        val content = mutableState.value as? ScreenState.Content ?: return
        val updated = applyInn(content)
        mutableState.value = updated
        if (updated.inn.error != null) {
            invalidFieldEvents.setSingleItem(Field.Inn)
        }
    }

    /**
     * Returns the confirm state to NotConfirmed, for example after the debt-ratio warning or a
     * save error; does nothing unless the state is Content.
     */
    fun resetConfirmState() {
        setConfirmState(AdditionalInfoConfirmState.NotConfirmed)
    }

    /**
     * Validates every field, then chooses one of three outcomes: save, show the debt-ratio warning
     * once, or point the user to the invalid fields.
     */
    fun submitAdditionalInfo() {
        val content = mutableState.value as? ScreenState.Content ?: return
        // validateAll trims leading zeros and checks every field as required, so the state written
        // below holds the normalized values.
        val updated = validateAll(content)
        val invalidFields = updated.invalidFields
        val noInvalidFields = invalidFields.isEmpty()

        when {
            // The pdnValidator check runs only when all fields are valid; once debtRatioChecked is
            // true the next valid submit saves without running it again.
            noInvalidFields && (updated.debtRatioChecked || isPdnValid(updated)) -> {
                mutableState.value = updated
                updatePersonalData()
            }

            // All fields are valid but the pdnValidator check failed. debtRatioChecked becomes
            // true and no edit handler clears it, so submitting again saves even with unchanged
            // values.
            noInvalidFields -> {
                mutableState.value = updated.copy(
                    debtRatioChecked = true,
                    additionalInfoConfirmState = AdditionalInfoConfirmState.OddDebtRatioError,
                )
                // Scroll target is the first finance row, see errorScrollIndex.
                scrollEvent.value = errorScrollIndex(updated)
            }

            else -> {
                // Stores the per-field errors, then emits all invalid fields, focuses the first
                // one and logs their keys; phone failures are left out of the logged keys by
                // toFieldKeys.
                mutableState.value = updated
                invalidFieldEvents.value = invalidFields
                focusEvent.value = firstInvalidFieldItem(invalidFields, updated)
                analytics.logValidationFailed(regularLoanRequest.id, invalidFields.toFieldKeys())
            }
        }
    }

    /**
     * Validates otherExpenses as required after trimming leading zeros, the same way
     * recalculateExpenses does.
     */
    fun recalculateOtherExpenses() {
        val content = mutableState.value as? ScreenState.Content ?: return
        val updated = applyOtherExpenses(content)
        mutableState.value = updated
        if (updated.otherExpenses.error != null) {
            invalidFieldEvents.setSingleItem(Field.OtherExpenses)
        }
    }

    /**
     * Validates snils and stores the error; onSnilsChanged clears it during input.
     */
    fun recalculateSnils() {
        val content = mutableState.value as? ScreenState.Content ?: return
        val updated = applySnils(content)
        mutableState.value = updated
        if (updated.snils.error != null) {
            invalidFieldEvents.setSingleItem(Field.Snils)
        }
    }

    fun closeFlow() {
        // The close is logged before the router leaves the flow.
        analytics.logScreenClosed(request = regularLoanRequest)
        router.close()
    }

    fun goBack() {
        router.openNextScreen()
    }

    /**
     * Removes the first row equal to phone; when no row matches, the list stays the same.
     */
    fun removePhone(phone: PhoneItem) {
        val content = mutableState.value as? ScreenState.Content ?: return
        mutableState.value = content.copy(additionalPhones = content.additionalPhones - phone)
    }

    /**
     * Empties income and expenses with no errors and resets the confirm state;
     * financesManuallyChanged and debtRatioChecked keep their values.
     */
    fun clearIncomeAndExpenses() {
        val content = mutableState.value as? ScreenState.Content ?: return
        mutableState.value = content.copy(
            income = Income("", null),
            expenses = Expenses("", null),
            additionalInfoConfirmState = AdditionalInfoConfirmState.NotConfirmed
        )
    }

    /**
     * Checks expenses on every edit without requiring a value, so an emptied field is not flagged
     * until recalculateExpenses or submit. Setting financesManuallyChanged makes
     * updatePersonalData send all three amounts.
     */
    fun onExpensesChanged(expenses: String) {
        val content = mutableState.value as? ScreenState.Content ?: return
        val error = validateExpenses(expenses)
        mutableState.value = content.copy(
            expenses = Expenses(value = expenses, error = error),
            financesManuallyChanged = true,
        )
        error?.let {
            invalidFieldEvents.setSingleItem(Field.Expenses)
        }
    }

    /**
     * Income is not validated while typing; its error is cleared and checked later by
     * recalculateIncome or submit.
     */
    fun onIncomeChanged(income: String) {
        val content = mutableState.value as? ScreenState.Content ?: return
        mutableState.value = content.copy(
            income = Income(value = income, error = null),
            financesManuallyChanged = true,
        )
    }

    fun onOtherExpensesChanged(otherExpenses: String) {
        val content = mutableState.value as? ScreenState.Content ?: return
        val error = validateOtherExpenses(otherExpenses)
        mutableState.value = content.copy(
            otherExpenses = OtherExpenses(value = otherExpenses, error = error),
            financesManuallyChanged = true,
        )
        error?.let {
            invalidFieldEvents.setSingleItem(Field.OtherExpenses)
        }
    }

    /**
     * Changes owned only on the Switch row for the given property; Title rows and other switches
     * are passed through unchanged.
     */
    fun onPropertyToggled(owned: Boolean, property: Property) {
        val content = mutableState.value as? ScreenState.Content ?: return
        mutableState.value = content.copy(
            propertyItems = content.propertyItems?.map { item ->
                when {
                    item !is PropertyItem.Switch -> item
                    item.property == property -> item.copy(owned = owned)
                    else -> item
                }
            }
        )
    }

    fun onInnChanged(inn: String) {
        val content = mutableState.value as? ScreenState.Content ?: return
        mutableState.value = content.copy(inn = Inn(value = inn, error = null))
    }

    /**
     * Saves the form and closes the flow on success. Only the confirm state becomes Loading; the
     * screen stays Content.
     */
    fun updatePersonalData() {
        val content = mutableState.value as? ScreenState.Content ?: return
        mutableState.value = content.copy(additionalInfoConfirmState = AdditionalInfoConfirmState.Loading)

        // Taken from the snapshot read above; the coroutine uses that same snapshot, so edits made
        // during the save are not sent.
        val ownedProperties: List<Property>? = getOwnedProperties(content = content)

        val builder: LaunchBuilder = runInScope {
            // The three amounts are null unless a finance field was edited; phones pass through
            // filterAdditionalPhonesScenario, and property names are sent only when the property
            // section exists.
            updatePersonalDataUseCase.update(
                requestId = regularLoanRequest.id,
                averageMonthlyIncome = buildIncomeAmount(content = content),
                averageMonthlyExpenses = buildExpensesAmount(content = content),
                otherExpenses = buildOtherExpensesAmount(content = content),
                additionalPhones = content.toPhoneNumbers(),
                snils = content.snils.value,
                inn = content.inn.value,
                property = ownedProperties?.map { it.name },
            )

            analytics.logFinancesUpdated(
                request = regularLoanRequest,
                income = content.income.value,
                expenses = content.expenses.value,
                otherExpenses = content.otherExpenses.value,
                snils = content.snils.value,
                inn = content.inn.value,
                properties = ownedProperties,
            )

            // Reached only after the update and the analytics call return without throwing.
            router.close()
        }
        builder.scope.launch(
            CoroutineExceptionHandler { _, exception ->
                if (exception !is Exception) throw exception
                // A failed save keeps the form and puts UpdatePersonalDataError into the confirm
                // state, so the user can submit again.
                showUpdateError(exception)
            },
            block = builder.block,
        )
    }

    /**
     * position must be a valid index into additionalPhones; editing a row clears its error until
     * validatePhone or submit checks it again.
     */
    fun onPhoneChanged(position: Int, phone: String) {
        val content = mutableState.value as? ScreenState.Content ?: return
        val phones = content.additionalPhones.toMutableList()
        phones[position] = phones[position].copy(phone = phone, validationError = null)
        mutableState.value = content.copy(additionalPhones = phones)
    }

    fun onSnilsChanged(snils: String) {
        val content = mutableState.value as? ScreenState.Content ?: return
        mutableState.value = content.copy(snils = Snils(value = snils, error = null))
    }

    /**
     * Checks one phone row against PHONE_MIN_LENGTH. The item must still equal a row in the
     * current list; if that row changed after the view captured it, nothing happens.
     */
    fun validatePhone(item: PhoneItem) {
        val content = mutableState.value as? ScreenState.Content ?: return
        if (content.additionalPhones.contains(item)) {
            val error: PhoneValidationError? = phoneValidator.validate(
                item.phone,
                PHONE_MIN_LENGTH,
            ).reason()

            val phones = content.additionalPhones.toMutableList()
            // indexOf gives the first equal row, and that position is also what Field.Phones
            // reports.
            val index = content.additionalPhones.indexOf(item)
            phones[index] = item.copy(validationError = error)

            mutableState.value = content.copy(additionalPhones = phones)
            error?.let {
                invalidFieldEvents.setSingleItem(Field.Phones(listOf(index)))
            }
        }
    }

    /**
     * Loaded phones get ids equal to their list positions, from 0 upward; a null list gives no
     * rows.
     */
    private fun extractPhones(personalData: PersonalData): List<PhoneItem> =
        personalData.additionalPhones
            ?.mapIndexed { index, phone -> PhoneItem(index, phone, null) }
            .orEmpty()

    /**
     * Null when no finance field was edited, so the loaded value is not sent back; otherwise the
     * raw string is wrapped in Amount.
     */
    private fun buildExpensesAmount(
        content: ScreenState.Content,
    ): Amount? = content.expenses.value.takeIf { content.financesManuallyChanged }?.let {
        Amount(it)
    }

    /**
     * Same rule as buildExpensesAmount, applied to income.
     */
    private fun buildIncomeAmount(
        content: ScreenState.Content,
    ): Amount? = content.income.value.takeIf { content.financesManuallyChanged }?.let {
        Amount(it)
    }

    /**
     * Same rule as buildExpensesAmount, applied to other expenses.
     */
    private fun buildOtherExpensesAmount(
        content: ScreenState.Content,
    ): Amount? = content.otherExpenses.value.takeIf { content.financesManuallyChanged }?.let {
        Amount(it)
    }

    /**
     * Properties whose switches are on; null when the property section is off, which differs from
     * an empty list of owned properties.
     */
    private fun getOwnedProperties(content: ScreenState.Content): List<Property>? {
        return content.propertyItems
            ?.filterIsInstance<PropertyItem.Switch>()
            ?.filter { it.owned }
            ?.map { it.property }
    }

    /**
     * The main phone comes from the current user, not from personal data.
     */
    private fun fetchUserPhone(): String = getUserUseCase.getUser().phone.number.toString()

    /**
     * Always eight items: a title and three switches for immovable property, then a title and
     * three switches for movable property. A switch starts on when the loaded list contains its
     * property.
     */
    private fun buildPropertyItems(ownedProperties: List<Property>): List<PropertyItem> = buildList {
        // The CAR switch is disabled when the loan product is SECURED_BY_CAR.
        fun createPropertySwitch(property: Property): PropertyItem.Switch {
            return PropertyItem.Switch(
                property = property,
                owned = property in ownedProperties,
                disabled = property == Property.CAR &&
                        regularLoanRequest.terms.product.name == ProductName.SECURED_BY_CAR
            )
        }
        add(PropertyItem.Title(title = PropertyTitle.IMMOVABLE))
        add(createPropertySwitch(property = Property.APARTMENT))
        add(createPropertySwitch(property = Property.LAND))
        add(createPropertySwitch(property = Property.OTHER_IMMOVABLE_PROPERTY))

        add(PropertyItem.Title(title = PropertyTitle.MOVABLE))
        add(createPropertySwitch(property = Property.CAR))
        add(createPropertySwitch(property = Property.TRAILER))
        add(createPropertySwitch(property = Property.OTHER_MOVABLE_PROPERTY))
    }

    /**
     * A loaded income that fails the non-required check is shown as "0" with no error, not as the
     * loaded value.
     */
    private fun formatAverageIncome(personalData: PersonalData): String {
        val value = personalData.averageMonthlyIncome.integerPartToString()
        val error: IncomeValidationError? = incomeValidator.validate(value, false).reason()
        return if (error != null) "0" else value
    }

    // region Validation
    private fun validateExpenses(expenses: String, required: Boolean = false): ExpensesValidationError? =
        expensesValidator.validate(expenses, required).reason()

    private fun validateOtherExpenses(
        otherExpenses: String,
        required: Boolean = false,
    ): OtherExpensesValidationError? =
        otherExpensesValidator.validate(otherExpenses, required).reason()

    /**
     * Each step replaces only its own field's error, so the order of the steps does not change the
     * result.
     */
    private fun validateAll(content: ScreenState.Content): ScreenState.Content =
        applyPhoneErrors(applyOtherExpenses(applyExpenses(applyIncome(applyInn(applySnils(content))))))

    private fun applySnils(content: ScreenState.Content): ScreenState.Content {
        val snilsError: SnilsValidationError? = snilsValidator.validate(content.snils.value).reason()
        return content.copy(snils = content.snils.copy(error = snilsError))
    }

    private fun applyInn(content: ScreenState.Content): ScreenState.Content {
        val innError: InnValidationError? = innValidator.validate(content.inn.value).reason()
        return content.copy(inn = content.inn.copy(error = innError))
    }

    private fun applyExpenses(content: ScreenState.Content): ScreenState.Content {
        // The trimmed value is stored as well, so the field shows it after the check.
        val expenses = content.expenses.value.trimLeadingZeros
        val expensesError = validateExpenses(expenses, true)
        return content.copy(expenses = Expenses(value = expenses, error = expensesError))
    }

    private fun applyIncome(content: ScreenState.Content): ScreenState.Content {
        val income = content.income.value.trimLeadingZeros
        val incomeError: IncomeValidationError? = incomeValidator.validate(income, true).reason()
        return content.copy(income = Income(value = income, error = incomeError))
    }

    private fun applyOtherExpenses(content: ScreenState.Content): ScreenState.Content {
        val otherExpenses = content.otherExpenses.value.trimLeadingZeros
        val otherExpensesError = validateOtherExpenses(otherExpenses, true)
        return content.copy(
            otherExpenses = OtherExpenses(
                value = otherExpenses,
                error = otherExpensesError,
            )
        )
    }

    /**
     * Revalidates every phone row, including empty rows added by addPhone.
     */
    private fun applyPhoneErrors(content: ScreenState.Content): ScreenState.Content {
        val phones = content.additionalPhones
            .map { phone ->
                val phoneError: PhoneValidationError? =
                    phoneValidator.validate(phone.phone, PHONE_MIN_LENGTH).reason()
                phone.copy(validationError = phoneError)
            }
        return content.copy(additionalPhones = phones)
    }

    /**
     * Reached only when invalidFields is empty, so income and expenses have already passed their
     * required validators before toInt.
     */
    private fun isPdnValid(content: ScreenState.Content): Boolean = pdnValidator.validate(
        income = content.income.value.toInt(),
        expenses = content.expenses.value.toInt(),
    ).reason() == null

    /**
     * True only when the wallet trial toggle is on, the flow type is one of four full
     * identification types and the business relations type is one of two; a null relations type
     * gives false.
     */
    private fun isWalletTrialFlow(): Boolean {
        fun isInitialInteraction(type: AdditionalBusinessRelationsType?) = type in setOf(
            AdditionalBusinessRelationsType.INITIAL_INTERACTION,
            AdditionalBusinessRelationsType.REGULAR_INTERACTION_WITH_CLARIFICATION,
        )

        fun isFullIdentificationFlow(type: RegularLoanFlowType) = type in setOf(
            RegularLoanFlowType.MOBILE_FULL_IDENTIFICATION,
            RegularLoanFlowType.COLLATERAL_WITH_FULL_IDENTIFICATION,
            RegularLoanFlowType.PASSED_IDENTIFICATION_SECURED,
            RegularLoanFlowType.PASSED_IDENTIFICATION,
        )

        return config.loanCreditingOnCardViaWalletTrialEnabled &&
                isFullIdentificationFlow(regularLoanRequest.flowType) &&
                isInitialInteraction(regularLoanRequest.additionalBusinessRelations)
    }

    /**
     * Phone strings sent on save, after filterAdditionalPhonesScenario.
     */
    private fun ScreenState.Content.toPhoneNumbers(): List<String> =
        filterAdditionalPhonesScenario.filterPhones(additionalPhones.map { it.phone })

    /**
     * invalidFields is ordered income, expenses, otherExpenses, snils, inn, phones, so focus goes
     * to the first in that order, not to the topmost row. The fixed numbers are row positions in
     * the form list. Example: a phone at index 1 with eight property items gives 1 + 8 + 8 = 17,
     * or 18 when the extra information row is shown.
     */
    private fun firstInvalidFieldItem(invalidFields: List<Field>, content: ScreenState.Content): FieldItem {
        val field = invalidFields.first()
        val index = when (field) {
            Field.Income -> 4

            Field.Expenses -> 5

            Field.OtherExpenses -> 6

            Field.Snils -> 1

            Field.Inn -> 2

            is Field.Phones -> content.phoneFieldIndex(field.invalidFieldIndexes.first())
        }

        // The additional information block shifts every field below it by one
        val updatedIndex = if (content.additionalPersonalInformation != null) index + 1 else index

        return FieldItem(updatedIndex, field)
    }

    // Phone fields follow the fixed fields and the property items
    private fun ScreenState.Content.phoneFieldIndex(
        firstInvalidPhoneIndex: Int,
    ): Int = firstInvalidPhoneIndex + 8 + (propertyItems?.size ?: 0)

    /**
     * Phone failures have no FieldKey and are dropped from the analytics list.
     */
    private fun List<Field>.toFieldKeys(): List<FieldKey> = mapNotNull { field ->
        when (field) {
            Field.Income -> FieldKey.INCOME
            Field.Expenses -> FieldKey.EXPENSES
            Field.OtherExpenses -> FieldKey.OTHER_EXPENSES
            Field.Snils -> FieldKey.SNILS
            Field.Inn -> FieldKey.INN
            else -> null
        }
    }
    // endregion

    // region helpers
    private fun setConfirmState(newAdditionalInfoConfirmState: AdditionalInfoConfirmState) =
        (mutableState.value as? ScreenState.Content)?.copy(
            additionalInfoConfirmState = newAdditionalInfoConfirmState
        )?.let {
            mutableState.value = it
        }

    /**
     * The reason of an Invalid result, or null for any other result.
     */
    private fun <T : Any> Validated<T, *>.reason(): T? = (this as? Invalid<T>)?.reason

    /**
     * Replaces the event value with a list holding only this item.
     */
    private fun <T> MutableLiveData<List<T>>.setSingleItem(item: T) {
        value = listOf(item)
    }

    /**
     * Same row as Field.Income in firstInvalidFieldItem, shifted by one when the extra information
     * row is shown.
     */
    private fun errorScrollIndex(content: ScreenState.Content): Int =
        if (content.additionalPersonalInformation != null) 5 else 4

    /**
     * Built anew on each read from the stored errors; no validator is run here.
     */
    private val ScreenState.Content.invalidFields: List<Field>
        get() = buildList {
            income.error?.let { add(Field.Income) }
            expenses.error?.let { add(Field.Expenses) }
            otherExpenses.error?.let { add(Field.OtherExpenses) }
            snils.error?.let { add(Field.Snils) }
            inn.error?.let { add(Field.Inn) }

            // List positions, not PhoneItem ids; phoneFieldIndex expects these positions.
            val phoneIndices = additionalPhones
                .mapIndexedNotNull { index, phoneItem ->
                    index.takeIf { phoneItem.validationError != null }
                }
            if (phoneIndices.isNotEmpty()) {
                add(Field.Phones(phoneIndices))
            }
        }
    // endregion

    private fun showError(throwable: Throwable) {
        // The error is routed first, then the whole screen becomes Error, a state from which
        // loadPersonalData accepts a new call.
        val error: ErrorState = errorViewModelDelegate.toErrorState(throwable)
        errorViewModelDelegate.route(error)
        mutableState.value = ScreenState.Error(error)
    }

    private fun showUpdateError(throwable: Throwable) {
        val error: ErrorState = errorViewModelDelegate.toErrorState(throwable)
        errorViewModelDelegate.route(error)
        // setConfirmState does nothing if the state is no longer Content.
        setConfirmState(AdditionalInfoConfirmState.UpdatePersonalDataError(error))
    }

    private companion object {
        /**
         * Minimum length passed to phoneValidator by both validatePhone and the full validation on
         * submit.
         */
        const val PHONE_MIN_LENGTH = 7
    }
}
