/*
 * Null-tolerant membership tests over int and object arrays; a null array is treated as empty, so
 * both methods return false for it.
 */
package unnamed;

public abstract class ArrayUtils {
    public static boolean containsInt(int[] numArr, int i) {
        if (numArr != null) {
            for (int i2 = 0; i2 < numArr.length; i2++) {
                if (numArr[i2] == i) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean containsObject(Object[] objArr, Object obj) {
        // A null array gives length 0, so the loop ends at once and i becomes -1.
        int length = objArr != null ? objArr.length : 0;
        int i = 0;
        while (true) {
            if (i >= length) {
                i = -1;
                break;
            } else if (ObjectHelper.equal(objArr[i], obj)) {
                break;
            } else {
                i++;
            }
        }
        return i >= 0;
    }
}
