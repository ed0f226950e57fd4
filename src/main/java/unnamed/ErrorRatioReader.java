/*
 * Reads the loan face-capture ratios config from the toggle config use case, keyed by its Kotlin
 * class, and copies its inside and outside error ratios into a new FaceCaptureRatios on every
 * call.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import kotlin.jvm.internal.Reflection;
import ru.taltavia.qpay.recognition.face.analyzer.FaceCaptureRatios;
import ru.taltavia.qpay.shared.loan.photo.face.domain.entity.LoanFaceCaptureRatiosConfig;

public final class ErrorRatioReader {

    public final GetToggleConfigUseCase source;

    public ErrorRatioReader(GetToggleConfigUseCase source) {
        this.source = source;
    }

    public final FaceCaptureRatios readErrorRatio() {
        // The cast expects getConfig to return a LoanFaceCaptureRatiosConfig for that class key.
        LoanFaceCaptureRatiosConfig config = (LoanFaceCaptureRatiosConfig) source.getConfig(Reflection.getOrCreateKotlinClass(
                LoanFaceCaptureRatiosConfig.class));
        return new FaceCaptureRatios(
                config.getInsideErrorRatio(), config.getOutsideErrorRatio()
        );
    }
}
