/*
 * Dagger factory that assembles a FragmentInjector2.Builder from a session config, an AchRequest
 * and an Android Context. get() resolves all three providers on each call and passes them to
 * provide, which hands construction to AlertDialogFactory.INSTANCE.createDialog.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

public final class SessionPresenterFactory implements Factory {
    public final Provider configProvider;
    public final Provider clientProvider;
    public final Provider contextProvider;

    public SessionPresenterFactory(Provider config, Provider client, Provider context) {
        this.configProvider = config;
        this.clientProvider = client;
        this.contextProvider = context;
    }

    public static SessionPresenterFactory create(Provider config, Provider client, Provider context) {
        return new SessionPresenterFactory(config, client, context);
    }

    @Override
    public FragmentInjector2.Builder get() {
        return provide(
                (SessionFeature.Config) this.configProvider.get(),
                (AchRequest) this.clientProvider.get(),
                (Context) this.contextProvider.get()
        );
    }

    public static FragmentInjector2.Builder provide(SessionFeature.Config config, AchRequest client, Context context) {
        Object result = AlertDialogFactory.INSTANCE.createDialog(config, client, context);
        // createDialog returns Object, so the result passes through checkProvidesReturn and is
        // then cast. A result of another type fails with ClassCastException.
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(result);
    }
}
