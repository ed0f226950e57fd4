/*
 * Drives a verification questionnaire screen: it loads the form for one verification request, lets
 * the user edit answers and then sends them. Progress goes out through a state LiveData, and error
 * dialogs go out through a one-shot event stream. Loading and sending each set Loading first and
 * run in a coroutine from launchBuilder. A failure that is an Exception sets an error state and
 * passes to a handler built from VerificationFormExceptionBranch. The retry and cancel reactions
 * of the send handler read the current SendingFormError state back, so the form and answers
 * survive a failed send. Activity results go through dispatchActivityResult to the shared reaction
 * registry.
 */
package ru.taltavia.qpay.feature.verification.questionnaire.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.verification.questionnaire.domain.entity.UserVerificationForm
import ru.taltavia.qpay.feature.verification.questionnaire.domain.entity.UserVerificationQuestion
import ru.taltavia.qpay.feature.verification.questionnaire.domain.usecase.GetVerificationFormUseCase
import ru.taltavia.qpay.feature.verification.questionnaire.domain.usecase.SendVerificationFormUseCase
import ru.taltavia.qpay.feature.verification.questionnaire.presentation.error.ErrorEvent
import ru.taltavia.qpay.feature.verification.questionnaire.presentation.error.VerificationFormExceptionBranch
import ru.taltavia.qpay.util.reaction.createReactionRegistry
import ru.taltavia.qpay.util.reaction.registry.ReactionRegistry

/**
 * verificationRequestId is passed to every load, send and navigation call.
 * verificationFormExceptionBranch is used only during construction to build the two error
 * handlers.
 */
class VerificationQuestionnaireViewModel @Inject constructor(
    private val getVerificationFormUseCase: GetVerificationFormUseCase,
    private val sendVerificationFormUseCase: SendVerificationFormUseCase,
    private val router: VerificationQuestionnaireRouter,
    private val analytics: VerificationQuestionnaireAnalytics,
    private val verificationRequestId: String,
    verificationFormExceptionBranch: VerificationFormExceptionBranch,
) : BaseViewModel() {

    private val stateData = MutableLiveData<VerificationQuestionnaireState>(VerificationQuestionnaireState.Initial)
    val state: LiveData<VerificationQuestionnaireState> get() = stateData

    private val eventData = SingleLiveEvent<ErrorEvent>()
    val events: LiveData<ErrorEvent> get() = eventData

    private val reactionRegistry: ReactionRegistry = createReactionRegistry()

    /**
     * A load failure offers a retry that reloads the form, or a cancel that leaves the screen.
     */
    private val loadErrorHandler =
        verificationFormExceptionBranch.createHandler(
            reactionRegistry,
            eventData,
            positiveReaction = { loadData() },
            cancelReaction = { router.goBack() },
        )

    /**
     * A send failure offers a retry that resends the saved answers, or a cancel that returns to
     * the editable form. Both reactions act only while the state is still SendingFormError.
     */
    private val sendErrorHandler =
        verificationFormExceptionBranch.createHandler(
            reactionRegistry,
            eventData,
            positiveReaction = { retrySend() },
            cancelReaction = { restoreContent() },
        )

    /**
     * The error state is stored before the handler runs.
     */
    private fun onLoadFormError(exception: Exception) {
        stateData.value = VerificationQuestionnaireState.LoadingFormError
        loadErrorHandler(exception)
    }

    private fun onSendFormError(
        form: UserVerificationForm,
        answers: Map<String, String>,
        exception: Exception,
    ) {
        // The form and answers are kept in the error state because retrySend and restoreContent
        // read them back from there.
        stateData.value = VerificationQuestionnaireState.SendingFormError(form, answers)
        sendErrorHandler(exception)
    }

    /**
     * A null form hands over to router.openQuestionnaire instead of showing content. Otherwise the
     * content is shown and the question count is logged; a form with 5 questions logs 5.
     */
    private fun onFormLoaded(form: UserVerificationForm?) {
        if (form == null) {
            router.openQuestionnaire(verificationRequestId)
        } else {
            stateData.value = VerificationQuestionnaireState.Content(form)
            val questionsSize = form.questions.size
            analytics.logFormShown(questionsSize)
        }
    }

    /**
     * first throws NoSuchElementException when no question has questionId. An unchanged value
     * returns false, so onAnswerChanged skips the update.
     */
    private fun isAnswerChanged(
        questions: List<UserVerificationQuestion>,
        questionId: String,
        newAnswerValue: String,
    ) = questions.first { it.id == questionId }.lastAnswerValue != newAnswerValue

    /**
     * Does nothing unless the state is SendingFormError, for example after the user has already
     * cancelled.
     */
    private fun retrySend() {
        (stateData.value as? VerificationQuestionnaireState.SendingFormError)?.let { inputState ->
            sendForm(inputState.form, inputState.answers)
        }
    }

    /**
     * Analytics and navigation run only after send returns without throwing.
     */
    private fun sendForm(form: UserVerificationForm, answers: Map<String, String>) {
        stateData.value = VerificationQuestionnaireState.Loading
        val builder = launchBuilder {
            sendVerificationFormUseCase.send(verificationRequestId, answers)
            analytics.logFormContinued()
            router.openVerificationStatus(verificationRequestId)
        }
        builder.scope.launch(
            // Only exceptions are handled, other throwables are rethrown
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                onSendFormError(form, answers, throwable)
            },
            block = builder.block,
        )
    }

    private fun restoreContent() {
        (stateData.value as? VerificationQuestionnaireState.SendingFormError)?.let { inputState ->
            stateData.value = VerificationQuestionnaireState.Content(inputState.form)
        }
    }

    /**
     * Builds a new question list instead of mutating the form. The index logged is the question's
     * position in the list, so editing the third question logs 2.
     */
    private fun updateAnswer(
        form: UserVerificationForm,
        questionId: String,
        newAnswerValue: String,
    ) {
        val updatedQuestions = form.questions.mapIndexed { index, question ->
            if (question.id == questionId) {
                analytics.logQuestionSubmitted(index)
                question.copy(
                    lastAnswerValue = newAnswerValue,
                )
            } else {
                question
            }
        }

        stateData.value = VerificationQuestionnaireState.Content(
            form.copy(questions = updatedQuestions),
        )
    }

    /**
     * Acts only in the Content state. Every question must have a lastAnswerValue, otherwise
     * requireNotNull throws IllegalArgumentException before anything is sent. If question ids
     * repeat, associate keeps the last answer for each id.
     */
    fun submitAnswers() {
        (stateData.value as? VerificationQuestionnaireState.Content)?.let { inputState ->
            val form = inputState.form
            val answers = form.questions.associate { question ->
                val answer = requireNotNull(question.lastAnswerValue) { "Required answer of question was null." }
                question.id to answer
            }
            sendForm(form, answers)
        }
    }

    fun dispatchActivityResult(requestCode: Int) {
        reactionRegistry.dispatchResult(requestCode)
    }

    /**
     * Serves as the public entry point and also as the retry for load errors. The state stays
     * Loading until the form arrives or the error handler runs.
     */
    fun loadData() {
        stateData.value = VerificationQuestionnaireState.Loading
        val builder = launchBuilder {
            val form = getVerificationFormUseCase.loadForm(verificationRequestId)
            onFormLoaded(form)
        }
        builder.scope.launch(
            // Only exceptions are handled, other throwables are rethrown
            CoroutineExceptionHandler { _, throwable ->
                if (throwable !is Exception) throw throwable
                onLoadFormError(throwable)
            },
            block = builder.block,
        )
    }

    fun navigateBack() {
        router.goBack()
    }

    /**
     * Edits made outside the Content state, such as while sending, are ignored. An identical value
     * causes no new state emission.
     */
    fun onAnswerChanged(questionId: String, newAnswerValue: String) {
        (stateData.value as? VerificationQuestionnaireState.Content)?.let { inputState ->
            val isAnswerChanged = isAnswerChanged(
                inputState.form.questions,
                questionId,
                newAnswerValue,
            )
            if (isAnswerChanged) {
                updateAnswer(inputState.form, questionId, newAnswerValue)
            }
        }
    }
}
