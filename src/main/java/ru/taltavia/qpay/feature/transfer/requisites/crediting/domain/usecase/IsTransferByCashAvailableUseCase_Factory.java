/*
 * Supplies IsTransferByCashAvailableUseCase objects through Dagger's Factory interface. One shared
 * factory object is created lazily and handed out by create. Every get call builds a new use case
 * with its no-argument constructor, so no instance is reused between calls.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsTransferByCashAvailableUseCase_Factory implements Factory<IsTransferByCashAvailableUseCase> {
  @Override
  public IsTransferByCashAvailableUseCase get() {
    return newInstance();
  }

  public static IsTransferByCashAvailableUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsTransferByCashAvailableUseCase newInstance() {
    return new IsTransferByCashAvailableUseCase();
  }

  /**
   * The holder class is initialized only when create first reads INSTANCE, and JVM class
   * initialization builds the shared factory exactly once, even when the first calls arrive
   * concurrently.
   */
  private static final class InstanceHolder {
    private static final IsTransferByCashAvailableUseCase_Factory INSTANCE = new IsTransferByCashAvailableUseCase_Factory();
  }
}
