package unnamed;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

public final class RequestRepository_Factory implements Provider2 {

    public final Provider7 provider;

    @Override
    public RequestRepository get() {
        // The API is fetched on every get(), and a new repository is built each time.
        return newInstance((RequestApi2) this.provider.get());
    }

    @NotNull
    public static RequestRepository_Factory create(@NonNull @NotNull final Provider7 provider) {
        return new RequestRepository_Factory(provider);
    }

    @NotNull
    public static RequestRepository newInstance(@NonNull @NotNull final RequestApi2 requestApi) {
        return new RequestRepository(requestApi);
    }

    /**
     * The provider is stored as given; it is not checked for null here.
     */
    public RequestRepository_Factory(@NotNull final Provider7 provider) {
        this.provider = provider;
    }
}
