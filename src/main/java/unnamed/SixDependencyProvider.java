package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import androidx.annotation.NonNull;

/**
 * Builds a ScreenViewModel.Factory from six providers and resolves them only when get is called.
 */
public final class SixDependencyProvider implements Provider2 {
    @NonNull
    public final Provider7 first;

    @NonNull
    public final Provider7 second;

    @NonNull
    public final Provider7 third;

    @NonNull
    public final Provider7 fourth;

    @NonNull
    public final Provider7 fifth;

    @NonNull
    public final Provider7 sixth;

    public SixDependencyProvider(@NonNull final Provider7 first,
                                 @NonNull final Provider7 second,
                                 @NonNull final Provider7 third, @NonNull final Provider7 fourth,
                                 @NonNull final Provider7 fifth, @NonNull final Provider7 sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    public static SixDependencyProvider create(@NonNull final Provider7 first,
                                               @NonNull final Provider7 second,
                                               @NonNull final Provider7 third,
                                               @NonNull final Provider7 fourth,
                                               @NonNull final Provider7 fifth, @NonNull final Provider7 sixth) {
        return new SixDependencyProvider(first, second, third, fourth, fifth, sixth);
    }

    /**
     * Lets callers build the factory from ready values without providers. The argument order
     * matches the Factory constructor.
     */
    public static ScreenViewModel.Factory newInstance(@NonNull final Provider3 configProvider,
                                                       @NonNull final ActiveSource activeSource,
                                                       @NonNull final ErrorMapper9 errorSource,
                                                       @NonNull final DataProvider2 dataProvider,
                                                       @NonNull final ScreenNavigator navigator,
                                                       @NonNull final GetToggleConfigUseCase instanceCreator) {
        return new ScreenViewModel.Factory(configProvider, activeSource, errorSource, dataProvider, navigator, instanceCreator);
    }

    @NonNull
    @Override
    public ScreenViewModel.Factory get() {
        // Each call fetches fresh values and makes a new Factory. The casts follow constructor
        // order, so first must yield Provider3, second ActiveSource, and so on. A mismatch shows
        // up as ClassCastException here, not at create.
        return newInstance((Provider3) first.get(), (ActiveSource) second.get(),
                (ErrorMapper9) third.get(), (DataProvider2) fourth.get(),
                (ScreenNavigator) fifth.get(), (GetToggleConfigUseCase) sixth.get());
    }
}
