package unnamed;

public final class LinkInfoApiFactory implements Provider2 {
  public final Provider7 clockProvider;

  public LinkInfoApiFactory(Provider7 clock) {
    clockProvider = clock;
  }

  @Override
  public LinkInfoApi get() {
    // Each get() resolves the clock provider again and passes the result to provideLinkInfoApi.
    return provideLinkInfoApi((Clock3) clockProvider.get());
  }

  public static LinkInfoApiFactory create(Provider7 clock) {
    return new LinkInfoApiFactory(clock);
  }

  public static LinkInfoApi provideLinkInfoApi(Clock3 clock) {
    return (LinkInfoApi) Preconditions9.checkProvidesReturn(Services.Companion.linkInfoApi(clock));
  }
}
