package unnamed;

import com.google.gson.Gson;

import ru.taltavia.qpay.shared.verification.inhouse.data.converter.VerificationDocumentBoundaryThresholdsConfigConverter;

/**
 * Each get() pulls a Gson from gsonProvider and wraps it in a new converter. No converter instance
 * is shared between calls.
 */
public final class BoundaryThresholdsConverterFactory implements Provider2 {
  public final Provider7 gsonProvider;

  public BoundaryThresholdsConverterFactory(Provider7 gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static BoundaryThresholdsConverterFactory create(Provider7 gsonProvider) {
    return new BoundaryThresholdsConverterFactory(gsonProvider);
  }

  public static VerificationDocumentBoundaryThresholdsConfigConverter provideConverter(Gson gson) {
    return new VerificationDocumentBoundaryThresholdsConfigConverter(gson);
  }

  @Override
  public VerificationDocumentBoundaryThresholdsConfigConverter get() {
    return provideConverter((Gson) gsonProvider.get());
  }
}
