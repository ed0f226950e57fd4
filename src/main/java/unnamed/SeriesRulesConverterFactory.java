/*
 * Creates SeriesRulesConverter instances for injection: get() reads a Gson and a
 * SerialNumberDivideParser from the two providers on every call and passes them to newInstance,
 * which calls the constructor. create only stores the providers, so nothing is resolved until
 * get() runs, and each get() yields a fresh converter.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.google.gson.Gson;

public final class SeriesRulesConverterFactory implements Factory {
    public final Provider gsonProvider;

    public final Provider serialNumberDivideParserProvider;

    public SeriesRulesConverterFactory(Provider gsonProvider, Provider serialNumberDivideParserProvider) {
        this.gsonProvider = gsonProvider;
        this.serialNumberDivideParserProvider = serialNumberDivideParserProvider;
    }

    @Override
    public SeriesRulesConverter get() {
        return newInstance((Gson) gsonProvider.get(), (SerialNumberDivideParser) serialNumberDivideParserProvider.get());
    }

    public static SeriesRulesConverterFactory create(Provider gsonProvider, Provider serialNumberDivideParserProvider) {
        return new SeriesRulesConverterFactory(gsonProvider, serialNumberDivideParserProvider);
    }

    public static SeriesRulesConverter newInstance(Gson gson, SerialNumberDivideParser serialNumberDivideParser) {
        return new SeriesRulesConverter(gson, serialNumberDivideParser);
    }
}
