/*
 * Injection factory that creates a new MediaFileSaver on each get() call from an Android Context
 * and a DispatcherProvider read from the two providers. newInstance builds the same object
 * directly, without providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

public final class ZsbFactory implements Factory {
    /**
     * The first provider must yield a Context and the second a DispatcherProvider, matching the
     * casts in get().
     */
    public final Provider firstProvider;
    public final Provider secondProvider;

    public ZsbFactory(Provider firstProvider, Provider secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static ZsbFactory create(Provider firstProvider, Provider secondProvider) {
        return new ZsbFactory(firstProvider, secondProvider);
    }

    public static MediaFileSaver newInstance(Context context, DispatcherProvider dispatcherProvider) {
        return new MediaFileSaver(context, dispatcherProvider);
    }

    @Override
    public MediaFileSaver get() {
        return newInstance((Context) firstProvider.get(), (DispatcherProvider) secondProvider.get());
    }
}
