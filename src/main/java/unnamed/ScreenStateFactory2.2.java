package unnamed;

public final class ScreenStateFactory2 implements Factory {


    /**
     * The holder defers creating the shared instance until create() first runs; each get() still
     * builds a new RemainingCounter.
     */
    public abstract static class InstanceHolder {
        public static final ScreenStateFactory2 INSTANCE = new ScreenStateFactory2();
    }

    public static ScreenStateFactory2 create() {
        return InstanceHolder.INSTANCE;
    }

    public static RemainingCounter newInstance() {
        return new RemainingCounter();
    }

    @Override
    public RemainingCounter get() {
        return newInstance();
    }
}
