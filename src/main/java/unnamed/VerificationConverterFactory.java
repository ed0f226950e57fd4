package unnamed;

import com.google.gson.Gson;

import ru.taltavia.qpay.feature.verification.uzb.review.data.converter.UzbIdentityVerificationPollingConfigConverter;

public final class VerificationConverterFactory
    implements Provider2 {
  public final Provider7 provider;

  public VerificationConverterFactory(Provider7 provider) {
    this.provider = provider;
  }

  public static VerificationConverterFactory create(Provider7 provider) {
    return new VerificationConverterFactory(provider);
  }

  public static UzbIdentityVerificationPollingConfigConverter provideConverter(Gson gson) {
    return new UzbIdentityVerificationPollingConfigConverter(gson);
  }

  @Override
  public UzbIdentityVerificationPollingConfigConverter get() {
    return provideConverter((Gson) provider.get());
  }
}
