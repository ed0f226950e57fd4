/*
 * Supplies IsTransferReadyToCreditByCashUseCase, built with no arguments. Because the factory has
 * no fields, create shares one instance of it, and get returns a fresh use case every time.
 */
package ru.taltavia.qpay.shared.transfer.details.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsTransferReadyToCreditByCashUseCase_Factory implements Factory<IsTransferReadyToCreditByCashUseCase> {
  @Override
  public IsTransferReadyToCreditByCashUseCase get() {
    return newInstance();
  }

  public static IsTransferReadyToCreditByCashUseCase_Factory create() {
    // This relies on JVM class-initialization rules: INSTANCE is built exactly once, on first
    // access.
    return InstanceHolder.INSTANCE;
  }

  public static IsTransferReadyToCreditByCashUseCase newInstance() {
    return new IsTransferReadyToCreditByCashUseCase();
  }

  private static final class InstanceHolder {
    private static final IsTransferReadyToCreditByCashUseCase_Factory INSTANCE = new IsTransferReadyToCreditByCashUseCase_Factory();
  }
}
