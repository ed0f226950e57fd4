/*
 * Dagger factory that pulls one value from each of two providers on every get, casts them and
 * passes them in order to a new RefundChecker.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import androidx.annotation.NonNull;

/**
 * Builds a RefundChecker from a CurrentDateProvider and a GetDaysBetweenDatesUseCase.
 */
public final class TwoDependencyFactory3 implements Factory {
    /**
     * Raw providers: the first must yield a CurrentDateProvider and the second a
     * GetDaysBetweenDatesUseCase, and only the casts in get check this.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;

    public TwoDependencyFactory3(
            @NonNull Provider firstProvider,
            @NonNull Provider secondProvider
    ) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static @NonNull TwoDependencyFactory3 create(
            @NonNull Provider firstProvider,
            @NonNull Provider secondProvider
    ) {
        return new TwoDependencyFactory3(firstProvider, secondProvider);
    }

    public static @NonNull RefundChecker newInstance(
            @NonNull CurrentDateProvider firstDependency,
            @NonNull ru.taltavia.qpay.shared.time.core.domain.usecase.GetDaysBetweenDatesUseCase secondDependency
    ) {
        return new RefundChecker(firstDependency, secondDependency);
    }

    @Override
    public @NonNull RefundChecker get() {
        // The first provider is queried before the second, and each call builds a new
        // RefundChecker.
        return newInstance((CurrentDateProvider) this.firstProvider.get(), (ru.taltavia.qpay.shared.time.core.domain.usecase.GetDaysBetweenDatesUseCase) this.secondProvider.get());
    }
}
