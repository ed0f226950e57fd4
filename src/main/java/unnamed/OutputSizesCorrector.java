/*
 * Adjusts the output sizes a camera reports for one format value. correctSizes copies the array,
 * appends any extra sizes from an ExtraSupportedOutputSizeQuirk, then removes the sizes that the
 * per-camera w0b returns for that value, and gives back a new array. The quirk lookup happens
 * once, when the object is constructed.
 */
package unnamed;

import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OutputSizesCorrector {
    public final String cameraId;
    /**
     * May be null, and addExtraSizes checks for that before reading from it.
     */
    public final ExtraSupportedOutputSizeQuirk extraSizeQuirk = (ExtraSupportedOutputSizeQuirk) rf9.b(ExtraSupportedOutputSizeQuirk.class);
    public final w0b sizeExclusions;

    public OutputSizesCorrector(String str) {
        this.cameraId = str;
        this.sizeExclusions = new w0b(str);
    }

    /**
     * removeAll drops every element equal to an excluded size, including duplicates and sizes that
     * addExtraSizes has just added.
     */
    public final void removeExcludedSizes(List<Size> list, int i) {
        List<Size> excludedSizes = this.sizeExclusions.a(i);
        if (excludedSizes.isEmpty()) {
            return;
        }
        list.removeAll(excludedSizes);
    }

    public final void addExtraSizes(List<Size> list, int i) {
        ExtraSupportedOutputSizeQuirk extraSupportedOutputSizeQuirk = this.extraSizeQuirk;
        if (extraSupportedOutputSizeQuirk != null) {
            Size[] sizeArrC = extraSupportedOutputSizeQuirk.c(i);
            if (sizeArrC.length > 0) {
                list.addAll(Arrays.asList(sizeArrC));
            }
        }
    }

    /**
     * Extras are added before exclusions are applied, so a size that is both added and excluded
     * ends up removed; the caller's array is left untouched.
     */
    public Size[] correctSizes(Size[] sizeArr, int i) {
        ArrayList<Size> arrayList = new ArrayList(Arrays.asList(sizeArr));
        addExtraSizes(arrayList, i);
        removeExcludedSizes(arrayList, i);
        // An empty result is only logged through nmk.l; the empty array is still returned.
        if (arrayList.isEmpty()) {
            nmk.l("OutputSizesCorrector", "Sizes array becomes empty after excluding problematic output sizes.");
        }
        return (Size[]) arrayList.toArray(new Size[0]);
    }
}
