package unnamed;

/**
 * Builds a SessionEventHandler from two providers and creates a new instance on every get().
 */
public final class SessionEventHandlerFactory implements kfb {

    public final y8q firstProvider;

    public final y8q secondProvider;

    public SessionEventHandlerFactory(y8q firstProvider, y8q secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static SessionEventHandlerFactory create(y8q firstProvider, y8q secondProvider) {
        return new SessionEventHandlerFactory(firstProvider, secondProvider);
    }

    /**
     * Argument order follows the SessionEventHandler constructor.
     */
    public static SessionEventHandler newInstance(OpenTabHandler sessionInteractor, Throttle errorBuffer) {
        return new SessionEventHandler(sessionInteractor, errorBuffer);
    }

    @Override
    public SessionEventHandler get() {
        // The first provider must yield an OpenTabHandler and the second a Throttle, or the cast
        // fails.
        return newInstance(((OpenTabHandler) this.firstProvider.get()), ((Throttle) this.secondProvider.get()));
    }
}
