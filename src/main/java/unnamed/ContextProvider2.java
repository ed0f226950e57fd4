/*
 * Dagger factory that builds a new ContextPreferenceReader on each get call, using the context
 * supplied by the wrapped provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

public final class ContextProvider2 implements Factory {

    public final Provider contextProvider;


    public ContextProvider2(Provider context) {
        this.contextProvider = context;
    }

    public static ContextProvider2 create(Provider context) {
        return new ContextProvider2(context);
    }

    public static ContextPreferenceReader newInstance(Context context) {
        return new ContextPreferenceReader(context);
    }


    @Override
    public  ContextPreferenceReader get() {
        // The raw provider value is cast to Context, so a value of any other type fails here with
        // ClassCastException.
        return newInstance((Context) contextProvider.get());
    }
}
