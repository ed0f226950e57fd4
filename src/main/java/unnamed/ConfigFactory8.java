/*
 * Dagger factory that supplies a TransferSection by taking the module's getSuperRole, casting it
 * and passing it through checkProvidesReturn, asking the module again on every get().
 */
package unnamed;

import dagger.internal.Factory;

public final class ConfigFactory8 implements Factory<TransferSection> {
    public final RoleProvider module;

    public ConfigFactory8(RoleProvider module) {
        this.module = module;
    }

    public static ConfigFactory8 create(RoleProvider module) {
        return new ConfigFactory8(module);
    }

    public static TransferSection provideRepository(RoleProvider module) {
        return (TransferSection) Preconditions9.checkProvidesReturn(module.getSuperRole());
    }

    @Override
    public TransferSection get() {
        return provideRepository(module);
    }
}
