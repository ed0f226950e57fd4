/*
 * Dagger factory that assembles ScreenComponent17.ScreenDependencies from fifteen providers. The
 * constructor stores each positional provider in a field. get calls every provider once, in
 * constructor order, and casts each result. createBuilder then hands the fifteen values straight
 * to the ScreenDependencies constructor in that same order. Several field names don't describe
 * what they hold, so wiring must be checked by position rather than by name.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import android.content.Context;

public final class ScreenBuilderFactory3 implements Factory {
    public final Provider contextProvider;
    public final Provider valueHolderProvider;
    /**
     * Holds provider4, cast to ServiceLocator4.
     */
    public final Provider serviceLocator4Provider;
    /**
     * Holds provider2; get casts it to GetToggleConfigUseCase, the first of the two values of that
     * type.
     */
    public final Provider serviceLocatorProvider;
    public final Provider clearableProvider;
    public final Provider eventTrackerProvider;
    /**
     * Holds provider11, which get casts to Provider3.
     */
    public final Provider innerProvider;
    public final Provider contentControllerProvider;
    /**
     * Holds provider10, also cast to GetToggleConfigUseCase. Because it shares that type with
     * provider2, swapping the two compiles and runs without any cast error, yet feeds
     * ScreenDependencies the wrong values.
     */
    public final Provider serviceLocator7Provider;
    public final Provider longHolderProvider;
    public final Provider screenEnvironmentProvider;
    /**
     * Holds provider12; get casts it to DataProvider2.
     */
    public final Provider localeProvider;
    public final Provider appFeaturesProvider;
    /**
     * Holds provider3, cast to GetDataConfigUseCase.
     */
    public final Provider serviceLocator3Provider;
    public final Provider clockProvider;

    /**
     * Position, not field declaration order, decides the wiring: provider1 supplies the Clock3,
     * then GetToggleConfigUseCase, GetDataConfigUseCase, ServiceLocator4, ValueHolder2, ScreenEnvironment,
     * Clearable2, LongHolder3, AppFeatures, GetToggleConfigUseCase, Provider3, DataProvider2,
     * EventTracker2, ContentController, and provider15 the Context.
     */
    public ScreenBuilderFactory3(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15) {
        this.clockProvider = provider1;
        this.serviceLocatorProvider = provider2;
        this.serviceLocator3Provider = provider3;
        this.serviceLocator4Provider = provider4;
        this.valueHolderProvider = provider5;
        this.screenEnvironmentProvider = provider6;
        this.clearableProvider = provider7;
        this.longHolderProvider = provider8;
        this.appFeaturesProvider = provider9;
        this.serviceLocator7Provider = provider10;
        this.innerProvider = provider11;
        this.localeProvider = provider12;
        this.eventTrackerProvider = provider13;
        this.contentControllerProvider = provider14;
        this.contextProvider = provider15;
    }

    public static ScreenBuilderFactory3 create(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14, Provider provider15) {
        return new ScreenBuilderFactory3(provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15);
    }

    /**
     * Parameter order is the contract with ScreenDependencies. The two GetToggleConfigUseCase
     * arguments can't be told apart by type, only by position (second and tenth).
     */
    public static ScreenComponent17.ScreenDependencies createBuilder(Clock3 clock3, GetToggleConfigUseCase serviceLocator, GetDataConfigUseCase serviceLocator3, ServiceLocator4 serviceLocator4, ValueHolder2 valueHolder2, ScreenEnvironment screenEnvironment, Clearable2 clearable2, LongHolder3 longHolder3, AppFeatures appFeatures, GetToggleConfigUseCase serviceLocator7, Provider3 Provider3, DataProvider2 DataProvider2, EventTracker2 eventTracker2, ContentController contentController, Context context) {
        return new ScreenComponent17.ScreenDependencies(clock3, serviceLocator, serviceLocator3, serviceLocator4, valueHolder2, screenEnvironment, clearable2, longHolder3, appFeatures, serviceLocator7, Provider3, DataProvider2, eventTracker2, contentController, context);
    }

    @Override
    public ScreenComponent17.ScreenDependencies get() {
        // Java evaluates arguments left to right, so providers run in this order and any side
        // effects happen in sequence. A wrong type in any slot throws ClassCastException before
        // the dependencies object is built.
        return createBuilder((Clock3) this.clockProvider.get(), (GetToggleConfigUseCase) this.serviceLocatorProvider.get(), (GetDataConfigUseCase) this.serviceLocator3Provider.get(), (ServiceLocator4) this.serviceLocator4Provider.get(), (ValueHolder2) this.valueHolderProvider.get(), (ScreenEnvironment) this.screenEnvironmentProvider.get(), (Clearable2) this.clearableProvider.get(), (LongHolder3) this.longHolderProvider.get(), (AppFeatures) this.appFeaturesProvider.get(), (GetToggleConfigUseCase) this.serviceLocator7Provider.get(), (Provider3) this.innerProvider.get(), (DataProvider2) this.localeProvider.get(), (EventTracker2) this.eventTrackerProvider.get(), (ContentController) this.contentControllerProvider.get(), (Context) this.contextProvider.get());
    }
}
