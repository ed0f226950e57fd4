package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public final class ContextBoundServiceFactory2 implements kfb {

    @NonNull public final y8q contextProvider;
    @NonNull public final y8q lxProvider;

    public ContextBoundServiceFactory2(@NonNull y8q contextProvider, @NonNull y8q lxProvider) {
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

    public static ContextBoundServiceFactory2 create(y8q contextProvider, y8q lxProvider) {
        return new ContextBoundServiceFactory2(contextProvider, lxProvider);
    }

    public static ContextBoundService newInstance(Context context, DispatcherProvider lx) {
        return new ContextBoundService(context, lx);
    }
}
