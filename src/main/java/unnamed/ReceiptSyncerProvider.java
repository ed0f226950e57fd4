/*
 * Dependency-injection factory that holds four providers. On each get it pulls one instance from
 * each provider and builds a new ReceiptSyncer from them. The static create and
 * createReceiptSyncer methods run the same construction without and with ready-made dependencies.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReceiptSyncerProvider implements Factory {
    public final Provider contactsStorageProvider;
    public final Provider creditStoreProvider;
    public final Provider emailReceiptStoreProvider;
    public final Provider repaymentScheduleSourceProvider;

    /**
     * Arguments are positional: email receipt store, repayment schedule source, credit store,
     * contacts storage. Swapping two still compiles, but the casts in get then throw
     * ClassCastException.
     */
    public ReceiptSyncerProvider(Provider provider7, Provider provider72, Provider provider73, Provider provider74) {
        this.emailReceiptStoreProvider = provider7;
        this.repaymentScheduleSourceProvider = provider72;
        this.creditStoreProvider = provider73;
        this.contactsStorageProvider = provider74;
    }

    public static ReceiptSyncerProvider create(Provider provider7, Provider provider72, Provider provider73, Provider provider74) {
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
