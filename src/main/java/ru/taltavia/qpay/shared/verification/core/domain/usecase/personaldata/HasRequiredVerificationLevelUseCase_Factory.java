/*
 * Supplies HasRequiredVerificationLevelUseCase instances to the dependency graph through the
 * Dagger Factory interface. create() hands back one shared factory kept in a holder class, and
 * get() delegates to newInstance(), which builds a new use case with no arguments.
 */
package ru.taltavia.qpay.shared.verification.core.domain.usecase.personaldata;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HasRequiredVerificationLevelUseCase_Factory implements Factory<HasRequiredVerificationLevelUseCase> {
  @Override
  public HasRequiredVerificationLevelUseCase get() {
    // The factory keeps no state, so each call returns a new use case rather than a cached one.
    return newInstance();
  }

  public static HasRequiredVerificationLevelUseCase_Factory create() {
    return InstanceHolder.instance();
  }

  public static HasRequiredVerificationLevelUseCase newInstance() {
    return new HasRequiredVerificationLevelUseCase();
  }

  private static final class InstanceHolder {
    private static final HasRequiredVerificationLevelUseCase_Factory INSTANCE = new HasRequiredVerificationLevelUseCase_Factory();

    static HasRequiredVerificationLevelUseCase_Factory instance() {
      return INSTANCE;
    }
  }
}
