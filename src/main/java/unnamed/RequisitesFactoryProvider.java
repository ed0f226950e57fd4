package unnamed;

import android.content.Context;

public final class RequisitesFactoryProvider implements kfb {
    public final y8q contextProvider;

    public RequisitesFactoryProvider(y8q contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static RequisitesFactoryProvider create(y8q contextProvider) {
        return new RequisitesFactoryProvider(contextProvider);
    }

    public static RequisitesFactory provide(Context context) {
        return new RequisitesFactory(context);
    }

    /**
     * Context is fetched from contextProvider on each call, and each call builds a new
     * RequisitesFactory.
     */
    @Override
    public RequisitesFactory get() {
        return provide((Context) this.contextProvider.get());
    }
}
