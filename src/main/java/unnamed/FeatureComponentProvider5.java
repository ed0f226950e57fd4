package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Holds seventeen providers that are matched to the Builder's arguments by position alone. Each
 * get() resolves all seventeen and returns a new Builder.
 */
public final class FeatureComponentProvider5 implements Provider2 {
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
    public final Provider7 eleventhProvider;
    public final Provider7 twelfthProvider;
    public final Provider7 thirteenthProvider;
    public final Provider7 fourteenthProvider;
    public final Provider7 fifteenthProvider;
    public final Provider7 sixteenthProvider;
    public final Provider7 seventeenthProvider;

    /**
     * Fields are assigned in parameter order. The nth provider must supply the nth argument of
     * createFeatureComponent.
     */
    public FeatureComponentProvider5(Provider7 provider1, Provider7 provider2, Provider7 provider3, Provider7 provider4, Provider7 provider5, Provider7 provider6, Provider7 provider7, Provider7 provider8, Provider7 provider9, Provider7 provider10, Provider7 provider11, Provider7 provider12, Provider7 provider13, Provider7 provider14, Provider7 provider15, Provider7 provider16, Provider7 provider17) {
        this.firstProvider = provider1;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
        this.fifthProvider = provider5;
        this.sixthProvider = provider6;
        this.seventhProvider = provider7;
        this.eighthProvider = provider8;
        this.ninthProvider = provider9;
        this.tenthProvider = provider10;
        this.eleventhProvider = provider11;
        this.twelfthProvider = provider12;
        this.thirteenthProvider = provider13;
        this.fourteenthProvider = provider14;
        this.fifteenthProvider = provider15;
        this.sixteenthProvider = provider16;
        this.seventeenthProvider = provider17;
    }

    /**
     * Argument order mirrors the Builder constructor exactly. Several neighbours could be swapped
     * without a type error only where their types coincide, so keep the order in step with the
     * Builder.
     */
    public static FeatureComponent.Builder createFeatureComponent(GetDataConfigUseCase serviceLocator3, GetToggleConfigUseCase serviceLocator, SuspendGetWrapper suspendGetWrapper, CityReferenceFunction cityReferenceFunction, AvailabilityCheck availabilityCheck, Clipboard clipboard, StringFormatter2 stringFormatter2, AchSource achSource, DateFormatThreadLocal dateFormatter4, ContentController contentController, EventTracker eventTracker, ErrorHandler errorHandler, Analytics4 analytics4, Analytics5 analytics5, ErrorMapper2 errorMapper2, Action action, Clock3 clock3) {
        return new FeatureComponent.Builder(serviceLocator3, serviceLocator, suspendGetWrapper, cityReferenceFunction, availabilityCheck, clipboard, stringFormatter2, achSource, dateFormatter4, contentController, eventTracker, errorHandler, analytics4, analytics5, errorMapper2, action, clock3);
    }

    /**
     * Positional factory. Reordering these parameters silently rewires which dependency each
     * provider feeds.
     */
    public static FeatureComponentProvider5 create(
        Provider7 provider1,
        Provider7 provider2,
        Provider7 provider3,
        Provider7 provider4,
        Provider7 provider5,
        Provider7 provider6,
        Provider7 provider7,
        Provider7 provider8,
        Provider7 provider9,
        Provider7 tenthProvider,
        Provider7 eleventhProvider,
        Provider7 twelfthProvider,
        Provider7 thirteenthProvider,
        Provider7 fourteenthProvider,
        Provider7 fifteenthProvider,
        Provider7 sixteenthProvider,
        Provider7 seventeenthProvider
    ) {
        return new FeatureComponentProvider5(
            provider1,
            provider2,
            provider3,
            provider4,
            provider5,
            provider6,
            provider7,
            provider8,
            provider9,
            tenthProvider,
            eleventhProvider,
            twelfthProvider,
            thirteenthProvider,
            fourteenthProvider,
            fifteenthProvider,
            sixteenthProvider,
            seventeenthProvider
        );
    }

    @Override
    public FeatureComponent.Builder get() {
        // Providers are resolved in field order, and each result is cast to the expected type. A
        // provider wired to the wrong position fails here with ClassCastException at runtime, not
        // at compile time.
        return createFeatureComponent(
            (GetDataConfigUseCase) this.firstProvider.get(),
            (GetToggleConfigUseCase) this.secondProvider.get(),
            (SuspendGetWrapper) this.thirdProvider.get(),
            (CityReferenceFunction) this.fourthProvider.get(),
            (AvailabilityCheck) this.fifthProvider.get(),
            (Clipboard) this.sixthProvider.get(),
            (StringFormatter2) this.seventhProvider.get(),
            (AchSource) this.eighthProvider.get(),
            (DateFormatThreadLocal) this.ninthProvider.get(),
            (ContentController) this.tenthProvider.get(),
            (EventTracker) this.eleventhProvider.get(),
            (ErrorHandler) this.twelfthProvider.get(),
            (Analytics4) this.thirteenthProvider.get(),
            (Analytics5) this.fourteenthProvider.get(),
            (ErrorMapper2) this.fifteenthProvider.get(),
            (Action) this.sixteenthProvider.get(),
            (Clock3) this.seventeenthProvider.get()
        );
    }
}
