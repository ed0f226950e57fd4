/*
 * Dagger factory that gets a Service2 from Service2Module on every get call. It passes a context,
 * a result supplier, service options, a clear-all wrapper and a long value, all drawn from
 * providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

public final class Service2Factory implements Factory {
    public final Provider dependency1;
    public final Provider dependency2;
    public final Provider dependency3;
    public final Provider dependency4;
    /**
     * dependency5 supplies a boxed Long that get unboxes.
     */
    public final Provider dependency5;

    public Service2Factory(Provider dependency1, Provider dependency2, Provider dependency3, Provider dependency4, Provider dependency5) {
        this.dependency1 = dependency1;
        this.dependency2 = dependency2;
        this.dependency3 = dependency3;
        this.dependency4 = dependency4;
        this.dependency5 = dependency5;
    }

    public static Service2Factory create(Provider dependency1, Provider dependency2, Provider dependency3, Provider dependency4, Provider dependency5) {
        return new Service2Factory(dependency1, dependency2, dependency3, dependency4, dependency5);
    }

    public static Service2 newInstance(Context dependency1, ResultSupplier dependency2, ServiceOptions dependency3, ClearAllSuspendWrapper dependency4, long dependency5) {
        // The module result passes through Preconditions9.checkProvidesReturn before the cast to
        // Service2.
        return (Service2) Preconditions9.checkProvidesReturn(Service2Module.provideService(dependency1, dependency2, dependency3, dependency4, dependency5));
    }

    @Override
    public Service2 get() {
        // longValue throws NullPointerException if dependency5 yields null. The cast throws
        // ClassCastException if it yields a non-Long, such as an Integer.
        return newInstance((Context) this.dependency1.get(), (ResultSupplier) this.dependency2.get(), (ServiceOptions) this.dependency3.get(), (ClearAllSuspendWrapper) this.dependency4.get(), ((Long) this.dependency5.get()).longValue());
    }
}
