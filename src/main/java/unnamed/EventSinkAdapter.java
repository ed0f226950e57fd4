/*
 * Bridges SessionCallback to a Router7. A result dispatches an OpenDocumentEvent that carries the
 * code and type, and a cancel dispatches TitleStringProvider.INSTANCE.
 */
package unnamed;

public final class EventSinkAdapter implements SessionCallback {
    public final Router7 events;

    public EventSinkAdapter(Router7 events) {
        this.events = events;
    }

    @Override
    public void onResult(String documentCode, LegalDocumentType2 documentType) {
        events.dispatch(new OpenDocumentEvent(documentCode, documentType));
    }

    @Override
    public void onCancel() {
        events.dispatch(TitleStringProvider.INSTANCE);
    }
}
