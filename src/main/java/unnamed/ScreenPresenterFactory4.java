package unnamed;

/**
 * Despite its name, this provides a BadgeFilter, built anew from the registry on every get.
 */
public final class ScreenPresenterFactory4 implements Provider2 {
    public final Provider7 source;

    public ScreenPresenterFactory4(Provider7 source) {
        this.source = source;
    }

    public static ScreenPresenterFactory4 of(Provider7 source) {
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
