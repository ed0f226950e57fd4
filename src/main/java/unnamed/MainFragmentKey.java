/*
 * Supplies the fragment key that FragmentKeys computes for a MainFragment, passed through
 * Preconditions9.checkProvidesReturn and cast to String.
 */
package unnamed;

import dagger.internal.Factory;

import ru.taltavia.qpay.feature.main.ui.MainFragment;

public abstract class MainFragmentKey implements Factory {
    public static String provideFragmentKey(MainFragment mainFragment) {
        return (String) Preconditions9.checkProvidesReturn(FragmentKeys.INSTANCE.keyOf(mainFragment));
    }
}
