/*
 * Checks that the first count elements of an array are non-null and returns the same array.
 */
package unnamed;

public abstract class NonNullArrays {
    public static Object[] checkElementsNotNull(Object[] objArr, int count) {
        for (int i = 0; i < count; i++) {
            if (objArr[i] == null) {
                // The capacity is the digit count plus 9, the length of "at index "; index 12
                // gives 11 characters, "at index 12".
                StringBuilder sb = new StringBuilder(String.valueOf(i).length() + 9);
                sb.append("at index ");
                sb.append(i);
                throw new NullPointerException(sb.toString());
            }
        }
        return objArr;
    }
}
