/*
 * Creates RemainingLimitsProgressDelegate objects for Dagger with no dependencies: each get call
 * goes through newInstance and returns a new delegate, while create always returns the same
 * factory instance.
 */
package ru.taltavia.qpay.shared.verification.limits.presentation;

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
public final class RemainingLimitsProgressDelegate_Factory implements Factory<RemainingLimitsProgressDelegate> {
  @Override
  public RemainingLimitsProgressDelegate get() {
    return newInstance();
  }

  public static RemainingLimitsProgressDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemainingLimitsProgressDelegate newInstance() {
    return new RemainingLimitsProgressDelegate();
  }

  // The holder's static field is initialised when create first references it, giving one shared
  // factory without synchronisation.
  private static final class InstanceHolder {
    private static final RemainingLimitsProgressDelegate_Factory INSTANCE = new RemainingLimitsProgressDelegate_Factory();
  }
}
