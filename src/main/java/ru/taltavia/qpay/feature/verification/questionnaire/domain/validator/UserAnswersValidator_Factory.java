/*
 * Dagger factory for UserAnswersValidator, which needs no dependencies: create always returns one
 * shared factory, while get and newInstance build a new validator on every call.
 */
package ru.taltavia.qpay.feature.verification.questionnaire.domain.validator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserAnswersValidator_Factory implements Factory<UserAnswersValidator> {
  @Override
  public UserAnswersValidator get() {
    return newInstance();
  }

  public static UserAnswersValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserAnswersValidator newInstance() {
    return new UserAnswersValidator();
  }

  /**
   * The JVM initializes INSTANCE lazily, on the first create call that touches this holder class,
   * with no explicit locking.
   */
  private static final class InstanceHolder {
    private static final UserAnswersValidator_Factory INSTANCE = new UserAnswersValidator_Factory();
  }
}
