/*
 * Dagger factory that builds a new SessionEventHandler on each get() from two providers, cast to
 * OpenTabHandler and Throttle in that order.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionEventHandlerFactory implements Factory {

    public final Provider firstProvider;

    public final Provider secondProvider;

    public SessionEventHandlerFactory(Provider firstProvider, Provider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static SessionEventHandlerFactory create(Provider firstProvider, Provider secondProvider) {
        return new SessionEventHandlerFactory(firstProvider, secondProvider);
    }

    /**
     * Parameter order must match the SessionEventHandler constructor; get() relies on it to map
     * the providers positionally.
     */
    public static SessionEventHandler newInstance(OpenTabHandler sessionInteractor, Throttle errorBuffer) {
        return new SessionEventHandler(sessionInteractor, errorBuffer);
    }

    @Override
    public SessionEventHandler get() {
        return newInstance(((OpenTabHandler) this.firstProvider.get()), ((Throttle) this.secondProvider.get()));
    }
}
