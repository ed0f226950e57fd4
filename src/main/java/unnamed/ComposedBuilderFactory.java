/*
 * A Dagger factory that builds a PaymentModels.PaymentRequest from four providers. On every get it
 * fetches a fresh value from each provider and passes them positionally to the constructor.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;

public final class ComposedBuilderFactory implements Factory<PaymentModels.PaymentRequest> {

    /**
     * Despite its name, this provider yields the GetDataConfigUseCase that becomes the first
     * constructor argument.
     */
    public final Provider<GetDataConfigUseCase> serviceLocatorProvider;

    public final Provider<Moderator> moderatorProvider;

    public final Provider<MessageSink3> messageSinkProvider;

    public final Provider<ContentController> contentControllerProvider;

    public ComposedBuilderFactory(Provider<GetDataConfigUseCase> serviceLocatorProvider, Provider<Moderator> moderatorProvider, Provider<MessageSink3> messageSinkProvider, Provider<ContentController> contentControllerProvider) {
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.moderatorProvider = moderatorProvider;
        this.messageSinkProvider = messageSinkProvider;
        this.contentControllerProvider = contentControllerProvider;
    }

    /**
     * Static creation path that only stores the providers; nothing is resolved until get runs.
     */
    public static ComposedBuilderFactory create(Provider<GetDataConfigUseCase> serviceLocatorProvider, Provider<Moderator> moderatorProvider, Provider<MessageSink3> messageSinkProvider, Provider<ContentController> contentControllerProvider) {
        return new ComposedBuilderFactory(serviceLocatorProvider, moderatorProvider, messageSinkProvider, contentControllerProvider);
    }

    /**
     * Arguments are positional: GetDataConfigUseCase, Moderator, MessageSink3, ContentController. Their
     * names differ from the provider names, so keep the order when editing.
     */
    public static PaymentModels.PaymentRequest newInstance(GetDataConfigUseCase navigationFactory, Moderator gateway, MessageSink3 router, ContentController requestHandler) {
        return new PaymentModels.PaymentRequest(navigationFactory, gateway, router, requestHandler);
    }

    @Override
    public PaymentModels.PaymentRequest get() {
        // Calls each provider once per get, in the same order as the newInstance parameters: use
        // case, moderator, message sink, content controller. Each request therefore receives
        // whatever the providers hand out at that moment.
        return newInstance(serviceLocatorProvider.get(), moderatorProvider.get(), messageSinkProvider.get(), contentControllerProvider.get());
    }
}
