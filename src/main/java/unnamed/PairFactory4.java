/*
 * Dagger factory that builds a new PairImpl4 on each get() from a StateHolder3 and a ModeMapper
 * drawn from its two providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PairFactory4 implements Factory {
    public final Provider first;
    public final Provider second;

    public PairFactory4(Provider provider1, Provider provider2) {
        this.first = provider1;
        this.second = provider2;
    }

    public static PairFactory4 create(Provider provider1, Provider provider2) {
        return new PairFactory4(provider1, provider2);
    }

    public static PairImpl4 providePair(StateHolder3 stateHolder, ModeMapper modeMapper) {
        return new PairImpl4(stateHolder, modeMapper);
    }

    @Override
    public PairImpl4 get() {
        // The first provider must yield a StateHolder3 and the second a ModeMapper; swapping them
        // at create() compiles but fails at these casts.
        return providePair((StateHolder3) this.first.get(), (ModeMapper) this.second.get());
    }
}
