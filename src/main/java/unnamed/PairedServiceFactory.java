package unnamed;

/**
 * Each get() asks both providers for a value and builds a new PairedService. The factory holds no
 * instance of its own, so each call returns a separate object.
 */
public final class PairedServiceFactory implements kfb {

    public final y8q primarySourceProvider;
    public final y8q secondarySourceProvider;

    public PairedServiceFactory(y8q primarySourceProvider, y8q secondarySourceProvider) {
        this.primarySourceProvider = primarySourceProvider;
        this.secondarySourceProvider = secondarySourceProvider;
    }

    public static PairedServiceFactory create(y8q primarySourceProvider, y8q secondarySourceProvider) {
        return new PairedServiceFactory(primarySourceProvider, secondarySourceProvider);
    }

    public static PairedService newInstance(PrimarySource primarySource, SecondarySource secondarySource) {
        return new PairedService(primarySource, secondarySource);
    }

    @Override
    public PairedService get() {
        return newInstance((PrimarySource) this.primarySourceProvider.get(), (SecondarySource) this.secondarySourceProvider.get());
    }
}
