package unnamed;

import com.google.gson.Gson;

/**
 * Each get() pulls fresh dependencies from the providers and builds a new converter.
 */
public final class SeriesRulesConverterFactory implements kfb {
    public final y8q gsonProvider;

    public final y8q serialNumberDivideParserProvider;

    public SeriesRulesConverterFactory(y8q gsonProvider, y8q serialNumberDivideParserProvider) {
        this.gsonProvider = gsonProvider;
        this.serialNumberDivideParserProvider = serialNumberDivideParserProvider;
    }

    @Override
    public SeriesRulesConverter get() {
        return newInstance((Gson) gsonProvider.get(), (SerialNumberDivideParser) serialNumberDivideParserProvider.get());
    }

    public static SeriesRulesConverterFactory create(y8q gsonProvider, y8q serialNumberDivideParserProvider) {
        return new SeriesRulesConverterFactory(gsonProvider, serialNumberDivideParserProvider);
    }

    /**
     * Builds the converter directly when no providers are involved.
     */
    public static SeriesRulesConverter newInstance(Gson gson, SerialNumberDivideParser serialNumberDivideParser) {
        return new SeriesRulesConverter(gson, serialNumberDivideParser);
    }
}
