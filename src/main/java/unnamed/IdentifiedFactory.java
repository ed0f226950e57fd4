/*
 * Dagger factory that resolves an ArrayBuilder and a String from its two providers and builds a
 * Transport with PayloadFactory2.create. The result goes through
 * Preconditions9.checkProvidesReturn before the cast, and provideInstance accepts values that are
 * already resolved.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class IdentifiedFactory implements Factory {
    public final Provider source;
    public final Provider identifier;

    public IdentifiedFactory(Provider source, Provider identifier) {
        this.source = source;
        this.identifier = identifier;
    }

    public static IdentifiedFactory create(Provider source, Provider identifier) {
        return new IdentifiedFactory(source, identifier);
    }

    public static Transport provideInstance(ArrayBuilder source, String identifier) {
        return (Transport) Preconditions9.checkProvidesReturn(PayloadFactory2.create(source, identifier));
    }

    @Override
    public Transport get() {
        return provideInstance((ArrayBuilder) this.source.get(), (String) this.identifier.get());
    }
}
