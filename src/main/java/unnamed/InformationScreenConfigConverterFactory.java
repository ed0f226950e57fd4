/*
 * Dagger factory that makes a new InformationScreenConfigConverter from the Gson supplied by its
 * provider on every get call. newInstance builds one directly from a ready Gson, and create is the
 * static route to the factory.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.gson.Gson;

import ru.taltavia.qpay.feature.about.data.converter.InformationScreenConfigConverter;

public final class InformationScreenConfigConverterFactory
        implements Factory<InformationScreenConfigConverter> {

    public final Provider<Gson> gsonProvider;

    public InformationScreenConfigConverterFactory(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    @Override
    public InformationScreenConfigConverter get() {
        return newInstance(gsonProvider.get());
    }

    public static InformationScreenConfigConverterFactory create(Provider<Gson> gsonProvider) {
        return new InformationScreenConfigConverterFactory(gsonProvider);
    }

    public static InformationScreenConfigConverter newInstance(Gson gson) {
        return new InformationScreenConfigConverter(gson);
    }
}
