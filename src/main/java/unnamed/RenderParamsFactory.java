/*
 * Creates a RenderParams.Builder for the given render mode, leaving every other setting at the
 * builder's defaults.
 */
package unnamed;

import android.graphics.pdf.RenderParams;

public abstract class RenderParamsFactory {

    public static RenderParams.Builder createBuilder(int renderMode) {

        return new RenderParams.Builder(renderMode);
    }
}
