/*
 * Turns incoming chat message events into UI message states. Each supported event subtype has its
 * inner message converted by the shared MessageConverter and is wrapped in the matching state
 * class.
 */
package unnamed;

import ru.taltavia.qpay.feature.chat.mellelor.data.model.ChangedMessageEventModel;

public final class ErrorMessageMapper {

    public final MessageConverter messageResolver;

    public ErrorMessageMapper(MessageConverter messageConverter) {
        messageConverter.getClass();
        this.messageResolver = messageConverter;
    }

    public final MessageState map(MessageHolder messageHolder) {
        messageHolder.getClass();
        if (messageHolder instanceof OperatorMessageEvent) {
            return new OperatorMessageState(this.messageResolver.convert(((OperatorMessageEvent) messageHolder).getMessage()));
        }
        if (messageHolder instanceof ChangedMessageEventModel) {
            return new ChangedMessageState(this.messageResolver.convert(((ChangedMessageEventModel) messageHolder).getMessage()));
        }
        if (messageHolder instanceof MessageChangedEvent) {
            return new MessageChangedState(this.messageResolver.convert(((MessageChangedEvent) messageHolder).getMessage()));
        }
        // Any other subtype reaches Unreachable.fail; the null return follows only if that call
        // returns.
        Unreachable.fail();
        return null;
    }
}
