/*
 * Wraps a CreditSketchSource and returns its current CreditingSketch, treating a null sketch as an
 * error.
 */
package unnamed;

import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.entity.CreditingSketch;

public final class CreditSketchProvider {
    public final CreditSketchSource sketchProvider;

    public CreditSketchProvider(CreditSketchSource sketchProvider) {
        this.sketchProvider = sketchProvider;
    }

    public final CreditingSketch requireSketch() {
        CreditingSketch sketch = sketchProvider.get();
        if (sketch != null) return sketch;
        // A null sketch goes to IllegalStateThrower3.fail with this message; the null return below
        // is reached only if fail returns.
        IllegalStateThrower3.fail("Crediting sketch is null");
        return null;
    }
}
