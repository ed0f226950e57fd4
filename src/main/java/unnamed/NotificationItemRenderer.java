/*
 * Renders one notification row of the lazy list. invoke unboxes the item scope, index, composer
 * and flags and calls renderItem. renderItem takes the notification at that index from the shared
 * items list and draws it with NotificationsKt.NotificationItem. The list, image loader, date
 * formatter and both click callbacks are fixed at construction and passed to every row unchanged.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import ru.taltavia.qpay.component.imageloader.ImageLoader;

public final class NotificationItemRenderer implements Function4 {
   public final List items;
   public final ImageLoader chatRoute;
   public final DateFormatter dateFormatter;
   public final Function1 onNotificationClick;
   public final Function1 onLinkClick;

   public NotificationItemRenderer(List items, ImageLoader chatRoute, DateFormatter dateFormatter, Function1 onNotificationClick, Function1 onLinkClick) {
      this.items = items;
      this.chatRoute = chatRoute;
      this.dateFormatter = dateFormatter;
      this.onNotificationClick = onNotificationClick;
      this.onLinkClick = onLinkClick;
   }

   public final void renderItem(LazyItemScope itemScope, int index, ComposerApi composer, int changed) {
      int dirty;
      // Only itemScope and index get change bits here. A new index adds 32 and an unchanged one
      // adds 16; when changedWithDefault returns false, the row is skipped through endGroup.
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInt(index) ? 32 : 16;
      }

      if (composer.changedWithDefault((dirty & 0x93) != 146, dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2039820996, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
         }

         AppNotification notification = (AppNotification) this.items.get(index);
         composer.startGroup(-1745611890);
         // The row modifier carries the index through withListItemPosition. DateFormatter.$stable
         // << 6 is the only flag passed, so NotificationItem compares the notification, loader and
         // callbacks itself.
         NotificationsKt.NotificationItem(notification, this.chatRoute, this.dateFormatter, this.onNotificationClick, this.onLinkClick, ListSemanticsKt.withListItemPosition(Modifier.Companion, index), composer, DateFormatter.$stable << 6, 0);
         composer.endRestartGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

         return;
      }

      composer.endGroup();
   }

   @Override
   public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
      this.renderItem((LazyItemScope) itemScope, ((Number) index).intValue(), (ComposerApi) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
