/*
 * Implements LoanListView by turning every view call into a navigation command: each method builds
 * or picks a Destination and hands it to the router, which therefore receives the sequence of UI
 * state changes. Calls that carry no data reuse shared singleton destinations, and calls with data
 * wrap it in a new destination object. The Kotlin null checks run before navigation, so a null
 * checked argument throws and nothing reaches the router.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.shared.loan.conditions.domain.entity.LoanConditions;
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType;

public final class CreditingActions implements LoanListView {
   public final Router7 router;

   public CreditingActions(Router7 router) {
      super();
      Intrinsics.checkNotNullParameter(router, "router");
      this.router = router;
   }

   @Override
   public void showLoading() {
      // Singleton destinations carry no data, so repeated calls send the same instance each time.
      this.router.navigate((Destination)TitleResolver.INSTANCE);
   }

   @Override
   public void showItems(List items) {
      Intrinsics.checkNotNullParameter(items, "items");
      this.router.navigate((Destination)(new ItemsDestination(items)));
   }

   @Override
   public void hideLoading() {
      this.router.navigate((Destination)ContextStringProvider.INSTANCE);
   }

   @Override
   public void showEmpty() {
      this.router.navigate((Destination)ResourceTitleProvider.INSTANCE);
   }

   @Override
   public void showFirstAction(LegalDocumentType type, String text) {
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(text, "text");
      // The destination takes the text first and the type second, the reverse of this method's
      // parameter order.
      this.router.navigate((Destination)(new FirstActionDestination(text, type)));
   }

   @Override
   public void hideFirstAction() {
      this.router.navigate((Destination)HideFirstActionDestination.INSTANCE);
   }

   @Override
   public void showSecondAction(LegalDocumentType type, String text) {
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(text, "text");
      // Same reversed order as in showFirstAction, with a destination of its own for the second
      // action.
      this.router.navigate((Destination)(new SecondActionDestination(text, type)));
   }

   @Override
   public void hideSecondAction() {
      this.router.navigate((Destination)HideSecondActionDestination.INSTANCE);
   }

   @Override
   public void showError() {
      this.router.navigate((Destination)ResourceTextProvider.INSTANCE);
   }

   @Override
   public void hideError() {
      this.router.navigate((Destination)ContextStringProvider2.INSTANCE);
   }

   @Override
   public void showRetry() {
      this.router.navigate((Destination)ResourceStringProvider.INSTANCE);
   }

   @Override
   public void hideRetry() {
      this.router.navigate((Destination)HideRetryDestination.INSTANCE);
   }

   @Override
   public void showState(RegularLoanRequest filestore) {
      Intrinsics.checkNotNullParameter(filestore, "filestore");
      // The request is passed unchanged into a new AdditionalInfoScreen destination.
      this.router.navigate((Destination)(new AdditionalInfoScreen(filestore)));
   }

   @Override
   public void showProgress() {
      this.router.navigate((Destination)ShowProgressDestination.INSTANCE);
   }

   @Override
   public void hideProgress() {
      this.router.navigate((Destination)HideProgressDestination.INSTANCE);
   }

   @Override
   public void showContent() {
      this.router.navigate((Destination)ResourceTitleResolver.INSTANCE);
   }

   @Override
   public void showDetails(ProductType product, String title, boolean canSearch, LoanConditions conditions) {
      Intrinsics.checkNotNullParameter(product, "product");
      Intrinsics.checkNotNullParameter(title, "title");
      // The product is wrapped as a RegularLoan, and the third and fourth constructor arguments
      // are given as null while 12 (binary 1100, bits 2 and 3) is passed as the Kotlin
      // default-argument mask, so the constructor uses its own defaults for those two parameters.
      // The conditions value is not null-checked and is passed through as given.
      this.router.navigate((Destination)(new DocumentListScreen((LoanType)(new LoanType.RegularLoan(product)), title, (Boolean)null, (String)null, conditions, canSearch, 12, (DefaultConstructorMarker)null)));
   }

   @Override
   public void clearDetails() {
      this.router.navigate((Destination)ContextStringProviderT.INSTANCE);
   }
}
