/*
 * Static-only helper that gets an EventHandler2 for a MainFragment from MainFragmentModule's
 * companion, then checks and casts it.
 */
package unnamed;

import dagger.internal.Factory;

import ru.taltavia.qpay.feature.main.ui.MainFragment;

public abstract class MainPresenterFactory implements Factory {
    public static EventHandler2 providePresenter(MainFragment mainFragment) {
        return (EventHandler2) Preconditions2.checkProvidesReturn(MainFragmentModule.Companion.provideEventHandler(mainFragment));
    }
}
