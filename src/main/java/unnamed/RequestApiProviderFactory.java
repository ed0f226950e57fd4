/*
 * Factory that wraps the RequestApi2 from its provider in a new CreateSessionAdapter each time get
 * is called; create only stores the provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RequestApiProviderFactory implements Factory {

    public final Provider source;

    public RequestApiProviderFactory(Provider source) {
        this.source = source;
    }

    @Override public CreateSessionAdapter get() {
        return provideInstance((RequestApi2) source.get());
    }

    public static RequestApiProviderFactory create(Provider source) {
        return new RequestApiProviderFactory(source);
    }

    public static CreateSessionAdapter provideInstance(RequestApi2 source) {
        return new CreateSessionAdapter(source);
    }
}
