package unnamed;

/**
 * One shared provider instance via the holder, yet get() builds a new PresenterFactory every call.
 */
public final class PresenterFactoryProvider4 implements Factory {
   public static PresenterFactoryProvider4 getInstance() {
      return PresenterFactoryProvider4.PresenterFactoryHolder.instance;
   }

   public static PresenterFactory createFactory() {
      return new PresenterFactory();
   }

   @Override
   public PresenterFactory get() {
      return PresenterFactoryProvider4.createFactory();
   }

   /**
    * The holder class defers creating the instance until getInstance is first called.
    */
   public abstract static class PresenterFactoryHolder {
      public static final PresenterFactoryProvider4 instance = new PresenterFactoryProvider4();
   }
}
