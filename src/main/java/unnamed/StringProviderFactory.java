package unnamed;

import android.content.Context;

/**
 * The Context is resolved on every get(), and the string is read again from it each time.
 */
public final class StringProviderFactory implements Provider2 {
   public final Provider7 contextProvider;

   public StringProviderFactory(Provider7 contextProvider) {
      this.contextProvider = contextProvider;
   }

   public static StringProviderFactory create(Provider7 contextProvider) {
      return new StringProviderFactory(contextProvider);
   }

   public static String provideInstance(Context context) {
      // Passed through checkProvidesReturn, as the other provide methods are.
      return (String)Preconditions9.checkProvidesReturn(ResourceStringReader.instance.getAppString(context));
   }

   @Override
   public String get() {
      return provideInstance((Context)this.contextProvider.get());
   }
}
