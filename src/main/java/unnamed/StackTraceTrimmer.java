/*
 * Shortens stack traces whose frames repeat in back-to-back runs. filterForRepeatedTraces scans
 * the frames once, remembering where each frame was last seen; when the run from that earlier
 * position repeats exactly at the current one, as checked by matchesSequence, the run is copied
 * only while fewer than limit copies have been kept and is skipped otherwise. filter returns the
 * trimmed array only when frames were removed, and the input array itself otherwise.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class StackTraceTrimmer implements StackTraceFilter {
    /**
     * Values of 1 or less keep only the first occurrence of a repeated run, because the copy count
     * starts at 1.
     */
    public final int limit;

    public StackTraceTrimmer(int limit) {
        this.limit = limit;
    }

    @Override
    public StackTraceElement[] filter(StackTraceElement[] elements) {
        StackTraceElement[] fil = filterForRepeatedTraces(elements, this.limit);
        if (fil.length < elements.length) {
            return fil;
        }
        return elements;
    }

    public static boolean matchesSequence(StackTraceElement[] elements, int anchor1, int anchor2) {
        // Compares the run elements[anchor1..anchor2) with the equally long run starting at
        // anchor2; returns false when the second run would pass the end of the array.
        int width = anchor2 - anchor1;
        if (anchor2 + width > elements.length) {
            return false;
        }
        for (int j = 0; j < width; j++) {
            if (!elements[anchor1 + j].equals(elements[anchor2 + j])) {
                return false;
            }
        }
        return true;
    }

    // Keeps at most `limit` copies of each directly repeated run of frames.
    public static StackTraceElement[] filterForRepeatedTraces(StackTraceElement[] elements, int limit) {
        Map<StackTraceElement, Integer> lastIndexMap = new HashMap<>();
        StackTraceElement[] result = new StackTraceElement[elements.length];
        int foundRepeats = 1;
        int resultId = 0;
        int i = 0;
        // Example with limit 2 and frames A B A B A B C: A and B are output singly; at index 2, A
        // was last seen at 0 and A B repeats, so one copy is kept and the scan jumps to index 4;
        // there the count has reached 2, so that run is skipped; C is output, giving A B A B C.
        while (i < elements.length) {
            StackTraceElement cur = elements[i];
            Integer lastIndex = lastIndexMap.get(cur);
            int next;
            if (lastIndex == null || !matchesSequence(elements, lastIndex.intValue(), i)) {
                foundRepeats = 1;
                result[resultId] = elements[i];
                resultId++;
                next = i;
            } else {
                int dist = i - lastIndex.intValue();
                if (foundRepeats < limit) {
                    System.arraycopy(elements, i, result, resultId, dist);
                    resultId += dist;
                    foundRepeats++;
                }
                next = i + dist - 1;
            }
            lastIndexMap.put(cur, Integer.valueOf(i));
            i = next + 1;
        }
        StackTraceElement[] realize = new StackTraceElement[resultId];
        System.arraycopy(result, 0, realize, 0, resultId);
        return realize;
    }
}
