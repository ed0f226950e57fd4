/*
 * Turns subscribe and unsubscribe calls into commands dispatched to a single Router7, and close
 * completes that router. Every entry point that takes an argument rejects null with
 * NullPointerException before anything is dispatched.
 */
package unnamed;

public final class EventForwarder implements EventSink {
    public final Router7 submitPrimary;

    public EventForwarder(Router7 submitPrimary) {
        if (submitPrimary == null) {
            throw new NullPointerException();
        }
        this.submitPrimary = submitPrimary;
    }

    @Override
    public void subscribe(DigitalProfileAuthorization authorization) {
        if (authorization == null) throw new NullPointerException();
        this.submitPrimary.dispatch(new DigitalPersonProfileAuthScreen(authorization));
    }

    @Override
    public void unsubscribe(DigitalProfileAuthorization authorization) {
        if (authorization == null) throw new NullPointerException();
        this.submitPrimary.dispatch(new UnsubscribeCommand(authorization));
    }

    @Override
    public void close() {
        this.submitPrimary.complete();
    }
}
