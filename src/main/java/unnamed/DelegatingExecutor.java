/*
 * Forwards requests to a RemoteService3, and converts payment settings through a
 * PaymentMethodMapper4 before a payment is submitted. Both collaborators are fixed at construction
 * and shared by the two methods.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingExecutor implements RequestExecutor2 {
    public final RemoteService3 dispatcher;
    public final PaymentMethodMapper4 settingsConverter;

    public DelegatingExecutor(RemoteService3 repository, PaymentMethodMapper4 converter2) {
        // Kotlin null checks throw NullPointerException, naming the parameter, if either argument
        // is null.
        Intrinsics.checkNotNullParameter(repository, "dispatcher");
        Intrinsics.checkNotNullParameter(converter2, "settingsConverter");
        this.dispatcher = repository;
        this.settingsConverter = converter2;
    }

    @Override
    public Object execute(String string, List list, Continuation continuation) {
        return this.dispatcher.fetchItems(string, list, continuation);
    }

    @Override
    public Object executeWithSettings(String string, PaymentSettings paymentSettings, String string2, Boolean flag, Continuation continuation) {
        Object obj = this.dispatcher.submitPayment(string, this.settingsConverter.toRequest(paymentSettings), string2, flag, continuation);
        // The suspension marker is returned unchanged so the caller suspends; any other result is
        // dropped and Unit is returned.
        return obj == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? obj : Unit.INSTANCE;
    }
}
