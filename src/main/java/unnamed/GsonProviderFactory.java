/*
 * Dagger factory for a KeyValueStore: get gathers an encryption flag, a Context and a Gson
 * instance from three providers and passes them to SessionModule.Companion.createSession,
 * returning the result after Preconditions9.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

import com.google.gson.Gson;

public final class GsonProviderFactory implements Factory {
  public final Provider enableEncryptionProvider;

  public final Provider contextProvider;

  public final Provider keyProvider;

  public GsonProviderFactory(Provider enableEncryptionProvider,
      Provider contextProvider, Provider keyProvider) {
    this.enableEncryptionProvider = enableEncryptionProvider;
    this.contextProvider = contextProvider;
    this.keyProvider = keyProvider;
  }

  public static GsonProviderFactory create(Provider enableEncryptionProvider,
      Provider contextProvider, Provider keyProvider) {
    return new GsonProviderFactory(enableEncryptionProvider, contextProvider, keyProvider);
  }

  public static KeyValueStore newInstance(boolean enableEncryption, Context context,
      Gson key) {
    return Preconditions9.checkProvidesReturn(
      SessionModule.Companion.createSession(enableEncryption, context, key));
  }

  @Override
  public KeyValueStore get() {
    // The Boolean from enableEncryptionProvider is unboxed for newInstance, so a null flag throws
    // NullPointerException before createSession runs.
    return newInstance((Boolean) enableEncryptionProvider.get(), (Context) contextProvider.get(), (Gson) keyProvider.get());
  }
}
