package unnamed;

public final class SenderProvisionModuleFactory implements Provider2 {

    public final Provider7 eventSinkProvider;

    public SenderProvisionModuleFactory(Provider7 provider) {
        this.eventSinkProvider = provider;
    }

    public static SenderProvisionModuleFactory create(Provider7 provider) {
        return new SenderProvisionModuleFactory(provider);
    }

    public static SenderComponent.ProvisionModule createBuilder(EventSink7 eventSink7) {
        return new SenderComponent.ProvisionModule(eventSink7);
    }

    @Override
    public SenderComponent.ProvisionModule get() {
        return createBuilder((EventSink7) this.eventSinkProvider.get());
    }
}
