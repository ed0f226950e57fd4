package unnamed;

/**
 * Provider that builds a new ReceiptSyncer on every get() call, pulling each of the four
 * dependencies from its provider at that moment.
 */
public final class ReceiptSyncerProvider implements Provider2 {
    public final Provider7 contactsStorageProvider;
    public final Provider7 creditStoreProvider;
    public final Provider7 emailReceiptStoreProvider;
    public final Provider7 repaymentScheduleSourceProvider;

    /**
     * Argument order is: email receipt store, schedule source, credit store, contacts. get()
     * passes them to ReceiptSyncer in the same order.
     */
    public ReceiptSyncerProvider(Provider7 provider7, Provider7 provider72, Provider7 provider73, Provider7 provider74) {
        this.emailReceiptStoreProvider = provider7;
        this.repaymentScheduleSourceProvider = provider72;
        this.creditStoreProvider = provider73;
        this.contactsStorageProvider = provider74;
    }

    public static ReceiptSyncerProvider create(Provider7 provider7, Provider7 provider72, Provider7 provider73, Provider7 provider74) {
        return new ReceiptSyncerProvider(provider7, provider72, provider73, provider74);
    }

    public static ReceiptSyncer createReceiptSyncer(EmailReceiptStore emailReceiptStore, RepaymentScheduleSource repaymentScheduleSource, CreditStore creditStore, ContactsStorage contactsStorage) {
        return new ReceiptSyncer(emailReceiptStore, repaymentScheduleSource, creditStore, contactsStorage);
    }

    @Override
    public ReceiptSyncer get() {
        return createReceiptSyncer((EmailReceiptStore) this.emailReceiptStoreProvider.get(), (RepaymentScheduleSource) this.repaymentScheduleSourceProvider.get(), (CreditStore) this.creditStoreProvider.get(), (ContactsStorage) this.contactsStorageProvider.get());
    }
}
