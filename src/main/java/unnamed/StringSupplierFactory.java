package unnamed;

/**
 * Wraps the resolved StringSupplier2 in a new DelegatingStringSupplier on every get().
 */
public final class StringSupplierFactory implements Provider2 {
   public final Provider7 stringSupplierProvider;

   public StringSupplierFactory(Provider7 stringSupplierProvider) {
      this.stringSupplierProvider = stringSupplierProvider;
   }

   public static StringSupplierFactory create(Provider7 stringSupplierProvider) {
      return new StringSupplierFactory(stringSupplierProvider);
   }

   public static DelegatingStringSupplier createInstance(StringSupplier2 stringSupplier) {
      return new DelegatingStringSupplier(stringSupplier);
   }

   @Override
   public DelegatingStringSupplier get() {
      return createInstance((StringSupplier2)this.stringSupplierProvider.get());
   }
}
