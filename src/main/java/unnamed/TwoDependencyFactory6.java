/*
 * A factory that builds a new PermissionGateway on every get(). The first provider supplies the
 * RemoteApi and the second supplies the PermissionRequester. create only stores the providers.
 * createInstance is the static path for callers that already hold both values.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TwoDependencyFactory6 implements Factory {
    public final Provider firstDependency;
    public final Provider secondDependency;

    public TwoDependencyFactory6(
            Provider firstDependency,
            Provider secondDependency) {
        this.firstDependency = firstDependency;
        this.secondDependency = secondDependency;
    }

    public static TwoDependencyFactory6 create(
            Provider firstDependency,
            Provider secondDependency) {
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

    @Override
    public PermissionGateway get() {
        // The order of the casts must match the order of the provider arguments. A provider that
        // returns the wrong type throws ClassCastException here.
        return createInstance(
                (RemoteApi) firstDependency.get(),
                (PermissionRequester) secondDependency.get());
    }
}
