/*
 * Supplies GetEncryptKeySourceForReceiverCardUseCase, which takes no dependencies. create() always
 * returns the same factory object, yet each get() on it still builds a new use case through
 * newInstance.
 */
package ru.taltavia.qpay.shared.card.legacy.select.input.domain.usecase;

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
   * Creation of the shared factory is deferred until create() first touches INSTANCE. Class
   * initialisation runs once, so every later call reuses that same object.
   */
  private static final class InstanceHolder {
    private static final GetEncryptKeySourceForReceiverCardUseCase_Factory INSTANCE = new GetEncryptKeySourceForReceiverCardUseCase_Factory();
  }
}
