/*
 * Immutable crash-report user that holds only an identifier and is built through its Builder,
 * which needs a non-null identifier before build. equals accepts any CrashReport.Session.User with
 * an equal identifier, and hashCode mixes the identifier's hash with a constant.
 */
package unnamed;

public final class UserValue extends CrashReport.Session.User {
    public final String identifier;

    public UserValue(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public String getIdentifier() {
        return this.identifier;
    }

    @Override
    public String toString() {
        return "User{identifier=" + this.identifier + "}";
    }

    public static final class Builder extends CrashReport.Session.User.Builder {
        public String identifier;

        @Override
        public CrashReport.Session.User.Builder setIdentifier(String str) {
            // Null is not stored; it goes to NullPointerErrors.throwError with the message "Null
            // identifier".
            if (str != null) {
                this.identifier = str;
                return this;
            }
            NullPointerErrors.throwError("Null identifier");
            return null;
        }

        @Override
        public CrashReport.Session.User build() {
            String str = this.identifier;
            // build needs setIdentifier to have run first; otherwise it goes to
            // IllegalStateErrors.throwError, which names the missing property.
            if (str != null) {
                return new UserValue(str, null);
            }
            IllegalStateErrors.throwError("Missing required properties: identifier");
            return null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CrashReport.Session.User) {
            return this.identifier.equals(((CrashReport.Session.User) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: an identifier whose hash is 0 gives 1000003, since XOR with 0 leaves the
        // constant unchanged.
        return this.identifier.hashCode() ^ 1000003;
    }

    public UserValue(String str, UserValueAccess access) {
        this(str);
    }
}
