/*
 * Supplies an Injector.Builder for the loan fee payment receipt feature. get() obtains a
 * PaymentReceiptComponent.Deps from its provider and calls provideBuilder, which delegates to
 * PaymentReceiptModule.Companion.getBuilder and null-checks the answer. Every call goes back to
 * the provider.
 */
package ru.taltavia.qpay.app.di.feature.loan.fee.receipt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.fee.receipt.di.PaymentReceiptComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class PaymentReceiptModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
    // Whether get() sees one shared Deps or a new one each time depends entirely on this provider.
    private final Provider<PaymentReceiptComponent.Deps> depsProvider;

    public PaymentReceiptModule_Companion_ProvideFactory(
            Provider<PaymentReceiptComponent.Deps> depsProvider
    ) {
        this.depsProvider = depsProvider;
    }

    @Override
    public Injector.Builder get() {
        return provideBuilder(depsProvider.get());
    }

    // Equivalent to the public constructor; kept static so callers need no instance.
    public static PaymentReceiptModule_Companion_ProvideFactory create(
            Provider<PaymentReceiptComponent.Deps> depsProvider) {
        return new PaymentReceiptModule_Companion_ProvideFactory(depsProvider);
    }

    // checkNotNullFromProvides raises NullPointerException if the module returns null.
    public static Injector.Builder provideBuilder(PaymentReceiptComponent.Deps deps) {
        return Preconditions.checkNotNullFromProvides(PaymentReceiptModule.Companion.getBuilder(deps));
    }
}
