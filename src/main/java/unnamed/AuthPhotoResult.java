/*
 * Immutable pair of an AppBarState and a success flag, with equality, hashing and text output
 * built from both fields.
 */
package unnamed;

public final class AuthPhotoResult {

    public final AppBarState otpRequestReason;
    public final boolean success;

    public AuthPhotoResult(
            AppBarState otpRequestReason,
            boolean success
    ) {
        this.otpRequestReason = otpRequestReason;
        this.success = success;
    }

    public final AppBarState getOtpRequestReason() {
        return otpRequestReason;
    }

    public final boolean isSuccess() {
        return success;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AuthPhotoResult)) return false;
        final AuthPhotoResult that = (AuthPhotoResult) o;
        // The reason is compared by reference, not with equals, so two results match only when
        // they hold the same AppBarState instance.
        if (otpRequestReason != that.otpRequestReason) return false;
        return success == that.success;
    }

    @Override
    public int hashCode() {
        // Combines the field hashes as 31 times the reason's hash plus the flag's hash.
        return 31 * otpRequestReason.hashCode() + Boolean.hashCode(success);
    }

    @Override
    public String toString() {
        // Produces text such as "AuthPhotoResult(otpRequestReason=X, success=true)".
        StringBuilder result = new StringBuilder();
        result.append("AuthPhotoResult(otpRequestReason=");
        result.append(otpRequestReason);
        result.append(", success=");
        result.append(success);
        result.append(")");
        return result.toString();
    }
}
