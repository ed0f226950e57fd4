/*
 * Dagger factory for the coroutine dispatcher from the SmartSearchFaqModule companion. The single
 * shared factory instance returned by create() passes each get() on to the static
 * provideCoroutineDispatcher.
 */
package ru.taltavia.qpay.feature.smartsearch.di;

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
    "rawtypes"
})
public final class SmartSearchFaqModule_Companion_ProvideCoroutineDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideCoroutineDispatcher();
  }

  public static SmartSearchFaqModule_Companion_ProvideCoroutineDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideCoroutineDispatcher() {
    // checkNotNullFromProvides throws NullPointerException if the companion's provideDispatcher
    // returns null, so consumers such as the repository factory never receive null.
    return Preconditions.checkNotNullFromProvides(SmartSearchFaqModule.Companion.provideDispatcher());
  }

  private static final class InstanceHolder {
    private static final SmartSearchFaqModule_Companion_ProvideCoroutineDispatcherFactory INSTANCE = new SmartSearchFaqModule_Companion_ProvideCoroutineDispatcherFactory();
  }
}
