/*
 * Dagger factory that produces a ContactDaoContract by asking ContactDaoModule for a contact DAO
 * built from the EdaDatabase its provider supplies.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.eda.database.EdaDatabase;

public final class ContactDaoContractFactory implements Factory {
    public final ContactDaoModule factory;
    public final Provider databaseProvider;

    public ContactDaoContractFactory(ContactDaoModule factory, Provider databaseProvider) {
        this.factory = factory;
        this.databaseProvider = databaseProvider;
    }

    public static ContactDaoContractFactory create(ContactDaoModule factory, Provider databaseProvider) {
        return new ContactDaoContractFactory(factory, databaseProvider);
    }

    public static ContactDaoContract newInstance(ContactDaoModule factory, EdaDatabase database) {
        // The module's result goes through Preconditions9.checkProvidesReturn and is then cast.
        // provideContactDao runs again on every get call.
        return (ContactDaoContract) Preconditions9.checkProvidesReturn(factory.provideContactDao(database));
    }

    @Override
    public ContactDaoContract get() {
        return newInstance(factory, (EdaDatabase) databaseProvider.get());
    }
}
