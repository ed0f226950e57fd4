/*
 * Dagger factory that makes a new QuestionnaireFiller around a RemoteDataSource6 fetched from its
 * provider on every get.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceFactory27 implements Factory {
    public final Provider provider;

    public ServiceFactory27(Provider provider) {
        this.provider = provider;
    }

    public static ServiceFactory27 create(Provider provider) {
        return new ServiceFactory27(provider);
    }

    public static QuestionnaireFiller newInstance(RemoteDataSource6 remoteDataSource6) {
        return new QuestionnaireFiller(remoteDataSource6);
    }

    @Override
    public QuestionnaireFiller get() {
        // The provider is asked again on each call, and the result is never cached here.
        return newInstance((RemoteDataSource6) this.provider.get());
    }
}
