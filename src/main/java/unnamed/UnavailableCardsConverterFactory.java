package unnamed;

import com.google.gson.Gson;

import ru.taltavia.qpay.shared.card.notification.supportedbanks.data.converter.UnavailableCardsNotificationOnCreditingConfigConverter;

/**
 * Provider5 factory for the unavailable-cards converter. The Gson instance is resolved lazily,
 * once per get().
 */
public final class UnavailableCardsConverterFactory implements Provider5 {

    public final Provider10 gsonProvider;

    public UnavailableCardsConverterFactory(Provider10 gsonProvider) {

        this.gsonProvider = gsonProvider;
    }

    public static UnavailableCardsConverterFactory create(Provider10 gsonProvider) {
        return new UnavailableCardsConverterFactory(gsonProvider);
    }

    /**
     * Takes a ready Gson, for callers that bypass the provider.
     */
    public static UnavailableCardsNotificationOnCreditingConfigConverter newInstance(Gson gson) {
        return new UnavailableCardsNotificationOnCreditingConfigConverter(gson);
    }

    @Override
    public UnavailableCardsNotificationOnCreditingConfigConverter get() {
        // An untyped provider bound to a non-Gson value fails with ClassCastException here.
        return newInstance((Gson) gsonProvider.get());
    }
}
