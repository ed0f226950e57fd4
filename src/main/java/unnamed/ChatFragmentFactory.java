package unnamed;

import ru.taltavia.qpay.feature.chat.mellelor.ui.ChatFragment;

/**
 * Each get() asks ChatModule.INSTANCE for the tag of whatever fragment provider7 currently
 * returns.
 */
public final class ChatFragmentFactory implements Provider2 {
    public final Provider7 provider7;

    public ChatFragmentFactory(Provider7 provider7) {
        this.provider7 = provider7;
    }

    @Override
    public String get() {
        return provideChatTag((ChatFragment) provider7.get());
    }

    public static ChatFragmentFactory create(Provider7 provider7) {
        return new ChatFragmentFactory(provider7);
    }

    public static String provideChatTag(ChatFragment fragment) {
        return ChatModule.INSTANCE.getChatTag(fragment);
    }
}
