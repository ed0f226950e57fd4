/*
 * Event sink that turns events into navigation on a Router7. clear navigates to the identity
 * document selection destination by its Kotlin class. emit navigates to a new face photo
 * destination built from the given id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ru.taltavia.qpay.feature.verification.document.selection.identity.IdentityDocumentSelectionDestination;
import ru.taltavia.qpay.feature.verification.photo.face.photo.FacePhotoDestination;

public final class EventSender2 implements EventSink {
    public final Router7 router;

    public EventSender2(Router7 router7) {
        Intrinsics.checkNotNullParameter(router7, "router");
        this.router = router7;
    }

    @Override
    public void clear() {
        this.router.navigateTo(Reflection.getOrCreateKotlinClass(IdentityDocumentSelectionDestination.class));
    }

    @Override
    public void emit(String str) {
        // A null id throws here, before any navigation happens.
        Intrinsics.checkNotNullParameter(str, "id");
        this.router.navigate(new FacePhotoDestination(str));
    }
}
