/*
 * Dagger factory for LinkInfoApi. get pulls a Clock3 from its provider and builds the API through
 * Services.Companion.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LinkInfoApiFactory implements Factory {
  public final Provider clockProvider;

  public LinkInfoApiFactory(Provider clock) {
    clockProvider = clock;
  }

  @Override
  public LinkInfoApi get() {
    return provideLinkInfoApi((Clock3) clockProvider.get());
  }

  public static LinkInfoApiFactory create(Provider clock) {
    return new LinkInfoApiFactory(clock);
  }

  public static LinkInfoApi provideLinkInfoApi(Clock3 clock) {
    // The result passes through checkProvidesReturn before the cast to LinkInfoApi.
    return (LinkInfoApi) Preconditions9.checkProvidesReturn(Services.Companion.linkInfoApi(clock));
  }
}
