/*
 * Builds a PhotoSharpnessThresholdsMapper from the Gson instance supplied by gsonProvider. get
 * resolves and casts that value on each call and passes it to newInstance, which calls the mapper
 * constructor.
 */
package unnamed;

import com.google.gson.Gson;

public final class GsonFactory implements Factory {
    public final Provider gsonProvider;

    public GsonFactory(Provider gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    public static GsonFactory create(Provider gsonProvider) {
        return new GsonFactory(gsonProvider);
    }

    public static PhotoSharpnessThresholdsMapper newInstance(Gson gson) {
        return new PhotoSharpnessThresholdsMapper(gson);
    }

    @Override
    public PhotoSharpnessThresholdsMapper get() {
        return newInstance((Gson) gsonProvider.get());
    }
}
