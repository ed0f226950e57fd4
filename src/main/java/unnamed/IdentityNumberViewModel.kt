/*
 * ViewModel for a wizard step that holds an identity number. update() looks for the
 * IDENTITY_NUMBER rule: if there is one, the step starts in Loading with the person's number
 * prefilled, and otherwise it starts in Empty. validateIdentityNumber moves Loading to Ready or
 * Invalid, and resetState, registered in init as an observer of identityInput, moves Ready or
 * Invalid back to Loading. isValid, getState and validateIdentityNumber throw until update() has
 * set a Content state.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel
import ru.taltavia.qpay.design.search.Validator
import ru.taltavia.qpay.shared.person.delegates.presentation.identitynumber.IdentityNumberState
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.protobuf.Empty
import ru.taltavia.qpay.feature.ewallet.money.presentation.model.Loading
import ru.taltavia.qpay.util.validation.validated.Invalid

class IdentityNumberViewModel(
	private val validator: Validator<String>,
) : BaseViewModel(), WizardStep {

	private val _state = MutableLiveData<IdentityNumberState>(IdentityNumberState.Initial)
	val state: LiveData<IdentityNumberState> = _state

	val identityInput = MutableLiveData<String?>()

	private var identityField: FieldValidationRule? = null

	/**
	 * Loading marks a field that still needs validation; Empty means the form has no rule for this
	 * field.
	 */
	private val fieldState: ValidationState get() = when (identityField) {
		null -> ValidationState.Empty
		else -> ValidationState.Loading
	}

	init {
		identityInput.observe { resetState() }
	}

	override fun onEnter() {
		updateLoading(true)
	}

	override fun onExit() {
		updateLoading(false)
	}

	override fun isValid(): Boolean {
		validateIdentityNumber()
		// Validation runs first, so only an Invalid result gives false; Empty and Ready both count
		// as valid.
		return requireContentState().state !is ValidationState.Invalid
	}

	override fun getState(): StepState {
		val state = requireContentState()
		val inputState = identityInput.value
		// In Empty the typed input is ignored and the number from the last update is used;
		// otherwise the input is used, falling back to that number when the input is null.
		val rawNumber = if (state.state is ValidationState.Empty) null else inputState
		return StepState(
			rawNumber ?: state.identityNumber
		)
	}

	override fun update(person: Person, fields: List<FieldValidationRule>) {
		identityField = fields.firstOrNull { it.field == FormField.IDENTITY_NUMBER }
		if (fieldState is ValidationState.Loading) {
			identityInput.value = person.identityNumber
		}
		_state.value = IdentityNumberState.Content(
			fieldState,
			person.identityNumber,
			false,
		)
	}

	fun validateIdentityNumber() {
		val state = requireContentState()
		// Only Loading is validated. Other states are assigned again, which notifies observers
		// without changing anything.
		if (state.state !is ValidationState.Loading) {
			_state.value = state
			return
		}

		// Loading is reached only when update found a rule, so the field is non-null here.
		val field = checkNotNull(identityField)
		val value = identityInput.value.orEmpty()
		when (val result = validator.validate(value, field.required)) {
			is ValidationFailure -> {
				// A ValidationFailure from the validator moves the field to Ready; a
				// ValidationError2 moves it to Invalid with its reason.
				_state.value = state.copy(state = ValidationState.Ready)
			}

			is ValidationError2 -> {
				_state.value = state.copy(state = ValidationState.Invalid(result.reason))
			}
		}
	}

	fun revalidate() {
		validateIdentityNumber()
	}

	private fun updateLoading(value: Boolean) {
		val state = state.value
		// The state is emitted only when the flag actually changes, and nothing happens before a
		// Content state exists.
		if (state is IdentityNumberState.Content && state.isLoading != value) {
			this._state.value = state.copy(isLoading = value)
		}
	}

	private fun resetState() {
		val state = _state.value
		// Only Ready or Invalid fall back to Loading, so edited text is checked again; Empty stays
		// Empty.
		if (state is IdentityNumberState.Content && state.state.isBlockingState) {
			_state.value = state.copy(state = ValidationState.Loading)
		}
	}

	private fun requireContentState(): IdentityNumberState.Content {
		val contentState = state.value as? IdentityNumberState.Content

		if (contentState == null) {
			error("ViewModel expected to be in IdentityNumberState.Content state but was ${state.value}")
		}

		return contentState
	}

	private val ValidationState.isBlockingState get() = this is ValidationState.Ready || this is ValidationState.Invalid
}
