/*
 * A factory whose get() builds a new TelephonyInfoProvider from the stored source on every call.
 * The constructor and create only keep the given Provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SourceProvider implements Factory {
    public final Provider source;

    public SourceProvider(Provider provider) {
        this.source = provider;
    }

    public static SourceProvider create(Provider provider) {
        return new SourceProvider(provider);
    }

    public static TelephonyInfoProvider newInstance(z8q provider) {
        return new TelephonyInfoProvider(provider);
    }

    @Override
    public TelephonyInfoProvider get() {
        return newInstance(this.source);
    }
}
