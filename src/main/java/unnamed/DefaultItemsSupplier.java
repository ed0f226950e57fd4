package unnamed;

import java.util.List;

/**
 * Has no fields, so the shared INSTANCE can serve every caller.
 */
public final class DefaultItemsSupplier implements ValueSupplier {
   public static final DefaultItemsSupplier INSTANCE = new DefaultItemsSupplier();
   
   @Override
   public final Object supply() {
      // Reading the field makes sure ItemDefaults is initialized first
      List items = ItemDefaults.LIST;
      // Returns a new object from the factory on every call.
      return ItemDefaultsFactory.create();
   }
}
