package unnamed;

import ru.taltavia.qpay.feature.main.ui.MainFragment;

public abstract class MainPresenterFactory implements Provider5 {
    public static EventHandler2 providePresenter(MainFragment mainFragment) {
        return (EventHandler2) Preconditions2.checkProvidesReturn(MainFragmentModule.Companion.provideEventHandler(mainFragment));
    }
}
