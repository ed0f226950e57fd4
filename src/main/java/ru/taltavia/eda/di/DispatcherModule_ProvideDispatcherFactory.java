/*
 * Supplies the coroutine dispatcher to the dependency graph: both get and the static
 * provideDispatcher ask DispatcherModule.INSTANCE for a dispatcher and reject a null result with
 * NullPointerException. The factory keeps no state, so one shared object is handed out through a
 * holder class.
 */
package ru.taltavia.eda.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DispatcherModule_ProvideDispatcherFactory implements Factory<CoroutineDispatcher> {
  public static DispatcherModule_ProvideDispatcherFactory create() {
    return InstanceHolder.getInstance();
  }

  public static CoroutineDispatcher provideDispatcher() {
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.provideCoroutineDispatcher());
  }

  @Override
  public CoroutineDispatcher get() {
    return provideDispatcher();
  }

  /**
   * The JVM initializes this nested holder only on the first call to getInstance, so the shared
   * factory is built once and without explicit locking.
   */
  private static final class InstanceHolder {
    private static final DispatcherModule_ProvideDispatcherFactory INSTANCE = new DispatcherModule_ProvideDispatcherFactory();

    static DispatcherModule_ProvideDispatcherFactory getInstance() {
      return INSTANCE;
    }
  }
}
