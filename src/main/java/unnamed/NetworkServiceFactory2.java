/*
 * Factory that builds a KeyValueStore by passing a debug flag, a Context and a Gson to the default
 * providers of PinCodeModule.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

import com.google.gson.Gson;

public final class NetworkServiceFactory2 implements Factory {
   public final Provider debugFlagProvider;
   public final Provider contextProvider;
   public final Provider gsonProvider;

   public NetworkServiceFactory2(Provider debugFlagProvider, Provider contextProvider, Provider gsonProvider) {
      this.debugFlagProvider = debugFlagProvider;
      this.contextProvider = contextProvider;
      this.gsonProvider = gsonProvider;
   }

   public static NetworkServiceFactory2 create(Provider debugFlagProvider, Provider contextProvider, Provider gsonProvider) {
      return new NetworkServiceFactory2(debugFlagProvider, contextProvider, gsonProvider);
   }

   /**
    * The result passes through checkProvidesReturn before the cast.
    */
   public static KeyValueStore provideService(boolean isDebug, Context context, Gson gson) {
      return (KeyValueStore)Preconditions9.checkProvidesReturn(PinCodeModule.DEFAULT_PROVIDERS.provideStore(isDebug, context, gson));
   }

   @Override
   public KeyValueStore get() {
      // Reads all three providers on each call and unboxes the flag, so a provider that yields a
      // null Boolean throws NullPointerException; every call goes through provideStore again.
      return provideService((Boolean)this.debugFlagProvider.get(), (Context)this.contextProvider.get(), (Gson)this.gsonProvider.get());
   }
}
