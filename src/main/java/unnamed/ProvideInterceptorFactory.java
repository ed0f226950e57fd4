package unnamed;

import android.content.Context;

/**
 * Builds Interceptor2 through InterceptorModule. The six providers are resolved only when get is
 * called, in declaration order.
 */
public final class ProvideInterceptorFactory implements kfb {
    public final y8q contextProvider;

    public final y8q appInfoProvider;

    public final y8q valueHolderProvider;

    public final y8q stringSupplierProvider;

    public final y8q localeStoreProvider;

    public final y8q defaultingStringProvider;

    public ProvideInterceptorFactory(y8q contextProvider, y8q appInfoProvider,
            y8q valueHolderProvider, y8q stringSupplierProvider,
            y8q localeStoreProvider, y8q defaultingStringProvider) {
        this.contextProvider = contextProvider;
        this.appInfoProvider = appInfoProvider;
        this.valueHolderProvider = valueHolderProvider;
        this.stringSupplierProvider = stringSupplierProvider;
        this.localeStoreProvider = localeStoreProvider;
        this.defaultingStringProvider = defaultingStringProvider;
    }

    @Override
    public Interceptor2 get() {
        // Each cast must match the provider order given to create. A provider passed in the wrong
        // slot only fails here, as a ClassCastException, not when the graph is wired.
        return provideInterceptor((Context) contextProvider.get(), (AppInfo) appInfoProvider.get(),
                (ValueHolder28) valueHolderProvider.get(), (StringSupplier) stringSupplierProvider.get(),
                (LocaleStore) localeStoreProvider.get(), (DefaultingString) defaultingStringProvider.get());
    }

    public static ProvideInterceptorFactory create(y8q contextProvider,
            y8q appInfoProvider, y8q valueHolderProvider,
            y8q stringSupplierProvider, y8q localeStoreProvider,
            y8q defaultingStringProvider) {
        return new ProvideInterceptorFactory(contextProvider, appInfoProvider, valueHolderProvider, stringSupplierProvider, localeStoreProvider, defaultingStringProvider);
    }

    public static Interceptor2 provideInterceptor(Context context, AppInfo appInfo, ValueHolder28 valueHolder,
            StringSupplier stringSupplier2, LocaleStore localeStore, DefaultingString defaultingString) {
        // The module result goes through mjp.e before the cast, as in the other provide methods
        // shown.
        return (Interceptor2) mjp.e(InterceptorModule.INSTANCE.provideInterceptor(context, appInfo, valueHolder, stringSupplier2, localeStore, defaultingString));
    }
}
