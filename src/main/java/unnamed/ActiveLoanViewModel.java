/*
 * Holds the state of an OTP entry screen and turns input into one-off keypad events. The
 * constructor seeds one MutableLiveData with an initial OtpCallState, exposed through getState.
 * onInputChanged stores the new text, clears the error flag, then validates it. refreshDetails
 * re-validates the stored input and either emits KeypadEnter or raises the error flag. sendEvent
 * forwards a pointer type as KeypadCall.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import ru.taltavia.zabivaka.util.SingleLiveEvent;
import ru.taltavia.qpay.component.ui.mvvm.BaseViewModel;

public final class ActiveLoanViewModel extends BaseViewModel {

	public final SingleLiveEvent eventChannel;

	public final androidx.lifecycle.LiveData liveEvents;

	public final MutableLiveData stateFlow;

	public final MutableLiveData stateFlowPublic;

	public final DataSource2 repository;

	public final OtpErrorMapper dataSource;

	public ActiveLoanViewModel(DataSource2 repository, OtpErrorMapper dataSource, ConfirmationAction confirmationAction, String otpInput, ConfirmationMethod deliveryMethod, OtpCallContent otpCallContent) {
		repository.getClass();
		dataSource.getClass();
		confirmationAction.getClass();
		otpInput.getClass();
		deliveryMethod.getClass();
		this.repository = repository;
		this.dataSource = dataSource;
		// The first field starts empty and the flag starts false. The result of repository.a on
		// the input fills the sixth constructor slot.
		MutableLiveData state = new MutableLiveData(new OtpCallState("", false, confirmationAction, otpInput, deliveryMethod, repository.a(otpInput), otpCallContent));
		this.stateFlow = state;
		// Both fields reference the same MutableLiveData, so writes through stateFlow are what
		// getState() observers see.
		this.stateFlowPublic = state;
		// eventChannel and liveEvents are one object: emit goes through the first, and observers
		// read the second via getEvents.
		SingleLiveEvent singleValueEmitter = new SingleLiveEvent();
		this.eventChannel = singleValueEmitter;
		this.liveEvents = singleValueEmitter;
	}

	/**
	 * Does nothing when no state has been set. Mask 125 (binary 1111101) leaves every field as it
	 * is except the second, which becomes true on an invalid result.
	 */
	public final void refreshDetails() {
		OtpCallState otpCallState = (OtpCallState) this.stateFlow.getValue();
		if (otpCallState != null) {
			ValidationResult2 validationResult2 = this.dataSource.validate(otpCallState.getOtpInput(), otpCallState.getDeliveryMethod());
			if (validationResult2 instanceof ValidResult) {
				String enteredOtp = (String) ((ValidResult) validationResult2).getValue();
				this.eventChannel.emit(new KeypadEvent.KeypadEnter(otpCallState.getOtpInput()));
			}
			if (validationResult2 instanceof InvalidResult) {
				ValidationError reason = (ValidationError) ((InvalidResult) validationResult2).getReason();
				this.stateFlow.setValue(OtpCallState.copy$default(otpCallState, null, true, null, null, null, false, null, 125, null));
			}
		}
	}

	public final androidx.lifecycle.LiveData getEvents() {
		return this.liveEvents;
	}

	public final MutableLiveData getState() {
		return this.stateFlowPublic;
	}

	/**
	 * Throws NullPointerException on a null pointerType before emitting.
	 */
	public final void sendEvent(PointerType pointerType) {
		pointerType.getClass();
		this.eventChannel.emit(new KeypadEvent.KeypadCall(pointerType));
	}

	public final void onInputChanged(String inputText) {
		inputText.getClass();
		OtpCallState otpCallState = (OtpCallState) this.stateFlow.getValue();
		if (otpCallState != null) {
			MutableLiveData state = this.stateFlow;
			// Mask 124 (binary 1111100) replaces only the first two fields: the text is stored and
			// the flag reset to false. The state is written before validation, so it changes even
			// for invalid input.
			state.setValue(OtpCallState.copy$default(otpCallState, inputText, false, null, null, null, false, null, 124, null));
			ValidationResult2 validationResult2 = this.dataSource.validate(inputText, otpCallState.getDeliveryMethod());
			if (validationResult2 instanceof ValidResult) {
				String validInput = (String) ((ValidResult) validationResult2).getValue();
				this.eventChannel.emit(new KeypadEvent.KeypadEnter(inputText));
			}
		}
	}

	/**
	 * Creates the view model from four runtime values; the repository and mapper come from
	 * elsewhere.
	 */
	public interface Factory extends AssistedViewModelFactory {
		ActiveLoanViewModel create(ConfirmationAction confirmationAction, String str, ConfirmationMethod confirmationMethod, OtpCallContent otpCallContent);
	}
}
