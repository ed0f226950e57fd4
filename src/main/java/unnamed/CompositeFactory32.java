package unnamed;

import ru.taltavia.qpay.shared.card.core.domain.entity.CardSource;

public final class CompositeFactory32 implements Provider2 {
   public final Provider7 first;
   public final Provider7 second;
   public final Provider7 third;

   public CompositeFactory32(Provider7 first, Provider7 second, Provider7 third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }

   public static CompositeFactory32 create(Provider7 first, Provider7 second, Provider7 third) {
      return new CompositeFactory32(first, second, third);
   }

   /**
    * Builds PaymentAvailability directly from ready values, without providers.
    */
   public static PaymentAvailability newInstance(CardSource first, PaymentCardFilter second, CardListSelector third) {
      return new PaymentAvailability(first, second, third);
   }

   @Override
   public PaymentAvailability get() {
      // A new PaymentAvailability is created on every get. Argument order is first, second, third.
      return newInstance((CardSource)this.first.get(), (PaymentCardFilter)this.second.get(), (CardListSelector)this.third.get());
   }
}
