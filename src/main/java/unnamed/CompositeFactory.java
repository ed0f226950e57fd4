/*
 * Builds a CachedVerificationRepository from three providers. get pulls first, second and third in
 * that order, casts them to PaymentMethodMapper3, VerificationCache and VerificationRemote, and
 * hands them to newInstance, which calls the repository constructor directly. create only wraps
 * this factory's constructor.
 */
package unnamed;

public final class CompositeFactory implements Factory {
    /**
     * Only the casts in get fix what each generic provider must yield. Passing them in a different
     * order fails at get with ClassCastException.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public CompositeFactory(Provider firstProvider,
                            Provider secondProvider,
                            Provider thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static CompositeFactory create(Provider first,
                                           Provider second,
                                           Provider third) {
        return new CompositeFactory(first, second, third);
    }

    public static CachedVerificationRepository newInstance(PaymentMethodMapper3 mapper,
                                                           VerificationCache cache,
                                                           VerificationRemote verificationRemote) {
        return new CachedVerificationRepository(mapper, cache, verificationRemote);
    }

    /**
     * A new repository is returned on every call; this factory caches nothing.
     */
    @Override
    public CachedVerificationRepository get() {
        return newInstance(
                (PaymentMethodMapper3) firstProvider.get(),
                (VerificationCache) secondProvider.get(),
                (VerificationRemote) thirdProvider.get()
        );
    }
}
