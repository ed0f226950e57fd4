/*
 * Dagger factory for ReceivingLimitsModel.Factory. It stores ten providers in constructor order,
 * and each get pulls one value from every provider, casts it to the newInstance parameter at the
 * same position and passes all ten to the Factory constructor. No result is cached, so every get
 * builds a new Factory and queries all ten providers. The dagger and javax types are written with
 * fully qualified names instead of imports.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import androidx.annotation.NonNull;

public final class TenDependencyFactory2 implements dagger.internal.Factory {
    /**
     * The ten providers are raw types, so each is checked only when its value is cast in get.
     */
    public final javax.inject.Provider firstProvider;
    public final javax.inject.Provider secondProvider;
    public final javax.inject.Provider thirdProvider;
    public final javax.inject.Provider fourthProvider;
    public final javax.inject.Provider fifthProvider;
    public final javax.inject.Provider sixthProvider;
    public final javax.inject.Provider seventhProvider;
    public final javax.inject.Provider eighthProvider;
    public final javax.inject.Provider ninthProvider;
    public final javax.inject.Provider tenthProvider;

    /**
     * The order must follow newInstance, from the ReceivingLimitFinder provider first to the
     * ErrorMapper3 provider tenth, with the GetDataConfigUseCase provider seventh and the
     * Lifecycle3 provider ninth. Any shift makes a cast in get fail.
     */
    public TenDependencyFactory2(
            @NonNull javax.inject.Provider firstProvider,
            @NonNull javax.inject.Provider secondProvider,
            @NonNull javax.inject.Provider thirdProvider,
            @NonNull javax.inject.Provider fourthProvider,
            @NonNull javax.inject.Provider fifthProvider,
            @NonNull javax.inject.Provider sixthProvider,
            @NonNull javax.inject.Provider seventhProvider,
            @NonNull javax.inject.Provider eighthProvider,
            @NonNull javax.inject.Provider ninthProvider,
            @NonNull javax.inject.Provider tenthProvider
    ) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
    }

    /**
     * Same as calling the constructor with the ten providers in the same order.
     */
    public static @NonNull TenDependencyFactory2 create(
            @NonNull javax.inject.Provider firstProvider,
            @NonNull javax.inject.Provider secondProvider,
            @NonNull javax.inject.Provider thirdProvider,
            @NonNull javax.inject.Provider fourthProvider,
            @NonNull javax.inject.Provider fifthProvider,
            @NonNull javax.inject.Provider sixthProvider,
            @NonNull javax.inject.Provider seventhProvider,
            @NonNull javax.inject.Provider eighthProvider,
            @NonNull javax.inject.Provider ninthProvider,
            @NonNull javax.inject.Provider tenthProvider
    ) {
        return new TenDependencyFactory2(
                firstProvider,
                secondProvider,
                thirdProvider,
                fourthProvider,
                fifthProvider,
                sixthProvider,
                seventhProvider,
                eighthProvider,
                ninthProvider,
                tenthProvider
        );
    }

    /**
     * Forwards the ten arguments to ReceivingLimitsModel.Factory without checks.
     */
    public static ReceivingLimitsModel.Factory newInstance(
            @NonNull ReceivingLimitFinder firstDependency,
            @NonNull AmountFormatter secondDependency,
            @NonNull VerificationLevelPolicy thirdDependency,
            @NonNull LimitSettings fourthDependency,
            @NonNull AddressPolicy fifthDependency,
            @NonNull LimitsStorage sixthDependency,
            @NonNull GetDataConfigUseCase seventhDependency,
            @NonNull ContentController eighthDependency,
            @NonNull Lifecycle3 ninthDependency,
            @NonNull ErrorMapper3 tenthDependency
    ) {
        return new ReceivingLimitsModel.Factory(
                firstDependency,
                secondDependency,
                thirdDependency,
                fourthDependency,
                fifthDependency,
                sixthDependency,
                seventhDependency,
                eighthDependency,
                ninthDependency,
                tenthDependency
        );
    }

    @Override
    public ReceivingLimitsModel.Factory get() {
        // Java evaluates these casts left to right. A mismatch at the fifth position throws before
        // the sixth through tenth providers are queried.
        return newInstance((ReceivingLimitFinder) this.firstProvider.get(), (AmountFormatter) this.secondProvider.get(), (VerificationLevelPolicy) this.thirdProvider.get(), (LimitSettings) this.fourthProvider.get(), (AddressPolicy) this.fifthProvider.get(), (LimitsStorage) this.sixthProvider.get(), (GetDataConfigUseCase) this.seventhProvider.get(), (ContentController) this.eighthProvider.get(), (Lifecycle3) this.ninthProvider.get(), (ErrorMapper3) this.tenthProvider.get());
    }
}
