/*
 * Assembles HistoryComponent.HistoryComponentArgs from three injected providers. The constructor
 * and create only store the providers and fetch nothing. Each get pulls one value from every
 * provider and passes them to newHistoryComponentArgs, so each call builds a new args object from
 * whatever the providers return at that moment.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class HistoryComponentArgsFactory implements DependencyFactory {
    public final Provider serviceLocatorProvider;
    public final Provider eventSinkProvider;
    public final Provider contentControllerProvider;

    public HistoryComponentArgsFactory(Provider provider7, Provider provider72, Provider provider73) {
        this.serviceLocatorProvider = provider7;
        this.eventSinkProvider = provider72;
        this.contentControllerProvider = provider73;
    }

    public static HistoryComponentArgsFactory create(Provider provider7, Provider provider72, Provider provider73) {
        return new HistoryComponentArgsFactory(provider7, provider72, provider73);
    }

    public static HistoryComponent.HistoryComponentArgs newHistoryComponentArgs(GetToggleConfigUseCase serviceLocator, EventSink eventSink, ContentController contentController) {
        return new HistoryComponent.HistoryComponentArgs(serviceLocator, eventSink, contentController);
    }

    @Override
    public HistoryComponent.HistoryComponentArgs get() {
        // The fields are raw Provider, so the casts are the only type check: a provider that
        // yields the wrong type fails here with ClassCastException, not at construction.
        return newHistoryComponentArgs((GetToggleConfigUseCase) this.serviceLocatorProvider.get(), (EventSink) this.eventSinkProvider.get(), (ContentController) this.contentControllerProvider.get());
    }
}
