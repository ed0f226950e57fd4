/*
 * Divider is the styleable attribute array; the two ints are indexes into it for TypedArray reads.
 */
package unnamed;

public abstract class DividerStyleable {
    public static int[] Divider = R.styleable.Divider;
    public static int Divider_divider_indentPosition = R.styleable.Divider_divider_indentPosition;
    public static int Divider_divider_indentSize = R.styleable.Divider_divider_indentSize;
}
