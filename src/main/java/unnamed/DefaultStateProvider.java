/*
 * Singleton StateProvider that forwards get() to the static delegate, which starts as an
 * EmojiTypefaceProvider; reassigning delegate changes the result for every caller.
 */
package unnamed;

public final class DefaultStateProvider implements StateProvider {
   public static final DefaultStateProvider INSTANCE = new DefaultStateProvider();

   public static StateProvider delegate = new EmojiTypefaceProvider();

   public static final int STABILITY;

   static {
      STABILITY = 8;
   }

   @Override
   public ProviderState get() {
      return delegate.get();
   }
}
