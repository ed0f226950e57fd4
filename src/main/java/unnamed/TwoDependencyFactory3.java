package unnamed;

import androidx.annotation.NonNull;

/**
 * Builds a RefundChecker from a RefundSource and a RefundPolicy.
 */
public final class TwoDependencyFactory3 implements Provider2 {
    public final Provider7 firstProvider;
    public final Provider7 secondProvider;

    /**
     * The source must come first and the policy second, matching newInstance.
     */
    public TwoDependencyFactory3(
            @NonNull Provider7 firstProvider,
            @NonNull Provider7 secondProvider
    ) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static @NonNull TwoDependencyFactory3 create(
            @NonNull Provider7 firstProvider,
            @NonNull Provider7 secondProvider
    ) {
        return new TwoDependencyFactory3(firstProvider, secondProvider);
    }

    public static @NonNull RefundChecker newInstance(
            @NonNull RefundSource firstDependency,
            @NonNull RefundPolicy secondDependency
    ) {
        return new RefundChecker(firstDependency, secondDependency);
    }

    /**
     * Every call reads both providers and returns a new RefundChecker.
     */
    @Override
    public @NonNull RefundChecker get() {
        return newInstance((RefundSource) this.firstProvider.get(), (RefundPolicy) this.secondProvider.get());
    }
}
