package unnamed;

import android.content.Context;

/**
 * Builds a new ContextPreferenceReader on every get(), from whatever Context the provider yields.
 * Nothing is cached.
 */
public final class ContextProvider2 implements Provider2 {

    public final Provider7 contextProvider;


    public ContextProvider2(Provider7 context) {
        this.contextProvider = context;
    }

    public static ContextProvider2 create(Provider7 context) {
        return new ContextProvider2(context);
    }

    public static ContextPreferenceReader newInstance(Context context) {
        return new ContextPreferenceReader(context);
    }


    @Override
    public  ContextPreferenceReader get() {
        return newInstance((Context) contextProvider.get());
    }
}
