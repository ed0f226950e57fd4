/*
 * Maps each ResultReporter2 callback to one Router7 move. begin opens the verification error step,
 * submit opens document photo capture, reportError opens the face photo notice with the message,
 * and close pops the current screen.
 */
package unnamed;

import androidx.annotation.NonNull;
import ru.taltavia.qpay.feature.photo.document.DocumentPhotoDestination;
import ru.taltavia.qpay.feature.verification.photo.face.notice.FacePhotoNoticeDestination;
import ru.taltavia.qpay.shared.photo.document.domain.entity.DocumentPhotoSettings;

public final class Navigator13 implements ResultReporter2 {

    /**
     * Навигатор
     */
    @NonNull
    public final Router7 router;

    public Navigator13(@NonNull Router7 router) {
        this.router = router;
    }

    @Override
    public void begin() {
        router.navigate(VerificationErrorStep.INSTANCE);
    }

    @Override
    public void submit(@NonNull DocumentPhotoSettings settings, boolean needTipShow) {
        // The tip is always EmptyTip; only the settings and the needTipShow flag come from the
        // caller.
        router.navigate(
                new DocumentPhotoDestination(settings, DocumentTip.EmptyTip.INSTANCE, needTipShow)
        );
    }

    @Override
    public void reportError(@NonNull String error) {
        router.navigate(new FacePhotoNoticeDestination(error));
    }

    @Override
    public void close() {
        router.pop();
    }
}
