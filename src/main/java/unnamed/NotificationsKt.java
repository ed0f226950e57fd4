/*
 * Builds the notification feed UI. Notifications lays out a LazyColumn whose content lambda,
 * notificationsList, may first add a push-warning card and then adds one row per notification
 * through NotificationItemRenderer. Each row runs NotificationItem, which draws a card whose body
 * is NotificationItemContent, and that in turn calls notificationImage when an image is present.
 * Every entry point builds a word of per-parameter change bits from the caller's flags and
 * composer comparisons, and it skips its body when changedWithDefault returns false. Each one that
 * opens a restart group registers a lambda that calls its matching *Restart helper with the
 * original arguments.
 */
package unnamed;

import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ru.taltavia.qpay.component.imageloader.ImageLoader;

public abstract class NotificationsKt {
   /**
    * NotificationItem's recompose scope calls this re-entry point. It replays the original
    * arguments, including the caller's defaults mask, and passes changed with bit 1 ORed in
    * through ChangedFlags.update. scopeFlags is not read.
    */
   public static Unit notificationItemRestart(AppNotification notification, ImageLoader chatRoute, DateFormatter dateFormatter, Function1 onNotificationClick, Function1 onLinkClick, Modifier modifier, int changed, int defaults, ComposerApi composer, int scopeFlags) {
      NotificationItem(notification, chatRoute, dateFormatter, onNotificationClick, onLinkClick, modifier, composer, ChangedFlags.update(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * CardWidget runs this card body through the lambda remembered under the same key, 755536159.
    * When changedWithDefault returns false, only endGroup runs and nothing is drawn.
    */
   public static Unit notificationItemCard(AppNotification notification, ImageLoader chatRoute, DateFormatter dateFormatter, Function1 onLinkClick, CardContentScope scope, ComposerApi composer, int changed) {
      // getClass on a null argument throws NullPointerException, so a null scope fails here before
      // any composer call.
      scope.getClass();
      if (composer.changedWithDefault((changed & 0x11) != 16, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(755536159, changed, -1, "com.example.wallet.feature.notification.feed.ui.compose.NotificationItem.<anonymous> (Notifications.kt:125)");
         }

         // DateFormatter.$stable << 6 is the only flag passed, so NotificationItemContent asks the
         // composer about the notification, chatRoute and onLinkClick itself.
         NotificationItemContent(notification, chatRoute, dateFormatter, onLinkClick, composer, DateFormatter.$stable << 6);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.endGroup();
      }

      return Unit.INSTANCE;
   }

   /**
    * NotificationItemContent's recompose scope calls this re-entry point. It passes the original
    * flags with bit 1 ORed in and ignores scopeFlags.
    */
   public static Unit notificationItemContentRestart(AppNotification notification, ImageLoader chatRoute, DateFormatter dateFormatter, Function1 onLinkClick, int changed, ComposerApi composer, int scopeFlags) {
      NotificationItemContent(notification, chatRoute, dateFormatter, onLinkClick, composer, ChangedFlags.update(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * PushWarning's recompose scope calls this re-entry point. It passes the original onClick and
    * changed with bit 1 added.
    */
   public static Unit pushWarningRestart(Function0 onClick, int changed, ComposerApi composer, int scopeFlags) {
      PushWarning(onClick, composer, ChangedFlags.update(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Notifications' recompose scope calls this re-entry point. It replays all seven arguments,
    * including listState, with the original changed plus bit 1.
    */
   public static Unit notificationsRestart(NotificationsState.ContentState state, ImageLoader chatRoute, DateFormatter dateFormatter, LazyListState listState, Function0 onPushWarningClick, Function1 onNotificationClick, Function1 onLinkClick, int changed, ComposerApi composer, int scopeFlags) {
      Notifications(state, chatRoute, dateFormatter, listState, onPushWarningClick, onNotificationClick, onLinkClick, composer, ChangedFlags.update(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Draws the push-warning card body: a secondary title, a main paragraph and a full-width button
    * that calls onClick. All three strings come from NotificationStrings through TextResources.
    */
   public static Unit pushWarningCard(Function0 onClick, CardContentScope scope, ComposerApi composer, int changed) {
      scope.getClass();
      if (composer.changedWithDefault((changed & 0x11) != 16, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1144206947, changed, -1, "com.example.wallet.feature.notification.feed.ui.compose.PushWarning.<anonymous> (Notifications.kt:83)");
         }

         StyledTitleKt.secondaryTitle(TextResources.string(NotificationStrings.pushWarningTitle, composer, 0), null, 0, 0L, 0L, false, composer, 0, 62);
         StyledParagraphKt.paragraphMain(TextResources.string(NotificationStrings.pushWarningText, composer, 0), null, 0, null, null, null, 0L, 0L, false, null, composer, 0, 1022);
         // Default mask 8 marks the fourth padding argument, so the 0.0F passed there is replaced
         // by its default. The three given sides get 16dp. fillMaxWidth mask 1 keeps the default
         // fraction.
         Modifier buttonModifier = SizeKt.fillMaxWidth$default(ElementPadding.padding$default(Modifier.Companion, Dimensions.dp(16.0F), Dimensions.dp(16.0F), Dimensions.dp(16.0F), 0.0F, 8, null), 0.0F, 1, null);
         StyledButtonKt.button(TextResources.string(NotificationStrings.pushWarningAction, composer, 0), onClick, buttonModifier, null, 0L, false, false, 0, 0, composer, 384, 504);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.endGroup();
      }

      return Unit.INSTANCE;
   }

   /**
    * Draws one notification as a card. When bit 0x20 of defaults is set, the modifier is treated
    * as defaulted and becomes Modifier.Companion inside the body. All five object arguments are
    * null-checked first.
    */
   public static final void NotificationItem(AppNotification notification, ImageLoader chatRoute, DateFormatter dateFormatter, Function1 onNotificationClick, Function1 onLinkClick, Modifier modifier, ComposerApi composer, int changed, int defaults) {
      int dirty = changed;
      notification.getClass();
      chatRoute.getClass();
      dateFormatter.getClass();
      onNotificationClick.getClass();
      onLinkClick.getClass();
      // Every call from here on goes through restartComposer, and its recompose scope is read at
      // the end to register the restart lambda.
      ComposerApi restartComposer = composer.startRestartGroup(1250109204);
      // Change-tracking bits for each parameter
      if ((changed & 6) == 0) {
         // Each parameter has its own slot of flag bits. The composer is asked only when the
         // caller left that slot empty. A change gives the higher value and no change the lower
         // one; for example, a new chatRoute adds 32 and the same chatRoute adds 16.
         dirty = (restartComposer.changed(notification) ? 4 : 2) | changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= restartComposer.changed(chatRoute) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         // Bit 0x200 of the caller's flags decides how dateFormatter is compared. When it is
         // clear, the comparison uses changedInstance; when it is set, it uses changed.
         dirty |= ((changed & 0x200) == 0 ? restartComposer.changedInstance(dateFormatter) : restartComposer.changed(dateFormatter)) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= restartComposer.changed(onNotificationClick) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= restartComposer.changed(onLinkClick) ? 16384 : 8192;
      }

      // A defaulted modifier gets slot bits 0x30000 without asking the composer. A caller-provided
      // modifier is compared only when the caller left its slot empty.
      int modifierDefault = defaults & 0x20;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30000;
         currentModifier = modifier;
      } else if ((0x30000 & changed) == 0) {
         currentModifier = modifier;
         dirty |= restartComposer.changedInstance(modifier) ? 131072 : 65536;
      } else {
         currentModifier = modifier;
      }

      boolean notChanged = false;
      Modifier restartModifier;
      // When changedWithDefault returns false, the else branch only ends the group, and the passed
      // modifier is kept for the restart lambda.
      if (restartComposer.changedWithDefault((0x12493 & dirty) != 74898, dirty & 1)) {
         if (modifierDefault != 0) {
            // The default is applied after the skip check, so a skipped pass never replaces the
            // caller's modifier.
            currentModifier = Modifier.Companion;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1250109204, dirty, -1, "com.example.wallet.feature.notification.feed.ui.compose.NotificationItem (Notifications.kt:105)");
         }

         // The interaction source is created only when the remembered slot holds the empty
         // sentinel. The clickable and the ripple on the card modifier both use it, so presses on
         // the clickable area drive the card's ripple.
         Object interactionValue = restartComposer.rememberedValue();
         ComposerApi.Sentinels sentinels = ComposerApi.sentinels;
         if (interactionValue == sentinels.getEmptyValue()) {
            interactionValue = MutableInteractionSourceKt.create();
            restartComposer.recordDelete(interactionValue);
         }

         InteractionHandler interactionSource = (InteractionHandler) interactionValue;
         // Clickable only when the notification carries a link
         if (notification.getLink() != null) {
            restartComposer.startGroup(342210681);
            // (dirty & 0x1c00) == 2048 holds only when onNotificationClick was flagged changed.
            // Together with a changed notification, this decides whether a new click lambda
            // replaces the remembered one.
            boolean clickChanged = (dirty & 0x1c00) == 2048 ? true : notChanged;
            boolean invalid = restartComposer.changed(notification) | clickChanged;
            Object onClick = restartComposer.rememberedValue();
            if (invalid || onClick == sentinels.getEmptyValue()) {
               onClick = (Function0<Unit>) () -> onItemClick(onNotificationClick, notification);
               restartComposer.recordDelete(onClick);
            }

            // The clickable wraps the caller's modifier. restartModifier keeps the unwrapped one,
            // so a restart applies clickable to the original modifier and does not wrap it twice.
            Modifier clickableModifier = ActionsKt.clickable$default(currentModifier, interactionSource, null, false, null, null, (Function0) onClick, 28, null);
            restartModifier = currentModifier;
            restartComposer.endRestartGroup();
            currentModifier = clickableModifier;
         } else {
            restartModifier = currentModifier;
            // Without a link the card gets no click handler. This branch still opens and closes
            // its own group, under a key different from the clickable branch.
            restartComposer.startGroup(342329535);
            restartComposer.endRestartGroup();
         }

         // The card modifier has a ripple indication tied to the shared interaction source and
         // 16dp of horizontal padding. It is separate from the outer modifier that may carry
         // clickable.
         Modifier cardModifier = ElementPadding.paddingHorizontal$default(IndicationKt.indicate(Modifier.Companion, interactionSource, RippleKt.ripple$default(false, 0.0F, 0L, 7, null)), 0.0F, Dimensions.dp(16.0F), 1, null);
         // Read notifications use the primary color, unread ones the secondary color
         long backgroundColor;
         if (notification.getRead()) {
            restartComposer.startGroup(342537545);
            backgroundColor = AppTheme.holder.current(restartComposer, AppTheme.MASK).getPrimaryColor();
            restartComposer.endRestartGroup();
         } else {
            restartComposer.startGroup(342580573);
            backgroundColor = AppTheme.holder.current(restartComposer, AppTheme.MASK).getSecondaryColor();
            restartComposer.endRestartGroup();
         }

         // CardWidget receives the outer modifier, the padded card modifier, the color chosen
         // above and the remembered body lambda, which calls notificationItemCard.
         CardWidgetKt2.CardWidget(currentModifier, cardModifier, backgroundColor, null,
               ComposableLambdaKt.rememberComposableLambda(755536159, true,
               (Function3<CardContentScope, ComposerApi, Integer, Unit>) (scope, cardComposer, cardChanged) -> notificationItemCard(notification, chatRoute, dateFormatter, onLinkClick,
               scope, cardComposer, cardChanged), restartComposer, 54), restartComposer, 24576, 8);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         restartComposer.endGroup();
         restartModifier = currentModifier;
      }

      // getRecomposeScope may return null, and then no restart lambda is registered. Otherwise the
      // lambda replays the original changed and defaults with the unwrapped modifier.
      Callbacks recomposeScope = restartComposer.getRecomposeScope();
      if (recomposeScope != null) {
         Modifier finalModifier = restartModifier;
         recomposeScope.register((Function2<ComposerApi, Integer, Unit>) (restartedComposer, restartedFlags) -> notificationItemRestart(notification, chatRoute, dateFormatter, onNotificationClick, onLinkClick, finalModifier, changed,
               defaults, restartedComposer, restartedFlags));
      }

   }

   /**
    * The click lambda of NotificationItem calls this. It hands the whole notification to
    * onNotificationClick and returns Unit.
    */
   public static final Unit onItemClick(Function1 onNotificationClick, AppNotification notification) {
      onNotificationClick.invoke(notification);
      return Unit.INSTANCE;
   }

   /**
    * Draws, in order, an optional title, the body text, an optional image and the formatted date.
    * For the title and the image, the null and non-null branches open groups under different keys.
    */
   public static final void NotificationItemContent(AppNotification notification, ImageLoader chatRoute, DateFormatter dateFormatter, Function1 onLinkClick, ComposerApi composer, int changed) {
      int dirty = changed;
      notification.getClass();
      chatRoute.getClass();
      dateFormatter.getClass();
      onLinkClick.getClass();
      ComposerApi restartComposer = composer.startRestartGroup(-1362789559);
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changed(notification) ? 4 : 2) | changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= restartComposer.changed(chatRoute) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= ((changed & 0x200) == 0 ? restartComposer.changedInstance(dateFormatter) : restartComposer.changed(dateFormatter)) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= restartComposer.changed(onLinkClick) ? 2048 : 1024;
      }

      // When changedWithDefault returns false, only endGroup runs, and the restart lambda below is
      // still registered.
      if (restartComposer.changedWithDefault((dirty & 0x493) != 1170, dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1362789559, dirty, -1, "com.example.wallet.feature.notification.feed.ui.compose.NotificationItemContent (Notifications.kt:140)");
         }

         String title = notification.getTitle();
         if (title == null) {
            restartComposer.startGroup(1462276472);
            restartComposer.endRestartGroup();
         } else {
            restartComposer.startGroup(1462276473);
            // The title is drawn only when getTitle is non-null, tagged "title" through
            // applyTagFilter.
            StyledTitleKt.secondaryTitle(title, FlowUtils.applyTagFilter(Modifier.Companion, "title"), 0, 0L, 0L, false, restartComposer, 48, 60);
            restartComposer.endRestartGroup();
         }

         Modifier.Companion companion = Modifier.Companion;
         Modifier bodyModifier = FlowUtils.applyTagFilter(companion, "body");
         // The notification text becomes an AnnotatedString, and onLinkClick is given to
         // paragraphMain as its link handler.
         AnnotatedString text = IconSpecKt.annotatedText(notification.getText(), restartComposer, 0);
         AppTheme theme = AppTheme.holder;
         int themeMask = AppTheme.MASK;
         StyledParagraphKt.paragraphMain(text, bodyModifier, 0, null, null, null, 0L, theme.current(restartComposer, themeMask).getTertiaryColor(), false, onLinkClick, restartComposer,
               dirty << 18 & 0x70000000 | 0x30, 380);
         // An image is drawn only for a non-null getImage. While notificationImage composes,
         // chatRoute is provided as the value of ImageLoaderLocal.
         String image = notification.getImage();
         if (image == null) {
            restartComposer.startGroup(1462642830);
            restartComposer.endRestartGroup();
         } else {
            restartComposer.startGroup(1462642831);
            CompositionLocalKt.CompositionLocalProvider(ImagePainterKt.getImageLoaderLocal().provides(chatRoute),
                  ComposableLambdaKt.rememberComposableLambda(-2062722512, true, (Function2<ComposerApi, Integer, Unit>) (imageComposer, imageChanged) -> notificationImage(image, imageComposer, (int) imageChanged),
                  restartComposer, 54), restartComposer, ProvidedValue.$stable | 0x30);
            restartComposer.endRestartGroup();
         }

         // The date is formatted only when the remembered slot holds the empty sentinel.
         // getTimestamp is read as milliseconds by java.util.Date, and the result uses the
         // dayMonthWeekday style.
         Object formattedDate = restartComposer.rememberedValue();
         if (formattedDate == ComposerApi.sentinels.getEmptyValue()) {
            formattedDate = dateFormatter.format(new Date(notification.getTimestamp()), DateFormatStyle.dayMonthWeekday);
            restartComposer.recordDelete(formattedDate);
         }

         // The date line is tagged "date" and uses the theme's tertiary color, like the body text.
         StyledParagraphKt.paragraphPrimary((String) formattedDate, FlowUtils.applyTagFilter(companion, "date"), 0, null, null, null, theme.current(restartComposer, themeMask).getTertiaryColor(), 0L, false, null, restartComposer, 54, 956);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         restartComposer.endGroup();
      }

      Callbacks recomposeScope = restartComposer.getRecomposeScope();
      if (recomposeScope != null) {
         // The restart lambda replays the original arguments and flags through
         // notificationItemContentRestart.
         recomposeScope.register((Function2<ComposerApi, Integer, Unit>) (restartedComposer, restartedFlags) -> notificationItemContentRestart(notification, chatRoute, dateFormatter, onLinkClick, changed, restartedComposer, restartedFlags));
      }

   }

   /**
    * Draws the notification image at full width after 16dp of horizontal padding, clipped to 16dp
    * rounded corners. The request-configuring lambda is created only when the remembered slot is
    * empty.
    */
   public static final Unit notificationImage(String image, ComposerApi composer, int changed) {
      if (composer.changedWithDefault((changed & 3) != 2, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2062722512, changed, -1, "com.example.wallet.feature.notification.feed.ui.compose.NotificationItemContent.<anonymous>.<anonymous> (Notifications.kt:157)");
         }

         Modifier imageModifier = ShapeClipping.clip(SizeKt.fillMaxWidth$default(ElementPadding.paddingHorizontal$default(Modifier.Companion, Dimensions.dp(16.0F), 0.0F, 2, null), 0.0F, 1, null), CornerShapes.rounded(Dimensions.dp(16.0F)));
         Object configure = composer.rememberedValue();
         if (configure == ComposerApi.sentinels.getEmptyValue()) {
            configure = (Function1<ImageLoadRequest.Builder, Unit>) builder -> configureImageRequest(builder);
            composer.recordDelete(configure);
         }

         // The painter comes from rememberImagePainter with the image string and the configure
         // lambda, and is drawn by NetworkImageKt.image with the clipped modifier.
         NetworkImageKt.image(ImagePainterKt.rememberImagePainter(image, null, (Function1) configure, composer, 384, 2), null, imageModifier, null, null, 0.0F, 0L, composer, RemotePainter.$stable | 0x30, 120);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.endGroup();
      }

      return Unit.INSTANCE;
   }

   /**
    * Adds ImageOption.INSTANCE to every image request built for a notification. A null builder
    * throws at getClass before the option is set.
    */
   public static final Unit configureImageRequest(ImageLoadRequest.Builder builder) {
      builder.getClass();
      builder.option(ImageOption.INSTANCE);
      return Unit.INSTANCE;
   }

   /**
    * Draws the whole feed as a full-height LazyColumn tagged "notificationList", with 16dp content
    * padding and 16dp between items. listState is passed in by the caller.
    */
   public static final void Notifications(NotificationsState.ContentState state, ImageLoader chatRoute, DateFormatter dateFormatter, LazyListState listState, Function0 onPushWarningClick, Function1 onNotificationClick, Function1 onLinkClick, ComposerApi composer, int changed) {
      int dirty = changed;
      state.getClass();
      chatRoute.getClass();
      dateFormatter.getClass();
      listState.getClass();
      onPushWarningClick.getClass();
      onNotificationClick.getClass();
      onLinkClick.getClass();
      ComposerApi restartComposer = composer.startRestartGroup(-929063738);
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changed(state) ? 4 : 2) | changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= restartComposer.changed(chatRoute) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= ((changed & 0x200) == 0 ? restartComposer.changedInstance(dateFormatter) : restartComposer.changed(dateFormatter)) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         // listState is compared with changedInstance only. Its bits decide nothing about the
         // content lambda, but they are forwarded to LazyColumn.
         dirty |= restartComposer.changedInstance(listState) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= restartComposer.changed(onPushWarningClick) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= restartComposer.changed(onNotificationClick) ? 131072 : 65536;
      }

      // onLinkClick's slot is filled inline: 1048576 when the composer reports a change, 524288
      // when it does not.
      int flags = (0x180000 & changed) == 0 ? dirty | (restartComposer.changed(onLinkClick) ? 1048576 : 524288) : dirty;
      boolean notChanged = false;
      if (restartComposer.changedWithDefault((0x92493 & flags) != 599186, flags & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-929063738, flags, -1, "com.example.wallet.feature.notification.feed.ui.compose.Notifications (Notifications.kt:52)");
         }

         Modifier listModifier = FlowUtils.applyTagFilter(SizeKt.fillMaxHeight$default(Modifier.Companion, 0.0F, 1, null), "notificationList");
         TextSpacing contentPadding = ElementPadding.paddingValues(Dimensions.dp(16.0F));
         Arrangement.HorizontalArrangement spacing = Arrangement.HorizontalArrangements.spacedBy(Dimensions.dp(16.0F));
         // The content lambda is rebuilt when state, chatRoute or dateFormatter changed, or when
         // onPushWarningClick, onNotificationClick or onLinkClick was flagged changed. listState
         // is left out because LazyColumn receives it directly.
         boolean invalid = restartComposer.changed(state) | (0xe000 & flags) == 16384 | restartComposer.changed(chatRoute)
               | ((flags & 0x380) == 256 || (flags & 0x200) != 0 && restartComposer.changed(dateFormatter)) | (0x70000 & flags) == 131072
               | ((0x380000 & flags) == 1048576 ? true : notChanged);
         Object content = restartComposer.rememberedValue();
         if (invalid || content == ComposerApi.sentinels.getEmptyValue()) {
            Function1 listContent = (Function1<ListContentScope, Unit>) scope -> notificationsList(state, onPushWarningClick, chatRoute, dateFormatter, onNotificationClick, onLinkClick,
                  scope);
            restartComposer.recordDelete(listContent);
            content = listContent;
         }

         // flags >> 6 & 0x70 moves listState's slot 0x1c00 down to 0x70 (0x1c00 >> 6 = 0x70), the
         // slot of LazyColumn's second argument, which is listState.
         LazyDslKt.LazyColumn(listModifier, listState, contentPadding, false, spacing, null, null, false, null, (Function1) content, restartComposer, flags >> 6 & 0x70 | 0x6186,
               488);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         restartComposer.endGroup();
      }

      // The restart lambda replays all arguments and the original changed through
      // notificationsRestart.
      Callbacks recomposeScope = restartComposer.getRecomposeScope();
      if (recomposeScope != null) {
         recomposeScope.register((Function2<ComposerApi, Integer, Unit>) (restartedComposer, restartedFlags) -> notificationsRestart(state, chatRoute, dateFormatter, listState, onPushWarningClick, onNotificationClick,
               onLinkClick, changed, restartedComposer, restartedFlags));
      }

   }

   /**
    * Content lambda of the LazyColumn. When state asks for it, a single push-warning item comes
    * first, followed by one item per entry of getNotifications.
    */
   public static final Unit notificationsList(NotificationsState.ContentState state, Function0 onPushWarningClick, ImageLoader chatRoute, DateFormatter dateFormatter, Function1 onNotificationClick, Function1 onLinkClick,
         ListContentScope scope) {
      scope.getClass();
      // Push warning goes above the notifications when the state asks for it
      if (state.getShowPushWarning()) {
         // Mask 3 lets the two nulls take their defaults, so the warning item is added without an
         // explicit key or content type.
         ListContentScope.item$default(scope, null, null,
               ComposableLambdaKt.composableLambdaInstance(-159666794, true,
               (Function3<LazyItemScope, ComposerApi, Integer, Unit>) (itemScope, itemComposer, itemChanged) -> pushWarningItem(onPushWarningClick, itemScope, itemComposer, (int) itemChanged)), 3, null);
      }

      List items = state.getNotifications();
      // The item count and both functions share the same list, so every index the renderer
      // receives refers to an entry of items. The item key is left null.
      scope.items(items.size(), null, new NotificationItemKeyFunction(items),
            ComposableLambdaKt.composableLambdaInstance(2039820996, true, new NotificationItemRenderer(items, chatRoute, dateFormatter, onNotificationClick, onLinkClick)));
      return Unit.INSTANCE;
   }

   /**
    * Push-warning item body. It passes flags 0, so PushWarning compares onClick itself, and it
    * skips through endGroup when changedWithDefault returns false.
    */
   public static final Unit pushWarningItem(Function0 onClick, LazyItemScope itemScope, ComposerApi composer, int changed) {
      itemScope.getClass();
      if (composer.changedWithDefault((changed & 0x11) != 16, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-159666794, changed, -1, "com.example.wallet.feature.notification.feed.ui.compose.Notifications.<anonymous>.<anonymous>.<anonymous> (Notifications.kt:63)");
         }

         PushWarning(onClick, composer, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.endGroup();
      }

      return Unit.INSTANCE;
   }

   /**
    * Wraps the push-warning content in a CardWidget that uses the theme's primary color and no
    * modifiers. Its body is the remembered lambda that calls pushWarningCard.
    */
   public static final void PushWarning(Function0 onClick, ComposerApi composer, int changed) {
      onClick.getClass();
      ComposerApi restartComposer = composer.startRestartGroup(1992280648);
      int dirty;
      if ((changed & 6) == 0) {
         // onClick is the only parameter, so its slot is the only one filled; a change gives 4 and
         // no change gives 2.
         dirty = (restartComposer.changed(onClick) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if (restartComposer.changedWithDefault((dirty & 3) != 2, dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1992280648, dirty, -1, "com.example.wallet.feature.notification.feed.ui.compose.PushWarning (Notifications.kt:81)");
         }

         CardWidgetKt2.CardWidget(null, null, AppTheme.holder.current(restartComposer, AppTheme.MASK).getPrimaryColor(), null,
               ComposableLambdaKt.rememberComposableLambda(-1144206947, true,
               (Function3<CardContentScope, ComposerApi, Integer, Unit>) (scope, cardComposer, cardChanged) -> pushWarningCard(onClick, scope, cardComposer, cardChanged),
               restartComposer, 54), restartComposer, 24576, 11);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         restartComposer.endGroup();
      }

      Callbacks recomposeScope = restartComposer.getRecomposeScope();
      if (recomposeScope != null) {
         // The restart lambda calls pushWarningRestart with the original onClick and changed.
         recomposeScope.register((Function2<ComposerApi, Integer, Unit>) (restartedComposer, restartedFlags) -> pushWarningRestart(onClick, changed, restartedComposer, restartedFlags));
      }

   }
}
