/*
 * Dagger factory that builds a new CleanerAction on every get() call, around whatever
 * ClearableHolder its provider returns; provideCleanerAction does the same from a holder already
 * in hand.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CleanerActionFactory implements Factory {
    public final Provider provider;

    public CleanerActionFactory(Provider provider) {
        this.provider = provider;
    }

    public static CleanerActionFactory create(Provider provider) {
        return new CleanerActionFactory(provider);
    }

    public static CleanerAction provideCleanerAction(ClearableHolder clearableHolder) {
        return new CleanerAction(clearableHolder);
    }

    @Override
    public CleanerAction get() {
        return provideCleanerAction((ClearableHolder) this.provider.get());
    }
}
