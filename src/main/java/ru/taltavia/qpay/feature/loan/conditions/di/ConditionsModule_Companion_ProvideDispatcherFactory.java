/*
 * Supplies the CoroutineDispatcher used by the cache data source, taken from
 * ConditionsModule.Companion.provideCoroutineDispatcher. The factory needs no inputs, so one
 * shared instance of it serves every caller.
 */
package ru.taltavia.qpay.feature.loan.conditions.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConditionsModule_Companion_ProvideDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideDispatcher();
  }

  public static ConditionsModule_Companion_ProvideDispatcherFactory create() {
    // Returns the holder's instance, which is created when InstanceHolder is first initialized, so
    // every create call yields the same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideDispatcher() {
    // The module is asked again on each call, and a null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ConditionsModule.Companion.provideCoroutineDispatcher());
  }

  private static final class InstanceHolder {
    private static final ConditionsModule_Companion_ProvideDispatcherFactory INSTANCE = new ConditionsModule_Companion_ProvideDispatcherFactory();
  }
}
