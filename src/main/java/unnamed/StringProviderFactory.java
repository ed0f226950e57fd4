/*
 * Resolves a Context from the provider on each get() and asks the shared ResourceStringReader
 * instance for the app string, passing the result through checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

public final class StringProviderFactory implements Factory {
   public final Provider contextProvider;

   public StringProviderFactory(Provider contextProvider) {
      this.contextProvider = contextProvider;
   }

   public static StringProviderFactory create(Provider contextProvider) {
      return new StringProviderFactory(contextProvider);
   }

   public static String provideInstance(Context context) {
      return (String)Preconditions9.checkProvidesReturn(ResourceStringReader.instance.getAppString(context));
   }

   @Override
   public String get() {
      // The cast requires the provider to yield an Android Context, or it throws
      // ClassCastException.
      return provideInstance((Context)this.contextProvider.get());
   }
}
