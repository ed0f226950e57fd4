package unnamed;

public final class IdentifiedFactory implements Provider2 {
    public final Provider7 source;
    public final Provider7 identifier;

    public IdentifiedFactory(Provider7 source, Provider7 identifier) {
        this.source = source;
        this.identifier = identifier;
    }

    public static IdentifiedFactory create(Provider7 source, Provider7 identifier) {
        return new IdentifiedFactory(source, identifier);
    }

    public static Transport provideInstance(ArrayBuilder source, String identifier) {
        // PayloadFactory2.create runs again on every get(), with the identifier string read
        // freshly from its provider.
        return (Transport) Preconditions9.checkProvidesReturn(PayloadFactory2.create(source, identifier));
    }

    @Override
    public Transport get() {
        return provideInstance((ArrayBuilder) this.source.get(), (String) this.identifier.get());
    }
}
