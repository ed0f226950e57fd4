package unnamed;

import java.util.Objects;

public interface ApiModule2 {
  ApiProviders FACTORY = ApiProviders.INSTANCE;

  final class ApiProviders {
    public static final ApiProviders INSTANCE = new ApiProviders();

    public final BankAccountInfoApi provideApi(final RestClient retrofit) {
      Objects.requireNonNull(retrofit);
      Object api = retrofit.create(BankAccountInfoApi.class);
      Objects.requireNonNull(api);
      return (BankAccountInfoApi) api;
    }
  }
}
