/*
 * Stateless factory whose single shared instance sits in a nested holder and is created when that
 * holder is first initialized; each get() call returns a new BankGrouper instead of a cached one.
 */
package unnamed;

public final class AnalyticsFactoryProvider implements Factory {
   public static AnalyticsFactoryProvider getInstance() {
      return AnalyticsFactoryProvider.AnalyticsFactoryHolder.instance;
   }

   public static BankGrouper createFactory() {
      return new BankGrouper();
   }

   @Override
   public BankGrouper get() {
      return AnalyticsFactoryProvider.createFactory();
   }

   public abstract static class AnalyticsFactoryHolder {
      public static final AnalyticsFactoryProvider instance = new AnalyticsFactoryProvider();
   }
}
