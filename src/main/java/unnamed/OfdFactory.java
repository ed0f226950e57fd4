/*
 * Factory that builds a new CoroutineWrapper2 from the CoroutineSource its provider returns on
 * each get() call. newInstance does the same from a given source.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OfdFactory implements Factory<CoroutineWrapper2> {

    public final Provider<CoroutineSource> provider;

    public OfdFactory(Provider<CoroutineSource> provider) {
        this.provider = provider;
    }

    public static OfdFactory create(Provider<CoroutineSource> provider) {
        return new OfdFactory(provider);
    }

    public static CoroutineWrapper2 newInstance(CoroutineSource source) {
        return new CoroutineWrapper2(source);
    }

    @Override
    public CoroutineWrapper2 get() {
        return newInstance(this.provider.get());
    }
}
