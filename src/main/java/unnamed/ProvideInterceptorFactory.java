/*
 * Dagger factory for Interceptor2. get pulls one value from each of the six providers, casts each
 * to its type and passes them to provideInterceptor, which delegates to
 * InterceptorModule.INSTANCE. Nothing is cached, so every get call fetches all six dependencies
 * again and builds a new interceptor.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

public final class ProvideInterceptorFactory implements Factory {
    public final Provider contextProvider;

    public final Provider appInfoProvider;

    public final Provider valueHolderProvider;

    public final Provider stringSupplierProvider;

    public final Provider localeStoreProvider;

    public final Provider defaultingStringProvider;

    public ProvideInterceptorFactory(Provider contextProvider, Provider appInfoProvider,
            Provider valueHolderProvider, Provider stringSupplierProvider,
            Provider localeStoreProvider, Provider defaultingStringProvider) {
        this.contextProvider = contextProvider;
        this.appInfoProvider = appInfoProvider;
        this.valueHolderProvider = valueHolderProvider;
        this.stringSupplierProvider = stringSupplierProvider;
        this.localeStoreProvider = localeStoreProvider;
        this.defaultingStringProvider = defaultingStringProvider;
    }

    @Override
    public Interceptor2 get() {
        // The casts fix the argument order; a provider bound to the wrong slot fails here with
        // ClassCastException, not when the factory is created.
        return provideInterceptor((Context) contextProvider.get(), (AppInfo) appInfoProvider.get(),
                (ValueHolder28) valueHolderProvider.get(), (StringSupplier) stringSupplierProvider.get(),
                (LocaleStore) localeStoreProvider.get(), (DefaultingString) defaultingStringProvider.get());
    }

    /**
     * Static entry point used instead of the constructor, with the same parameter order; nothing
     * is fetched until get runs.
     */
    public static ProvideInterceptorFactory create(Provider contextProvider,
            Provider appInfoProvider, Provider valueHolderProvider,
            Provider stringSupplierProvider, Provider localeStoreProvider,
            Provider defaultingStringProvider) {
        return new ProvideInterceptorFactory(contextProvider, appInfoProvider, valueHolderProvider, stringSupplierProvider, localeStoreProvider, defaultingStringProvider);
    }

    /**
     * Lets callers build the interceptor without providers; the module's result passes through
     * mjp.e before the cast to Interceptor2.
     */
    public static Interceptor2 provideInterceptor(Context context, AppInfo appInfo, ValueHolder28 valueHolder,
            StringSupplier stringSupplier2, LocaleStore localeStore, DefaultingString defaultingString) {
        return (Interceptor2) mjp.e(InterceptorModule.INSTANCE.provideInterceptor(context, appInfo, valueHolder, stringSupplier2, localeStore, defaultingString));
    }
}
