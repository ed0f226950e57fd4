package unnamed;

public final class TwoDependencyFactory6 implements Provider2 {
    public final Provider7 firstDependency;
    public final Provider7 secondDependency;

    public TwoDependencyFactory6(
            Provider7 firstDependency,
            Provider7 secondDependency) {
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
    }

    public static TwoDependencyFactory6 create(
            Provider7 firstDependency,
            Provider7 secondDependency) {
        return new TwoDependencyFactory6(
                firstDependency,
                secondDependency);
    }

    public static PermissionGateway createInstance(
            RemoteApi api,
            PermissionRequester permissionRequester) {
        return new PermissionGateway(
                api,
                permissionRequester);
    }

    /**
     * A new PermissionGateway on every call. Providers wired in the other order fail with
     * ClassCastException here.
     */
    @Override
    public PermissionGateway get() {
        return createInstance(
                (RemoteApi) firstDependency.get(),
                (PermissionRequester) secondDependency.get());
    }
}
