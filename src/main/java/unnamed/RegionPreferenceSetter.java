/*
 * Navigates to the loan feed for Russia or Uzbekistan. Each call sends a RegionRequest with the
 * noCache flag and the country, together with a MainDestination wrapping that region's feed
 * sub-destination.
 */
package unnamed;

import ru.taltavia.qpay.feature.main.LoanFeedSubDestination;

public final class RegionPreferenceSetter implements DebtListNavigator {
 public final Router7 service;

 public RegionPreferenceSetter(Router7 router7) {
 router7.getClass();
 this.service = router7;
 }

 @Override
 public void openRussia(boolean noCache) {
 this.service.navigate(new RegionRequest(noCache, Country4.RUS), new MainDestination(new LoanFeedSubDestination(null, null, 3, null)));
 }

 @Override
 public void openUzbekistan(boolean noCache) {
 this.service.navigate(new RegionRequest(noCache, Country4.UZB), new MainDestination(new UzbLoanFeedSubDestination(false, 1, null)));
 }
}
