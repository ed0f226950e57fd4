/*
 * Supplies GetUserVerificationStatusPerLevelUseCase instances through Dagger's Factory interface.
 * The use case takes no dependencies, so get() constructs a new one on each call.
 */
package ru.taltavia.qpay.feature.verification.limits.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetUserVerificationStatusPerLevelUseCase_Factory implements Factory<GetUserVerificationStatusPerLevelUseCase> {
  @Override
  public GetUserVerificationStatusPerLevelUseCase get() {
    return newInstance();
  }

  public static GetUserVerificationStatusPerLevelUseCase_Factory create() {
    // Returns one shared factory held in a lazily initialized holder class, because a factory with
    // no state needs no separate instance per caller.
    return InstanceHolder.INSTANCE;
  }

  public static GetUserVerificationStatusPerLevelUseCase newInstance() {
    return new GetUserVerificationStatusPerLevelUseCase();
  }

  private static final class InstanceHolder {
    private static final GetUserVerificationStatusPerLevelUseCase_Factory INSTANCE = new GetUserVerificationStatusPerLevelUseCase_Factory();
  }
}
