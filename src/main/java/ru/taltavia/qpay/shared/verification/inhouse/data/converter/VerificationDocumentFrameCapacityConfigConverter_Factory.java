/*
 * Supplies VerificationDocumentFrameCapacityConfigConverter instances under Dagger's Factory
 * contract. The converter needs no constructor arguments, so the factory holds no state, and
 * create returns one shared factory object.
 */
package ru.taltavia.qpay.shared.verification.inhouse.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerificationDocumentFrameCapacityConfigConverter_Factory implements Factory<VerificationDocumentFrameCapacityConfigConverter> {
  @Override
  public VerificationDocumentFrameCapacityConfigConverter get() {
    // Sharing the factory does not share converters: each call still constructs a new one.
    return newInstance();
  }

  public static VerificationDocumentFrameCapacityConfigConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VerificationDocumentFrameCapacityConfigConverter newInstance(
      ) {
    return new VerificationDocumentFrameCapacityConfigConverter();
  }

  /**
   * The JVM initialises this nested class on first access to INSTANCE, so the shared factory is
   * created lazily, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final VerificationDocumentFrameCapacityConfigConverter_Factory INSTANCE = new VerificationDocumentFrameCapacityConfigConverter_Factory();
  }
}
