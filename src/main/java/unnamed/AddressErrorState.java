/*
 * Immutable value that holds one error reason. Equality, hashing and the string form all depend on
 * that reason alone.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class AddressErrorState {
    public final ErrorReason errorType;

    public AddressErrorState(@NonNull ErrorReason errorType) {
        // Calling getClass() throws NullPointerException for a null reason, so a bad argument
        // fails here rather than later in hashCode.
        errorType.getClass();
        this.errorType = errorType;
    }

    @NonNull
    public final ErrorReason getErrorType() {
        return this.errorType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressErrorState)) {
            return false;
        }
        // Reasons are compared with ==, so two states are equal only when they hold the very same
        // reason instance.
        return this.errorType == ((AddressErrorState) other).errorType;
    }

    @Override
    public final int hashCode() {
        return this.errorType.hashCode();
    }

    @NonNull
    @Override
    public final String toString() {
        return "AddressErrorState(errorType=" + this.errorType + ')';
    }
}
