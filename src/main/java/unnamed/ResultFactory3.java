/*
 * Provides a TransferReceiptApi by resolving it from a ComponentResolver, using a Clock3 taken
 * from a provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResultFactory3 implements Factory {
    /**
     * Named repository, but holds the ComponentResolver that every get() call uses.
     */
    public final ComponentResolver repository;
    public final Provider provider;

    public ResultFactory3(ComponentResolver componentResolver, Provider provider) {
        this.repository = componentResolver;
        this.provider = provider;
    }

    public static ResultFactory3 create(ComponentResolver componentResolver, Provider provider) {
        return new ResultFactory3(componentResolver, provider);
    }

    public static TransferReceiptApi provideResult(ComponentResolver componentResolver, Clock3 clock3) {
        // The resolver's result passes through Preconditions9.checkProvidesReturn and is then
        // cast. Each get() performs a new resolution.
        return (TransferReceiptApi) Preconditions9.checkProvidesReturn(componentResolver.resolveComponent09(clock3));
    }

    @Override
    public TransferReceiptApi get() {
        return provideResult(this.repository, (Clock3) this.provider.get());
    }
}
