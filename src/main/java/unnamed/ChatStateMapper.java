package unnamed;

import ru.mellelor.android.sdk.MessageStream;

public final class ChatStateMapper {
    public final SenderRole toChatType(MessageStream.ChatState chatState) {
        // Every other state maps to UNDEFINED. A null state throws NullPointerException in the
        // switch.
        switch (chatState) {
            case CHATTING:
                return SenderRole.PERSON;
            case CHATTING_WITH_ROBOT:
                return SenderRole.BOT;
            default:
                return SenderRole.UNDEFINED;
        }
    }
}
