package unnamed;

import ru.taltavia.qpay.feature.loan.rus.auth.digital.core.ui.DigitalPersonProfileAuthorizationFragment;

public final class DigitalProfileAuthProvider implements Provider2 {
  public final Provider7 source;

  public DigitalProfileAuthProvider(final Provider7 source) {
    this.source = source;
  }

  public static DigitalProfileAuthProvider create(final Provider7 source) {
    return new DigitalProfileAuthProvider(source);
  }

  public static DigitalProfileAuthorization provideAuthorization(
      final DigitalPersonProfileAuthorizationFragment source) {
    return Preconditions9.checkProvidesReturn(DigitalProfileAuthModule2.Companion.provideAuthorization$feature$auth$digital$release(source));
  }

  /**
   * The source value is cast to the fragment type on every call, so a value of any other type
   * throws ClassCastException here.
   */
  @Override
  public DigitalProfileAuthorization get() {
    return provideAuthorization((DigitalPersonProfileAuthorizationFragment) source.get());
  }
}
