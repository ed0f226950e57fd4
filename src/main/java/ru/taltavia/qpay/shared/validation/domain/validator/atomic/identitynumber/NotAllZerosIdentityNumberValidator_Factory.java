/*
 * Produces NotAllZerosIdentityNumberValidator instances for Dagger through one shared, stateless
 * factory, since the validator takes no constructor arguments.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitynumber;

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
public final class NotAllZerosIdentityNumberValidator_Factory implements Factory<NotAllZerosIdentityNumberValidator> {
  @Override
  public NotAllZerosIdentityNumberValidator get() {
    // Nothing is cached, so two calls give two separate validators.
    return newInstance();
  }

  public static NotAllZerosIdentityNumberValidator_Factory create() {
    // Returns the single factory, so repeated calls return the same reference.
    return InstanceHolder.INSTANCE;
  }

  public static NotAllZerosIdentityNumberValidator newInstance() {
    return new NotAllZerosIdentityNumberValidator();
  }

  // The JVM creates INSTANCE when this nested class is first initialized, which happens on the
  // first create call.
  private static final class InstanceHolder {
    private static final NotAllZerosIdentityNumberValidator_Factory INSTANCE = new NotAllZerosIdentityNumberValidator_Factory();
  }
}
