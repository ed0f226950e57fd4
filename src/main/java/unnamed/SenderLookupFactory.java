package unnamed;

public final class SenderLookupFactory implements Provider2 {
    public final Provider7 provider;

    public SenderLookupFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static SenderLookupFactory create(Provider7 provider) {
        return new SenderLookupFactory(provider);
    }

    public static SenderLookup newInstance(SenderRepository senderRepository) {
        return new SenderLookup(senderRepository);
    }

    @Override
    public SenderLookup get() {
        return newInstance((SenderRepository)provider.get());
    }
}
