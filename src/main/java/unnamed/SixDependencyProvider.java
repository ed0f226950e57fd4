/*
 * Dagger factory that produces a ScreenViewModel.Factory. Six providers are stored at
 * construction, and each get() reads each provider once in order, casts the values and passes them
 * to newInstance. Each call creates a new factory object instead of reusing an earlier one.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import androidx.annotation.NonNull;

public final class SixDependencyProvider implements dagger.internal.Factory {
    /**
     * Slot order matters: first feeds configProvider, second feeds activeSource, third feeds the
     * ErrorMapper9, fourth feeds the DataProvider2, fifth feeds the navigator and sixth feeds the
     * GetToggleConfigUseCase.
     */
    @NonNull
    public final javax.inject.Provider first;

    @NonNull
    public final javax.inject.Provider second;

    @NonNull
    public final javax.inject.Provider third;

    @NonNull
    public final javax.inject.Provider fourth;

    @NonNull
    public final javax.inject.Provider fifth;

    @NonNull
    public final javax.inject.Provider sixth;

    public SixDependencyProvider(@NonNull final javax.inject.Provider first,
                                 @NonNull final javax.inject.Provider second,
                                 @NonNull final javax.inject.Provider third, @NonNull final javax.inject.Provider fourth,
                                 @NonNull final javax.inject.Provider fifth, @NonNull final javax.inject.Provider sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Does the same as the constructor; it lets components create the factory through a static
     * call.
     */
    public static SixDependencyProvider create(@NonNull final javax.inject.Provider first,
                                               @NonNull final javax.inject.Provider second,
                                               @NonNull final javax.inject.Provider third,
                                               @NonNull final javax.inject.Provider fourth,
                                               @NonNull final javax.inject.Provider fifth, @NonNull final javax.inject.Provider sixth) {
        return new SixDependencyProvider(first, second, third, fourth, fifth, sixth);
    }

    public static ScreenViewModel.Factory newInstance(@NonNull final Provider3 configProvider,
                                                       @NonNull final ActiveSource activeSource,
                                                       @NonNull final ErrorMapper9 errorSource,
                                                       @NonNull final DataProvider2 dataProvider,
                                                       @NonNull final ScreenNavigator navigator,
                                                       @NonNull final GetToggleConfigUseCase instanceCreator) {
        // The six values are passed through in this exact order, so the ScreenViewModel.Factory
        // constructor must accept them in the same sequence.
        return new ScreenViewModel.Factory(configProvider, activeSource, errorSource, dataProvider, navigator, instanceCreator);
    }

    @NonNull
    @Override
    public ScreenViewModel.Factory get() {
        // A provider that returns the wrong type shows up here as a ClassCastException, not when
        // the graph is wired.
        return newInstance((Provider3) first.get(), (ActiveSource) second.get(),
                (ErrorMapper9) third.get(), (DataProvider2) fourth.get(),
                (ScreenNavigator) fifth.get(), (GetToggleConfigUseCase) sixth.get());
    }
}
