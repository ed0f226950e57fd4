/*
 * Supplies the coroutine dispatcher that ChatModule.Companion.provideDispatcher returns. The
 * factory needs no inputs, so create always hands back one shared instance, and get simply calls
 * the static provideDispatcherIO.
 */
package ru.taltavia.qpay.feature.chat.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatModule_Companion_ProvideDispatcherIOFactory implements Factory<CoroutineDispatcher> {
    @Override
    public CoroutineDispatcher get() {
        return provideDispatcherIO();
    }

    public static ChatModule_Companion_ProvideDispatcherIOFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CoroutineDispatcher provideDispatcherIO() {
        // A null from the module raises NullPointerException here, so no consumer ever receives a
        // null dispatcher.
        return Preconditions.checkNotNullFromProvides(ChatModule.Companion.provideDispatcher());
    }

    /**
     * The JVM builds INSTANCE on first access to this holder class, exactly once and
     * thread-safely, with no explicit locking.
     */
    private static final class InstanceHolder {
        private static final ChatModule_Companion_ProvideDispatcherIOFactory INSTANCE = new ChatModule_Companion_ProvideDispatcherIOFactory();
    }
}
