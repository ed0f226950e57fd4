/*
 * Dagger factory that wraps the Context from its provider in a new AppContextHolder on every
 * get(); no instance is cached.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ContextFactory8 implements Factory {
    @NonNull
    public final Provider provider;

    public ContextFactory8(
            @NonNull final Provider provider) {
        this.provider = provider;
    }

    public static ContextFactory8 create(@NonNull final Provider provider) {
        return new ContextFactory8(provider);
    }

    @Nullable
    public static AppContextHolder provide(@NonNull final Context context) {
        return new AppContextHolder(context);
    }

    @Nullable
    @Override
    public AppContextHolder get() {
        // The static provide lets a component build the holder without creating a factory, and the
        // cast fails if the provider yields something other than a Context.
        return provide((Context) provider.get());
    }
}
