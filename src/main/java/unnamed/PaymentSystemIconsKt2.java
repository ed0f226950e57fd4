/*
 * Composable helper that turns a list of payment systems into painters for their icons. The icon
 * id list is remembered in the composer and rebuilt only when the input list instance changes or
 * nothing is remembered yet, with UNKNOWN entries dropped first. Painters are resolved again on
 * every call from the remembered ids.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PaymentSystemIconsKt2 {
   public static final List toIconList(List paymentSystems, ComposerApi composer, int changed) {
      paymentSystems.getClass();
      if (ComposeInternalKt.isTraceInProgress()) {
         ComposeInternalKt.traceEventStart(1907244020, changed, -1, "com.example.app.shared.card.core.ui.compose.toIconList (PaymentSystemListExtensions.kt:10)");
      }

      boolean listChanged = composer.changedInstance(paymentSystems);
      Object remembered = composer.rememberedValue();
      ArrayList icons = null;
      if (listChanged || remembered == ComposerApi.sentinels.empty()) {
         Iterable source = (Iterable) paymentSystems;
         ArrayList knownSystems = new ArrayList<>();
         for (Object item : source) {
            // Filtering before mapping means UNKNOWN never reaches iconResOf.
            if ((PaymentSystem) item != PaymentSystem.UNKNOWN) {
               knownSystems.add(item);
            }
         }

         // Sized to the filtered count: 3 systems with one UNKNOWN gives capacity 2.
         ArrayList iconIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(knownSystems, 10));
         remembered = iconIds;
         Iterator iterator = knownSystems.iterator();

         while (iterator.hasNext()) {
            iconIds.add(PaymentSystemIcon.iconResOf((PaymentSystem) iterator.next(), 0, 1, null));
         }

         composer.recordDelete(remembered);
      }

      List iconIdList = (List) remembered;
      // An empty list of icon ids yields null instead of an empty list
      if (iconIdList.isEmpty()) {
         // Each branch opens a group under its own key, and the closeGroup call below closes
         // whichever one was opened.
         composer.startGroup(584447715);
      } else {
         composer.startGroup(584465633);
         Iterable ids = (Iterable) iconIdList;
         icons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ids, 10));
         for (Number id : (Iterable<Number>) ids) {
            icons.add(PainterResourcesKt.painterResource(id.intValue(), composer, 0));
         }
      }

      composer.closeGroup();
      if (ComposeInternalKt.isTraceInProgress()) {
         ComposeInternalKt.traceEventEnd();
      }

      return icons;
   }
}
