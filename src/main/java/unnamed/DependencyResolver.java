/*
 * Supplies DispatcherModule's DispatcherProvider after passing it through
 * Preconditions9.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;

public abstract class DependencyResolver implements Factory {
    public static DispatcherProvider resolveDependency() {
        return (DispatcherProvider) Preconditions9.checkProvidesReturn(DispatcherModule.INSTANCE.provideDispatcherProvider());
    }
}
