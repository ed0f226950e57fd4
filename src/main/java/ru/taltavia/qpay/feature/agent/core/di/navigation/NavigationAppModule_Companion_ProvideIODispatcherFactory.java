/*
 * Supplies the coroutine dispatcher declared on the navigation module's companion. One factory
 * instance is shared through a lazily loaded holder class. Every get() reads the dispatcher again
 * from the companion and fails with a NullPointerException if it returns null.
 */
package ru.taltavia.qpay.feature.agent.core.di.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NavigationAppModule_Companion_ProvideIODispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideIODispatcher();
  }

  public static NavigationAppModule_Companion_ProvideIODispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideIODispatcher() {
    return Preconditions.checkNotNullFromProvides(NavigationAppModule.Companion.getCoroutineDispatcher());
  }

  // The holder class is initialized on the first call to create(), and JVM class initialization
  // makes that single instance safe to share across threads.
  private static final class InstanceHolder {
    private static final NavigationAppModule_Companion_ProvideIODispatcherFactory INSTANCE = new NavigationAppModule_Companion_ProvideIODispatcherFactory();
  }
}
