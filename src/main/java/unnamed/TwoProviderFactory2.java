package unnamed;

/**
 * Builds a PhoneRequisitesProcessor. firstProvider must yield the sender and secondProvider the
 * mapper; swapping them throws ClassCastException in get().
 */
public final class TwoProviderFactory2 implements Provider2 {
    public final Provider7 firstProvider;
    public final Provider7 secondProvider;

    public TwoProviderFactory2(Provider7 firstProvider, Provider7 secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static TwoProviderFactory2 create(Provider7 firstProvider, Provider7 secondProvider) {
        return new TwoProviderFactory2(firstProvider, secondProvider);
    }

    public static PhoneRequisitesProcessor newInstance(PhoneRequisitesSender phoneRequisitesSender, PhoneRequisitesMapper phoneRequisitesMapper) {
        return new PhoneRequisitesProcessor(phoneRequisitesSender, phoneRequisitesMapper);
    }

    @Override
    public PhoneRequisitesProcessor get() {
        return newInstance((PhoneRequisitesSender) firstProvider.get(), (PhoneRequisitesMapper) secondProvider.get());
    }
}
