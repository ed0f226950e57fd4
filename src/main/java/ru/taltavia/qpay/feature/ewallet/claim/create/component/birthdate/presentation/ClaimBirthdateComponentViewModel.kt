/*
 * Drives a claim form's birth date field. It starts from the item's birthday in the day format,
 * takes edits through updateBirthdate, and publishes a validation status through revalidate, which
 * onActivate also calls. An edit resets the status to NotValidated until the next revalidation. On
 * deactivation it validates the current text again and sends the field to the form through
 * messages, as Filled when valid and PartiallyFilled otherwise.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.component.birthdate.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.ClaimFieldName
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.item.BirthdayFormItem
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormComponentId
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormField
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.BaseClaimFormItemViewModel
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.model.ClaimFormComponentFieldsState
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.BirthDateValidator
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.DayFormat
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

internal class ClaimBirthdateComponentViewModel(
    private val item: BirthdayFormItem,
    private val dateFormatter: DateFormatter,
    private val birthDateValidator: BirthDateValidator,
) : BaseClaimFormItemViewModel<ClaimBirthdateComponentState>() {

    /**
     * Seeded at construction, and only ever replaced by copies, so its value is never null; every
     * checkNotNull below relies on this.
     */
    private val mutableState = MutableLiveData(
        ClaimBirthdateComponentState(
            formattedBirthdate = formatBirthdate(),
            validationStatus = ClaimBirthdateValidationStatus.NotValidated,
        ),
    )
    override val state: LiveData<ClaimBirthdateComponentState> = mutableState

    /**
     * Holds no value until the first onDeactivate; it is the channel through which the form
     * receives this component's fields.
     */
    private val mutableFieldsState = MutableLiveData<ClaimFormComponentFieldsState>()
    override val messages: LiveData<ClaimFormComponentFieldsState> = mutableFieldsState

    /**
     * Returns empty text when the item has no birthday, so the field starts blank.
     */
    private fun formatBirthdate(): String {
        return item.birthday?.let {
            dateFormatter.format(
                date = it,
                format = DayFormat,
            )
        }.orEmpty()
    }

    /**
     * Validation requires a birth date and parses the text in the same day format used
     * to display it.
     */
    private fun validate(currentState: ClaimBirthdateComponentState): ClaimBirthdateValidationStatus {
        // Maps the validator's result onto the status type; the Invalid status keeps the
        // validator's reason.
        return when (
            val validated = birthDateValidator.validateBirthDateNoMinimum(
                date = currentState.formattedBirthdate,
                required = true,
                dateFormat = DayFormat,
            )
        ) {
            is Invalid -> ClaimBirthdateValidationStatus.Invalid(validated.reason)
            is Valid -> ClaimBirthdateValidationStatus.Valid
            // Any other result keeps the current status
            else -> currentState.validationStatus
        }
    }

    /**
     * Validates the current text without publishing the status, so onDeactivate can choose the
     * report kind without changing what the field shows.
     */
    private fun isValid(): Boolean {
        val currentState = checkNotNull(mutableState.value)
        return validate(
            currentState = currentState,
        ) is ClaimBirthdateValidationStatus.Valid
    }

    /**
     * Each activation refreshes the status from the current text.
     */
    override fun onActivate() {
        revalidate()
    }

    override fun onDeactivate() {
        val currentState = checkNotNull(mutableState.value)

        // The list holds the birthday text only when the item has a birthday; otherwise it is
        // empty.
        val fields = buildList {
            if (item.birthday != null) {
                add(
                    ClaimFormField.TextField(
                        fieldName = ClaimFieldName.BIRTHDAY,
                        value = currentState.formattedBirthdate,
                    ),
                )
            }
        }

        // Valid text yields Filled and any other outcome yields PartiallyFilled; both carry the
        // same fields and a component id built from item.id.
        if (isValid()) {
            mutableFieldsState.value = ClaimFormComponentFieldsState.Filled(
                componentId = ClaimFormComponentId(item.id),
                fields = fields,
            )
        } else {
            mutableFieldsState.value = ClaimFormComponentFieldsState.PartiallyFilled(
                componentId = ClaimFormComponentId(item.id),
                fields = fields,
            )
        }
    }

    fun updateBirthdate(formattedBirthdate: String) {
        val currentState = checkNotNull(mutableState.value)
        // Equal text is ignored, so a repeated update with the same value keeps the existing
        // status and emits nothing; a change clears the status to NotValidated.
        if (formattedBirthdate != currentState.formattedBirthdate) {
            mutableState.value = currentState.copy(
                formattedBirthdate = formattedBirthdate,
                validationStatus = ClaimBirthdateValidationStatus.NotValidated,
            )
        }
    }

    fun revalidate() {
        val currentState = checkNotNull(mutableState.value)
        val validationStatus = validate(
            currentState = currentState,
        )

        // Assigned even when the status has not changed, so observers are notified on every call.
        mutableState.value = currentState.copy(
            validationStatus = validationStatus,
        )
    }
}
