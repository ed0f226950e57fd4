/*
 * Provides a SuspendTimer by giving the MessagesApi from its Provider6 to
 * NotificationsModule.Companion.provideAdapter, then passing the result through
 * Preconditions9.checkProvidesReturn and casting it; get repeats this on every call.
 */
package unnamed;

public final class SuspendTimerFactory implements Provider {
    public final Provider6 apiProvider;

    public SuspendTimerFactory(final Provider6 api) {
        this.apiProvider = api;
    }

    public static SuspendTimerFactory create(final Provider6 api) {
        return new SuspendTimerFactory(api);
    }

    public static SuspendTimer provideSuspendTimer(final MessagesApi api) {
        return (SuspendTimer) Preconditions9.checkProvidesReturn(NotificationsModule.Companion.provideAdapter(api));
    }

    @Override
    public SuspendTimer get() {
        return provideSuspendTimer((MessagesApi) this.apiProvider.get());
    }
}
