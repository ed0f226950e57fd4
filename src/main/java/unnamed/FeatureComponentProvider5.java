package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

/**
 * Holds seventeen providers that are matched to the Builder's arguments by position alone. Each
 * get() resolves all seventeen and returns a new Builder.
 */
public final class FeatureComponentProvider5 implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;
    public final Provider seventhProvider;
    public final Provider eighthProvider;
    public final Provider ninthProvider;
    public final Provider tenthProvider;
    public final Provider eleventhProvider;
    public final Provider twelfthProvider;
    public final Provider thirteenthProvider;
    public final Provider fourteenthProvider;
    public final Provider fifteenthProvider;
    public final Provider sixteenthProvider;
    public final Provider seventeenthProvider;

    /**
     * Fields are assigned in parameter order. The nth provider must supply the nth argument of
     * createFeatureComponent.
     */
    public FeatureComponentProvider5(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15, Provider provider16, Provider provider17) {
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
        Provider provider1,
        Provider provider2,
        Provider provider3,
        Provider provider4,
        Provider provider5,
        Provider provider6,
        Provider provider7,
        Provider provider8,
        Provider provider9,
        Provider tenthProvider,
        Provider eleventhProvider,
        Provider twelfthProvider,
        Provider thirteenthProvider,
        Provider fourteenthProvider,
        Provider fifteenthProvider,
        Provider sixteenthProvider,
        Provider seventeenthProvider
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
