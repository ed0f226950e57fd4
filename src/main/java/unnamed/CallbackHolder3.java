/*
 * Exposes one readable and writable AddressDocumentInfo value through a getter and setter pair.
 */
package unnamed;

import ru.taltavia.qpay.shared.verification.inhouse.addressdocument.domain.entity.AddressDocumentInfo;

public interface CallbackHolder3 {
    AddressDocumentInfo getCallback();
    void setCallback(AddressDocumentInfo value);
}
