/*
 * Adapts MessageSink3 to Router7. send pushes a FlowDestination built from the three strings, and
 * close pops the router.
 */
package unnamed;

public final class NavigatorImpl2 implements MessageSink3 {
    public final Router7 router;

    public NavigatorImpl2(Router7 router) {
        this.router = router;
    }

    @Override
    public void send(String message, String eventType, String data) {
        router.navigateTo(new FlowDestination(message, eventType, data));
    }

    @Override
    public void close() {
        router.pop();
    }
}
