package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class RangeMerger {

    /**
     * Merges all ranges of the list into one, value by value. Returns {@code null} for an empty
     * list or when two values cannot be merged.
     */
    public static Range merge(List dynamicRanges) {
        if (dynamicRanges.isEmpty()) {
            return null;
        }

        // A single-element list returns that range's values unchanged, zeros included.
        Range first = (Range) dynamicRanges.get(0);
        Integer encoding = first.getEncoding();
        Integer bitDepth = first.getBitDepth();

        for (int i = 1; i < dynamicRanges.size(); i++) {
            Range next = (Range) dynamicRanges.get(i);
            // Encodings [2, 3] merge to 3, [3, 2] to 3, [1, 2] to null, [0, 5] to 5.
            encoding = mergeLower(encoding, next.getEncoding());
            // Bit depths [0, 10] merge to 10, [10, 10] to 10, [8, 10] to null.
            bitDepth = mergeUpper(bitDepth, next.getBitDepth());
            // Stops at the first conflict; passing null into the next round would fail in
            // equals().
            if (encoding == null || bitDepth == null) {
                return null;
            }
        }
        return new Range(encoding, bitDepth);
    }

    // 0 is unspecified and gives way to the other value; other values must be equal.
    public static Integer mergeUpper(Integer current, Integer other) {
        Integer zero = 0;
        if (current.equals(zero)) {
            return other;
        }
        if (other.equals(zero) || current.equals(other)) {
            return current;
        }
        return null;
    }

    // 0 is unspecified and gives way to the other value; 2 gives way to any value but 1.
    public static Integer mergeLower(Integer current, Integer other) {
        Integer one = 1;
        Integer two = 2;
        Integer zero = 0;
        if (current.equals(zero)) {
            return other;
        }
        if (!other.equals(zero)) {
            // Gives way to any value except 1 when current is 2.
            if (current.equals(two) && !other.equals(one)) {
                return other;
            }
            // 1 and 2 conflict; any two different non-zero values also conflict, except when one
            // of them is 2.
            if ((!other.equals(two) || current.equals(one)) && !current.equals(other)) {
                return null;
            }
        }
        return current;
    }

    public static Range mergeConfigs(Set configs) {
        List list = new ArrayList<>();
        for (androidx.camera.core.impl.z config : (Set<androidx.camera.core.impl.z>) configs) {
            // Order of the set decides merge order, which matters only when results depend on it.
            list.add(config.F());
        }
        return merge(list);
    }
}
