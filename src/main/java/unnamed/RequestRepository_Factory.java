/*
 * Factory for RequestRepository. create wraps a provider, and get reads a RequestApi2 from it on
 * each call and passes it to newInstance, which builds a new repository.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

public final class RequestRepository_Factory implements Factory {

    public final Provider provider;

    @Override
    public RequestRepository get() {
        // The cast is unchecked, so a provider that yields another type fails here with
        // ClassCastException.
        return newInstance((RequestApi2) this.provider.get());
    }

    @NotNull
    public static RequestRepository_Factory create(@NonNull @NotNull final Provider provider) {
        return new RequestRepository_Factory(provider);
    }

    @NotNull
    public static RequestRepository newInstance(@NonNull @NotNull final RequestApi2 requestApi) {
        return new RequestRepository(requestApi);
    }

    public RequestRepository_Factory(@NotNull final Provider provider) {
        this.provider = provider;
    }
}
