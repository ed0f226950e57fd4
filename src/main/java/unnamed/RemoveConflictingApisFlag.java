/*
 * Exposes a boolean flag that defaults to false; the flag is created once at class load and read
 * on every isEnabled call.
 */
package unnamed;

public final class RemoveConflictingApisFlag implements ConflictingApiFlagSource {

    public static final ValueProvider flag = FlagFactory.instance().booleanFlag("measurement.remove_conflicting_first_party_apis.dev", false);

    @Override
    public final boolean isEnabled() {
        return ((Boolean) flag.get()).booleanValue();
    }
}
