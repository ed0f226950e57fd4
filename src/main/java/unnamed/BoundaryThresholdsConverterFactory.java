/*
 * Dagger factory that wraps the Gson from its provider in a
 * VerificationDocumentBoundaryThresholdsConfigConverter.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.google.gson.Gson;

import ru.taltavia.qpay.shared.verification.inhouse.data.converter.VerificationDocumentBoundaryThresholdsConfigConverter;

public final class BoundaryThresholdsConverterFactory implements Factory {
  public final Provider gsonProvider;

  public BoundaryThresholdsConverterFactory(Provider gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  public static BoundaryThresholdsConverterFactory create(Provider gsonProvider) {
    return new BoundaryThresholdsConverterFactory(gsonProvider);
  }

  /**
   * Builds the converter with new, so every call returns a distinct converter instance.
   */
  public static VerificationDocumentBoundaryThresholdsConfigConverter provideConverter(Gson gson) {
    return new VerificationDocumentBoundaryThresholdsConfigConverter(gson);
  }

  @Override
  public VerificationDocumentBoundaryThresholdsConfigConverter get() {
    return provideConverter((Gson) gsonProvider.get());
  }
}
