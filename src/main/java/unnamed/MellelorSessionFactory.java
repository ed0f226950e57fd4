/*
 * Returns a new session builder from the SDK's static factory, failing fast if it is null.
 */
package unnamed;

import java.util.Objects;

import ru.mellelor.android.sdk.Mellelor;

public final class MellelorSessionFactory {
	
	public final Mellelor.SessionBuilder createSessionBuilder() {
		final Mellelor.SessionBuilder newSessionBuilder = Mellelor.newSessionBuilder();
		Objects.requireNonNull(newSessionBuilder);
		return newSessionBuilder;
	}
}
