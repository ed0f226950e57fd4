/*
 * Stateless Dagger factory that exposes the CoroutineDispatcher returned by
 * ChatModule.Companion.dispatcher(). create() always hands back the same shared factory instance,
 * and every get() calls the module method again and rejects a null result.
 */
package ru.taltavia.qpay.feature.chat.mellelor.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ChatModule_Companion_ProvideDispatcherIOFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideDispatcherIO();
  }

  public static ChatModule_Companion_ProvideDispatcherIOFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideDispatcherIO() {
    return Preconditions.checkNotNullFromProvides(ChatModule.Companion.dispatcher());
  }

  /**
   * The holder class delays creating the singleton factory until create() first touches it; JVM
   * class initialisation makes that creation happen once and in a thread-safe way.
   */
  private static final class InstanceHolder {
    private static final ChatModule_Companion_ProvideDispatcherIOFactory INSTANCE = new ChatModule_Companion_ProvideDispatcherIOFactory();
  }
}
