/*
 * Adapts a StateHolder8 to CallbackHolder3: setCallback rejects null and stores the info as the
 * holder's state, and getCallback reads that state back.
 */
package unnamed;

import ru.taltavia.qpay.shared.verification.inhouse.addressdocument.domain.entity.AddressDocumentInfo;

public final class ForwardingSink2 implements CallbackHolder3 {


    public final StateHolder8 stateHolder;

    public ForwardingSink2(StateHolder8 stateHolder) {
        stateHolder.getClass();
        this.stateHolder = stateHolder;
    }

    @Override
    public void setCallback(AddressDocumentInfo callback) {
        callback.getClass();
        stateHolder.setState(callback);
    }

    @Override
    public AddressDocumentInfo getCallback() {
        return stateHolder.getState();
    }
}
