/*
 * Drives an email field as a view model. bind picks the email validation rule and sets an
 * EmailContent state, the LiveData emailInput holds the typed text, and validation moves the field
 * state between Pending, Expired, Invalid and Valid. Every write to emailInput runs
 * onEmailChanged, which turns Expired or Invalid back into Pending so that the next validation
 * runs again. Valid means the field is hidden and the stored email is used as it is. Most calls go
 * through getContentState, which throws until bind has replaced the initial Idle state.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.shared.person.email.delegate.presentation.EmailDelegateModel
import ru.taltavia.qpay.shared.person.email.delegate.presentation.EmailFieldState
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule
import unnamed.EmailFieldState.Expired
import unnamed.EmailFieldState.Invalid
import unnamed.EmailFieldState.Pending
import unnamed.EmailFieldState.Valid
import unnamed.EmailScreenState.EmailContent
import unnamed.EmailScreenState.Idle

internal class EmailPresenter(
    serviceLocator: GetToggleConfigUseCase,
    private val fieldValidator: InputFilterFactory,
) : BaseViewModel(),
    EmailDelegate {
    /**
     * Set by bind; validateEmail throws if it is still null while the field is Pending.
     */
    private var selectedField: FieldValidationRule? = null
    private val featureStatusLazy = lazy {
        serviceLocator.getConfig(StatusEmailConfig::class)
    }
    private val stateFlow: MutableLiveData<EmailScreenState> = MutableLiveData(Idle)
    private val stateView: LiveData<EmailScreenState> = stateFlow

    private val emailInput: MutableLiveData<String> = MutableLiveData()

    init {
        // Registered without a lifecycle, so every setValue on emailInput calls onEmailChanged at
        // once, including the write in resolveFieldState.
        emailInput.observeForever(::onEmailChanged)
    }

    override fun show() {
        // Only an EmailContent state is changed; while the state is Idle, this call and hide are
        // ignored.
        val contentState = (stateFlow.value as? EmailContent) ?: return
        stateFlow.value = contentState.copy(locked = true)
    }

    override fun hide() {
        val contentState = (stateFlow.value as? EmailContent) ?: return
        stateFlow.value = contentState.copy(locked = false)
    }

    override fun setTitle(title: String) {
        // Goes through the observer, so an Expired or Invalid state returns to Pending.
        emailInput.value = title
    }

    /**
     * Validates email field.
     */
    fun validate() = validateEmail()

    override fun isValid(): Boolean {
        // Validation does nothing unless the field is Pending, so a Valid or Expired field counts
        // as valid without a recheck.
        validateEmail()
        return getContentState().emailState !is Invalid
    }

    override fun bind(
        person: Person,
        fields: List<FieldValidationRule>,
    ) {
        // Only the first rule whose field is EMAIL is kept; with none, the state resolves to
        // Valid.
        selectedField = fields.firstOrNull { it.field == ApplicationField.EMAIL }
        // resolveFieldState may write the person's email into emailInput before this state exists.
        // The observer then acts on the previous state, or returns while Idle, and the assignment
        // below overwrites the result.
        val emailContent = EmailContent(
            emailState = resolveFieldState(
                fieldRule = selectedField,
                person = person,
            ),
            initialEmail = person.email,
            locked = false,
            showSubTitle = getFeatureStatus().featureStatusToEmailEnabled,
        )
        stateFlow.value = emailContent
    }

    override fun getContent(): EmailDelegateModel {
        val content = getContentState()
        // Entered email is ignored while the field is hidden
        val email = if (content.emailState is Valid) null else emailInput.value
        // Example: with a Pending field the typed text wins; with no text yet, initialEmail is
        // returned.
        return EmailDelegateModel(
            email = email ?: content.initialEmail,
        )
    }

    override fun isVisible(): Boolean {
        val emailContent = getContentState()

        return when (emailContent.emailState) {
            Valid -> false // email is hidden if valid
            else -> true
        }
    }

    fun getEmailInput(): MutableLiveData<String> = emailInput

    fun getFeatureStatus(): StatusEmailConfig =
        featureStatusLazy.value

    fun getEmailState(): LiveData<EmailScreenState> = stateView

    /**
     * Validates email field.
     */
    private fun validateEmail() {
        val state = getContentState()
        // Expired, Invalid and Valid states return unchanged until an input change resets the
        // errors to Pending.
        if (state.emailState !is Pending) return

        if (selectedField != null) {
            // A missing input is checked as an empty string, and the rule's required flag is
            // passed as stringChecking.
            val inputFilter = fieldValidator.filterInput(
                input = emailInput.value.orEmpty(),
                stringChecking = selectedField?.required == true,
            )
            // A ValidResult stores Expired and an InvalidResult stores Invalid with its reason;
            // any other result leaves the state Pending.
            if (inputFilter is ValidResult) {
                stateFlow.value = state.copy(emailState = Expired)
            }
            if (inputFilter is InvalidResult) {
                stateFlow.value = state.copy(
                    emailState = Invalid(reason = inputFilter.reason),
                )
            }
        } else {
            // Throws IllegalStateException when a Pending field has no email rule bound.
            error("Email field validation rule can't be null")
        }
    }

    /**
     * Throws IllegalStateException while the state is still Idle, that is, before bind.
     */
    fun getContentState(): EmailContent =
        stateFlow.value as? EmailContent
            ?: error("Expected state is EmailState.Content but current state is ${stateFlow.value}")

    private fun clearErrorState() {
        val currentState = stateFlow.value as? EmailContent ?: return
        val newState = currentState.copy(
            emailState = currentState.emailState.toNonErrorState(),
        )
        stateFlow.value = newState
    }

    private fun onEmailChanged(email: String) {
        clearErrorState()
    }

    fun EmailFieldState.toNonErrorState() = when (this) {
        is Expired,
        is Invalid,
        -> Pending

        else -> this
    }

    /**
     * Example: an EMAIL rule with required set to false and the feature flag off gives Valid,
     * which hides the field. Turning either one on gives Pending and preloads person.email into
     * the input when it is not null.
     */
    fun resolveFieldState(
        fieldRule: FieldValidationRule?,
        person: Person,
    ) =
        if (fieldRule?.field == ApplicationField.EMAIL &&
            (fieldRule.required || getFeatureStatus().featureStatusToEmailEnabled)
        ) {
            person.email?.let { emailInput.value = it }
            Pending
        } else {
            Valid
        }
}
