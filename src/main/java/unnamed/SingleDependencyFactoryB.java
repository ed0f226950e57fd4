/*
 * A factory that builds a new AdsMapper around the CardMapper from its single provider on every
 * get(). createService does the same for a mapper the caller already holds.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SingleDependencyFactoryB implements Factory {
    public final Provider dependency;

    public SingleDependencyFactoryB(Provider dependency) {
        this.dependency = dependency;
    }

    public static SingleDependencyFactoryB create(Provider dependency) {
        return new SingleDependencyFactoryB(dependency);
    }

    public static AdsMapper createService(CardMapper cardMapper) {
        return new AdsMapper(cardMapper);
    }

    @Override
    public AdsMapper get() {
        return createService(
                (CardMapper) dependency.get());
    }
}
