/*
 * Dagger factory that builds a new ResponseMapper4 on every get() from the Converter3 its provider
 * supplies; newInstance builds one from a converter directly.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ResponseMapper4Factory implements Factory {
    public final Provider provider;
    public ResponseMapper4Factory(Provider provider) {
        this.provider = provider;
    }
    @Override
    public ResponseMapper4 get() {
        return newInstance((Converter3) this.provider.get());
    }
    public static ResponseMapper4Factory create(Provider provider) {
        return new ResponseMapper4Factory(provider);
    }
    public static ResponseMapper4 newInstance(Converter3 converter) {
        return new ResponseMapper4(converter);
    }
}
