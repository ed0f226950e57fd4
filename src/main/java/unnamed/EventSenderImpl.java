/*
 * Maps EventSender calls onto Router7: sendEmpty opens the self-rejection instruction screen,
 * sendMessage opens a destination carrying the text, and close finishes the router.
 */
package unnamed;

public final class EventSenderImpl implements EventSender {

    public final Router7 sender;

    public EventSenderImpl(Router7 sender) {
        this.sender = sender;
    }

    @Override
    public void sendEmpty() {
        sender.navigate(new SelfRejectedInstructionScreen());
    }

    @Override
    public void sendMessage(String msg) {
        sender.navigate(new GosuslugiDestination(msg));
    }

    @Override
    public void close() {
        sender.finish();
    }

}
