/*
 * Fills the dateFormatter field of an existing LeasingRepaymentPartialFragment rather than
 * constructing one. injectMembers takes a DateFormatter from the provider and hands it to
 * injectDateFormatter.
 */
package ru.taltavia.qpay.feature.leasing.repayment.partial.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.util.format.date.DateFormatter;

@QualifierMetadata
@DaggerGenerated
public final class LeasingRepaymentPartialFragment_MembersInjector implements MembersInjector<LeasingRepaymentPartialFragment> {
    private final Provider<DateFormatter> dateFormatterProvider;

    public LeasingRepaymentPartialFragment_MembersInjector(Provider<DateFormatter> dateFormatterProvider) {
        this.dateFormatterProvider = dateFormatterProvider;
    }

    /**
     * Writes the field directly, which compiles only because the fragment's dateFormatter field is
     * reachable from this package. A formatter passed in replaces any earlier value.
     */
    public static void injectDateFormatter(LeasingRepaymentPartialFragment instance,
            DateFormatter dateFormatter) {
        instance.dateFormatter = dateFormatter;
    }

    @Override
    public void injectMembers(LeasingRepaymentPartialFragment instance) {
        injectDateFormatter(instance, dateFormatterProvider.get());
    }
}
