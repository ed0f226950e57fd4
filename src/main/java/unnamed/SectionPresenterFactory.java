/*
 * Dagger factory that builds a SectionPresenter from five collaborators: a navigation stack, an
 * error reporter, a context provider, an app section and an error cause. get() resolves every
 * provider on each call, casts the results and passes them in constructor order to
 * createSectionPresenter, which can also be called directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SectionPresenterFactory implements Factory {
    public final Provider navigationStackProvider;
    public final Provider errorReporterProvider;
    public final Provider contextProvider;
    public final Provider appSectionProvider;
    public final Provider errorCauseProvider;

    /**
     * Providers are stored unchanged; a null one fails only when get() dereferences it.
     */
    public SectionPresenterFactory(Provider navigationStackProvider, Provider errorReporterProvider, Provider contextProvider, Provider appSectionProvider, Provider errorCauseProvider) {
        this.navigationStackProvider = navigationStackProvider;
        this.errorReporterProvider = errorReporterProvider;
        this.contextProvider = contextProvider;
        this.appSectionProvider = appSectionProvider;
        this.errorCauseProvider = errorCauseProvider;
    }

    @Override
    public SectionPresenter get() {
        // Each call builds a new presenter; the casts run in argument order, so the first miswired
        // provider raises the ClassCastException.
        return createSectionPresenter((NavigationStack) navigationStackProvider.get(), (ErrorReporter) errorReporterProvider.get(), (ContextProvider6) contextProvider.get(), (AppSection) appSectionProvider.get(), (ErrorCause) errorCauseProvider.get());
    }

    /**
     * All five parameters share the type Provider, so swapping two of them compiles and fails
     * only when get() is called.
     */
    public static SectionPresenterFactory create(Provider navigationStackProvider, Provider errorReporterProvider, Provider contextProvider, Provider appSectionProvider, Provider errorCauseProvider) {
        return new SectionPresenterFactory(navigationStackProvider, errorReporterProvider, contextProvider, appSectionProvider, errorCauseProvider);
    }

    /**
     * The argument order mirrors the SectionPresenter constructor.
     */
    public static SectionPresenter createSectionPresenter(NavigationStack navigationStack, ErrorReporter errorReporter, ContextProvider6 contextProvider, AppSection appSection, ErrorCause errorCause) {
        return new SectionPresenter(navigationStack, errorReporter, contextProvider, appSection, errorCause);
    }
}
