/*
 * Turns each timestamp it receives into a TimestampDestination and pushes it onto the Router7
 * given at construction.
 */
package unnamed;

public final class LongEventPusher implements TimestampHandler {
    public final Router7 stack;

    public LongEventPusher(Router7 stack) {
        stack.getClass();
        this.stack = stack;
    }

    @Override
    public void onTimestamp(long timestamp) {
        this.stack.push(new TimestampDestination(timestamp));
    }
}
