package unnamed;

public abstract class ProviderFactory34 {

    /**
     * Wraps the given value in a new FixedInstanceProvider on every call.
     */
    public static final InstanceProvider of(Object value) {
        return new FixedInstanceProvider(value);
    }
}
