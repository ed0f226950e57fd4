package unnamed;

public final class StorageHolderFactory implements Provider2 {

    /**
     * The holder class defers creating the shared factory until create is first called.
     */
    public abstract static class InstanceHolder {
        public static final StorageHolderFactory INSTANCE = new StorageHolderFactory();
    }

    @Override // unnamed.Provider7
    public StorageHolder get() {
        return newInstance();
    }

    public static StorageHolderFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static StorageHolder newInstance() {
        return new StorageHolder();
    }
}
