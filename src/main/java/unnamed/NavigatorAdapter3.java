/*
 * Turns each PlaybackListener callback into one navigation command on the wrapped EventBus:
 * pushing a destination instance, pushing one by its Kotlin class, or popping.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import ru.taltavia.qpay.feature.verification.document.selection.identity.IdentityDocumentSelectionDestination;
import ru.taltavia.qpay.feature.verification.document.send.DocumentSendDestination;
import ru.taltavia.qpay.recognition.face.analyzer.FaceCaptureRatios;

public final class NavigatorAdapter3 implements PlaybackListener {

    public final EventBus navigator;

    public NavigatorAdapter3(EventBus navigator) {
        this.navigator = navigator;
    }

    /**
     * The callback names do not describe the targets: onReady shows VerificationErrorStep, and
     * onPause goes to identity document selection.
     */
    @Override
    public void onReady() {
        this.navigator.push(VerificationErrorStep.INSTANCE);
    }

    @Override
    public void onPause() {
        // Pushes by KClass rather than by instance, so no arguments reach this destination.
        this.navigator.pushClass(Reflection.getOrCreateKotlinClass(IdentityDocumentSelectionDestination.class));
    }

    @Override
    public void onMessage(String url) {
        this.navigator.push(new DocumentSendDestination(url));
    }

    @Override
    public void onReset() {
        this.navigator.pop();
    }

    @Override
    public void onTitle(String title) {
        this.navigator.push(new TitleDestination(title));
    }

    @Override
    public void onProgress(int maxFileSize, int maxFileSizeInBytes, boolean isTutorialShown, FaceCaptureRatios faceCaptureRatios) {
        // Only the four arguments vary between calls. The tip config gets isTutorialShown plus
        // fixed null, 2 and null, and the selfie config a fixed false and 16.
        this.navigator.push(new SelfieDestination(new SelfieConfig(maxFileSize, maxFileSizeInBytes, new SelfieTipConfig(isTutorialShown, null, 2, null), faceCaptureRatios, false, 16, null)));
    }
}
