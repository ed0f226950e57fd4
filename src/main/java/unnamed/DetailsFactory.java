/*
 * A Dagger factory that builds a UserSessionApi on each get. It takes a Clock3 from the provider
 * and has the ComponentResolver resolve a component from it. The result is returned after passing
 * through Preconditions9.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailsFactory implements Factory {
    public final ComponentResolver componentResolver;
    public final Provider provider;

    public DetailsFactory(ComponentResolver composition, Provider provider) {
        this.componentResolver = composition;
        this.provider = provider;
    }

    public static DetailsFactory create(ComponentResolver composition, Provider provider) {
        return new DetailsFactory(composition, provider);
    }

    public static UserSessionApi provideDetails(ComponentResolver composition, Clock3 clock) {
        return (UserSessionApi) Preconditions9.checkProvidesReturn(
                composition.resolveComponent16(clock));
    }

    /**
     * No result is kept in this class, so each call reads the provider again and resolves again.
     */
    @Override
    public UserSessionApi get() {
        ComponentResolver composition = this.componentResolver;
        return provideDetails(composition, (Clock3) this.provider.get());
    }
}
