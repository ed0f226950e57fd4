package unnamed;

import android.content.Context;

/**
 * Supplies MediaFileSaver. The first provider must yield a Context and the second a
 * DispatcherProvider.
 */
public final class ZsbFactory implements Provider2 {
    public final Provider7 firstProvider;
    public final Provider7 secondProvider;

    public ZsbFactory(Provider7 firstProvider, Provider7 secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static ZsbFactory create(Provider7 firstProvider, Provider7 secondProvider) {
        return new ZsbFactory(firstProvider, secondProvider);
    }

    public static MediaFileSaver newInstance(Context context, DispatcherProvider dispatcherProvider) {
        return new MediaFileSaver(context, dispatcherProvider);
    }

    @Override
    public MediaFileSaver get() {
        // Both providers are queried on each call, so every get() builds a separate saver.
        return newInstance((Context) firstProvider.get(), (DispatcherProvider) secondProvider.get());
    }
}
