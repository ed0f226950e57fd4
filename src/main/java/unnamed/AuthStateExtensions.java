/*
 * Static helpers that read one field out of an AuthState so callers need not switch on its
 * subtype. Each one tests subtypes with instanceof in a fixed order, casts to the first match and
 * returns that subtype's getter. Any other subtype falls through to a neutral default of false,
 * null or 0, and so does a null receiver, because instanceof is false for null. The four boolean
 * helpers, getCount and getPayload cover PhoneEnter, OtpEnter and CallAuth; getOwner also covers
 * PhoneCountrySelection, and getSource covers only OtpEnter.
 */
package unnamed;

public abstract class AuthStateExtensions {
  /**
   * True only when the state is CallAuth, OtpEnter or PhoneEnter and that state's
   * getCallAuthBlocked is true; every other state gives false.
   */
  public static final boolean isActionable(AuthState $this$isActionable) {
    if ($this$isActionable instanceof AuthState.CallAuth) {
      return ((AuthState.CallAuth)$this$isActionable).getCallAuthBlocked();
    } else if ($this$isActionable instanceof AuthState.OtpEnter) {
      return ((AuthState.OtpEnter)$this$isActionable).getCallAuthBlocked();
    } else if ($this$isActionable instanceof AuthState.PhoneEnter) {
      return ((AuthState.PhoneEnter)$this$isActionable).getCallAuthBlocked();
    } else {
      return false;
    }
  }

  /**
   * True only for a PhoneEnter, OtpEnter or CallAuth whose getCallConsentRequestInProgress is
   * true; other states give false.
   */
  public static final boolean isCheckable(AuthState $this$isCheckable) {
    if ($this$isCheckable instanceof AuthState.PhoneEnter) {
      return ((AuthState.PhoneEnter)$this$isCheckable).getCallConsentRequestInProgress();
    } else if ($this$isCheckable instanceof AuthState.OtpEnter) {
      return ((AuthState.OtpEnter)$this$isCheckable).getCallConsentRequestInProgress();
    } else if ($this$isCheckable instanceof AuthState.CallAuth) {
      return ((AuthState.CallAuth)$this$isCheckable).getCallConsentRequestInProgress();
    } else {
      return false;
    }
  }

  /**
   * True only for a PhoneEnter, OtpEnter or CallAuth whose getCallRequestSessionLoading is true;
   * other states give false.
   */
  public static final boolean isToggleable(AuthState $this$isToggleable) {
    if ($this$isToggleable instanceof AuthState.PhoneEnter) {
      return ((AuthState.PhoneEnter)$this$isToggleable).getCallRequestSessionLoading();
    } else if ($this$isToggleable instanceof AuthState.OtpEnter) {
      return ((AuthState.OtpEnter)$this$isToggleable).getCallRequestSessionLoading();
    } else if ($this$isToggleable instanceof AuthState.CallAuth) {
      return ((AuthState.CallAuth)$this$isToggleable).getCallRequestSessionLoading();
    } else {
      return false;
    }
  }

  /**
   * True only for a CallAuth, OtpEnter or PhoneEnter whose getFlashCallOtpLimited is true; other
   * states give false.
   */
  public static final boolean isHidden(AuthState $this$isHidden) {
    if ($this$isHidden instanceof AuthState.CallAuth) {
      return ((AuthState.CallAuth)$this$isHidden).getFlashCallOtpLimited();
    } else if ($this$isHidden instanceof AuthState.OtpEnter) {
      return ((AuthState.OtpEnter)$this$isHidden).getFlashCallOtpLimited();
    } else if ($this$isHidden instanceof AuthState.PhoneEnter) {
      return ((AuthState.PhoneEnter)$this$isHidden).getFlashCallOtpLimited();
    } else {
      return false;
    }
  }

  /**
   * Four subtypes carry AuthData. Any other state yields null, so callers must handle a null
   * result.
   */
  public static final AuthData getOwner(AuthState $this$owner) {
    if ($this$owner instanceof AuthState.CallAuth) {
      return ((AuthState.CallAuth)$this$owner).getData();
    } else if ($this$owner instanceof AuthState.OtpEnter) {
      return ((AuthState.OtpEnter)$this$owner).getData();
    } else if ($this$owner instanceof AuthState.PhoneEnter) {
      return ((AuthState.PhoneEnter)$this$owner).getData();
    } else if ($this$owner instanceof AuthState.PhoneCountrySelection) {
      return ((AuthState.PhoneCountrySelection)$this$owner).getData();
    } else {
      return null;
    }
  }

  /**
   * PhoneEnter and CallAuth hold the attempt count directly, while OtpEnter keeps it inside its
   * complete-OTP-requests state; all other states report 0.
   */
  public static final int getCount(AuthState $this$count) {
    if ($this$count instanceof AuthState.PhoneEnter) {
      return ((AuthState.PhoneEnter)$this$count).getOtpAttempts();
    } else if ($this$count instanceof AuthState.OtpEnter) {
      // If getCompleteOtpRequestsState returns null, this line throws NullPointerException rather
      // than falling back to 0.
      return ((AuthState.OtpEnter)$this$count).getCompleteOtpRequestsState().getAttemptCount();
    } else {
      return $this$count instanceof AuthState.CallAuth ? ((AuthState.CallAuth)$this$count).getOtpAttempts() : 0;
    }
  }

  /**
   * Only OtpEnter exposes OTP state; PhoneEnter, CallAuth and every other state yield null.
   */
  public static final OtpState2 getSource(AuthState $this$source) {
    return $this$source instanceof AuthState.OtpEnter ? ((AuthState.OtpEnter)$this$source).getOtpState() : null;
  }

  /**
   * PhoneCountrySelection and any other state not tested here yield null.
   */
  public static final PhoneState2 getPayload(AuthState $this$payload) {
    if ($this$payload instanceof AuthState.CallAuth) {
      return ((AuthState.CallAuth)$this$payload).getPhoneState();
    } else if ($this$payload instanceof AuthState.OtpEnter) {
      return ((AuthState.OtpEnter)$this$payload).getPhoneState();
    } else {
      return $this$payload instanceof AuthState.PhoneEnter ? ((AuthState.PhoneEnter)$this$payload).getPhoneState() : null;
    }
  }
}
