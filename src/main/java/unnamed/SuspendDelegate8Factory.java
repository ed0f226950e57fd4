package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SuspendDelegate8Factory implements Factory {

    public final Provider djProvider;

    public SuspendDelegate8Factory(Provider djProvider) {
        this.djProvider = djProvider;
    }

    public static SuspendDelegate8Factory create(Provider djProvider) {
        return new SuspendDelegate8Factory(djProvider);
    }

    public static SuspendDelegate8 newInstance(FileSource fileSource) {
        return new SuspendDelegate8(fileSource);
    }

    @Override
    public SuspendDelegate8 get() {
        return newInstance((FileSource) djProvider.get());
    }
}
