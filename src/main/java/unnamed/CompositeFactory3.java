/*
 * Provider-backed factory for CardRepository. create only stores four providers; each get resolves
 * all four again, casts them to their parameter types and passes them to newInstance, so every
 * call yields a new repository.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CompositeFactory3 implements Factory {
   public final Provider first;
   public final Provider second;
   public final Provider third;
   public final Provider fourth;

   public CompositeFactory3(Provider first, Provider second, Provider third, Provider fourth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   public static CompositeFactory3 create(Provider first, Provider second, Provider third, Provider fourth) {
      return new CompositeFactory3(first, second, third, fourth);
   }

   /**
    * Builds a repository without providers; the argument order matches the CardRepository
    * constructor.
    */
   public static CardRepository newInstance(PaymentRequestBuilder first, TransferGateway2 second, PermissionRequester third, ValueHolder25 fourth) {
      return new CardRepository(first, second, third, fourth);
   }

   @Override
   public CardRepository get() {
      return newInstance((PaymentRequestBuilder)this.first.get(), (TransferGateway2)this.second.get(), (PermissionRequester)this.third.get(), (ValueHolder25)this.fourth.get());
   }
}
