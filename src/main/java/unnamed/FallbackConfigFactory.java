/*
 * Builds a FallbackConfig from two ValueSource3 values taken from the two x8q providers. The
 * primary provider's value is passed first. create and newInstance are static shortcuts for the
 * two constructors.
 */
package unnamed;

public final class FallbackConfigFactory implements jfb {
    public final x8q primarySourceProvider;

    public final x8q secondarySourceProvider;

    public FallbackConfigFactory(x8q provider, x8q provider2) {
        this.primarySourceProvider = provider;
        this.secondarySourceProvider = provider2;
    }

    public static FallbackConfigFactory create(x8q provider, x8q provider2) {
        return new FallbackConfigFactory(provider, provider2);
    }

    public static FallbackConfig newInstance(ValueSource3 valueSource3, ValueSource3 valueSource32) {
        return new FallbackConfig(valueSource3, valueSource32);
    }

    /**
     * Each call asks both providers again and builds a new FallbackConfig, so nothing is cached
     * here.
     */
    @Override
    public FallbackConfig get() {
        return newInstance((ValueSource3) this.primarySourceProvider.get(), (ValueSource3) this.secondarySourceProvider.get());
    }
}
