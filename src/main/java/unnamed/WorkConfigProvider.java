/*
 * Singleton whose getConfigBuilder returns the BankLimitDialogComponent.Factory produced by
 * BankLimitDialogComponents.createBuilder(), exposed as a FragmentInjector2.Builder.
 */
package unnamed;

public final class WorkConfigProvider {
   public static final WorkConfigProvider INSTANCE = new WorkConfigProvider();

   public final FragmentInjector2.Builder getConfigBuilder() {
      BankLimitDialogComponent.Factory factory = BankLimitDialogComponents.createBuilder();
      return factory;
   }
}
