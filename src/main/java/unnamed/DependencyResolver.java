package unnamed;

public abstract class DependencyResolver implements Provider2 {
    /**
     * Static access to the dispatcher provider from DispatcherModule, passed through
     * checkProvidesReturn.
     */
    public static DispatcherProvider resolveDependency() {
        return (DispatcherProvider) Preconditions9.checkProvidesReturn(DispatcherModule.INSTANCE.provideDispatcherProvider());
    }
}
