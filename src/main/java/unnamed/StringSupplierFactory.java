/*
 * Injection factory that wraps the string supplier from its provider in a new
 * DelegatingStringSupplier on each get call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StringSupplierFactory implements Factory {
   public final Provider stringSupplierProvider;

   public StringSupplierFactory(Provider stringSupplierProvider) {
      this.stringSupplierProvider = stringSupplierProvider;
   }

   public static StringSupplierFactory create(Provider stringSupplierProvider) {
      return new StringSupplierFactory(stringSupplierProvider);
   }

   public static DelegatingStringSupplier createInstance(StringSupplier2 stringSupplier) {
      return new DelegatingStringSupplier(stringSupplier);
   }

   @Override
   public DelegatingStringSupplier get() {
      // The provider's value is cast to StringSupplier2, so a value of another type throws
      // ClassCastException here.
      return createInstance((StringSupplier2)this.stringSupplierProvider.get());
   }
}
