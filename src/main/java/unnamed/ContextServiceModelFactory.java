/*
 * Builds a new ContextServiceModel on each get() from a Context and a DownloadRequestFactory, both
 * read from its providers at that moment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;
import ru.taltavia.qpay.feature.chat.mellelor.data.factory.DownloadRequestFactory;

public final class ContextServiceModelFactory implements Factory {
    public final Provider argumentProvider;
    public final Provider contextProvider;

    /**
     * The first provider must yield the Context and the second the DownloadRequestFactory, because
     * get casts them in that order.
     */
    public ContextServiceModelFactory(Provider provider7, Provider provider72) {
        this.contextProvider = provider7;
        this.argumentProvider = provider72;
    }

    public static ContextServiceModel provide(Context context, DownloadRequestFactory downloadRequestFactory) {
        return new ContextServiceModel(context, downloadRequestFactory);
    }

    public static ContextServiceModelFactory create(Provider provider7, Provider provider72) {
        return new ContextServiceModelFactory(provider7, provider72);
    }

    @Override
    public ContextServiceModel get() {
        return provide((Context) this.contextProvider.get(), (DownloadRequestFactory) this.argumentProvider.get());
    }
}
