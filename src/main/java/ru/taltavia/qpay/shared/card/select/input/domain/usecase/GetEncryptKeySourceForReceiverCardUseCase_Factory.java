/*
 * Supplies GetEncryptKeySourceForReceiverCardUseCase, which takes no constructor arguments.
 * create() hands out one shared factory, while get() and newInstance() construct a new use case on
 * each call.
 */
package ru.taltavia.qpay.shared.card.select.input.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetEncryptKeySourceForReceiverCardUseCase_Factory implements Factory<GetEncryptKeySourceForReceiverCardUseCase> {
  @Override
  public GetEncryptKeySourceForReceiverCardUseCase get() {
    return newInstance();
  }

  public static GetEncryptKeySourceForReceiverCardUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetEncryptKeySourceForReceiverCardUseCase newInstance() {
    return new GetEncryptKeySourceForReceiverCardUseCase();
  }

  /**
   * The JVM initializes this holder lazily, when create() first reads INSTANCE, and only once, so
   * repeated create() calls return the identical factory.
   */
  private static final class InstanceHolder {
    private static final GetEncryptKeySourceForReceiverCardUseCase_Factory INSTANCE = new GetEncryptKeySourceForReceiverCardUseCase_Factory();
  }
}
