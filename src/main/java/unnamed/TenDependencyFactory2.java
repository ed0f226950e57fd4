package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import androidx.annotation.NonNull;

/**
 * Builds ReceivingLimitsModel.Factory from ten providers, in a fixed order.
 */
public final class TenDependencyFactory2 implements Provider2 {
    public final Provider7 firstProvider;
    public final Provider7 secondProvider;
    public final Provider7 thirdProvider;
    public final Provider7 fourthProvider;
    public final Provider7 fifthProvider;
    public final Provider7 sixthProvider;
    public final Provider7 seventhProvider;
    public final Provider7 eighthProvider;
    public final Provider7 ninthProvider;
    public final Provider7 tenthProvider;

    /**
     * Each position must match the newInstance parameter at the same index. The first slot is
     * ReceivingLimitFinder and the tenth is ErrorMapper3. Adding or removing a dependency means
     * changing the fields, both constructors and get() together.
     */
    public TenDependencyFactory2(
            @NonNull Provider7 firstProvider,
            @NonNull Provider7 secondProvider,
            @NonNull Provider7 thirdProvider,
            @NonNull Provider7 fourthProvider,
            @NonNull Provider7 fifthProvider,
            @NonNull Provider7 sixthProvider,
            @NonNull Provider7 seventhProvider,
            @NonNull Provider7 eighthProvider,
            @NonNull Provider7 ninthProvider,
            @NonNull Provider7 tenthProvider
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

    public static @NonNull TenDependencyFactory2 create(
            @NonNull Provider7 firstProvider,
            @NonNull Provider7 secondProvider,
            @NonNull Provider7 thirdProvider,
            @NonNull Provider7 fourthProvider,
            @NonNull Provider7 fifthProvider,
            @NonNull Provider7 sixthProvider,
            @NonNull Provider7 seventhProvider,
            @NonNull Provider7 eighthProvider,
            @NonNull Provider7 ninthProvider,
            @NonNull Provider7 tenthProvider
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
     * The ten arguments reach the factory constructor in the same order they are received.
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

    /**
     * Every call reads all ten providers, first to tenth, and builds a new factory. Nothing is
     * reused between calls. A provider placed in the wrong slot fails its cast with
     * ClassCastException.
     */
    @Override
    public ReceivingLimitsModel.Factory get() {
        return newInstance((ReceivingLimitFinder) this.firstProvider.get(), (AmountFormatter) this.secondProvider.get(), (VerificationLevelPolicy) this.thirdProvider.get(), (LimitSettings) this.fourthProvider.get(), (AddressPolicy) this.fifthProvider.get(), (LimitsStorage) this.sixthProvider.get(), (GetDataConfigUseCase) this.seventhProvider.get(), (ContentController) this.eighthProvider.get(), (Lifecycle3) this.ninthProvider.get(), (ErrorMapper3) this.tenthProvider.get());
    }
}
