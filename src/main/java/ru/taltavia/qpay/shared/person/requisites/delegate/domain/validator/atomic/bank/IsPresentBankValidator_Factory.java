/*
 * Creates IsPresentBankValidator objects for dependency injection and reuses one stateless factory
 * instance for all requests.
 */
package ru.taltavia.qpay.shared.person.requisites.delegate.domain.validator.atomic.bank;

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
public final class IsPresentBankValidator_Factory implements Factory<IsPresentBankValidator> {
  // Delegates to newInstance, so direct callers and injected ones get validators built the same
  // way; nothing is cached between calls.
  @Override
  public IsPresentBankValidator get() {
    return newInstance();
  }

  public static IsPresentBankValidator_Factory create() {
    return InstanceHolder.instance();
  }

  public static IsPresentBankValidator newInstance() {
    return new IsPresentBankValidator();
  }

  // Putting construction in this nested class means the factory object is created only when
  // create() is first called.
  private static final class InstanceHolder {
    private static final IsPresentBankValidator_Factory INSTANCE = new IsPresentBankValidator_Factory();

    static IsPresentBankValidator_Factory instance() {
      return INSTANCE;
    }
  }
}
