/*
 * Dagger factory that builds a new LeasingCityAnalytics on each get call from the
 * ContentController its single provider yields. newInstance does the same from a given controller.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SingleProviderFactory implements Factory {
    public final Provider provider;

    public SingleProviderFactory(Provider shortNameHelper) {
        this.provider = shortNameHelper;
    }

    public static SingleProviderFactory create(Provider shortNameHelper) {
        return new SingleProviderFactory(shortNameHelper);
    }

    public static LeasingCityAnalytics newInstance(ContentController contentController) {
        return new LeasingCityAnalytics(contentController);
    }

    @Override
    public LeasingCityAnalytics get() {
        return newInstance(
                (ContentController) provider.get()
        );
    }
}
