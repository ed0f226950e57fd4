/*
 * Computes an edit script between an old list and a new list of given sizes with Myers'
 * middle-snake divide and conquer, asking the callback only whether two positions hold equal
 * items. calculateDiff keeps a stack of (oldStart, oldEnd, newStart, newEnd) ranges and reuses one
 * pair of forward and backward arrays and one snake array for all of them. For each range,
 * midPoint alternates forward and backward steps of growing depth until the two paths meet; the
 * matching run found there is recorded as a diagonal, and the ranges on either side are pushed.
 * applyDiff then replays the sorted diagonals as removal, insertion and match callbacks.
 */
package unnamed;

public abstract class MyersDiffAlgorithm {
    /**
     * Delegates to swapElements; both indices must lie inside the array, or
     * ArrayIndexOutOfBoundsException is thrown before any write.
     */
    public static final void swap(int[] array, int first, int second) {
        swapElements(array, first, second);
    }

    // Walks the found diagonals (end x, end y, length) and reports removals, insertions and matches
    public static final void applyDiff(RectSetter diagonals, ItemTouchCallback callback) {
        int index = 0;
        int oldIndex = 0;
        int newIndex = 0;
        // Example: old [A,B,C] and new [B,C,D] give the diagonal (3,2,2) and then the sentinel
        // (3,3,0). The first triple removes A and matches B and C; the sentinel then inserts D at
        // new index 2.
        while (index < diagonals.size()) {
            int endOld = diagonals.get(index);
            int lengthIndex = index + 2;
            int startOld = endOld - diagonals.get(lengthIndex);
            int startNew = diagonals.get(index + 1) - diagonals.get(lengthIndex);
            int length = diagonals.get(lengthIndex);
            index += 3;
            // Old items before the diagonal are removed; onRemove also receives newIndex, the
            // current position in the new list, which stays fixed while removals run.
            for (; oldIndex < startOld; oldIndex++) {
                callback.onRemove(newIndex, oldIndex);
            }
            for (; newIndex < startNew; newIndex++) {
                callback.onInsert(newIndex);
            }
            // Emits exactly length matches, advancing both indices; the zero-length sentinel emits
            // none.
            while (true) {
                int remaining = length - 1;
                if (length <= 0) {
                    break;
                }
                callback.onSame(oldIndex, newIndex);
                oldIndex++;
                newIndex++;
                length = remaining;
            }
        }
    }

    // One backward step of depth d; true when it overlaps the forward path
    public static final boolean backward(int oldStart, int oldEnd, int newStart, int newEnd, ItemTouchCallback callback, int[] forward, int[] backward, int d, int[] snake) {
        // delta is the old length minus the new length, and its parity picks the overlap test:
        // this backward step checks only when delta is even, and the forward step only when it is
        // odd.
        int delta = oldEnd - oldStart - (newEnd - newStart);
        int isEven = (delta & 1) == 0 ? 1 : 0;
        int minK = -d;
        for (int k = minK; k <= d; k += 2) {
            int start;
            int x;
            // Continues from the neighbour that got further back (smaller x): from k-1 with x one
            // less, which also wins ties and is forced at k = d; otherwise from k+1 with x
            // unchanged, which is forced at k = -d.
            if (k != minK && (k == d || CenteredIntArray.get(backward, k + 1) >= CenteredIntArray.get(backward, k - 1))) {
                start = CenteredIntArray.get(backward, k - 1);
                x = start - 1;
            } else {
                start = CenteredIntArray.get(backward, k + 1);
                x = start;
            }
            // Backward diagonals count from the end corner, k = (oldEnd - x) - (newEnd - y), so
            // backward k lines up with forward diagonal delta - k.
            int y = newEnd - (oldEnd - x - k);
            int startY = ((d != 0 ? 1 : 0) & (x == start ? 1 : 0)) + y;
            for (; x > oldStart && y > newStart && callback.itemsEqual(x - 1, y - 1); x--, y--) {}
            CenteredIntArray.set(backward, k, x);
            if (isEven != 0) {
                int forwardK = delta - k;
                // Forward has already run depth d, so its diagonals span -d to d. An overlap means
                // forward reached at least this x on the matching diagonal, and the snake runs
                // from the slid-back (x, y) to the point before this step, marked as reversed.
                if (forwardK >= minK && forwardK <= d && CenteredIntArray.get(forward, forwardK) >= x) {
                    fillSnake(x, y, start, startY, true, snake);
                    return true;
                }
            }
        }
        return false;
    }

    public static final RectSetter calculateDiff(int oldSize, int newSize, ItemTouchCallback callback) {
        // Search depth bound: half the combined size rounded up, so sizes 3 and 4 give 4.
        // Diagonals take three ints per entry and the stack four per range.
        int max = (oldSize + newSize + 1) / 2;
        RectSetter diagonals = new RectSetter(max * 3);
        RectSetter stack = new RectSetter(max * 4);
        stack.pushRange(0, oldSize, 0, newSize);
        int size = max * 2 + 1;
        int[] forward = CenteredIntArray.of(new int[size]);
        int[] backward = CenteredIntArray.of(new int[size]);
        int[] snake = RectGeometry.identity(new int[5]);
        while (stack.isNotEmpty()) {
            int newEnd = stack.pop();
            int newStart = stack.pop();
            int oldEnd = stack.pop();
            int oldStart = stack.pop();
            if (midPoint(oldStart, oldEnd, newStart, newEnd, callback, forward, backward, snake)) {
                if (Math.min(snake[2] - snake[0], snake[3] - snake[1]) > 0) {
                    RectGeometry.applyRect(snake, diagonals);
                }
                // Pushes the parts before and after the snake. A range with an empty side makes
                // midPoint return false and is dropped, which leaves its items to applyDiff as
                // plain removals or insertions.
                stack.pushRange(oldStart, snake[0], newStart, snake[1]);
                stack.pushRange(snake[2], oldEnd, snake[3], newEnd);
            }
        }
        diagonals.sort();
        // Appended after sorting so it stays last; as a zero-length diagonal ending at (oldSize,
        // newSize), it makes applyDiff flush the trailing removals and insertions.
        diagonals.pushDiagonal(oldSize, newSize, 0);
        return diagonals;
    }

    public static final void executeDiff(int oldSize, int newSize, ItemTouchCallback callback) {
        applyDiff(calculateDiff(oldSize, newSize, callback), callback);
    }

    public static final void fillSnake(int startX, int startY, int endX, int endY, boolean reverse, int[] data) {
        // With fewer than five slots nothing is written and the array keeps its earlier contents.
        // The layout is start x, start y, end x, end y, reverse flag.
        if (data.length < 5) {
            return;
        }
        data[0] = startX;
        data[1] = startY;
        data[2] = endX;
        data[3] = endY;
        data[4] = reverse ? 1 : 0;
    }

    // One forward step of depth d; true when it overlaps the backward path
    public static final boolean forward(int oldStart, int oldEnd, int newStart, int newEnd, ItemTouchCallback callback, int[] forward, int[] backward, int d, int[] snake) {
        int delta = oldEnd - oldStart - (newEnd - newStart);
        int isOdd = (Math.abs(delta) & 1) == 1 ? 1 : 0;
        int minK = -d;
        for (int k = minK; k <= d; k += 2) {
            int start;
            int x;
            // Continues from the neighbour that got further (larger x): from k-1 with x one more,
            // which wins ties and is forced at k = d; otherwise from k+1 with x unchanged, forced
            // at k = -d. Then y follows from k = (x - oldStart) - (y - newStart).
            if (k != minK && (k == d || CenteredIntArray.get(forward, k + 1) <= CenteredIntArray.get(forward, k - 1))) {
                start = CenteredIntArray.get(forward, k - 1);
                x = start + 1;
            } else {
                start = CenteredIntArray.get(forward, k + 1);
                x = start;
            }
            int y = newStart + (x - oldStart) - k;
            int startY = y - ((d != 0 ? 1 : 0) & (x == start ? 1 : 0));
            for (; x < oldEnd && y < newEnd && callback.itemsEqual(x, y); x++, y++) {}
            CenteredIntArray.set(forward, k, x);
            if (isOdd != 0) {
                int backwardK = delta - k;
                if (backwardK >= minK + 1 && backwardK <= d - 1 && CenteredIntArray.get(backward, backwardK) <= x) {
                    fillSnake(start, startY, x, y, false, snake);
                    return true;
                }
            }
        }
        return false;
    }

    public static final boolean midPoint(int oldStart, int oldEnd, int newStart, int newEnd, ItemTouchCallback callback, int[] forward, int[] backward, int[] snake) {
        int oldSize = oldEnd - oldStart;
        int newSize = newEnd - newStart;
        if (oldSize >= 1 && newSize >= 1) {
            int max = (oldSize + newSize + 1) / 2;
            // Depth 0 visits only k = 0 and reads index k + 1, so index 1 is seeded with the
            // range's start for forward and its end for backward; every later read hits a value
            // written earlier in the same range.
            CenteredIntArray.set(forward, 1, oldStart);
            CenteredIntArray.set(backward, 1, oldEnd);
            for (int d = 0; d < max; d++) {
                if (forward(oldStart, oldEnd, newStart, newEnd, callback, forward, backward, d, snake)) {
                    return true;
                }
                if (backward(oldStart, oldEnd, newStart, newEnd, callback, forward, backward, d, snake)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final void swapElements(int[] array, int first, int second) {
        int value = array[first];
        array[first] = array[second];
        array[second] = value;
    }
}
