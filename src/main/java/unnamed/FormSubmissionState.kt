/*
 * Models the stages of submitting a questionnaire; the send-error state keeps both the form and
 * the given answers.
 */
package unnamed

sealed class FormSubmissionState {
  object Empty : FormSubmissionState()
  object Loading : FormSubmissionState()

  data class Content(val form: Questionnaire) : FormSubmissionState()

  data class SendingFormError(val form: Questionnaire, val answers: Map<*, *>) : FormSubmissionState()

  object Sent : FormSubmissionState()
}
