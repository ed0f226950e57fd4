package unnamed;

import android.util.Rational;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.impl.q;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Orders supported camera output sizes using the rotations read once at construction and an
 * optional target aspect ratio.
 */
public class ResolutionFilter {
    public final Rational targetAspectRatio;
    public final int sensorRotation;
    public final int displayRotation;
    public final boolean isLandscape;

    public ResolutionFilter(
            gg3 dataSource,
            Rational targetAspectRatio) {
        sensorRotation = dataSource.a();
        displayRotation = dataSource.c();
        this.targetAspectRatio = targetAspectRatio;
        // A null ratio counts as landscape. For example, 4/3 and 1/1 give true and 3/4 gives
        // false.
        this.isLandscape = targetAspectRatio == null || targetAspectRatio.getNumerator() >= targetAspectRatio.getDenominator();
    }

    /**
     * If the sensor is rotated, then the size is swapped.
     */
    public static Size swapSizeIfRotated(Size size, int targetRotation,
                                         int displayRotation, int sensorRotation) {
        if (size == null) {
            return null;
        }

        // Only a quarter-turn swaps the dimensions, for example 640x480 becomes 480x640.
        if (isSensorRotated(targetRotation, displayRotation, sensorRotation)) {
            return new Size(size.getHeight(), size.getWidth());
        } else {
            return size;
        }
    }

    public static Rational findAspectRatio(Size sizeFromResolution,
                                           List<Size> supportedSizes) {

        if (sizeFromResolution == null) {
            return null;
        }

        // The first candidate accepted by li1.a wins, so candidate order decides ties.
        for (Rational aspectRatioCandidate : (List<Rational>) wox.k(supportedSizes)) {
            if (li1.a(sizeFromResolution, aspectRatioCandidate)) {
                return aspectRatioCandidate;
            }
        }

        // With no matching candidate, the exact width and height of the size form the ratio.
        return new Rational(sizeFromResolution.getWidth(), sizeFromResolution.getHeight());
    }

    /**
     * Checks if the sensor is rotated.
     */
    public static boolean isSensorRotated(int targetRotation,
                                          int lensFacing,
                                          int sensorRotationDegrees) {
        int relativeRotation = sg3.a(
                sg3.b(targetRotation),
                sensorRotationDegrees,
                lensFacing == 1
        );

        // 0 and 180 keep the orientation; only 90 and 270 count as rotated.
        return relativeRotation == 90 || relativeRotation == 270;
    }

    /**
     * Resolves and retrieves the aspect ratio for the given configuration.
     */
    public final Rational resolveAspectRatio(q config,
                                             List<Size> supportedSizes) {
        // When config.y() is true, the ratio comes from config.B() oriented by isLandscape, and
        // the target size is not consulted.
        if (config.y()) {
            return wox.n(config.B(), isLandscape);
        } else {
            // Otherwise derive the aspect ratio from the target size.
            Size targetSize = resolveTargetSize(config);
            if (targetSize != null) {
                return findAspectRatio(targetSize, supportedSizes);
            }
        }
        return null;
    }

    /**
     * Resolves the target resolution of the given configuration, swapped if the sensor is
     * rotated for its target rotation.
     */
    public final Size resolveTargetSize(q config) {
        int targetRotation = config.D(Surface.ROTATION_0);
        return swapSizeIfRotated(config.L(null), targetRotation,
                displayRotation, sensorRotation);
    }

    /**
     * Retrieves a list of supported resolutions which has already been filtered by the minimum
     * allowed resolution and maximum allowed resolution. The resolution settings will be
     * re-calculated and ordered by the config.
     */
    public List<Size> filterSupportedSizes(List<Size> supportedSizes,
                                           androidx.camera.core.impl.z config) {
        // An empty input is returned as the very same list. Otherwise the result is a new list, or
        // null.
        if (supportedSizes.isEmpty()) {
            return supportedSizes;
        }
        // The sort runs on a copy, so the caller's list keeps its order.
        List<Size> supportedSizesCopied = new ArrayList<>(supportedSizes);
        Collections.sort(supportedSizesCopied, new g95(true));

        // Sort all supported sizes based on area size from large to small and filter out
        // the sizes which are larger than defined max. size
        List<Size> sizes = new ArrayList<>();
        q defaultConfig = (q) config;
        Size configMaxResolution = defaultConfig.i(null);
        Size maxResolution = configMaxResolution;
        // After the sort, index 0 is used as the largest size.
        Size largestSize = supportedSizesCopied.get(0);
        if (maxResolution == null
                || (xdw.b(largestSize) < xdw.b(maxResolution))) {
            // Use the largest supported size directly when max resolution is not set or the
            // defined max resolution size is larger than the largest supported size.
            maxResolution = largestSize;
        }

        Size targetSize = resolveTargetSize(defaultConfig);

        Size minResolution = xdw.c;
        int minSizeArea = xdw.b(minResolution);

        // Expand the minResolution if the maxResolution is smaller than current minResolution.
        if (xdw.b(maxResolution) < minSizeArea) {
            // Expand the minResolution to the minimum resolution to cover more supported sizes list.
            minResolution = xdw.a;
        } else if (targetSize != null && xdw.b(targetSize) < minSizeArea) {
            // Expand the minResolution to the target size to cover more supported sizes list.
            minResolution = targetSize;
        }

        // Keep only the sizes which are in the range.
        for (Size size : supportedSizesCopied) {
            // Both bounds are inclusive. The contains check drops duplicate sizes.
            if ((xdw.b(size) <= xdw.b(maxResolution))
                    && (xdw.b(size) >= xdw.b(minResolution))
                    && !sizes.contains(size)) {
                sizes.add(size);
            }
        }
        // Callers must handle null here, not an empty list.
        if (sizes.isEmpty()) {
            vd00.a("All supported output sizes are filtered out according to "
                            + "current resolution selection "
                            + "settings. \nminSize = ", minResolution,
                    "\nmaxSize = ", maxResolution, "\ninitial size list: ", supportedSizesCopied);
            return null;
        }

        Rational targetRatio = resolveAspectRatio(defaultConfig, sizes);

        if (targetSize == null) {
            // This fallback runs after the range filter, so it never changes minResolution.
            targetSize = defaultConfig.H(null);
        }

        List<Size> sizesPreferred = new ArrayList<>();
        Map<Rational, List<Size>> sizesGroupedByRatio = new HashMap<>();

        if (targetRatio == null) {
            // Without a ratio, all sizes stay in one list, reordered around the target size when
            // there is one.
            sizesPreferred.addAll(sizes);
            if (targetSize != null) {
                wox.q(sizesPreferred, targetSize, true);
            }
        } else {
            sizesGroupedByRatio = wox.o(sizes);

            // Prioritize the sizes within each AspectRatio group by resolution
            // setting target closest first
            if (targetSize != null) {
                for (Rational aspectRatioFilter : sizesGroupedByRatio.keySet()) {
                    wox.q(
                            sizesGroupedByRatio.get(aspectRatioFilter), targetSize,
                            true);
                }
            }

            // Groups are ordered by the li1.a comparator; sizes within a group keep the order set
            // by wox.q.
            List<Rational> aspectRatioFilterList = new ArrayList<>(sizesGroupedByRatio.keySet());
            Collections.sort(aspectRatioFilterList,
                    new li1.a(targetRatio, this.targetAspectRatio));

            for (Rational aspectRatioFilter : aspectRatioFilterList) {
                List<Size> sizesList = sizesGroupedByRatio.get(aspectRatioFilter);
                for (Size size : sizesList) {
                    // A size that appears in several groups is kept only at its first position.
                    if (!sizesPreferred.contains(size)) {
                        sizesPreferred.add(size);
                    }
                }
            }
        }

        return sizesPreferred;
    }
}
