package unnamed;

/**
 * Provider that builds a new CardRepository on every get call. Nothing is cached between calls.
 */
public final class CompositeFactory3 implements Provider2 {
   public final Provider7 first;
   public final Provider7 second;
   public final Provider7 third;
   public final Provider7 fourth;

   public CompositeFactory3(Provider7 first, Provider7 second, Provider7 third, Provider7 fourth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   public static CompositeFactory3 create(Provider7 first, Provider7 second, Provider7 third, Provider7 fourth) {
      return new CompositeFactory3(first, second, third, fourth);
   }

   public static CardRepository newInstance(PaymentRequestBuilder first, TransferGateway2 second, PermissionRequester third, ValueHolder25 fourth) {
      return new CardRepository(first, second, third, fourth);
   }

   @Override
   public CardRepository get() {
      // Arguments are matched by position. A provider that yields a different type fails the cast
      // with ClassCastException.
      return newInstance((PaymentRequestBuilder)this.first.get(), (TransferGateway2)this.second.get(), (PermissionRequester)this.third.get(), (ValueHolder25)this.fourth.get());
   }
}
