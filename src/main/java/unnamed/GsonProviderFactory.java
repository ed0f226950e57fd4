package unnamed;

import android.content.Context;

import com.google.gson.Gson;

/**
 * Creates the session store from an encryption flag, a context and a Gson instance.
 */
public final class GsonProviderFactory implements Provider2 {
  public final Provider7 enableEncryptionProvider;

  public final Provider7 contextProvider;

  public final Provider7 keyProvider;

  public GsonProviderFactory(Provider7 enableEncryptionProvider,
      Provider7 contextProvider, Provider7 keyProvider) {
    this.enableEncryptionProvider = enableEncryptionProvider;
    this.contextProvider = contextProvider;
    this.keyProvider = keyProvider;
  }

  public static GsonProviderFactory create(Provider7 enableEncryptionProvider,
      Provider7 contextProvider, Provider7 keyProvider) {
    return new GsonProviderFactory(enableEncryptionProvider, contextProvider, keyProvider);
  }

  /**
   * The parameter named key is the Gson instance.
   */
  public static KeyValueStore newInstance(boolean enableEncryption, Context context,
      Gson key) {
    return Preconditions9.checkProvidesReturn(
      SessionModule.Companion.createSession(enableEncryption, context, key));
  }

  @Override
  public KeyValueStore get() {
    // The Boolean is unboxed, so a null from enableEncryptionProvider throws NullPointerException.
    // All three providers are queried on every call.
    return newInstance((Boolean) enableEncryptionProvider.get(), (Context) contextProvider.get(), (Gson) keyProvider.get());
  }
}
