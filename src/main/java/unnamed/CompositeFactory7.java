/*
 * Builds Component3.Dependencies from seven providers. create only stores them; each get resolves
 * every provider, casts the results by position and calls newInstance, so each call makes a new
 * Dependencies object. A provider whose value does not match its cast fails with
 * ClassCastException during get, not at create.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class CompositeFactory7 implements Factory {
   public final Provider first;
   public final Provider second;
   public final Provider third;
   public final Provider fourth;
   public final Provider fifth;
   public final Provider sixth;
   public final Provider seventh;

   public CompositeFactory7(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, Provider seventh) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
   }

   public static CompositeFactory7 create(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, Provider seventh) {
      return new CompositeFactory7(first, second, third, fourth, fifth, sixth, seventh);
   }

   /**
    * Parameter names here differ from their types; position is what binds each value, so the
    * seventh provider, for example, must supply a Clock3 and fills the constructor's last slot.
    */
   public static Component3.Dependencies newInstance(CityReferenceFunction module, ErrorMapper2 userInfoProvider, Action serviceLocator, ActionListener7 screenCallbacks, ErrorHandler errorHandler, ContentController permanentDenialCheck, Clock3 navigator) {
      return new Component3.Dependencies(module, userInfoProvider, serviceLocator, screenCallbacks, errorHandler, permanentDenialCheck, navigator);
   }

   @Override
   public Component3.Dependencies get() {
      return newInstance((CityReferenceFunction)this.first.get(), (ErrorMapper2)this.second.get(), (Action)this.third.get(), (ActionListener7)this.fourth.get(), (ErrorHandler)this.fifth.get(), (ContentController)this.sixth.get(), (Clock3)this.seventh.get());
   }
}
