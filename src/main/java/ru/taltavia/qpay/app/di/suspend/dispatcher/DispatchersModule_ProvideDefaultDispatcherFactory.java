/*
 * Hands Dagger the CoroutineDispatcher that DispatchersModule.provideDispatcher returns. get()
 * delegates to the static provideDefaultDispatcher, passing the module instance stored at
 * construction.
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
public final class DispatchersModule_ProvideDefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  /**
   * An instance of the module, not a companion, so whoever calls create() must supply it.
   */
  private final DispatchersModule module;

  public DispatchersModule_ProvideDefaultDispatcherFactory(DispatchersModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideDefaultDispatcher(module);
  }

  public static DispatchersModule_ProvideDefaultDispatcherFactory create(DispatchersModule module) {
    return new DispatchersModule_ProvideDefaultDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideDefaultDispatcher(DispatchersModule instance) {
    // Calls provideDispatcher on the given module, and a null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDispatcher());
  }
}
