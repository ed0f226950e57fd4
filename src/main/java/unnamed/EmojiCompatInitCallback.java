/*
 * Reports the outcome of EmojiCompat initialization to an EmojiTypefaceProvider. On success it
 * sets the shared Boolean holder to true and caches a fixed true result; on failure it caches
 * Options.getOptions() instead.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiCompatInitCallback extends EmojiCompat.InitCallback {
   public final ValueHolder6 valueHolder;
   public final EmojiTypefaceProvider provider;

   public EmojiCompatInitCallback(ValueHolder6 valueHolder, EmojiTypefaceProvider provider) {
      super();
      this.valueHolder = valueHolder;
      this.provider = provider;
   }

   @Override
   public void onFailed(Throwable throwable) {
      EmojiTypefaceProvider.access$setCachedResult$p(this.provider, Options.getOptions());
   }

   @Override
   public void onInitialized() {
      // The holder is set first, so anyone still holding the value that createResult returned sees
      // true. The provider's cache then switches to a fixed true value.
      this.valueHolder.setValue(Boolean.TRUE);
      EmojiTypefaceProvider.access$setCachedResult$p(this.provider, new BooleanValue3(true));
   }
}
