/*
 * Static helpers that store and read verification values in an Android Bundle as Serializable
 * under fixed string keys. The values are the current verification level, a rejection category, a
 * verification request type and an amount constraint. Each set method just calls the matching
 * write method, so both store under the same key. Readers throw NullPointerException for a null
 * bundle and cast what they find. Three of them throw ClassCastException on a value of another
 * type, while getAmountConstraint returns null instead.
 */
package unnamed;

import ru.taltavia.qpay.shared.verification.core.domain.entity.RejectionCategory;

import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel;
import android.os.Bundle;

import java.io.Serializable;

public abstract class VerificationBundles {
    public static final void writeVerificationLevel(final Bundle bundle, final UserVerificationLevel currentLevel) {
        // Writers do no null check of their own, so a null bundle fails on the putSerializable
        // call itself.
        bundle.putSerializable("currentVerificationLevel", currentLevel);
    }

    public static final void setVerificationLevel(final Bundle bundle, final UserVerificationLevel input) {
        writeVerificationLevel(bundle, input);
    }

    public static final UserVerificationLevel getVerificationLevel(final Bundle bundle) {
        if (bundle == null) {
            throw new NullPointerException();
        }
        final String currentLevel = "currentVerificationLevel";
        // A missing key gives null, which the cast passes through unchanged.
        Serializable serializable = bundle.getSerializable(currentLevel);
        return (UserVerificationLevel) serializable;
    }

    public static final void writeRejectionCategory(final Bundle bundle, final RejectionCategory rejectionCategory) {
        bundle.putSerializable("RejectionCategory", rejectionCategory);
    }

    public static final void setRejectionCategory(final Bundle bundle, final RejectionCategory input) {
        writeRejectionCategory(bundle, input);
    }

    public static final RejectionCategory getRejectionCategory(final Bundle bundle) {
        if (bundle == null) {
            throw new NullPointerException();
        }
        final String rejectionCategory = "RejectionCategory";
        Serializable serializable = bundle.getSerializable(rejectionCategory);
        return (RejectionCategory) serializable;
    }

    public static final void writeVerificationRequestType(final Bundle bundle, final VerificationAction verificationAction) {
        bundle.putSerializable("VerificationRequestType", verificationAction);
    }

    public static final void setVerificationRequestType(final Bundle bundle, final VerificationAction input) {
        writeVerificationRequestType(bundle, input);
    }

    public static final VerificationAction getVerificationRequestType(final Bundle bundle) {
        if (bundle == null) {
            throw new NullPointerException();
        }
        final String verificationRequestType = "VerificationRequestType";
        Serializable serializable = bundle.getSerializable(verificationRequestType);
        return (VerificationAction) serializable;
    }

    public static final TransferAmountConstraint getAmountConstraint(final Bundle bundle) {
        if (bundle == null) {
            throw new NullPointerException();
        }
        final String amountConstraint = "amountConstraint";
        Serializable serializable = bundle.getSerializable(amountConstraint);
        // instanceof rejects both a missing entry and one of another type, so callers get null
        // rather than an exception in either case.
        return serializable instanceof TransferAmountConstraint ? (TransferAmountConstraint) serializable : null;
    }

    public static final void putAmountConstraint(final Bundle bundle, final TransferAmountConstraint amountConstraint) {
        // Unlike the other writers, this one checks the bundle explicitly before storing.
        if (bundle == null) {
            throw new NullPointerException();
        }
        final String key = "amountConstraint";
        bundle.putSerializable(key, amountConstraint);
    }
}
