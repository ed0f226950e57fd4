/*
 * Hands Dagger the CoroutineDispatcher that DispatchersModule.provideIoDispatcher returns. get()
 * forwards the module instance stored at construction to the static provideIODispatcher.
 */
package ru.taltavia.qpay.app.di.suspend.dispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DispatchersModule_ProvideIODispatcherFactory implements Factory<CoroutineDispatcher> {
  /**
   * Supplied through create(). Every get() calls the module method on this same instance.
   */
  private final DispatchersModule module;

  public DispatchersModule_ProvideIODispatcherFactory(DispatchersModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideIODispatcher(module);
  }

  public static DispatchersModule_ProvideIODispatcherFactory create(DispatchersModule module) {
    return new DispatchersModule_ProvideIODispatcherFactory(module);
  }

  public static CoroutineDispatcher provideIODispatcher(DispatchersModule instance) {
    // Calls provideIoDispatcher on the given module, and a null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIoDispatcher());
  }
}
