package unnamed;

/**
 * Each get() builds a new LongSuspendGetter around the DraftRepository taken from the provider.
 */
public final class ItemFactory implements Provider5 {
    public final Provider7 provider;
    public ItemFactory(Provider7 p) { provider = p; }
    public static ItemFactory create(Provider7 p) { return new ItemFactory(p); }
    public static LongSuspendGetter provideItem(DraftRepository repository) { return new LongSuspendGetter(repository); }
    @Override
    public LongSuspendGetter get() { return provideItem((DraftRepository) provider.get()); }
}
