package unnamed;

public final class ScreenStateFactory22 implements Factory {


    /**
     * The holder defers creating the shared instance until create() first runs; each get() still
     * builds a new RemainingCounter.
     */
    public abstract static class InstanceHolder {
        public static final ScreenStateFactory22 INSTANCE = new ScreenStateFactory22();
    }

    public static ScreenStateFactory22 create() {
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
