package unnamed;

public final class PopularCountriesConfigParserFactory implements Provider2 {
    public abstract static class SingletonHolder {
        public static final PopularCountriesConfigParserFactory INSTANCE = new PopularCountriesConfigParserFactory();
    }

    public static PopularCountriesConfigParserFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static PopularCountriesConfigParser create() {
        return new PopularCountriesConfigParser();
    }

    @Override
    public PopularCountriesConfigParser get() {
        return create();
    }
}
