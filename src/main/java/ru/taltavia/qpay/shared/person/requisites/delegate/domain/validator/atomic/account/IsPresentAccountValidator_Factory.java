/*
 * Hands out IsPresentAccountValidator objects for injection; the validator takes no constructor
 * arguments, so the factory holds no providers.
 */
package ru.taltavia.qpay.shared.person.requisites.delegate.domain.validator.atomic.account;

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
public final class IsPresentAccountValidator_Factory implements Factory<IsPresentAccountValidator> {
  @Override
  public IsPresentAccountValidator get() {
    return newInstance();
  }

  // Returns the one shared factory rather than a new one, since a factory without dependencies has
  // no state that could differ between copies.
  public static IsPresentAccountValidator_Factory create() {
    return InstanceHolder.instance();
  }

  public static IsPresentAccountValidator newInstance() {
    return new IsPresentAccountValidator();
  }

  // Loaded lazily on the first create() call; static initialization of this nested class makes
  // INSTANCE a thread-safe singleton without locks.
  private static final class InstanceHolder {
    private static final IsPresentAccountValidator_Factory INSTANCE = new IsPresentAccountValidator_Factory();

    static IsPresentAccountValidator_Factory instance() {
      return INSTANCE;
    }
  }
}
