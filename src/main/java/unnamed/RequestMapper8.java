/*
 * Maps a NoInternetError to a NoInternet screen state carrying its loading value.
 */
package unnamed;

public final class RequestMapper8 {
   public final ScreenState3.NoInternet toRequest(NoInternetError $this$toRequest) {
      ScreenState3.NoInternet request = new ScreenState3.NoInternet($this$toRequest.getLoading());
      return request;
   }
}
