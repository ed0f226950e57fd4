package unnamed;

import java.util.List;

public final class CombinedProvider implements Provider2 {

  public final Provider7 first;
  public final Provider7 second;

  public CombinedProvider(Provider7 first, Provider7 second) {
    this.first = first;
    this.second = second;
  }

  public static CombinedProvider of(Provider7 first, Provider7 second) {
    return new CombinedProvider(first, second);
  }

  /**
   * Each get() pulls fresh values from both providers. first must yield a List and second a
   * PaymentMethodItem2, or the cast throws.
   */
  @Override
  public PaymentMethodItemList get() {
    return create((List) first.get(), (PaymentMethodItem2) second.get());
  }

  public static PaymentMethodItemList create(List items, PaymentMethodItem2 badge) {
    return new PaymentMethodItemList(items, badge);
  }
}
