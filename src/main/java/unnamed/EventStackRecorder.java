/*
 * Navigates through a Router: send pushes a DocumentPhotoDestination built from the settings, tip
 * and flag, rejecting a null settings or tip, and close pops the top entry.
 */
package unnamed;

import ru.taltavia.qpay.feature.photo.document.DocumentPhotoDestination;
import ru.taltavia.qpay.shared.photo.document.domain.entity.DocumentPhotoSettings;

public final class EventStackRecorder implements MessageTransport {
    public final Router stack;

    public EventStackRecorder(Router router) {
        router.getClass();
        this.stack = router;
    }

    @Override // unnamed.MessageTransport
    public void send(DocumentPhotoSettings args, DocumentTip tip, boolean flag) {
        args.getClass();
        tip.getClass();
        this.stack.push(new DocumentPhotoDestination(args, tip, flag));
    }

    @Override // unnamed.MessageTransport
    public void close() {
        this.stack.pop();
    }
}
