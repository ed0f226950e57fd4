/*
 * Produces IsNotBlankIssueDateValidator instances with no constructor arguments. The factory has
 * no fields, so a single lazily created factory instance, reached through create, is reused.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.issuedate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IsNotBlankIssueDateValidator_Factory implements Factory<IsNotBlankIssueDateValidator> {
  @Override
  public IsNotBlankIssueDateValidator get() {
    // Delegates to newInstance, so each call returns a new validator even though the factory is
    // shared.
    return newInstance();
  }

  public static IsNotBlankIssueDateValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsNotBlankIssueDateValidator newInstance() {
    return new IsNotBlankIssueDateValidator();
  }

  /**
   * INSTANCE is created on first access to this nested class, which defers it until create() runs,
   * and JVM class initialization guards it across threads.
   */
  private static final class InstanceHolder {
    private static final IsNotBlankIssueDateValidator_Factory INSTANCE = new IsNotBlankIssueDateValidator_Factory();
  }
}
