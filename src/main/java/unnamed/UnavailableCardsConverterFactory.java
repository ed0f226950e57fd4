/*
 * Dagger factory for the converter that needs a Gson instance. create wraps a Gson provider, and
 * newInstance builds the converter directly when a Gson object is already at hand.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.google.gson.Gson;

import ru.taltavia.qpay.shared.card.notification.supportedbanks.data.converter.UnavailableCardsNotificationOnCreditingConfigConverter;

/**
 * Factory factory for the unavailable-cards converter. The Gson instance is resolved lazily,
 * once per get().
 */
public final class UnavailableCardsConverterFactory implements Factory {

    public final Provider gsonProvider;

    public UnavailableCardsConverterFactory(Provider gsonProvider) {

        this.gsonProvider = gsonProvider;
    }

    public static UnavailableCardsConverterFactory create(Provider gsonProvider) {
        return new UnavailableCardsConverterFactory(gsonProvider);
    }

    public static UnavailableCardsNotificationOnCreditingConfigConverter newInstance(Gson gson) {
        return new UnavailableCardsNotificationOnCreditingConfigConverter(gson);
    }

    @Override
    public UnavailableCardsNotificationOnCreditingConfigConverter get() {
        // Each call builds a new converter. A provider value that is not a Gson fails the cast
        // with ClassCastException, and a null value passes the cast and reaches the converter
        // constructor as null.
        return newInstance((Gson) gsonProvider.get());
    }
}
