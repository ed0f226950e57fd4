/*
 * Hands out a CoroutineDispatcher from the companion provideDispatcher method. The factory needs
 * no inputs, so one shared factory instance serves every caller.
 */
package ru.taltavia.qpay.feature.agent.map.di.agents.details;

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
public final class AgentDetailsModule_Companion_ProvideIODispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideIODispatcher();
  }

  public static AgentDetailsModule_Companion_ProvideIODispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideIODispatcher() {
    return Preconditions.checkNotNullFromProvides(AgentDetailsModule.Companion.provideDispatcher());
  }

  // The JVM initializes this holder class only when create() first reads INSTANCE, so the single
  // factory is built lazily without explicit locking.
  private static final class InstanceHolder {
    private static final AgentDetailsModule_Companion_ProvideIODispatcherFactory INSTANCE = new AgentDetailsModule_Companion_ProvideIODispatcherFactory();
  }
}
