/*
 * Dagger factory for MatchEmailFormatValidator with no injected dependencies; create() and
 * newInstance() are static entry points for wiring code, while get() serves the Provider interface
 * and builds each validator through newInstance().
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.email;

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
public final class MatchEmailFormatValidator_Factory implements Factory<MatchEmailFormatValidator> {
  @Override
  public MatchEmailFormatValidator get() {
    // No caching: each call yields a different validator object.
    return newInstance();
  }

  public static MatchEmailFormatValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MatchEmailFormatValidator newInstance() {
    return new MatchEmailFormatValidator();
  }

  private static final class InstanceHolder {
    private static final MatchEmailFormatValidator_Factory INSTANCE = new MatchEmailFormatValidator_Factory();
  }
}
