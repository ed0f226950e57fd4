package unnamed;

public final class ScreenStateFactory implements Factory {


    public abstract static class InstanceHolder {
        public static final ScreenStateFactory INSTANCE = new ScreenStateFactory();
    }

    /**
     * create() always returns the one shared factory, but get() builds a new ContactFactory each
     * time.
     */
    public static ScreenStateFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ContactFactory newInstance() {
        return new ContactFactory();
    }

    @Override
    public ContactFactory get() {
        return newInstance();
    }
}
