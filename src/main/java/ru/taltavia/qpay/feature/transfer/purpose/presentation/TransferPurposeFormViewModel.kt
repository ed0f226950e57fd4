/*
 * Runs the form where the user answers transfer-purpose questions. loadPurposeForm reads the
 * countries, currency, amount and receiver from the transfer sketch, fetches the questions and
 * publishes Content. The question items, the per-question validation statuses and fields (the
 * answers) are kept aligned by the same index. updateField and revalidateField change one slot;
 * submitForm checks every answer, then either saves and navigates forward or marks every field and
 * emits the first invalid index. A failed load publishes Error, clears any saved answers and still
 * navigates forward.
 */
package ru.taltavia.qpay.feature.transfer.purpose.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.transfer.purpose.domain.entity.TransferPurposeFormField
import ru.taltavia.qpay.feature.transfer.purpose.domain.entity.TransferPurposeFormValidationError
import ru.taltavia.qpay.feature.transfer.purpose.domain.entity.ValidationResult
import ru.taltavia.qpay.feature.transfer.purpose.domain.validator.aggregate.TransferPurposeFormValidator
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.issuercountry.domain.usecase.GetIssuerCountryUseCase
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.purpose.domain.entity.TransferPurposeFormParameters
import ru.taltavia.qpay.shared.transfer.purpose.domain.entity.TransferPurposeQuestion
import ru.taltavia.qpay.shared.transfer.purpose.domain.usecase.ClearFilledTransferPurposeFormUseCase
import ru.taltavia.qpay.shared.transfer.purpose.domain.usecase.GetTransferPurposeFormUseCase
import ru.taltavia.qpay.shared.transfer.purpose.domain.usecase.SetFilledTransferPurposeFormUseCase
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

/**
 * Экран ввода цели перевода
 */
internal class TransferPurposeFormViewModel @Inject constructor(
    private val transferSketchUseCase: GetTransferSketchUseCase,
    private val issuerCountryUseCase: GetIssuerCountryUseCase,
    private val purposeFormUseCase: GetTransferPurposeFormUseCase,
    private val receivingCountryUseCase: GetReceivingCountryUseCase,
    private val setFilledFormUseCase: SetFilledTransferPurposeFormUseCase,
    private val clearFilledFormUseCase: ClearFilledTransferPurposeFormUseCase,
    private val router: TransferPurposeFormRouter,
    private val validator: TransferPurposeFormValidator,
    private val analytics: TransferPurposeFormAnalytics
) : BaseViewModel() {

    companion object {}

    /**
     * Answers by question index, aligned with questionItems and validationStatuses. It stays empty
     * until a load succeeds, and setFieldsFrom replaces it with null answers after each load.
     */
    private var fields: MutableList<TransferPurposeFormField> = mutableListOf()

    private val mutableState: MutableLiveData<TransferPurposeFormState> =
        MutableLiveData(TransferPurposeFormState.Initial)
    val state: LiveData<TransferPurposeFormState> = mutableState

    /**
     * Emitted after a failed submit with the position of the first invalid answer.
     */
    private val firstInvalidIndexEvent = SingleLiveEvent<Int>()
    val firstInvalidIndexLiveEvent: LiveData<Int> = firstInvalidIndexEvent

    /**
     * Requires a loaded form, because fields must already have an entry at index. The value is
     * trimmed, so "  abc " is stored as "abc". It is stored even when the state is not Content.
     * Editing resets a Validated status to NotValidated so the old error is no longer shown. No
     * new state is emitted when the status is already NotValidated.
     */
    fun updateField(index: Int, questionId: String, value: String?) {
        val field = TransferPurposeFormField(questionId, value?.trim())
        fields[index] = field
        val content = mutableState.value as? TransferPurposeFormState.Content ?: return
        val notValidated = ValidationStatus.NotValidated
        if (content.validationStatuses[index] != notValidated) {
            val newStatuses = content.validationStatuses.toMutableList()
            newStatuses[index] = notValidated
            mutableState.value = content.copy(validationStatuses = newStatuses)
        }
    }

    /**
     * Validates the stored answer for this index only and records the result as Validated, leaving
     * all other statuses unchanged.
     */
    fun revalidateField(index: Int) {
        val field = fields[index]
        val res = validateField(field.value)
        val content = mutableState.value as? TransferPurposeFormState.Content ?: return
        val newStatuses = content.validationStatuses.toMutableList()
        newStatuses[index] = ValidationStatus.Validated(res)
        mutableState.value = content.copy(validationStatuses = newStatuses)
    }

    fun loadPurposeForm() {
        // Loading is published synchronously, before the sketch is read or any request is
        // launched.
        mutableState.setValue(TransferPurposeFormState.Loading)
        val sketch = transferSketchUseCase.getTransferSketch()
        val sendingCountryId = issuerCountryUseCase.execute().id
        val sendingCurrencyId = sketch.calculation?.sendingCurrency?.id
        val sendingAmountWithoutCommission = sketch.calculation?.sendingAmountWithoutCommission
        val phone = sketch.receiver.phone
        val fullName = sketch.receiver.buildReceiverName()
        val receivingCountryId = receivingCountryUseCase.execute().id
        // Loading requires a currency, an amount without commission, and at least one of phone or
        // name. Otherwise the failure path runs without a request.
        if (sendingCurrencyId == null || sendingAmountWithoutCommission == null || (phone == null && fullName == null)) {
            handleLoadFailure()
        } else {
            requestPurposeForm(
                sendingCountryId,
                receivingCountryId,
                sendingCurrencyId,
                sendingAmountWithoutCommission,
                phone,
                fullName
            )
        }
    }

    /**
     * Shared by missing sketch data and request errors. The form is not retried: any saved answers
     * are cleared and the flow moves to the next screen.
     */
    private fun handleLoadFailure() {
        mutableState.value = TransferPurposeFormState.Error
        clearFilledFormUseCase()
        router.navigateNext()
    }

    private fun requestPurposeForm(
        sendingCountryId: String,
        receivingCountryId: String,
        sendingCurrencyId: String,
        sendingAmountWithoutCommission: Amount,
        receiverPhone: String?,
        receiverFullName: String?,
    ) {
        // Builds the coroutine block here; it is launched below in the builder's scope with a
        // custom exception handler.
        val builder = launchBuilder {
            val params = TransferPurposeFormParameters(
                sendingCountryId,
                receivingCountryId,
                sendingCurrencyId,
                sendingAmountWithoutCommission,
                receiverPhone,
                receiverFullName
            )
            val form = purposeFormUseCase.getForm(params)
            val items = form.questions.mapIndexed { questionIndex, question ->
                createQuestionItemByType(questionIndex, question)
            }
            // One NotValidated status is created per item, so the status list starts the same
            // length as fields.
            mutableState.value = TransferPurposeFormState.Content(
                title = form.title,
                description = form.description,
                questionItems = items,
                validationStatuses = items.map { ValidationStatus.NotValidated } // изначально все не проверены
            )
            // Runs after Content is published, resetting every answer to null for the new question
            // set.
            setFieldsFrom(items)
            trackFormLoaded()
        }
        // Only Exception subclasses are handled; other throwables are rethrown
        builder.scope.launch(
            context = CoroutineExceptionHandler { _, exception ->
                if (exception !is Exception) throw exception
                // Errors from getForm or from building the items end here, in the same path as
                // missing sketch data.
                handleLoadFailure()
            },
            block = builder.block
        )
    }

    private fun trackFormLoaded() {
        analytics.sendOpenEvent()
    }

    /**
     * Joins last, first and middle name in that order, dropping nulls and empty strings. For
     * example, last "X", first "" and middle "Y" give "X Y". If nothing remains, the result is
     * null rather than "".
     */
    private fun Person.buildReceiverName(): String? = listOfNotNull(
        lastName,
        firstName,
        middleName
    ).filter { it.isNotEmpty() }.joinToString(separator = " ").ifEmpty { null }

    /**
     * On success the answers are saved before navigating forward. On failure the user stays on the
     * form with errors shown.
     */
    fun submitForm() {
        if (isFormValid()) {
            saveFilledForm()
            analytics.sendContinueEvent()
            router.navigateNext()
        } else {
            showValidationResults()
        }
    }

    private fun saveFilledForm() {
        // requireNotNull throws on a null answer. This is only reached after every field has
        // passed validation.
        val fields = fields.associate { it.questionId to requireNotNull(it.value) }
        val sketch = transferSketchUseCase.getTransferSketch()
        val sendingCountryId = issuerCountryUseCase.execute().id
        val receivingCountryId = receivingCountryUseCase.execute().id
        val sendingCurrencyId = sketch.calculation?.sendingCurrency?.id
        val sendingAmountWithoutCommission = sketch.calculation?.sendingAmountWithoutCommission
        val phone = sketch.receiver.phone
        val fullName = sketch.receiver.buildReceiverName()

        // These are the same conditions as in loadPurposeForm. If the sketch no longer meets them,
        // nothing is saved but submitForm still navigates forward.
        if (sendingCurrencyId != null && sendingAmountWithoutCommission != null && (phone != null || fullName != null)) {
            val formParams = TransferPurposeFormParameters(
                sendingCountryId,
                receivingCountryId,
                sendingCurrencyId,
                sendingAmountWithoutCommission,
                phone,
                fullName
            )
            setFilledFormUseCase(fields, formParams)
        }
    }

    /**
     * Validates every answer again and replaces all statuses at once. Despite the list's name, it
     * collects the ids of every non-valid answer: too long and wrong-script answers are included,
     * not only empty ones. If the state is not Content, the method returns without sending
     * analytics or focusing a field.
     */
    private fun showValidationResults() {
        val emptyQuestions = mutableListOf<String>()
        val content = mutableState.value as? TransferPurposeFormState.Content ?: return
        val newValidationStatuses = fields.map {
            val result = validateField(it.value)
            if (result != ValidationResult.VALID) {
                emptyQuestions.add(it.questionId)
            }
            ValidationStatus.Validated(result = result)
        }
        mutableState.value = content.copy(validationStatuses = newValidationStatuses)
        analytics.sendErrorEvent(emptyQuestions)
        focusFirstInvalidField()
    }

    private fun validateField(valueOfField: String?): ValidationResult {
        // A null answer is validated as an empty string.
        val res = validator.invoke(valueOfField ?: "")
        // Maps each validator error reason to the matching ValidationResult value, one to one.
        return when (res) {
            is Invalid -> when (res.reason) {
                TransferPurposeFormValidationError.NOT_PRESENT -> ValidationResult.NOT_PRESENT
                TransferPurposeFormValidationError.IS_TOO_LONG -> ValidationResult.IS_TOO_LONG
                TransferPurposeFormValidationError.NOT_ONLY_CYRILLIC_OR_ONLY_LATIN -> ValidationResult.MUST_BE_CYRILLIC_OR_LATIN
            }
            is Valid -> ValidationResult.VALID
        }
    }

    /**
     * all() on an empty list is true, so a form with no questions is submitted at once.
     */
    private fun isFormValid() = fields.all { validateField(it.value) == ValidationResult.VALID }

    private fun focusFirstInvalidField() {
        // Validates every field again. indexOfFirst would give -1 if none were invalid, but this
        // is only reached after isFormValid failed.
        firstInvalidIndexEvent.value = fields.indexOfFirst { validateField(it.value) != ValidationResult.VALID }
    }

    /**
     * The close event is sent before navigating back.
     */
    fun onCancelClicked() {
        analytics.sendCloseEvent()
        router.navigateBack()
    }

    private fun setFieldsFrom(questionItems: List<QuestionItem>) {
        fields = questionItems.map {
            TransferPurposeFormField(
                questionId = it.questionId, value = null
            )
        }.toMutableList()
    }

    /**
     * A question becomes a single free-text item only when it has exactly one option and that
     * option is custom. Two options, one non-custom option, or no options all produce a
     * multi-variant item.
     */
    private fun createQuestionItemByType(index: Int, question: TransferPurposeQuestion): QuestionItem {
        val options = question.answerOptions
        return if (options.size == 1 && options.first().custom) {
            createSingleVariantQuestion(index, question)
        } else {
            createMultiVariantQuestion(index, question)
        }
    }

    /**
     * The hint of the only option becomes the input hint.
     */
    private fun createSingleVariantQuestion(index: Int, question: TransferPurposeQuestion) =
        SingleVariantChoiceQuestionItem(
            index = index,
            questionId = question.id,
            questionText = question.text,
            answer = SingleVariantAnswerItem(
                hint = question.answerOptions.first().hint
            )
        )

    /**
     * Each answer id is the option's position in answerOptions (0, 1, 2…), not an id taken from
     * the question data.
     */
    private fun createMultiVariantQuestion(index: Int, question: TransferPurposeQuestion): MultiVariantChoiceQuestionItem =
        MultiVariantChoiceQuestionItem(
            index = index,
            questionId = question.id,
            questionText = question.text,
            answers = question.answerOptions.mapIndexed { answerIndex, answer ->
                MultiVariantAnswerItem(
                    text = answer.text,
                    hint = answer.hint,
                    id = answerIndex,
                    value = answer.value
                )
            }
        )
}
