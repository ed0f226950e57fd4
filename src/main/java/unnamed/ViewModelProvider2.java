package unnamed;

public final class ViewModelProvider2 implements Provider2 {
    public final Provider7 provider;

    public ViewModelProvider2(Provider7 provider) {
        this.provider = provider;
    }

    @Override
    public ActionPresenter get() {
        return provideViewModel((Router7) provider.get());
    }

    public static ViewModelProvider2 create(Provider7 router7) {
        return new ViewModelProvider2(router7);
    }

    public static ActionPresenter provideViewModel(Router7 router7) {
        return new ActionPresenter(router7);
    }
}
