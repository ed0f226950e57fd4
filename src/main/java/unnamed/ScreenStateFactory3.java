package unnamed;

public final class ScreenStateFactory3 implements Factory {


    public abstract static class InstanceHolder {
        public static final ScreenStateFactory3 INSTANCE = new ScreenStateFactory3();
    }

    /**
     * create() always returns the one shared factory, but get() builds a new ContactFactory each
     * time.
     */
    public static ScreenStateFactory3 create() {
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
