/*
 * Dependency factory that builds a failure feature builder from the dependencies its single
 * provider yields. Nothing is kept between get() calls.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BuilderProvider2 implements Factory {
    public final Provider provider;

    public BuilderProvider2(Provider provider) {
        this.provider = provider;
    }

    public static BuilderProvider2 create(Provider provider) {
        return new BuilderProvider2(provider);
    }

    public static FailureFeature.Builder provideBuilder(FailureModule.FailureDependencies dependencies) {
        // BuilderModule.INSTANCE creates the builder, and the result goes through
        // checkProvidesReturn before the cast.
        return (FailureFeature.Builder) Preconditions9.checkProvidesReturn(BuilderModule.INSTANCE.builder(dependencies));
    }

    @Override
    public FailureFeature.Builder get() {
        // The provider must yield FailureModule.FailureDependencies, or the cast fails.
        return provideBuilder((FailureModule.FailureDependencies) this.provider.get());
    }
}
