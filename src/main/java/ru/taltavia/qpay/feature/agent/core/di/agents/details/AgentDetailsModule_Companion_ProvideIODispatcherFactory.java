/*
 * Provides a CoroutineDispatcher from the module's companion. It needs no dependencies, so
 * create() returns one shared factory object instead of building a new one.
 */
package ru.taltavia.qpay.feature.agent.core.di.agents.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AgentDetailsModule_Companion_ProvideIODispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    // Asks the companion again on every call; whether the same dispatcher comes back depends on
    // that method.
    return provideIODispatcher();
  }

  public static AgentDetailsModule_Companion_ProvideIODispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideIODispatcher() {
    return Preconditions.checkNotNullFromProvides(AgentDetailsModule.Companion.provideCoroutineDispatcher());
  }

  /**
   * The JVM initializes this holder class once, on first access, so INSTANCE is created only when
   * create() is first called.
   */
  private static final class InstanceHolder {
    private static final AgentDetailsModule_Companion_ProvideIODispatcherFactory INSTANCE = new AgentDetailsModule_Companion_ProvideIODispatcherFactory();
  }
}
