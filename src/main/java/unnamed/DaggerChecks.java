/*
 * Static null checks for injection code. Each check returns the object when it is non-null, and
 * otherwise hands a message to ErrorReporter.fail or NullGuard.fail.
 */
package unnamed;

import java.util.Objects;

public abstract class DaggerChecks {

	public static void requireProvided(final Object object, final Class clazz) {
		if (object != null) {
			return;
		}
		// The message parts are the class's canonical name and " must be set".
		ErrorReporter.fail(clazz.getCanonicalName(), " must be set");
	}

	public static Object requireNonNullObject(final Object object) {
		Objects.requireNonNull(object);
		return object;
	}

	public static Object requireNonNullWithMessage(final Object object, final String message) {
		if (object != null) {
			return object;
		}
		NullGuard.fail(message);
		// Reached only if NullGuard.fail returns, in which case the caller receives null.
		return null;
	}

	public static Object requireProvidesNonNull(final Object object) {
		if (object != null) {
			return object;
		}
		NullGuard.fail("Cannot return null from a non-@Nullable @Provides method");
		return null;
	}
}
