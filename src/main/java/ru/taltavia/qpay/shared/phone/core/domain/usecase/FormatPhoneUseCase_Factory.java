/*
 * Supplies FormatPhoneUseCase instances, which are built with no arguments, through a lazily
 * created singleton factory.
 */
package ru.taltavia.qpay.shared.phone.core.domain.usecase;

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
public final class FormatPhoneUseCase_Factory implements Factory<FormatPhoneUseCase> {
  // Returns a new use case on every call; this factory does no caching of its own.
  @Override
  public FormatPhoneUseCase get() {
    return newInstance();
  }

  public static FormatPhoneUseCase_Factory create() {
    return InstanceHolder.instance();
  }

  public static FormatPhoneUseCase newInstance() {
    return new FormatPhoneUseCase();
  }

  // INSTANCE is initialized the first time instance() runs, once per class loader, with no
  // explicit synchronization needed.
  private static final class InstanceHolder {
    private static final FormatPhoneUseCase_Factory INSTANCE = new FormatPhoneUseCase_Factory();

    static FormatPhoneUseCase_Factory instance() {
      return INSTANCE;
    }
  }
}
