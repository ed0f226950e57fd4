/*
 * Selects cameras by running a chain of id filters over candidate cameras. filter collects the
 * candidates' ids, and applyFilters passes that list through each CameraIdFilter in insertion
 * order. The surviving ids are matched back to the candidates in the candidates' own order, and
 * select takes the first match. Builder accumulates the filters, and each of the two defaults
 * holds one lens-facing filter, with values 0 and 1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class CameraSelector {
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector.Builder().requireLensFacing(0).build();
    public static final CameraSelector DEFAULT_FRONT_CAMERA = new CameraSelector.Builder().requireLensFacing(1).build();
    /**
     * The insertion order of this set is the order in which applyFilters runs the filters. Builder
     * hands over its own set rather than a copy, so calling the Builder again after build still
     * adds filters to the built selector.
     */
    public final LinkedHashSet cameraFilterSet;
    public final String id;

    public CameraSelector(LinkedHashSet cameraFilterSet, String id) {
        this.cameraFilterSet = cameraFilterSet;
        this.id = id;
    }

    public LinkedHashSet filter(LinkedHashSet cameraInfos) {
        List cameraIds = new ArrayList();

        CameraCandidate availableCamera;
        // The for-update adds each id after the body has cast the candidate, so the ids keep the
        // set's iteration order. Two candidates with the same id both contribute it.
        for(Iterator idIterator = cameraInfos.iterator(); idIterator.hasNext(); cameraIds.add(availableCamera.getId())) {
            availableCamera = (CameraCandidate)idIterator.next();
        }

        List cameraIdsSubList = applyFilters(cameraIds);
        LinkedHashSet<CameraCandidate> ids = new LinkedHashSet();
        Iterator cameraIterator = cameraInfos.iterator();

        while(true) {
            if (!cameraIterator.hasNext()) {
                return ids;
            }

            CameraCandidate cameraInfo = (CameraCandidate)cameraIterator.next();
            // Testing membership against the filtered ids keeps the input order of the candidates,
            // not the order the filters returned. Every candidate whose id survived is kept.
            if (cameraIdsSubList.contains(cameraInfo.getId())) {
                ids.add(cameraInfo);
            }
        }
    }

    public List applyFilters(List cameraIds) {
        // Works on a copy, so retainAll below never changes the caller's list. Each filter
        // receives an unmodifiable view of the current list, and its result becomes the next
        // filter's input.
        List availableCameraIds = new ArrayList(cameraIds);

        CameraIdFilter cameraFilter;
        for(Iterator filterIterator = this.cameraFilterSet.iterator(); filterIterator.hasNext(); availableCameraIds = cameraFilter.filter(Collections.unmodifiableList(availableCameraIds))) {
            cameraFilter = (CameraIdFilter)filterIterator.next();
        }

        // Drops any id that a filter introduced but that was not in the input, so the result is a
        // subset of cameraIds in the order the last filter returned. Example: input [a, b, c] and
        // one filter that returns [c, a, x] give [c, a].
        availableCameraIds.retainAll(cameraIds);
        return availableCameraIds;
    }

    public LinkedHashSet getCameraFilterSet() {
        return cameraFilterSet;
    }

    /**
     * Skips filters that are not LensFacingFilter. Returns null when there are none and returns
     * the shared value when all agree. Fails as soon as one value differs from the first one
     * found.
     */
    public Integer getLensFacing() {
        Integer result = null;
        Iterator filterIterator = this.cameraFilterSet.iterator();

        while(true) {
            CameraIdFilter cameraFilter;
            do {
                if (!filterIterator.hasNext()) {
                    return result;
                }

                cameraFilter = (CameraIdFilter)filterIterator.next();
            } while(!(cameraFilter instanceof LensFacingFilter));

            Integer newResult = ((LensFacingFilter)cameraFilter).getLensFacing();
            if (result == null) {
                result = newResult;
            } else if (!result.equals(newResult)) {
                IllegalStateThrower3.fail("Multiple conflicting lens facing requirements exist.");
                return null;
            }
        }
    }

    /**
     * Returns the first element of the filtered set, so the first matching candidate in the
     * input's iteration order wins. An empty result fails with the argument error.
     */
    public CameraCandidate select(LinkedHashSet cameraInfos) {
        LinkedHashSet<CameraCandidate> selectedCameraInfos = this.filter(cameraInfos);
        Iterator<CameraCandidate> cameraLoopIter = selectedCameraInfos.iterator();

        if (cameraLoopIter.hasNext()) {
            return cameraLoopIter.next();
        }

        Precondition.failArgument("No available camera can be found");
        return null;
    }

   public static final class Builder {
      public final LinkedHashSet cameraFilterSet = new LinkedHashSet();
      public String id;

      public CameraSelector build() {
         return new CameraSelector(this.cameraFilterSet, this.id);
      }

      /**
       * Constructs a {@link LensFacingFilter} with the provided lens facing requirement
       * and adds it to the underlying filter set.
       *
       * @param lensFacing The required lens facing for the selected camera.
       * @return a {@link Builder} instance.
       */
      public CameraSelector.Builder requireLensFacing(
              int lensFacing
      ) {
         // Only -1 is rejected. Any other int is accepted, and repeated calls keep adding filters.
         // Two different values later make getLensFacing fail. Two equal values collapse into one
         // set entry only if LensFacingFilter defines equality.
         Preconditions11.checkArgument(
                 lensFacing != -1,
                 "The specified lens facing is invalid."
         );
         cameraFilterSet.add(new LensFacingFilter(lensFacing));
         return this;
      }
   }
}
