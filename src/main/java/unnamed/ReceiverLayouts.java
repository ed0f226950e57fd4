/*
 * Keeps the receiver fragment's layout resource id in a static field.
 */
package unnamed;

public abstract class ReceiverLayouts {
    public static int receiverFragment = R.layout.receiver_fragment;
}
