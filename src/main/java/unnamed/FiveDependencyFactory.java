/*
 * Dagger factory for StatusScreenModel.Args. Each get pulls one value from each of five providers,
 * casts it and passes the values by position through newInstance to the Args constructor. No
 * instance is kept between calls, so every get yields new Args and queries all five providers
 * again.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import androidx.annotation.NonNull;

public final class FiveDependencyFactory implements Factory {
    /**
     * Raw Provider fields: nothing about their element types is checked until get casts the
     * values.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;

    /**
     * The provider positions must match the newInstance parameters. The first provider must supply
     * a GetToggleConfigUseCase and the fifth a Clock3.
     */
    public FiveDependencyFactory(
            @NonNull Provider firstProvider,
            @NonNull Provider secondProvider,
            @NonNull Provider thirdProvider,
            @NonNull Provider fourthProvider,
            @NonNull Provider fifthProvider
    ) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
    }

    /**
     * Same result as the constructor. It exists as the static entry point alongside newInstance.
     */
    public static @NonNull FiveDependencyFactory create(
            @NonNull Provider firstProvider,
            @NonNull Provider secondProvider,
            @NonNull Provider thirdProvider,
            @NonNull Provider fourthProvider,
            @NonNull Provider fifthProvider
    ) {
        return new FiveDependencyFactory(
                firstProvider,
                secondProvider,
                thirdProvider,
                fourthProvider,
                fifthProvider
        );
    }

    /**
     * Forwards the five arguments in order with no checks. The non-null annotations are not
     * enforced here.
     */
    public static StatusScreenModel.Args newInstance(
            @NonNull GetToggleConfigUseCase firstDependency,
            @NonNull Closable secondDependency,
            @NonNull ErrorMapper9 thirdDependency,
            @NonNull ContentController fourthDependency,
            @NonNull Clock3 fifthDependency
    ) {
        return new StatusScreenModel.Args(
                firstDependency,
                secondDependency,
                thirdDependency,
                fourthDependency,
                fifthDependency
        );
    }

    @Override
    public StatusScreenModel.Args get() {
        // Casts run left to right. If the third provider yields the wrong type, the
        // ClassCastException is thrown before the fourth and fifth providers are queried.
        return newInstance(
                (GetToggleConfigUseCase) this.firstProvider.get(),
                (Closable) this.secondProvider.get(),
                (ErrorMapper9) this.thirdProvider.get(),
                (ContentController) this.fourthProvider.get(),
                (Clock3) this.fifthProvider.get()
        );
    }
}
