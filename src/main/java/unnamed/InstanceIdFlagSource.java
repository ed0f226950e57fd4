/*
 * Reports the Firebase instance-ID integration setting. isDisabled reads a boolean flag whose
 * default is false on every call, and isAvailable always returns true.
 */
package unnamed;

public final class InstanceIdFlagSource implements InstanceIdFlags {
    public static final ValueProvider disableFirebaseInstanceIdFlag = FlagFactory.instance().booleanFlag("measurement.integration.disable_firebase_instance_id", false);

    @Override
    public final boolean isDisabled() {
        return ((Boolean) disableFirebaseInstanceIdFlag.get()).booleanValue();
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }
}
