/*
 * Contract for reading and replacing a single AddressDocumentInfo state value.
 */
package unnamed;

import ru.taltavia.qpay.shared.verification.inhouse.addressdocument.domain.entity.AddressDocumentInfo;

public interface StateHolder8 {

	void setState(AddressDocumentInfo state);

	AddressDocumentInfo getState();

}
