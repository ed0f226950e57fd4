/*
 * Dagger factory that builds a new SetFunctionWrapper around the Switch from switchProvider on
 * every get. create and the constructor only store the provider, so nothing is resolved before
 * get.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SwitchWrapperFactory implements Factory {
    public final Provider switchProvider;

    public SwitchWrapperFactory(Provider switchProvider) {
        this.switchProvider = switchProvider;
    }

    public static SwitchWrapperFactory create(Provider switchProvider) {
        return new SwitchWrapperFactory(switchProvider);
    }

    public static SetFunctionWrapper provide(Switch switchDoNotUse) {
        return new SetFunctionWrapper(switchDoNotUse);
    }

    @Override
    public SetFunctionWrapper get() {
        return provide((Switch) this.switchProvider.get());
    }
}
