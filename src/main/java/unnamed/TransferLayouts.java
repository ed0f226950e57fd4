/*
 * Maps the layout resource of the create transfer fragment to a field.
 */
package unnamed;

public abstract class TransferLayouts {
    public static int fragmentCreateTransfer = R.layout.create_transfer_fragment;
}
