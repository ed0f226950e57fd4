/*
 * Dagger factory for VerificationRecognitionDocumentsConfigConverter. get takes a Gson from its
 * provider and hands it to provideConverter, which builds a new converter on every call. create is
 * the static entry point that wraps the Gson provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.google.gson.Gson;

import ru.taltavia.qpay.shared.verification.inhouse.data.converter.VerificationRecognitionDocumentsConfigConverter;

public final class VerificationRecognitionDocumentsConfigFactory implements Factory {
	public final Provider gsonProvider;

	public VerificationRecognitionDocumentsConfigFactory(Provider gsonProvider) {
		this.gsonProvider = gsonProvider;
	}

	@Override
	public VerificationRecognitionDocumentsConfigConverter get() {
		// The provider's value is cast to Gson, so a value of any other type throws
		// ClassCastException.
		return provideConverter((Gson) gsonProvider.get());
	}

	public static VerificationRecognitionDocumentsConfigFactory create(Provider gsonProvider) {
		return new VerificationRecognitionDocumentsConfigFactory(gsonProvider);
	}

	public static VerificationRecognitionDocumentsConfigConverter provideConverter(Gson gson) {
		return new VerificationRecognitionDocumentsConfigConverter(gson);
	}
}
