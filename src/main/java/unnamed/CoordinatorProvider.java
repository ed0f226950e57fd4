/*
 * Dagger factory for an Interceptor2. Both get and provideCoordinator return getFeature of the
 * held NullFeatureHolder, so the holder decides whether a shared or a fresh instance comes back.
 */
package unnamed;

import dagger.internal.Factory;

public final class CoordinatorProvider implements Factory {
    public final NullFeatureHolder source;

    public CoordinatorProvider(NullFeatureHolder nullFeatureHolder) {
        this.source = nullFeatureHolder;
    }

    public static CoordinatorProvider create(NullFeatureHolder nullFeatureHolder) {
        return new CoordinatorProvider(nullFeatureHolder);
    }

    public static Interceptor2 provideCoordinator(NullFeatureHolder nullFeatureHolder) {
        return nullFeatureHolder.getFeature();
    }

    @Override
    public Interceptor2 get() {
        return provideCoordinator(this.source);
    }
}
