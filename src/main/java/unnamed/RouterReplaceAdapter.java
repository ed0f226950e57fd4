/*
 * Adapts a string sink to the router by pushing a photo-document send destination built from each
 * accepted id.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.photodocument.send.PhotoDocumentSendFragmentDestination;

public final class RouterReplaceAdapter implements StringSink {

    public final Router navigator;

    public RouterReplaceAdapter(Router navigator) {
        this.navigator = navigator;
    }

    @Override
    public void accept(String documentId) {
        // Each call pushes a new destination onto the stack; nothing already on it is removed.
        navigator.push(new PhotoDocumentSendFragmentDestination(documentId));
    }
}
