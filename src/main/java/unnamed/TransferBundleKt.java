/*
 * Stores and reads a TransferCreditingRequest in a Bundle under one shared key, so both methods
 * depend on the same string. The getter casts the serializable result, and an absent key gives
 * null.
 */
package unnamed;

import ru.taltavia.qpay.shared.transfer.crediting.request.domain.entity.TransferCreditingRequest;

import android.os.Bundle;

import java.io.Serializable;

public abstract class TransferBundleKt {
    public static final void putTransferCreditingRequest(Bundle bundle, TransferCreditingRequest value) {
        bundle.putSerializable("TRANSFER_CREDITING_REQUEST", value);
    }

    public static final TransferCreditingRequest getTransferCreditingRequest(Bundle bundle) {
        Serializable serializable = bundle.getSerializable("TRANSFER_CREDITING_REQUEST");
        return (TransferCreditingRequest) serializable;
    }
}
