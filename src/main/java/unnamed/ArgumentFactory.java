package unnamed;

public final class ArgumentFactory implements Provider2 {

    public final Provider7 provider;

    public ArgumentFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static ArgumentFactory create(Provider7 provider) {
        return new ArgumentFactory(provider);
    }

    public static DefaultingString newInstance(StringPreference stringPreference) {
        return new DefaultingString(stringPreference);
    }

    @Override
    public DefaultingString get() {
        return newInstance((StringPreference) this.provider.get());
    }
}
