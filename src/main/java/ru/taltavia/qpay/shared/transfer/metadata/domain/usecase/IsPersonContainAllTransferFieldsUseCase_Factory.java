/*
 * Supplies IsPersonContainAllTransferFieldsUseCase, which is built with no arguments, through one
 * stateless factory returned to every caller of create().
 */
package ru.taltavia.qpay.shared.transfer.metadata.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsPersonContainAllTransferFieldsUseCase_Factory implements Factory<IsPersonContainAllTransferFieldsUseCase> {
  @Override
  public IsPersonContainAllTransferFieldsUseCase get() {
    return newInstance();
  }

  public static IsPersonContainAllTransferFieldsUseCase_Factory create() {
    // No factory is made here: the nested InstanceHolder creates INSTANCE when first touched and
    // returns that same object each time. get() still makes a new use case on every call.
    return InstanceHolder.INSTANCE;
  }

  public static IsPersonContainAllTransferFieldsUseCase newInstance() {
    return new IsPersonContainAllTransferFieldsUseCase();
  }

  private static final class InstanceHolder {
    private static final IsPersonContainAllTransferFieldsUseCase_Factory INSTANCE = new IsPersonContainAllTransferFieldsUseCase_Factory();
  }
}
