/*
 * Creates ChatEventSender objects around a Router7. get() resolves the stored provider, then
 * newInstance builds the sender with that router.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.create.ui.BindingFactory;

public final class ChatEventSenderFactory implements BindingFactory<ChatEventSender> {
    public final Provider<Router7> provider;

    public ChatEventSenderFactory(Provider<Router7> provider) {
        this.provider = provider;
    }

    public static ChatEventSenderFactory create(Provider<Router7> provider) {
        return new ChatEventSenderFactory(provider);
    }

    public static ChatEventSender newInstance(Router7 router) {
        return new ChatEventSender(router);
    }

    @Override
    public ChatEventSender get() {
        // Nothing is cached, so each get() gives a separate ChatEventSender.
        return newInstance(this.provider.get());
    }
}
