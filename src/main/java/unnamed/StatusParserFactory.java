/*
 * Dagger factory building a new StatusParser on each get from the Gson its provider supplies.
 * create and newInstance are static routes to the factory and to the parser.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.gson.Gson;

@SuppressWarnings({"nullness:initialization.field.uninitialized"})
public final class StatusParserFactory implements Factory<StatusParser> {

    public final Provider<Gson> gsonProvider;

    public StatusParserFactory(Provider<Gson> gsonProvider) {this.gsonProvider = gsonProvider;}

    @Override
    public StatusParser get() {
        return newInstance(gsonProvider.get());
    }

    public static StatusParserFactory create(Provider<Gson> gsonProvider) {
        return new StatusParserFactory(gsonProvider);
    }

    public static StatusParser newInstance(Gson gson) {
        return new StatusParser(gson);
    }
}
