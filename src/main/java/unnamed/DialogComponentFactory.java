/*
 * Dagger factory that supplies the FragmentInjector2.Builder for a dialog. It reads a
 * DialogComponent.Builder and a Context from its two providers and hands them to
 * DialogModule.INSTANCE.provideDialog. The static create and provide methods let component code
 * either keep a factory instance or call the module path directly.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class DialogComponentFactory implements Factory<FragmentInjector2.Builder> {
    public final Provider<DialogComponent.Builder> builderProvider;

    public final Provider<Context> contextProvider;

    public DialogComponentFactory(Provider<DialogComponent.Builder> builderProvider,
            Provider<Context> contextProvider) {
        this.builderProvider = builderProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public FragmentInjector2.Builder get() {
        // Both providers are queried on every get, in builder-then-context order, matching the
        // parameter order of provide.
        return provide(builderProvider.get(), contextProvider.get());
    }

    public static DialogComponentFactory create(Provider<DialogComponent.Builder> builderProvider,
            Provider<Context> contextProvider) {
        return new DialogComponentFactory(builderProvider, contextProvider);
    }

    public static FragmentInjector2.Builder provide(DialogComponent.Builder builderParam, Context contextParam) {
        // The module's return value passes through Preconditions9.checkProvidesReturn before it
        // reaches the caller, so every provided builder goes through that check.
        return Preconditions9.checkProvidesReturn(DialogModule.INSTANCE.provideDialog(builderParam, contextParam));
    }
}
