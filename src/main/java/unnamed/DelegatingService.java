/*
 * Adapts the RemoteCallService2 fetch contract to AddressSuggestionApi by forwarding every
 * argument unchanged to suggestAddresses, including the coroutine continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import ru.taltavia.qpay.feature.loan.flow.address.domain.entity.AddressLevel;
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.data.api.AddressSuggestionApi;

/**
 * Delegates address lookups to the wrapped api.
 */
public final class DelegatingService implements RemoteCallService2 {
  public final AddressSuggestionApi api;

  public DelegatingService(AddressSuggestionApi api) {
    this.api = api;
  }

  @Override
  public Object fetch(String query, AddressLevel addressLevel, String iso31661CountryCode, int count, Continuation $completion) {
    // The api's return value comes back as is, so if the api suspends, its suspension marker makes
    // the caller suspend too.
    return this.api.suggestAddresses(query, addressLevel, iso31661CountryCode, count, $completion);
  }
}
