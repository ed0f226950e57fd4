package unnamed;

/**
 * Builds a new SectionPresenter on each get(), calling all five providers every time.
 */
public final class SectionPresenterFactory implements Provider5 {
    public final Provider10 navigationStackProvider;
    public final Provider10 errorReporterProvider;
    public final Provider10 contextProvider;
    public final Provider10 appSectionProvider;
    public final Provider10 errorCauseProvider;

    public SectionPresenterFactory(Provider10 navigationStackProvider, Provider10 errorReporterProvider, Provider10 contextProvider, Provider10 appSectionProvider, Provider10 errorCauseProvider) {
        this.navigationStackProvider = navigationStackProvider;
        this.errorReporterProvider = errorReporterProvider;
        this.contextProvider = contextProvider;
        this.appSectionProvider = appSectionProvider;
        this.errorCauseProvider = errorCauseProvider;
    }

    @Override
    public SectionPresenter get() {
        // Each provider must yield exactly the cast type. Otherwise get() throws
        // ClassCastException.
        return createSectionPresenter((NavigationStack) navigationStackProvider.get(), (ErrorReporter) errorReporterProvider.get(), (ContextProvider6) contextProvider.get(), (AppSection) appSectionProvider.get(), (ErrorCause) errorCauseProvider.get());
    }

    /**
     * All five parameters share the type Provider10, so swapping two of them compiles and fails
     * only when get() is called.
     */
    public static SectionPresenterFactory create(Provider10 navigationStackProvider, Provider10 errorReporterProvider, Provider10 contextProvider, Provider10 appSectionProvider, Provider10 errorCauseProvider) {
        return new SectionPresenterFactory(navigationStackProvider, errorReporterProvider, contextProvider, appSectionProvider, errorCauseProvider);
    }

    /**
     * Argument order follows the SectionPresenter constructor.
     */
    public static SectionPresenter createSectionPresenter(NavigationStack navigationStack, ErrorReporter errorReporter, ContextProvider6 contextProvider, AppSection appSection, ErrorCause errorCause) {
        return new SectionPresenter(navigationStack, errorReporter, contextProvider, appSection, errorCause);
    }
}
