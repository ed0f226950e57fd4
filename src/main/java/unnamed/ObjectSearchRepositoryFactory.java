/*
 * Supplies an ObjectSearchRepository around an ObjectSearchApi from one injected provider. Each
 * get() queries the provider and builds a new repository, and newObjectSearchRepository builds one
 * from an API already in hand.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ObjectSearchRepositoryFactory implements Factory {
    public final Provider searchApiProvider;

    public ObjectSearchRepositoryFactory(Provider searchApiProvider) {
        this.searchApiProvider = searchApiProvider;
    }

    public static ObjectSearchRepositoryFactory create(Provider searchApiProvider) {
        return new ObjectSearchRepositoryFactory(searchApiProvider);
    }

    public static ObjectSearchRepository newObjectSearchRepository(ObjectSearchApi objectSearchApi) {
        return new ObjectSearchRepository(objectSearchApi);
    }

    @Override
    public ObjectSearchRepository get() {
        // A provider value of the wrong type fails the cast here.
        return newObjectSearchRepository((ObjectSearchApi) this.searchApiProvider.get());
    }
}
