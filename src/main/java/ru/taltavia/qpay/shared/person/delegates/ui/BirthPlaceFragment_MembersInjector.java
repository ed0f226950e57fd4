/*
 * Dagger members injector for BirthPlaceFragment whose injectMembers does nothing, so the fragment
 * gets its FlagManager only through the static injectManager.
 */
package ru.taltavia.qpay.shared.person.delegates.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.taltavia.qpay.shared.country.core.FlagManager;

@QualifierMetadata
@DaggerGenerated
public final class BirthPlaceFragment_MembersInjector implements MembersInjector<BirthPlaceFragment> {
    @Override
    public void injectMembers(BirthPlaceFragment instance) {
        // Members are injected through injectManager.
    }


    /**
     * Writes the manager straight into the fragment's flagManager field, with no null check.
     */
    public static void injectManager(BirthPlaceFragment instance, FlagManager manager) {
        instance.flagManager = manager;
    }
}
