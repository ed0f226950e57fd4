package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;

public final class ComposedBuilderFactory implements Provider2<PaymentModels.PaymentRequest> {

    public final Provider7<GetDataConfigUseCase> serviceLocatorProvider;

    public final Provider7<Moderator> moderatorProvider;

    public final Provider7<MessageSink3> messageSinkProvider;

    public final Provider7<ContentController> contentControllerProvider;

    public ComposedBuilderFactory(Provider7<GetDataConfigUseCase> serviceLocatorProvider, Provider7<Moderator> moderatorProvider, Provider7<MessageSink3> messageSinkProvider, Provider7<ContentController> contentControllerProvider) {
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.moderatorProvider = moderatorProvider;
        this.messageSinkProvider = messageSinkProvider;
        this.contentControllerProvider = contentControllerProvider;
    }

    public static ComposedBuilderFactory create(Provider7<GetDataConfigUseCase> serviceLocatorProvider, Provider7<Moderator> moderatorProvider, Provider7<MessageSink3> messageSinkProvider, Provider7<ContentController> contentControllerProvider) {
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
        // Each provider is queried once per call, and every get returns a new PaymentRequest.
        return newInstance(serviceLocatorProvider.get(), moderatorProvider.get(), messageSinkProvider.get(), contentControllerProvider.get());
    }
}
