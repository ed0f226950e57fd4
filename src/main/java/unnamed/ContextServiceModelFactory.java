package unnamed;

import android.content.Context;
import ru.taltavia.qpay.feature.chat.mellelor.data.factory.DownloadRequestFactory;

public final class ContextServiceModelFactory implements Provider2 {
    public final Provider7 argumentProvider;
    public final Provider7 contextProvider;

    /**
     * The first provider must yield the Context and the second the DownloadRequestFactory.
     * create() keeps this same order.
     */
    public ContextServiceModelFactory(Provider7 provider7, Provider7 provider72) {
        this.contextProvider = provider7;
        this.argumentProvider = provider72;
    }

    public static ContextServiceModel provide(Context context, DownloadRequestFactory downloadRequestFactory) {
        return new ContextServiceModel(context, downloadRequestFactory);
    }

    public static ContextServiceModelFactory create(Provider7 provider7, Provider7 provider72) {
        return new ContextServiceModelFactory(provider7, provider72);
    }

    @Override
    public ContextServiceModel get() {
        return provide((Context) this.contextProvider.get(), (DownloadRequestFactory) this.argumentProvider.get());
    }
}
