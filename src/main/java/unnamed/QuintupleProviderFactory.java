/*
 * Dagger factory that creates a ChatFileRepository from five dependencies, each held by its own
 * raw provider. get() pulls all five providers in order and constructs a new repository on every
 * call; newInstance does the same construction when the dependencies are already at hand.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class QuintupleProviderFactory implements Factory {

    public final Provider firstProvider;

    public final Provider secondProvider;

    public final Provider thirdProvider;

    public final Provider fourthProvider;

    public final Provider fifthProvider;

    public QuintupleProviderFactory(Provider provider7, Provider provider72, Provider provider73, Provider provider74, Provider provider75) {
        this.firstProvider = provider7;
        this.secondProvider = provider72;
        this.thirdProvider = provider73;
        this.fourthProvider = provider74;
        this.fifthProvider = provider75;
    }

    public static QuintupleProviderFactory of(Provider provider7, Provider provider72, Provider provider73, Provider provider74, Provider provider75) {
        return new QuintupleProviderFactory(provider7, provider72, provider73, provider74, provider75);
    }

    public static ChatFileRepository newInstance(ChatRemoteSource chatRemoteSource, FileUploader2 fileUploader2, StringCodec stringCodec, MessageConverter messageConverter, ErrorMessageMapper errorMessageMapper) {
        return new ChatFileRepository(chatRemoteSource, fileUploader2, stringCodec, messageConverter, errorMessageMapper);
    }

    @Override // dagger.internal.Factory
    public ChatFileRepository get() {
        // Provider order must match the constructor: remote source, file uploader, codec, message
        // converter, error mapper. Because the providers are raw, a mix-up compiles and fails only
        // here as a ClassCastException.
        return newInstance((ChatRemoteSource) this.firstProvider.get(), (FileUploader2) this.secondProvider.get(), (StringCodec) this.thirdProvider.get(), (MessageConverter) this.fourthProvider.get(), (ErrorMessageMapper) this.fifthProvider.get());
    }
}
