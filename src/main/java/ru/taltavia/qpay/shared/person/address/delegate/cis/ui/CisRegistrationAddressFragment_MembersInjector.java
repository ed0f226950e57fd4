package ru.taltavia.qpay.shared.person.address.delegate.cis.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.taltavia.qpay.shared.country.core.FlagManager;

@QualifierMetadata
@DaggerGenerated
public final class CisRegistrationAddressFragment_MembersInjector implements MembersInjector<CisRegistrationAddressFragment> {

    /**
     * Writes the field directly, so flagManager must stay non-private in the fragment. Nothing
     * here rejects a null value.
     */
    public static void injectFlagManager(CisRegistrationAddressFragment instance,
            FlagManager flagManager) {
        instance.flagManager = flagManager;
    }
}
