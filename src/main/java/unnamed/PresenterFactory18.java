package unnamed;

public final class PresenterFactory18 implements Provider2 {
    public final Provider7 dependency;
  
    public PresenterFactory18(Provider7 dependency) {
      this.dependency = dependency;
    }
  
    @Override
    public ActionDelegate get() {
      // Reads the provider on every call, so each presenter is new and built from the current
      // PresenterArgs.
      return createPresenter((PresenterArgs) dependency.get());
    }
  
    public static PresenterFactory18 create(Provider7 dependency) {
      return new PresenterFactory18(dependency);
    }
  
    public static ActionDelegate createPresenter(PresenterArgs args) {
      return new ActionDelegate(args);
    }
}
