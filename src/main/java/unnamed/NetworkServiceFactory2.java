package unnamed;

import android.content.Context;

import com.google.gson.Gson;

public final class NetworkServiceFactory2 implements Provider2 {
   public final Provider7 debugFlagProvider;
   public final Provider7 contextProvider;
   public final Provider7 gsonProvider;

   public NetworkServiceFactory2(Provider7 debugFlagProvider, Provider7 contextProvider, Provider7 gsonProvider) {
      this.debugFlagProvider = debugFlagProvider;
      this.contextProvider = contextProvider;
      this.gsonProvider = gsonProvider;
   }

   public static NetworkServiceFactory2 create(Provider7 debugFlagProvider, Provider7 contextProvider, Provider7 gsonProvider) {
      return new NetworkServiceFactory2(debugFlagProvider, contextProvider, gsonProvider);
   }

   /**
    * Delegates to PinCodeModule.DEFAULT_PROVIDERS and passes the result through
    * checkProvidesReturn.
    */
   public static KeyValueStore provideService(boolean isDebug, Context context, Gson gson) {
      return (KeyValueStore)Preconditions9.checkProvidesReturn(PinCodeModule.DEFAULT_PROVIDERS.provideStore(isDebug, context, gson));
   }

   @Override
   public KeyValueStore get() {
      // The Boolean is unboxed here, so a null debug flag throws NullPointerException.
      return provideService((Boolean)this.debugFlagProvider.get(), (Context)this.contextProvider.get(), (Gson)this.gsonProvider.get());
   }
}
