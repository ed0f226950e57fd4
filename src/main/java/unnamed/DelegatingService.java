package unnamed;

import kotlin.coroutines.Continuation;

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
    return this.api.suggestAddresses(query, addressLevel, iso31661CountryCode, count, $completion);
  }
}
