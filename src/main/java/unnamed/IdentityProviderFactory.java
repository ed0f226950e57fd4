/*
 * Dagger factory that builds a new TransferRequestMapper on every get(), taking a TransferApi2
 * from providerA and a Gson from providerB.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.google.gson.Gson;

public final class IdentityProviderFactory implements Factory {
    public final Provider providerA;
    public final Provider providerB;

    public IdentityProviderFactory(Provider provider7, Provider provider72) {
        this.providerA = provider7;
        this.providerB = provider72;
    }

    public static IdentityProviderFactory create(Provider provider7, Provider provider72) {
        return new IdentityProviderFactory(provider7, provider72);
    }

    public static TransferRequestMapper newInstance(TransferApi2 transferApi2, Gson gson) {
        return new TransferRequestMapper(transferApi2, gson);
    }

    @Override // dagger.internal.Factory
    public TransferRequestMapper get() {
        // Cast order follows the constructor, so swapped providers fail here with
        // ClassCastException.
        return newInstance((TransferApi2) this.providerA.get(), (Gson) this.providerB.get());
    }
}
