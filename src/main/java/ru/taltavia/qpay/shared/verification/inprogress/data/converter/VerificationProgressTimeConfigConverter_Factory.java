/*
 * Gives Dagger a dependency-free way to make VerificationProgressTimeConfigConverter objects: get
 * and newInstance each construct a new converter, while create returns one shared factory rather
 * than allocating one per call.
 */
package ru.taltavia.qpay.shared.verification.inprogress.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerificationProgressTimeConfigConverter_Factory implements Factory<VerificationProgressTimeConfigConverter> {
  @Override
  public VerificationProgressTimeConfigConverter get() {
    return newInstance();
  }

  public static VerificationProgressTimeConfigConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VerificationProgressTimeConfigConverter newInstance() {
    return new VerificationProgressTimeConfigConverter();
  }

  // The nested holder defers building INSTANCE until create first touches it, and Java class
  // initialisation then guarantees a single instance across threads without locking.
  private static final class InstanceHolder {
    private static final VerificationProgressTimeConfigConverter_Factory INSTANCE = new VerificationProgressTimeConfigConverter_Factory();
  }
}
