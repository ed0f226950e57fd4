/*
 * Supplies IsCreditingToGoldenCrownCardUseCase, which takes no constructor arguments. The factory
 * therefore holds no state: create returns one shared factory, while get still builds a new use
 * case on each call.
 */
package ru.taltavia.qpay.shared.transfer.details.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsCreditingToGoldenCrownCardUseCase_Factory implements Factory<IsCreditingToGoldenCrownCardUseCase> {
  @Override
  public IsCreditingToGoldenCrownCardUseCase get() {
    return newInstance();
  }

  public static IsCreditingToGoldenCrownCardUseCase_Factory create() {
    // The holder class is initialized only when INSTANCE is first read, so the JVM creates the
    // single factory lazily and thread-safely.
    return InstanceHolder.INSTANCE;
  }

  public static IsCreditingToGoldenCrownCardUseCase newInstance() {
    return new IsCreditingToGoldenCrownCardUseCase();
  }

  private static final class InstanceHolder {
    private static final IsCreditingToGoldenCrownCardUseCase_Factory INSTANCE = new IsCreditingToGoldenCrownCardUseCase_Factory();
  }
}
