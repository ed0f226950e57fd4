/*
 * Hands Dagger the CoroutineScope that GlobalScopeModule.provideProcessScope returns. get() passes
 * the module instance stored at construction to the static provideGlobalScope.
 */
package ru.taltavia.qpay.app.di.suspend.scope;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GlobalScopeModule_ProvideGlobalScopeFactory implements Factory<CoroutineScope> {
  /**
   * Supplied through create(). This factory does no caching, so each get() asks the module again.
   */
  private final GlobalScopeModule module;

  public GlobalScopeModule_ProvideGlobalScopeFactory(GlobalScopeModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return provideGlobalScope(module);
  }

  public static GlobalScopeModule_ProvideGlobalScopeFactory create(GlobalScopeModule module) {
    return new GlobalScopeModule_ProvideGlobalScopeFactory(module);
  }

  public static CoroutineScope provideGlobalScope(GlobalScopeModule instance) {
    // Calls provideProcessScope on the given module, and a null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProcessScope());
  }
}
