/*
 * Dagger factory that builds a new ChatStateMonitor on every get() call, taking the
 * MellelorChatState it needs from the injected provider. The static newInstance builds one
 * directly, without a provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChatStateMonitorFactory implements Factory {
    public final Provider provider;

    public ChatStateMonitorFactory(Provider provider) {
        this.provider = provider;
    }

    public static ChatStateMonitorFactory create(Provider provider) {
        return new ChatStateMonitorFactory(provider);
    }

    public static ChatStateMonitor newInstance(MellelorChatState chatState) {
        return new ChatStateMonitor(chatState);
    }

    @Override
    public ChatStateMonitor get() {
        return newInstance((MellelorChatState) this.provider.get());
    }
}
