package unnamed;

/**
 * A {@link Factory} to create a {@link GoldServiceFormatter} instance.
 */
public final class GoldServiceFormatter_Factory implements Factory<GoldServiceFormatter> {

    public final Provider<Router7> routerProvider;

    /**
     * The provider is stored unchecked, so a null one fails only when get is called.
     */
    public GoldServiceFormatter_Factory(final Provider<Router7> router) {
        this.routerProvider = router;
    }

    /**
     * Creates a factory for {@link GoldServiceFormatter} by injecting parameters using an existing {@link Provider}
     */
    public static GoldServiceFormatter_Factory create(final Provider<Router7> router) {
        return new GoldServiceFormatter_Factory(router);
    }

    @Override
    public GoldServiceFormatter get() {
        // Asks routerProvider for a Router7 on every call, so each get builds a new
        // GoldServiceFormatter.
        return GoldServiceFormatter_Factory.newInstance(routerProvider.get());
    }

    /**
     * Creates a {@link GoldServiceFormatter} by injecting parameters directly
     */
    public static GoldServiceFormatter newInstance(final Router7 router) {
        return new GoldServiceFormatter(router);
    }
}
