/*
 * Supplies the account-info network API: the shared ApiProviders singleton asks the given
 * RestClient to create an AccountInfoApi implementation, and it rejects a null client or a null
 * result.
 */
package unnamed;

import java.util.Objects;
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.data.network.AccountInfoApi;

public interface ApiModule2 {
  ApiProviders FACTORY = ApiProviders.INSTANCE;

  final class ApiProviders {
    public static final ApiProviders INSTANCE = new ApiProviders();

    public final AccountInfoApi provideApi(final RestClient retrofit) {
      Objects.requireNonNull(retrofit);
      Object api = retrofit.create(AccountInfoApi.class);
      Objects.requireNonNull(api);
      return (AccountInfoApi) api;
    }
  }
}
