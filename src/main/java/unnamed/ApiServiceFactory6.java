/*
 * Builds a UserGroupApi for injection. get() takes a Clock3 from the provider and passes it, with
 * the stored ComponentResolver, to provideRepository. That returns resolveComponent45's result
 * after Preconditions9.checkProvidesReturn has checked it.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApiServiceFactory6 implements Factory {
    public final ComponentResolver module;
    public final Provider provider;

    public ApiServiceFactory6(ComponentResolver componentResolver, Provider provider) {
        this.module = componentResolver;
        this.provider = provider;
    }

    public static ApiServiceFactory6 create(ComponentResolver componentResolver, Provider provider) {
        return new ApiServiceFactory6(componentResolver, provider);
    }

    public static UserGroupApi provideRepository(ComponentResolver componentResolver, Clock3 clock3) {
        return (UserGroupApi) Preconditions9.checkProvidesReturn(componentResolver.resolveComponent45(clock3));
    }

    @Override
    public UserGroupApi get() {
        // Each call reads the provider again and resolves a new result, so nothing is kept between
        // calls.
        return provideRepository(this.module, (Clock3) this.provider.get());
    }
}
