/*
 * Dagger factory that builds a PaymentMethodItemList from a list provider and a badge provider;
 * get pulls both on every call and passes them to create, so nothing is cached between calls.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.List;

public final class CombinedProvider implements Factory {

  public final Provider first;
  public final Provider second;

  public CombinedProvider(Provider first, Provider second) {
    this.first = first;
    this.second = second;
  }

  public static CombinedProvider of(Provider first, Provider second) {
    return new CombinedProvider(first, second);
  }

  @Override
  public PaymentMethodItemList get() {
    // Both raw providers are cast here, so a provider yielding the wrong type fails with
    // ClassCastException at this call.
    return create((List) first.get(), (PaymentMethodItem2) second.get());
  }

  public static PaymentMethodItemList create(List items, PaymentMethodItem2 badge) {
    return new PaymentMethodItemList(items, badge);
  }
}
