/*
 * Hands FormatPhoneUseCase objects to Dagger. With no constructor arguments the factory is
 * stateless, and create returns a single lazily built factory kept in a holder class.
 */
package ru.taltavia.qpay.feature.auth.login.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class FormatPhoneUseCase_Factory implements Factory<FormatPhoneUseCase> {
  @Override
  public FormatPhoneUseCase get() {
    // A fresh use case per call; the factory does not cache it.
    return newInstance();
  }

  public static FormatPhoneUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FormatPhoneUseCase newInstance() {
    return new FormatPhoneUseCase();
  }

  // INSTANCE is built when the holder class is first initialized, which happens once, on the first
  // create call.
  private static final class InstanceHolder {
    private static final FormatPhoneUseCase_Factory INSTANCE = new FormatPhoneUseCase_Factory();
  }
}
