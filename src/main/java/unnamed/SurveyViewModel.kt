/*
 * Drives a survey screen through a single LiveData state: loading the questionnaire, editing
 * answers, and submitting them. loadSurvey and submitAnswers both set Empty, then launch work
 * whose Exception failures are routed to reportFetchError or reportSubmitError. Those methods
 * update the state and call error handlers built in the constructor. Those handlers either retry
 * (loadSurvey or submitCurrent) or cancel (clear the navigator or revert to Content). Answer edits
 * apply only while the state is Content and produce a new copied Questionnaire each time.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.error

class SurveyViewModel(
    private val repository: QuestionnaireFiller,
    private val api: AnswerStore,
    private val navigator: MessageView2,
    private val tracker: SurveyTracker,
    private val surveyId: String,
    errorHandler: NetworkErrorHandler
): BaseViewModel() {

    private val mutableState = MutableLiveData<FormSubmissionState>(FormSubmissionState.Loading)
    val stateLiveData: LiveData<FormSubmissionState> = mutableState

    /**
     * Events sent by the error handlers are delivered to observers through eventsLiveData.
     */
    private val events = NavigationEvents2()
    val eventsLiveData: LiveData<*> = events

    private val progressReporter = ConfigHelper.getDefaultConfig()

    /**
     * On retry, the whole questionnaire is fetched again; on cancel, the navigator is cleared.
     */
    private val onFetchFailure = errorHandler.createErrorHandler(
        resumeLoading = progressReporter,
        events = events,
        onRetry = ::loadSurvey,
        onCancel = navigator::clear
    )

    /**
     * On retry, the answers saved in SendingError are resent; on cancel, the form is shown again
     * with those answers dropped.
     */
    private val onSubmitFailure = errorHandler.createErrorHandler(
        resumeLoading = progressReporter,
        events = events,
        onRetry = ::submitCurrent,
        onCancel = ::revertToLoaded
    )

    private fun revertToLoaded() {
        val currentValue = mutableState.value
        // Has no effect unless a submission error is currently shown.
        if (currentValue is FormSubmissionState.SendingError) mutableState.value =
            FormSubmissionState.Content(currentValue.form)
    }

    /**
     * Retry answer submission
     */
    fun submitCurrent() {
        val current = mutableState.value as? FormSubmissionState.SendingError ?: return
        submitAnswers(current.form, current.answers)
    }

    /**
     * Send the given answers for [form]
     */
    fun submitAnswers(form: Questionnaire, answers: Map<String, String>) {
        // Set before launching so the screen leaves Content while the request is in flight.
        mutableState.value = FormSubmissionState.Empty
        val prepared = prepareLaunch {
            api.sendAnswers(surveyId, answers)
            tracker.trackSubmitted()
            navigator.showTitle(surveyId)
        }
        prepared.scope.launch(
            object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    // Non-Exception throwables, such as Errors, are rethrown rather than shown as
                    // a submission error.
                    if (exception !is Exception) throw exception
                    reportSubmitError(form, answers, exception)
                }
            },
            block = prepared.block
        )
    }

    fun updateAnswer(form: Questionnaire, questionId: String, newAnswer: String) {
        val newQuestions = form.questions.mapIndexed { index, question ->
            if (question.id == questionId) {
                // The question's index, not its id, is reported to the tracker.
                tracker.trackAnswerChanged(index)
                question.copy(lastAnswerValue = newAnswer)
            } else {
                question
            }
        }
        mutableState.value = FormSubmissionState.Content(form.copy(questions = newQuestions))
    }

    fun retry() {
        navigator.clear()
    }

    fun setAnswer(questionId: String, answer: String) {
        val current = mutableState.value
        if (current is FormSubmissionState.Content) {
            // Unchanged answers skip the copy and the state update.
            if (current.form.questions.isAnswerChanged(questionId, answer)) {
                updateAnswer(current.form, questionId, answer)
            }
        }
    }

    fun submitAll() {
        val current = mutableState.value as? FormSubmissionState.Content ?: return
        // If two questions share an id, the later one's answer wins.
        val map = current.form.questions.associate {
            val answer = it.lastAnswerValue
            if(answer != null){
                it.id to answer
            } else {
                Logger7.error("Required answer of question was null.")
                // This returns from submitAll itself, not just from the lambda, so nothing is
                // submitted if any answer is null.
                return
            }
        }
        submitAnswers(current.form, map)
    }

    fun reportFetchError(error: Exception) {
        // Fetch failures set the Sent state before the failure handler runs.
        mutableState.value = FormSubmissionState.Sent
        onFetchFailure(error)
    }

    fun onProgress(progress: Int) {
        progressReporter.report(progress)
    }

    fun reportSubmitError(form: Questionnaire, answers: Map<String, String>, error: Exception) {
        mutableState.value = FormSubmissionState.SendingError(form, answers)
        onSubmitFailure(error)
    }

    /**
     * Called after fetching the survey has completed.
     */
    fun applyFetched(questionnaire: Questionnaire?) {
        if (questionnaire != null) {
            mutableState.value = FormSubmissionState.Content(questionnaire)
            tracker.trackLoaded(questionnaire.questions.size)
        } else {
            // With no questionnaire, the state stays Empty and the navigator is given the survey
            // id.
            navigator.showSubtitle(surveyId)
        }
    }

    private fun List<Question>.isAnswerChanged(questionId: String, answer: String): Boolean {
        // first throws NoSuchElementException if no question has this id.
        val question = first { it.id == questionId }
        return question.lastAnswerValue != answer
    }

    /**
     * Load the questionnaire.
     */
    fun loadSurvey() {
        mutableState.value = FormSubmissionState.Empty
        val prepared = prepareLaunch { applyFetched(repository.loadQuestionnaire(surveyId)) }
        prepared.scope.launch(
            object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    if (exception !is Exception) throw exception
                    reportFetchError(exception)
                }
            },
            block = prepared.block
        )
    }
}
