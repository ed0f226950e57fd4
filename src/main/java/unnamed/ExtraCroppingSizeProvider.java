/*
 * Moves a preferred camera size to the front of a size list when an ExtraCroppingQuirk exists and
 * gives a size for the config type.
 */
package unnamed;

import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;

import java.util.ArrayList;
import java.util.List;

public class ExtraCroppingSizeProvider {

    public final ExtraCroppingQuirk extraCroppingQuirk;

    /**
     * Looks the quirk up via rf9.b; a null result leaves every list unchanged.
     */
    public ExtraCroppingSizeProvider() {
        this((ExtraCroppingQuirk) rf9.b(ExtraCroppingQuirk.class));
    }

    public List<Size> withExtraCroppingSize(cpx.b configType, List<Size> sizes) {
        ExtraCroppingQuirk extraCroppingQuirk = this.extraCroppingQuirk;
        if (extraCroppingQuirk == null) {
            return sizes;
        }
        Size quirkSize = extraCroppingQuirk.c(configType);
        if (quirkSize == null) {
            return sizes;
        }
        // Example: quirk 1920x1080 and input [640x480, 1920x1080] give [1920x1080, 640x480]. The
        // quirk size appears once even when it is absent from the input.
        ArrayList arrayList = new ArrayList();
        arrayList.add(quirkSize);
        for (Size size : sizes) {
            if (!size.equals(quirkSize)) {
                arrayList.add(size);
            }
        }
        return arrayList;
    }

    public ExtraCroppingSizeProvider(ExtraCroppingQuirk extraCroppingQuirk) {
        this.extraCroppingQuirk = extraCroppingQuirk;
    }
}
