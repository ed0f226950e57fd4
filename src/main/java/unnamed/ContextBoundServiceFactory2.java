/*
 * Dagger factory for ContextBoundService: get reads a Context and a DispatcherProvider from the
 * two held providers and hands them to newInstance, which calls the constructor. create and
 * newInstance are the static entry points for building the factory or the service.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

import androidx.annotation.NonNull;

public final class ContextBoundServiceFactory2 implements Factory {

    @NonNull public final Provider contextProvider;
    /**
     * Supplies the DispatcherProvider passed as the service's second constructor argument.
     */
    @NonNull public final Provider lxProvider;

    public ContextBoundServiceFactory2(@NonNull Provider contextProvider, @NonNull Provider lxProvider) {
        this.contextProvider = contextProvider;
        this.lxProvider = lxProvider;
    }

    @NonNull
    @Override
    public ContextBoundService get() {
        // A new service is built on each call. Provider values are cast, so a value of the wrong
        // type throws ClassCastException.
        return newInstance((Context) contextProvider.get(), (DispatcherProvider) lxProvider.get());
    }

    public static ContextBoundServiceFactory2 create(Provider contextProvider, Provider lxProvider) {
        return new ContextBoundServiceFactory2(contextProvider, lxProvider);
    }

    /**
     * Skips both providers, for callers that already hold the two dependencies themselves.
     */
    public static ContextBoundService newInstance(Context context, DispatcherProvider lx) {
        return new ContextBoundService(context, lx);
    }
}
