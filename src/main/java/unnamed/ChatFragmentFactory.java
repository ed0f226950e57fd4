/*
 * Supplies a String tag for a ChatFragment. get takes the fragment from provider7, and
 * provideChatTag asks ChatModule.INSTANCE for that fragment's tag.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.chat.mellelor.ui.ChatFragment;

public final class ChatFragmentFactory implements Factory {
    public final Provider provider7;

    public ChatFragmentFactory(Provider provider7) {
        this.provider7 = provider7;
    }

    @Override
    public String get() {
        return provideChatTag((ChatFragment) provider7.get());
    }

    public static ChatFragmentFactory create(Provider provider7) {
        return new ChatFragmentFactory(provider7);
    }

    public static String provideChatTag(ChatFragment fragment) {
        return ChatModule.INSTANCE.getChatTag(fragment);
    }
}
