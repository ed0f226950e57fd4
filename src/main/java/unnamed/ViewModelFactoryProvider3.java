package unnamed;

public final class ViewModelFactoryProvider3 implements Provider2 {

    public static ViewModelFactoryProvider3 getInstance() {
        return Holder.instance;
    }

    public static CreditingLimitInfoMapper newInstance() {
        return new CreditingLimitInfoMapper();
    }

    @Override
    public CreditingLimitInfoMapper get() {
        return ViewModelFactoryProvider3.newInstance();
    }

    public abstract static class Holder {
        public static final ViewModelFactoryProvider3 instance = new ViewModelFactoryProvider3();
    }
}
