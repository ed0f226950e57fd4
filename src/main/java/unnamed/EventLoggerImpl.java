/*
 * Implements ChatSession by turning each call into a Router7 navigation command. start resets the
 * router, close pops a screen, and sendTyping goes back to the given string. The remaining calls
 * push a new screen built from their arguments. Every argument is checked with getClass first, so
 * a null throws NullPointerException before the router is touched.
 */
package unnamed;

public final class EventLoggerImpl implements ChatSession {
    public final Router7 eventSink;

    public EventLoggerImpl(Router7 eventSink) {
        eventSink.getClass();
        this.eventSink = eventSink;
    }

    @Override
    public void start() {
        this.eventSink.reset();
    }

    @Override
    public void sendMessage(String text, String uuid) {
        text.getClass();
        uuid.getClass();
        this.eventSink.navigateTo(new UzbLoanDocumentPreviewScreen(text, uuid));
    }

    @Override
    public void sendEvent(String alias, String category) {
        alias.getClass();
        category.getClass();
        this.eventSink.navigateTo(new AliasScreen(alias, category));
    }

    @Override
    public void close() {
        this.eventSink.pop();
    }

    @Override
    public void sendTyping(String message) {
        message.getClass();
        // The string goes to backTo unchanged, and no screen object is built.
        this.eventSink.backTo(message);
    }

    @Override
    public void attachListener(Tranche route) {
        route.getClass();
        this.eventSink.navigateTo(new TrancheDocumentListScreen(route));
    }

    @Override
    public void sendAttachment(String token, String secret, FlowType flowType, String cardLogin) {
        token.getClass();
        secret.getClass();
        flowType.getClass();
        cardLogin.getClass();
        this.eventSink.navigateTo(new UzbDocumentPreviewFlow(token, secret, flowType, cardLogin));
    }
}
