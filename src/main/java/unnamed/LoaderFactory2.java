/*
 * Dagger factory that builds a new DataLoader.Loader from two providers on each get.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoaderFactory2 implements Factory {
    public final Provider contextProvider;
    public final Provider dataProvider;

    public LoaderFactory2(Provider provider10, Provider provider102) {
        this.contextProvider = provider10;
        this.dataProvider = provider102;
    }

    public static LoaderFactory2 create(Provider provider10, Provider provider102) {
        return new LoaderFactory2(provider10, provider102);
    }

    public static DataLoader.Loader newLoader(DeviceInfoCollector deviceInfoCollector, LogSink3 logSink) {
        return new DataLoader.Loader(deviceInfoCollector, logSink);
    }

    @Override
    public final DataLoader.Loader get() {
        // contextProvider is cast to DeviceInfoCollector and dataProvider to LogSink3, so the
        // order of the constructor arguments decides which provider supplies which value.
        return newLoader((DeviceInfoCollector) this.contextProvider.get(), (LogSink3) this.dataProvider.get());
    }
}
