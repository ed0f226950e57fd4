/*
 * Adapts IdentificationRequestApi calls onto a BiometricIdentificationApi delegate. The id string
 * passes through unchanged, and enum arguments become names via EnumLookup.toCamelCaseName. All
 * three methods follow the continuation-passing style and return the delegate's result or the
 * coroutine suspension marker.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingRepository implements IdentificationRequestApi {
    public final BiometricIdentificationApi delegate;

    public DelegatingRepository(BiometricIdentificationApi biometricIdentificationApi) {
        Intrinsics.checkNotNullParameter(biometricIdentificationApi, "delegate");
        this.delegate = biometricIdentificationApi;
    }

    @Override // unnamed.IdentificationRequestApi
    public Object getRequest(String str, Continuation continuation) {
        return this.delegate.fetchSession(str, continuation);
    }

    @Override // unnamed.IdentificationRequestApi
    public Object submitRequest(String str, IdentificationType identificationType, Continuation continuation) {
        return this.delegate.createIdentification(str, EnumLookup.toCamelCaseName(identificationType), continuation);
    }

    @Override // unnamed.IdentificationRequestApi
    public Object updateRequest(String str, UpdateOperation updateOperation, Continuation continuation) {
        Object objSubmitAction = this.delegate.submitAction(str, EnumLookup.toCamelCaseName(updateOperation), continuation);
        // The delegate's result is dropped. Only the suspension marker has to be passed back so
        // the caller suspends; otherwise the call completes with Unit.
        if (objSubmitAction == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return objSubmitAction;
        }
        return Unit.INSTANCE;
    }
}
