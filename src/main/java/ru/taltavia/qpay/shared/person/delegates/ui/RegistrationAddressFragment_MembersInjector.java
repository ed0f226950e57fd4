/*
 * Dagger members injector for RegistrationAddressFragment; injectMembers is empty, so its
 * FlagManager arrives only when a caller invokes the static injectManager.
 */
package ru.taltavia.qpay.shared.person.delegates.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.taltavia.qpay.shared.country.core.FlagManager;

@QualifierMetadata
@DaggerGenerated
public final class RegistrationAddressFragment_MembersInjector implements MembersInjector<RegistrationAddressFragment> {
    @Override
    public void injectMembers(RegistrationAddressFragment instance) {
        // Members are injected through injectManager.
    }


    /**
     * Assigns the manager directly to the fragment's flagManager field; a null argument is stored
     * as it is.
     */
    public static void injectManager(RegistrationAddressFragment instance, FlagManager manager) {
        instance.flagManager = manager;
    }
}
