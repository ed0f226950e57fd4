/*
 * Supplies ChatActions for dependency injection: each get call asks the stored provider for an
 * EventBus and builds a fresh ChatActions around it.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChatActionsFactory implements Factory {
    public final Provider provider;

    public ChatActionsFactory(Provider eventBus) {
        this.provider = eventBus;
    }

    public static ChatActionsFactory create(Provider eventBus) {
        return new ChatActionsFactory(eventBus);
    }

    public static ChatActions newInstance(EventBus eventBus) {
        return new ChatActions(eventBus);
    }

    @Override
    public ChatActions get() {
        // The provider is queried on every call, not once at construction.
        return newInstance((EventBus) provider.get());
    }
}
