package unnamed;

/**
 * A {@link Factory} to create a {@link PhoneShareStore} instance using the default constructor of
 * {@link PhoneShareStore}
 */
public final class PhoneShareStore_Factory implements Factory<PhoneShareStore> {
    /**
     * Holds the single shared factory; the nested class delays creating it until create first
     * touches it.
     */
    public abstract static class InstanceHolder {
        public static final PhoneShareStore_Factory INSTANCE = new PhoneShareStore_Factory();
    }

    /**
     * Creates a factory for {@link PhoneShareStore}
     */
    public static PhoneShareStore_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public PhoneShareStore get() {
        // The factory is shared, but each get returns a new PhoneShareStore.
        return newInstance();
    }

    /**
     * Creates a new {@link PhoneShareStore}
     */
    public static PhoneShareStore newInstance() {
        return new PhoneShareStore();
    }
}
