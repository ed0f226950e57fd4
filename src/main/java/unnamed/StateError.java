/*
 * Failure event carrying an int code and an optional cause, with value-based equality, hashing and
 * a readable toString.
 */
package unnamed;

public final class StateError extends ConnectionStateEvent.Failure {
    public final int code;
    public final Throwable cause;

    public StateError(int code, Throwable cause) {
        this.code = code;
        this.cause = cause;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // Accepts any ConnectionStateEvent.Failure, not just StateError, comparing code first and
        // then cause, with two null causes counting as equal.
        if (o instanceof ConnectionStateEvent.Failure) {
            ConnectionStateEvent.Failure other = (ConnectionStateEvent.Failure) o;
            if (code == other.getCode()) {
                Throwable cause = this.cause;
                if (cause == null ? other.getCause() == null : cause.equals(other.getCause())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes code with the constant 1000003 in int arithmetic that wraps: code 0 with a null
        // cause gives 1000003 x 1000003, which overflows to -721379959.
        int hash = (code ^ 1000003) * 1000003;
        Throwable cause = this.cause;
        int causeHash = cause == null ? 0 : cause.hashCode();
        return hash ^ causeHash;
    }

    @Override
    public String toString() {
        return "StateError{code=" + code + ", cause=" + cause + "}";
    }
}
