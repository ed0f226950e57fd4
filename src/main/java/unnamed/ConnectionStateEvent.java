/*
 * Models a connection's lifecycle state paired with an optional failure code and cause. Static
 * factories return concrete subclasses behind the abstract accessors.
 */
package unnamed;

public abstract class ConnectionStateEvent {

    public abstract static class Failure {
        public static Failure ofCode(int i) {
            // A failure built from only a code passes a null cause.
            return ofCodeAndCause(i, null);
        }

        public static Failure ofCodeAndCause(int i, Throwable th) {
            return new StateError(i, th);
        }

        public abstract Throwable getCause();

        public abstract int getCode();
    }

    public enum State {
        PENDING_OPEN,
        OPENING,
        OPEN,
        CLOSING,
        CLOSED
    }

    public static ConnectionStateEvent create(State state) {
        // A plain state change carries a null failure.
        return createWithFailure(state, null);
    }

    public static ConnectionStateEvent createWithFailure(State state, Failure failure) {
        return new ConnectionStateEventImpl(state, failure);
    }

    public abstract Failure getFailure();

    public abstract State getState();
}
