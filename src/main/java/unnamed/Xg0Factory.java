package unnamed;

import android.content.Context;

/**
 * Builds a new ContextDataSource on every get(); no instance is kept.
 */
public final class Xg0Factory implements Provider2 {
    public final Provider7 contextProvider;
    public final Provider7 dispatcherProviderProvider;

    /**
     * Both parameters are Provider7, so passing them in swapped order compiles and only fails at
     * the casts in get().
     */
    public Xg0Factory(Provider7 contextProvider, Provider7 dispatcherProviderProvider) {
        this.contextProvider = contextProvider;
        this.dispatcherProviderProvider = dispatcherProviderProvider;
    }

    @Override
    public ContextDataSource get() {
        Context context = (Context)this.contextProvider.get();
        DispatcherProvider dispatcherProvider = (DispatcherProvider)this.dispatcherProviderProvider.get();
        return newInstance(context, dispatcherProvider);
    }

    public static Xg0Factory create(Provider7 contextProvider, Provider7 dispatcherProviderProvider) {
        return new Xg0Factory(contextProvider, dispatcherProviderProvider);
    }

    public static ContextDataSource newInstance(Context context, DispatcherProvider dispatcherProvider) {
        return new ContextDataSource(context, dispatcherProvider);
    }
}
