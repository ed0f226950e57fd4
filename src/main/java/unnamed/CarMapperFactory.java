package unnamed;

public final class CarMapperFactory implements Provider2 {

    public final Provider7 provider;

    public CarMapperFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static CarMapperFactory create(Provider7 provider) {
        return new CarMapperFactory(provider);
    }

    public static CarMapper newInstance(AchSource achSource) {
        return new CarMapper(achSource);
    }

    @Override
    public CarMapper get() {
        return newInstance((AchSource) provider.get());
    }
}
