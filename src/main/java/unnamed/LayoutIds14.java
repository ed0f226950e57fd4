/*
 * Two public, non-final static int fields holding layout resource IDs, which any code may
 * reassign.
 */
package unnamed;

public abstract class LayoutIds14 {
    public static int fragmentLayoutId = 0x7f0d006e;

    public static int itemLayoutId = 0x7f0d00ff;
}
