/*
 * Dagger factory that builds a BadgeFilter around a BadgeRegistry; get() asks its provider for a
 * registry on each call, while newInstance builds from a registry it is given.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScreenPresenterFactory4 implements Factory {
    public final Provider source;

    public ScreenPresenterFactory4(Provider source) {
        this.source = source;
    }

    public static ScreenPresenterFactory4 of(Provider source) {
        return new ScreenPresenterFactory4(source);
    }

    public static BadgeFilter newInstance(BadgeRegistry registry) {
        return new BadgeFilter(registry);
    }

    @Override
    public BadgeFilter get() {
        return newInstance((BadgeRegistry) source.get());
    }
}
