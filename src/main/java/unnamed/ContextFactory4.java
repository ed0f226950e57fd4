package unnamed;

import android.content.Context;

public final class ContextFactory4 implements Provider2 {
    public final Provider7 contextProvider;
    public final Provider7 dependencyProvider;

    public ContextFactory4(Provider7 provider7, Provider7 provider72) {
        this.contextProvider = provider7;
        this.dependencyProvider = provider72;
    }

    public static ContextFactory4 create(Provider7 provider7, Provider7 provider72) {
        return new ContextFactory4(provider7, provider72);
    }

    public static LegalDocumentStorage newInstance(Context context, DispatcherProvider backgroundDispatcher) {
        return new LegalDocumentStorage(context, backgroundDispatcher);
    }

    @Override
    public LegalDocumentStorage get() {
        return newInstance((Context) this.contextProvider.get(), (DispatcherProvider) this.dependencyProvider.get());
    }
}
