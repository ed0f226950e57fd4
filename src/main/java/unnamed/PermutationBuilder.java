/*
 * Collects Matchable items and pairs them one to one with an input list by brute force.
 * permutations builds every ordering of indices through permute, and match tries each ordering
 * until every item matches the element it is assigned. The result lists items by the position of
 * the element they matched, and the cost grows with the factorial of the item count.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PermutationBuilder {
    public final List items = new ArrayList();

    /**
     * Fills current from index onward with indices below size that are not used before index,
     * found by linear scan. It clones at each leaf because one array is reused; size 3 yields six
     * arrays starting [0,1,2], [0,2,1], and size 0 still yields one empty array.
     */
    public static void permute(List results, int size, int[] current, int index) {
        if (index >= current.length) {
            results.add((int[]) current.clone());
            return;
        }
        for (int i = 0; i < size; i++) {
            boolean used = false;
            for (int j = 0; j < index; j++) {
                if (i == current[j]) {
                    used = true;
                    break;
                }
            }
            if (!used) {
                current[index] = i;
                permute(results, size, current, index + 1);
            }
        }
    }

    public boolean add(Matchable subject) {
        return this.items.add(subject);
    }

    public final List permutations(int size) {
        ArrayList result = new ArrayList();
        permute(result, size, new int[size], 0);
        return result;
    }

    public List match(List permutation) {
        List current;
        // An empty input returns an empty list even when items is not empty; a size mismatch
        // returns null, as does finding no matching ordering.
        if (permutation.isEmpty()) {
            current = new ArrayList();
        } else {
            if (permutation.size() != this.items.size()) {
                return null;
            }
            List permutations = permutations(this.items.size());
            Matchable[] arr = new Matchable[permutation.size()];
            for (int[] row : (List<int[]>) permutations) {
                boolean currentMap = true;
                for (int i = 0; i < this.items.size(); i++) {
                    if (row[i] < permutation.size()) {
                        currentMap &= ((Matchable) this.items.get(i)).matches((Matchable) permutation.get(row[i]));
                        if (!currentMap) {
                            break;
                        }
                        // arr is shared across orderings, but a full match writes every slot, so
                        // writes left by failed orderings are overwritten. Example: for items [A,
                        // B] and input [x, y], where A matches only y and B only x, [0,1] fails
                        // and [1,0] gives [B, A].
                        arr[row[i]] = (Matchable) this.items.get(i);
                    }
                }
                if (currentMap) {
                    return Arrays.asList(arr);
                }
            }
            return null;
        }
        return current;
    }
}
