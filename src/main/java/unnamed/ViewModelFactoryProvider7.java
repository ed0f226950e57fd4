package unnamed;

/**
 * One shared provider instance, but get() returns a new CardMapper5 every call.
 */
public final class ViewModelFactoryProvider7 implements Factory {
   public static ViewModelFactoryProvider7 getInstance() {
      return ViewModelFactoryProvider7.ViewModelFactoryHolder.instance;
   }

   public static CardMapper5 createFactory() {
      return new CardMapper5();
   }

   @Override
   public CardMapper5 get() {
      return ViewModelFactoryProvider7.createFactory();
   }

   public abstract static class ViewModelFactoryHolder {
      public static final ViewModelFactoryProvider7 instance = new ViewModelFactoryProvider7();
   }
}
