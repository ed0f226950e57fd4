/*
 * Static precondition helpers: null, argument and state checks that pass failures to NullGuard,
 * Precondition and IllegalStateThrower3, plus a validator for ASCII identifiers that returns its
 * input when valid.
 */
package unnamed;

public abstract class Preconditions5 {

    public static <T> T checkNotNull(T target, String context) {
        if (target != null) return target;
        // The message is the context followed by " must not be null", e.g. "name must not be
        // null"; null is returned only if the failure call returns normally.
        NullGuard.fail(context.concat(" must not be null"));
        return null;
    }

    public static void checkArgument(boolean expression, String message) {
        if (expression) return;
        Precondition.failArgument(message);
    }

    public static void checkState(boolean expression, String message) {
        if (expression) return;
        IllegalStateThrower3.fail(message);
    }

    public static String checkIdentifier(String identifier) {
        // The first character must be an ASCII letter and the rest letters, digits or underscores:
        // "a_1" passes, "1a" fails at the start, "a-b" fails at '-'. An empty string throws
        // StringIndexOutOfBoundsException from charAt before any rule is applied.
        if (isAsciiLetter(identifier.charAt(0))) {
            for (int i = 1; i < identifier.length(); ++i) {
                char ch = identifier.charAt(i);
                if (!isAsciiLetter(ch) && (ch < '0' || ch > '9') && ch != '_') {
                    Precondition.failArgument("identifier must contain only ASCII letters, digits or underscore: ".concat(identifier));
                    return null;
                }
            }
        } else {
            Precondition.failArgument("identifier must start with an ASCII letter: ".concat(identifier));
            return null;
        }

        return identifier;
    }

    /**
     * Only a to z and A to Z count, so accented or non-Latin letters are rejected.
     */
    public static boolean isAsciiLetter(char input) {
        if (input >= 'a' && input <= 'z') return true;
        if (input >= 'A' && input <= 'Z') return true;
        return false;
    }
}
