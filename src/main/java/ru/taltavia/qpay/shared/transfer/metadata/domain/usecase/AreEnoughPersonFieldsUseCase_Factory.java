/*
 * Supplies AreEnoughPersonFieldsUseCase, which takes no dependencies, so the factory has no fields
 * and one shared factory object serves callers of create().
 */
package ru.taltavia.qpay.shared.transfer.metadata.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AreEnoughPersonFieldsUseCase_Factory implements Factory<AreEnoughPersonFieldsUseCase> {
  @Override
  public AreEnoughPersonFieldsUseCase get() {
    return newInstance();
  }

  public static AreEnoughPersonFieldsUseCase_Factory create() {
    // InstanceHolder is initialized on first access, so the shared factory is built once and
    // lazily. get() on it still returns a new use case on each call.
    return InstanceHolder.INSTANCE;
  }

  public static AreEnoughPersonFieldsUseCase newInstance() {
    return new AreEnoughPersonFieldsUseCase();
  }

  private static final class InstanceHolder {
    private static final AreEnoughPersonFieldsUseCase_Factory INSTANCE = new AreEnoughPersonFieldsUseCase_Factory();
  }
}
