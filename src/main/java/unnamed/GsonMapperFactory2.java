package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.google.gson.Gson;

/**
 * Despite its name, this provides a DigitalPersonProfileParser built from the supplied Gson. A new
 * parser is made on every get.
 */
public final class GsonMapperFactory2 implements Factory {
    public final Provider provider;

    public GsonMapperFactory2(Provider provider7) {
        this.provider = provider7;
    }

    public static GsonMapperFactory2 create(Provider provider7) {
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
