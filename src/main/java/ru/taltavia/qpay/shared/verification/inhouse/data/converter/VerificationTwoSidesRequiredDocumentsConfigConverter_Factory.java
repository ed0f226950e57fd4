/*
 * Supplies VerificationTwoSidesRequiredDocumentsConfigConverter instances under Dagger's Factory
 * contract. The converter needs no constructor arguments, so the factory has no state, and create
 * returns one shared factory object.
 */
package ru.taltavia.qpay.shared.verification.inhouse.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerificationTwoSidesRequiredDocumentsConfigConverter_Factory implements Factory<VerificationTwoSidesRequiredDocumentsConfigConverter> {
  @Override
  public VerificationTwoSidesRequiredDocumentsConfigConverter get() {
    // Only the factory is shared: this line builds a new converter on each call.
    return newInstance();
  }

  public static VerificationTwoSidesRequiredDocumentsConfigConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VerificationTwoSidesRequiredDocumentsConfigConverter newInstance(
      ) {
    return new VerificationTwoSidesRequiredDocumentsConfigConverter();
  }

  /**
   * Initialised by the JVM on first access to INSTANCE, so the one factory object comes into being
   * when create is first called.
   */
  private static final class InstanceHolder {
    private static final VerificationTwoSidesRequiredDocumentsConfigConverter_Factory INSTANCE = new VerificationTwoSidesRequiredDocumentsConfigConverter_Factory();
  }
}
