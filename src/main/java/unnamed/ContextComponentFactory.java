/*
 * Dagger factory that builds a ContextComponent from a provided Context. No instance is cached, so
 * every get() pulls the Context again and returns a new component.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

public final class ContextComponentFactory implements Factory {
    public final Provider provider;

    public ContextComponentFactory(Provider provider) {
        this.provider = provider;
    }

    public static ContextComponentFactory create(Provider provider) {
        return new ContextComponentFactory(provider);
    }

    public static ContextComponent newInstance(Context context) {
        return new ContextComponent(context);
    }

    @Override
    public ContextComponent get() {
        // The cast assumes the provider supplies a Context; any other type throws
        // ClassCastException.
        return newInstance((Context) this.provider.get());
    }
}
