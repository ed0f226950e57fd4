/*
 * Dagger factory for DelegatingSuspendSource3. get fetches a SuspendSourceRepository from the
 * provider and wraps it in a new instance each time.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DelegatingSuspendSource3Factory implements Factory {

    public final Provider dependency;

    public DelegatingSuspendSource3Factory(Provider dependency) {
        this.dependency = dependency;
    }

    public static DelegatingSuspendSource3Factory create(Provider dependency) {
        return new DelegatingSuspendSource3Factory(dependency);
    }

    public static DelegatingSuspendSource3 createInstance(SuspendSourceRepository repository) {
        return new DelegatingSuspendSource3(repository);
    }

    @Override
    public DelegatingSuspendSource3 get() {
        // The cast throws ClassCastException if the provider supplies a different type.
        return createInstance((SuspendSourceRepository) dependency.get());
    }
}
