/*
 * Factory for PaymentAvailability built from three providers. Each get resolves them in order
 * (card source, filter, selector), casts the results and constructs a new instance, with nothing
 * cached between calls.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.core.domain.entity.CardSource;

public final class CompositeFactory32 implements Factory {
   public final Provider first;
   public final Provider second;
   public final Provider third;

   public CompositeFactory32(Provider first, Provider second, Provider third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }

   public static CompositeFactory32 create(Provider first, Provider second, Provider third) {
      return new CompositeFactory32(first, second, third);
   }

   /**
    * Direct construction that skips the providers, for callers that already hold the three values.
    */
   public static PaymentAvailability newInstance(CardSource first, PaymentCardFilter second, CardListSelector third) {
      return new PaymentAvailability(first, second, third);
   }

   @Override
   public PaymentAvailability get() {
      return newInstance((CardSource)this.first.get(), (PaymentCardFilter)this.second.get(), (CardListSelector)this.third.get());
   }
}
