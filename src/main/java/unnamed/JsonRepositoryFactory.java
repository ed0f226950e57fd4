package unnamed;

import com.google.gson.Gson;

public final class JsonRepositoryFactory implements kfb {
    public final y8q apiProvider;
    public final y8q gsonProvider;

    public JsonRepositoryFactory(y8q apiProvider, y8q gsonProvider) {
        this.apiProvider = apiProvider;
        this.gsonProvider = gsonProvider;
    }

    public static JsonRepositoryFactory create(y8q apiProvider, y8q gsonProvider) {
        return new JsonRepositoryFactory(apiProvider, gsonProvider);
    }

    public static JsonRepository newJsonRepository(JsonApi api, Gson gson) {
        return new JsonRepository(api, gson);
    }

    @Override
    public JsonRepository get() {
        return newJsonRepository((JsonApi) this.apiProvider.get(), (Gson) this.gsonProvider.get());
    }
}
