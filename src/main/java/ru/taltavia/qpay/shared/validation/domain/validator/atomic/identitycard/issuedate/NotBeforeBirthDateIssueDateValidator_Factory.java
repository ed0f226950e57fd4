/*
 * Hands out NotBeforeBirthDateIssueDateValidator instances, which need nothing injected, so the
 * factory holds no state and create returns one shared factory.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.issuedate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotBeforeBirthDateIssueDateValidator_Factory implements Factory<NotBeforeBirthDateIssueDateValidator> {
  @Override
  public NotBeforeBirthDateIssueDateValidator get() {
    return newInstance();
  }

  public static NotBeforeBirthDateIssueDateValidator_Factory create() {
    // Returns the same object to every caller, though a factory can also be made with new because
    // the class keeps its implicit public constructor.
    return InstanceHolder.INSTANCE;
  }

  public static NotBeforeBirthDateIssueDateValidator newInstance() {
    return new NotBeforeBirthDateIssueDateValidator();
  }

  /**
   * Lazy holder: INSTANCE exists only after create() first touches this class, and the JVM
   * initializes it exactly once.
   */
  private static final class InstanceHolder {
    private static final NotBeforeBirthDateIssueDateValidator_Factory INSTANCE = new NotBeforeBirthDateIssueDateValidator_Factory();
  }
}
