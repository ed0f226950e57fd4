/*
 * Reads and writes a TransferAmountConstraint in a Bundle under the key "amountConstraint", so
 * both methods must keep that key identical.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public abstract class AmountConstraintBundles {
    public static final TransferAmountConstraint readAmountConstraint(Bundle arguments) {
        arguments.getClass();
        Serializable serializable = arguments.getSerializable("amountConstraint");
        // A missing key yields null, and null fails instanceof, so an absent value and a value of
        // the wrong type both return null.
        if (!(serializable instanceof TransferAmountConstraint)) return null;
        return (TransferAmountConstraint) serializable;
    }

    public static final void writeAmountConstraint(Bundle arguments, TransferAmountConstraint constraint) {
        arguments.getClass();
        arguments.putSerializable("amountConstraint", constraint);
    }
}
