/*
 * Maps the chat state of a message stream to an operator type: a person, a bot, or undefined.
 */
package unnamed;

import ru.taltavia.qpay.shared.chat.mellelor.domain.entity.MellelorOperatorType;

import ru.mellelor.android.sdk.MessageStream;

public final class ChatStateMapper {
    public final MellelorOperatorType toChatType(MessageStream.ChatState chatState) {
        switch (chatState) {
            case CHATTING:
                return MellelorOperatorType.PERSON;
            case CHATTING_WITH_ROBOT:
                return MellelorOperatorType.BOT;
            // Every state other than the two chatting states gives UNDEFINED. A null chatState
            // throws NullPointerException at the switch.
            default:
                return MellelorOperatorType.UNDEFINED;
        }
    }
}
