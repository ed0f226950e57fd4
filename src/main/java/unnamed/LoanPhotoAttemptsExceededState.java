/*
 * Immutable value with one flag, whether a transfer suggestion is available. equals, hashCode and
 * toString depend only on that flag, so two instances with the same flag are interchangeable as
 * map keys or as state values.
 */
package unnamed;

public final class LoanPhotoAttemptsExceededState {
    public final boolean transferSuggestionAvailable;

    public LoanPhotoAttemptsExceededState(boolean transferSuggestionAvailable) {
        this.transferSuggestionAvailable = transferSuggestionAvailable;
    }

    public final boolean getTransferSuggestionAvailable() {
        return this.transferSuggestionAvailable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false.
        if (!(other instanceof LoanPhotoAttemptsExceededState)) {
            return false;
        }
        LoanPhotoAttemptsExceededState loanPhotoAttemptsExceededState = (LoanPhotoAttemptsExceededState) other;
        return this.transferSuggestionAvailable == loanPhotoAttemptsExceededState.transferSuggestionAvailable;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.transferSuggestionAvailable);
    }

    @Override
    public String toString() {
        // Example: a true flag prints
        // LoanPhotoAttemptsExceededState(transferSuggestionAvailable=true).
        return "LoanPhotoAttemptsExceededState(transferSuggestionAvailable=" + this.transferSuggestionAvailable + ")";
    }
}
