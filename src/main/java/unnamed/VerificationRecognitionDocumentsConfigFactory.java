package unnamed;

import com.google.gson.Gson;

import ru.taltavia.qpay.shared.verification.inhouse.data.converter.VerificationRecognitionDocumentsConfigConverter;

/**
 * Each get() builds a new converter; this factory caches nothing.
 */
public final class VerificationRecognitionDocumentsConfigFactory implements Provider2 {
	public final Provider7 gsonProvider;

	public VerificationRecognitionDocumentsConfigFactory(Provider7 gsonProvider) {
		this.gsonProvider = gsonProvider;
	}

	@Override
	public VerificationRecognitionDocumentsConfigConverter get() {
		// gsonProvider must yield a Gson, or the cast throws ClassCastException.
		return provideConverter((Gson) gsonProvider.get());
	}

	public static VerificationRecognitionDocumentsConfigFactory create(Provider7 gsonProvider) {
		return new VerificationRecognitionDocumentsConfigFactory(gsonProvider);
	}

	public static VerificationRecognitionDocumentsConfigConverter provideConverter(Gson gson) {
		return new VerificationRecognitionDocumentsConfigConverter(gson);
	}
}
