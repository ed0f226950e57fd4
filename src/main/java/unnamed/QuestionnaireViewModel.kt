/*
 * Drives a questionnaire screen. submit collects payment, recipient and user data, fetches
 * questions through questionnaireApi and publishes them as QuestionsState.Data. The UI then
 * reports answers through updateAnswer and updateAnswerState. The private answers list and the
 * answers inside the Data state stay index-aligned, one entry per question, and each answer is
 * checked through parseAnswer. validateAndSubmit either sends the answers to submitUseCase or
 * marks states, selects an index and posts highlight indices when any answer yields an Invalid
 * validator result.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.util.logging.logError
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.text
import ru.taltavia.zabivaka.feature.payment.getCard

internal class QuestionnaireViewModel(
    private val paymentProvider: PaymentProvider,
    private val recipientProvider: RecipientProvider,
    private val questionnaireApi: QuestionnaireApi,
    private val userProvider: UserProvider,
    private val submitUseCase: SetTransferPurposeUseCase,
    private val navigator: Navigator,
    private val analytics: ScreenAnalytics,
    private val answerValidator: AnswerValidator,
    private val answersStore: QuestionnaireAnswersStore

    ) : BaseViewModel() {
    companion object {}

    /**
     * Form fields sent on submit, one per question in question order; applyQuestions replaces the
     * whole list and updateAnswer changes it by index.
     */
    private var answers = mutableListOf<Payment.Receiver.TransferPurposeFormField>()
    /**
     * Starts as Initial, becomes Loading on submit, then Data once questions arrive or Error; most
     * methods here act only while it holds Data.
     */
    private val state = MutableLiveData<QuestionsState>(QuestionsState.Initial)
    private val stateLiveData = state as LiveData<QuestionsState>
    private val currentIndex = SingleLiveEvent<Int?>()
    private val currentIndexLiveData = currentIndex as LiveData<Int?>
    private val highlightIndices = SingleLiveEvent<List<Int>?>()
    private val highlightIndicesLiveData = highlightIndices as LiveData<List<Int>?>

    /**
     * True when no answer produces an Invalid validator result; a null value is validated as an
     * empty string.
     */
    private fun isValid() = answers.none { parseAnswer(it.value) != null }

    fun navigateToSuccess() {
        answersStore.logClose()
    }

    fun showValidationErrors() {
        val ids = mutableListOf<String>()
        // Does nothing unless questions are shown; ids collects the question ids of answers that
        // yield an Invalid result, for logging.
        val currentState = state.value as? QuestionsState.Data ?: return
        val newAnswers = answers.map {
            val parsed = parseAnswer(it.value)
            if (parsed != null) {
                ids.add(it.questionId)
                QuestionState.Valid(parsed)
            } else {
                QuestionState.Empty
            }
        }
        // Replaces every question state at once, so each state reflects its answer's current
        // parse.
        state.value = currentState.copy(answers = newAnswers)
        answersStore.logError(ids)
        selectFirstValidIndex()
        updateHighlights()
    }

    fun parseAnswer(value: String?): ParsedString? {
        // Returns the value carried by an Invalid result and null for any other result, so a
        // non-null return marks an answer that isValid rejects.
        return (answerValidator.validate(value.orEmpty()) as? AnswerValidator.Result.Invalid)?.value
    }

    fun updateHighlights() {
        val currentState = state.value as? QuestionsState.Data ?: return
        // Collects positions whose answer state is QuestionState.Valid; for example, states
        // [Empty, Valid, Loading] give [1]. Answers are read by question index, so the answers
        // list must be at least as long as questions.
        val indices = currentState.questions.withIndex().filterIndexed { index, _ ->
            currentState.answers[index] is QuestionState.Valid
        }.map { it.index }
        // An empty result posts no value.
        if (indices.isNotEmpty()) {
            highlightIndices.postValue(indices)
        }
    }

    fun applyQuestions(
        questions: List<QuestionItem>
    ) {
        // Resets every answer to a null value under its question's id, discarding earlier input;
        // submitAnswers throws until each value is set.
        answers = questions.map {
            Payment.Receiver.TransferPurposeFormField(
                questionId = it.id,
                value = null,
            )
        }.toMutableList()
    }

    private fun TransferPurposeQuestion.toOptionQuestion(index: Int): OptionQuestionItem {
        // Option indices restart at zero within each question and are independent of the question
        // index.
        return OptionQuestionItem(
            index = index,
            id = id,
            text = text,
            answerOptions = answerOptions.mapIndexed { optionIndex, answerOption ->
                AnswerOptionItem(
                    option = answerOption.text,
                    hint = answerOption.hint,
                    index = optionIndex,
                    value = answerOption.value
                )
            }
        )
    }

    private fun TransferPurposeQuestion.toQuestion(index: Int): QuestionItem {
        // Only a question whose single option is flagged custom becomes free text; zero options or
        // several options, even custom ones, give an option list.
        return if (answerOptions.size == 1 && answerOptions.first().custom) {
            toCustomQuestion(index)
        } else {
            toOptionQuestion(index)
        }
    }

    private fun TransferPurposeQuestion.toCustomQuestion(index: Int): CustomQuestionItem {
        return CustomQuestionItem(
            index = index,
            id = id,
            text = text,
            answerOption = CustomAnswerOptionItem(
                hint = answerOptions.first().hint
            )
        )
    }

    private fun selectFirstValidIndex() {
        // indexOfFirst gives -1 when every answer passes, and that -1 is published as is.
        val index = answers.indexOfFirst { parseAnswer(it.value) != null }
        currentIndex.value = index
    }

    fun getCurrentIndexLiveData(): LiveData<Int?> = currentIndexLiveData

    fun getHighlightLiveData(): LiveData<List<Int>?> = highlightIndicesLiveData

    fun getStateLiveData(): LiveData<QuestionsState> = stateLiveData

    fun clearDraft() {
        answersStore.clear()
        analytics.onHide()
    }

    fun updateAnswer(index: Int, id: String, value: String?) {
        // Stores the trimmed value, so whitespace-only input becomes an empty string; an index
        // outside the answers list throws.
        answers[index] = Payment.Receiver.TransferPurposeFormField(
            questionId = id,
            value = value?.trim()
        )
        // The answer is recorded even when no Data state is shown; only the state update is
        // skipped.
        val currentState = (state.value as? QuestionsState.Data) ?: return
        // Marks the question Loading until updateAnswerState re-parses it; the check avoids
        // emitting an unchanged state.
        if (currentState.answers[index] != QuestionState.Loading) {
            val questionStates = currentState.answers.toMutableList()
            questionStates[index] = QuestionState.Loading
            state.value = currentState.copy(answers = questionStates)
        }
    }

    /**
     * Set question state for a given index based on parsed answer
     *
     * @param index index of the question which answer has changed
     */
    fun updateAnswerState(index: Int) {
        // Reads the value stored by updateAnswer, so that call must come first for a new value.
        val parsed = parseAnswer(answers[index].value)
        val currentState = (state.value as? QuestionsState.Data) ?: return
        val questionStates = currentState.answers.toMutableList()
        // A null parse gives Empty; a value carried by an Invalid result is kept in Valid, which
        // updateHighlights then picks up.
        questionStates[index] = if (parsed == null) {
            QuestionState.Empty
        } else {
            QuestionState.Valid(parsed)
        }
        state.value = currentState.copy(answers = questionStates)
        updateHighlights()
    }

    fun showError() {
        state.value = QuestionsState.Error
        navigator.invokeTarget()
        analytics.onShow()
    }

    fun submit() {
        state.value = QuestionsState.Loading
        val payment = paymentProvider.getPayment()
        val recipient = recipientProvider.getCard()
        val recipientId = recipient.id
        val currency = payment.calculation?.sendingCurrency?.id
        val amount = payment.calculation?.sendingAmountWithoutCommission
        val phone = payment.receiver.phone
        val fullName = payment.receiver.formatFullName()
        val countryId = userProvider.get().id
        // Needs both currency and amount, plus at least a phone or a full name; with no phone and
        // all name parts empty, showError runs.
        if (currency != null && amount != null && (phone != null || fullName != null)) {
            launchSubmit(recipientId, countryId, currency, amount, phone, fullName)
        } else {
            showError()
        }
    }

    fun launchSubmit(
        recipientId: String,
        sourceCountryId: String,
        currencyId: String,
        amount: Amount,
        phone: String?,
        fullName: String?
    ) {
        val scopedBlock = runInScope {
            val parameters = TransferPurposeFormParameters(
                recipientId = recipientId,
                sourceCountryId = sourceCountryId,
                sourceCurrencyId = currencyId,
                sourceAmount = amount,
                recipientPhone = phone,
                recipientFullName = fullName
            )
            // The API call runs inside the launched block, so its exceptions reach the handler
            // below.
            val questions = questionnaireApi.call(parameters)
            val questionItems = questions.questions.mapIndexed { index, question ->
                question.toQuestion(index)
            }
            // Every question starts as Loading until the UI reports answers through
            // updateAnswerState.
            state.value = QuestionsState.Data(
                title = questions.title,
                description = questions.description,
                questions = questionItems,
                answers = questionItems.map { QuestionState.Loading }
            )
            // Runs after Data is set and rebuilds answers with one null field per question,
            // matching the new states.
            applyQuestions(questionItems)
            navigateToSuccess()
        }
        // Only ordinary exceptions are turned into the error state; other throwables propagate
        scopedBlock.scope.launch(
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                showError()
            },
            block = scopedBlock.block
        )
    }

    private fun Payment.Receiver.formatFullName(): String? {
        // Drops null and empty parts and joins the rest as last, first, middle with single spaces:
        // parts A, empty, C give "A C"; no usable part gives null.
        return listOfNotNull(
            lastName,
            firstName,
            middleName
        ).filter {
            it.isNotEmpty()
        }.joinToString(
            separator = " "
        ).ifEmpty {
            null
        }
    }

    fun validateAndSubmit() {
        // On success sends the answers, logs continue and reports a show; otherwise displays which
        // answers fail.
        if (isValid()) {
            submitAnswers()
            answersStore.logContinue()
            analytics.onShow()
        } else {
            showValidationErrors()
        }
    }

    fun submitAnswers() {
        val questions = answers.map {
            // requireNotNull throws IllegalArgumentException for any unanswered question; with
            // duplicate question ids, the map keeps the last answer.
            requireNotNull(it.value).let { answer ->
                it.questionId to answer
            }
        }.toMap()
        val payment = paymentProvider.getPayment()
        val recipientId = recipientProvider.getCard().id
        val countryId = userProvider.get().id
        // A missing currency, a missing amount or no contact details end the call silently, unlike
        // submit, which shows an error.
        val currencyId = payment.calculation?.sendingCurrency?.id ?: return
        val amount = payment.calculation?.sendingAmountWithoutCommission ?: return
        val phone = payment.receiver.phone
        val fullName = payment.receiver.formatFullName()
        if (phone == null && fullName == null) return
        val transferPurposeFormParameters = TransferPurposeFormParameters(
            recipientId = recipientId,
            sourceCountryId = countryId,
            sourceCurrencyId = currencyId,
            sourceAmount = amount,
            recipientPhone = phone,
            recipientFullName = fullName
        )
        // submitUseCase is invoked as a function with the id-to-answer map and parameters built
        // the same way as in launchSubmit.
        submitUseCase(questions, transferPurposeFormParameters)
    }
}
