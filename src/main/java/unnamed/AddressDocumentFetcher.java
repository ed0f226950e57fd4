/*
 * Loads the address document for the info the info provider currently holds, handing the coroutine
 * continuation to the repository so the load runs as a suspending call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import ru.taltavia.qpay.shared.verification.inhouse.addressdocument.domain.entity.AddressDocumentInfo;

public final class AddressDocumentFetcher {

  public final AddressDocumentRepository repository;
  public final CallbackHolder3 infoProvider;

  public AddressDocumentFetcher(
      AddressDocumentRepository repository,

      CallbackHolder3 infoProvider
  ) {
    super
    (
    );

    {
      // getClass() on each argument throws NullPointerException for a null before any field is
      // assigned.
      repository.getClass();
      infoProvider.getClass();
    }
    this.repository = repository;
    this.infoProvider = infoProvider;
  }

  public final Object fetchAddressDocument(
      Continuation c
  ) {
    AddressDocumentInfo addressDocumentInfo = infoProvider.getCallback();
    if (addressDocumentInfo != null) {
      return repository.load(addressDocumentInfo, c);
    }
    IllegalStateThrower3.fail("Address document info does not exist");
    return null;
  }
}
