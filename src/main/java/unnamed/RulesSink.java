/*
 * Reads a PersonalDataVisibilityPolicy directly, and applies one through a call that takes a
 * Kotlin Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RulesSink {
    PersonalDataVisibilityPolicy get();

    Object apply(PersonalDataVisibilityPolicy personalDataVisibilityPolicy, Continuation continuation);
}
