package unnamed;

import java.util.List;

public final class EmptyListProvider6 implements ValueSupplier {
   @org.jetbrains.annotations.NotNull
   public static final EmptyListProvider6 INSTANCE = new EmptyListProvider6();

   /**
    * Each get() returns whatever ListFactory.empty() yields. This instance holds no state of its
    * own.
    */
   @Override
   @org.jetbrains.annotations.NotNull
   public final Object get() {
      // The shared list is read but not used; reading it initializes its holder class.
      List sharedList = SharedLists.DEFAULT;
      return ListFactory.empty();
   }
}
