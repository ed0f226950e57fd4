/*
 * Dagger factory for UzbIdentityVerificationPollingConfigConverter. get() takes a Gson from the
 * injected provider and builds a new converter around it on every call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.google.gson.Gson;

import ru.taltavia.qpay.feature.verification.uzb.review.data.converter.UzbIdentityVerificationPollingConfigConverter;

public final class VerificationConverterFactory
    implements Factory {
  public final Provider provider;

  public VerificationConverterFactory(Provider provider) {
    this.provider = provider;
  }

  public static VerificationConverterFactory create(Provider provider) {
    return new VerificationConverterFactory(provider);
  }

  /**
   * Static so generated code can build the converter from any Gson without a factory instance;
   * nothing is cached.
   */
  public static UzbIdentityVerificationPollingConfigConverter provideConverter(Gson gson) {
    return new UzbIdentityVerificationPollingConfigConverter(gson);
  }

  @Override
  public UzbIdentityVerificationPollingConfigConverter get() {
    // The cast assumes the provider supplies a Gson instance.
    return provideConverter((Gson) provider.get());
  }
}
