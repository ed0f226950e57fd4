/*
 * Reports as a State whether EmojiCompat's font is ready, and caches that State. When EmojiCompat
 * is configured, either at construction or at a later getResult(), createResult returns a fixed
 * true value if loading has already finished. Otherwise it returns a Boolean holder that starts at
 * false and registers a callback, which later updates the holder and replaces the cache.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiTypefaceProvider implements AxwProvider {
   public State cachedResult = EmojiCompat.isConfigured() ? this.createResult() : null;

   /**
    * Static accessor that lets EmojiCompatInitCallback replace the cached result from outside the
    * class.
    */
   public static final void access$setCachedResult$p(EmojiTypefaceProvider provider, State result) {
      provider.cachedResult = result;
   }

   @Override
   public State getResult() {
      State result = this.cachedResult;
      if (result != null) {
         return result;
      }

      if (EmojiCompat.isConfigured()) {
         State created = this.createResult();
         this.cachedResult = created;
         return created;
      }

      // This fallback is not cached, so a later call can still build a real result once
      // EmojiCompat becomes configured.
      return Options.getOptions();
   }

   public final State createResult() {
      EmojiCompat config = EmojiCompat.get();
      // 1 means the emoji font has already finished loading
      if (config.getLoadState() == 1) {
         return new BooleanValue3(true);
      }

      ValueHolder6 valueHolder = RegionsKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
      config.registerInitCallback(new EmojiCompatInitCallback(valueHolder, this));
      return valueHolder;
   }
}
