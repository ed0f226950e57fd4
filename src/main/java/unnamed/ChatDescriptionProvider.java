/*
 * Factory whose get() takes a ChatFragment from the wrapped provider and returns the description
 * that ChatModule.INSTANCE.describe builds for it.
 */
package unnamed;

import ru.taltavia.qpay.feature.chat.mellelor.ui.ChatFragment;

public final class ChatDescriptionProvider implements Factory {
    public final Provider provider;

    public ChatDescriptionProvider(Provider provider) {
        this.provider = provider;
    }

    public static ChatDescriptionProvider create(Provider provider) {
        return new ChatDescriptionProvider(provider);
    }

    public static String provideDescription(ChatFragment fragment) {
        return ChatModule.INSTANCE.describe(fragment);
    }

    @Override
    public String get() {
        // The cast throws ClassCastException if the provider yields anything other than a
        // ChatFragment.
        return provideDescription((ChatFragment) provider.get());
    }
}
