package ru.taltavia.zabivaka.feature.leasing.payment.result.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import ru.taltavia.zabivaka.feature.leasing.payment.result.presentation.LeasingPaymentResultViewModel;

@QualifierMetadata
@DaggerGenerated
public final class LeasingPaymentResultFragment_MembersInjector implements MembersInjector<LeasingPaymentResultFragment> {
    /**
     * Writes the field directly, so viewModel must stay non-private; any earlier value is
     * overwritten without a check.
     */
    public static void injectViewModel(LeasingPaymentResultFragment instance, final LeasingPaymentResultViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
