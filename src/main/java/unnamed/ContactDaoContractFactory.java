package unnamed;

import ru.taltavia.eda.database.EdaDatabase;

public final class ContactDaoContractFactory implements Provider5 {
    public final ContactDaoModule factory;
    public final Provider10 databaseProvider;

    public ContactDaoContractFactory(ContactDaoModule factory, Provider10 databaseProvider) {
        this.factory = factory;
        this.databaseProvider = databaseProvider;
    }

    public static ContactDaoContractFactory create(ContactDaoModule factory, Provider10 databaseProvider) {
        return new ContactDaoContractFactory(factory, databaseProvider);
    }

    public static ContactDaoContract newInstance(ContactDaoModule factory, EdaDatabase database) {
        return (ContactDaoContract) Preconditions9.checkProvidesReturn(factory.provideContactDao(database));
    }

    @Override
    public ContactDaoContract get() {
        return newInstance(factory, (EdaDatabase) databaseProvider.get());
    }
}
