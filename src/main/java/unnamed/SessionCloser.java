/*
 * Each close call increments the Counter3 held in the presenter field once; nothing else is
 * released.
 */
package unnamed;

public final class SessionCloser {
    public final Counter3 presenter;

    public SessionCloser(Counter3 presenter) {
        this.presenter = presenter;
    }

    public final void close() {
        this.presenter.increment();
    }
}
