package unnamed;

import com.google.gson.Gson;

/**
 * Despite its name, this provides a DigitalPersonProfileParser built from the supplied Gson. A new
 * parser is made on every get.
 */
public final class GsonMapperFactory2 implements Provider2 {
    public final Provider7 provider;

    public GsonMapperFactory2(Provider7 provider7) {
        this.provider = provider7;
    }

    public static GsonMapperFactory2 create(Provider7 provider7) {
        return new GsonMapperFactory2(provider7);
    }

    public static DigitalPersonProfileParser newInstance(Gson gson) {
        DigitalPersonProfileParser digitalPersonProfileParser = new DigitalPersonProfileParser(gson);
        return digitalPersonProfileParser;
    }

    @Override
    public DigitalPersonProfileParser get() {
        return newInstance((Gson) this.provider.get());
    }
}
