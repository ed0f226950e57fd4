/*
 * Renders a tappable leasing chat card in Compose. LeasingChatLayout pads the given modifier,
 * draws a card in the background color and fills it through LeasingChatContent. The content is a
 * two-line row with a title, a subtitle, a leading icon and a trailing chevron, and tapping it
 * calls onClick. The layout records in a bitmask which parameters changed and skips its body when
 * none did. LeasingChat is the restart entry that redraws the layout with the same arguments.
 */
package unnamed;

import ru.taltavia.qpay.design.types.Indent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class LeasingChatKt {
   /**
    * The force argument is ignored. changed is passed through ChangedFlags.update with its low bit
    * set before the layout is entered again.
    */
   public static Unit LeasingChat(long backgroundColor, Function0 onClick, Modifier2 chatModifier, long contentColor, int changed, int defaults, ComposerApi composer, int force) {
      LeasingChatLayout(backgroundColor, onClick, chatModifier, contentColor, composer, ChangedFlags.update(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   public static Unit LeasingChatContent(Function0 onClick, long contentColor, WeightModifier scope, ComposerApi composer, int dirty) {
      // The first argument is false only when dirty has bit 16 set and bit 1 clear. For example,
      // dirty = 16 gives (16 & 17) = 16. changedWithDefault then decides whether the row is drawn
      // or the group is ended.
      if(composer.changedWithDefault((dirty & 17) != 16, dirty & 1)) {
         if(ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-2070891989, dirty, -1, "ru.taltavia.qpay.shared.leasing.chat.ui.compose.LeasingChat.<anonymous> (LeasingChat.kt:29)");
         }

         // The row is made clickable with onClick and tagged "LeasingChat" through applyTagFilter.
         Modifier2 rowModifier = FlowUtils2.applyTagFilter(ClickableModifiers.clickable(Modifier2.Companion, false, 0L, 0.0F, onClick, 7, null), "LeasingChat");
         String title = StringResources11.stringResource(ResourceIds88.leasingChatTitle, composer, 0);
         String subtitle = StringResources11.stringResource(ResourceIds88.leasingChatSubtitle, composer, 0);
         DigitalAuthItemParams icon = PainterResourcesKt.painterResource(IconResources7.leasingIcon, composer, 0);
         IconSize iconSize = IconSize.LARGE;
         Indent topSpacing = Indent.LARGE;
         DigitalAuthItemParams trailingIcon = PainterResourcesKt.painterResource(IconResources7.chevronIcon, composer, 0);
         Indent bottomSpacing = Indent.NONE;
         int spacing = DigitalAuthItemParams.DEFAULT_SPACING;
         TwoLinesKt.TwoLines(title, subtitle, rowModifier, false, null, 0L, 0L, null, 0L, icon, iconSize, 0L, trailingIcon, null, contentColor, topSpacing, bottomSpacing, false, false, null, null, null, null, composer, spacing << 27, spacing << 6 | 0x1b0006, 0, 8268280);
         if(ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
         }
      } else {
         composer.endGroup();
      }

      return Unit.INSTANCE;
   }

   public static final void LeasingChatLayout(long backgroundColor, Function0 onClick, Modifier2 chatModifier, long contentColor, ComposerApi composer, int changed, int defaults) {
      int dirty = changed;
      ComposerApi restartComposer = composer.startRestartGroup(1268997984);
      // Each parameter owns a two-bit slot in dirty: 2/4 for backgroundColor (mask 6), 16/32 for
      // onClick (48), 128/256 for the modifier (384) and 1024/2048 for contentColor (3072). A slot
      // is probed only when changed leaves it zero, and its higher bit means the value changed.
      if((changed & 6) == 0) {
         dirty = (restartComposer.changedLong(backgroundColor) ? 4 : 2) | changed;
      }

      if((changed & 48) == 0) {
         dirty |= restartComposer.changed(onClick) ? 32 : 16;
      }

      int modifierDefault = defaults & 4;
      Modifier2 modifier;
      // A defaulted modifier fills its whole slot (384) without a probe. The Modifier2.Companion
      // default is substituted only once the body is known to run.
      if(modifierDefault != 0) {
         dirty |= 384;
         modifier = chatModifier;
      } else if((changed & 384) == 0) {
         modifier = chatModifier;
         dirty |= restartComposer.changedInstance(chatModifier) ? 256 : 128;
      } else {
         modifier = chatModifier;
      }

      int colorDefault = defaults & 8;
      // A defaulted contentColor likewise sets 3072 and is replaced by
      // Color2.Companion.getDefault() inside the body.
      if(colorDefault != 0) {
         dirty |= 3072;
      } else if((changed & 3072) == 0) {
         dirty |= restartComposer.changedLong(contentColor) ? 2048 : 1024;
      }

      // 1171 is the low bit 1 plus the lower bit of each slot (2, 16, 128, 1024). If every slot
      // holds only its unchanged bit and bit 1 is clear, dirty is 1170 and the first argument is
      // false. Any changed slot, such as 4 in place of 2, makes the first argument true.
      if(restartComposer.changedWithDefault((dirty & 1171) != 1170, dirty & 1)) {
         if(modifierDefault != 0) {
            modifier = Modifier2.Companion;
         }

         if(colorDefault != 0) {
            contentColor = Color2.Companion.getDefault();
         }

         if(ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(1268997984, dirty, -1, "ru.taltavia.qpay.shared.leasing.chat.ui.compose.LeasingChat (LeasingChat.kt:24)");
         }

         // Pads by 16 dp on start, top and end; mask 8 leaves the bottom to its default.
         Modifier2 paddedModifier = PaddingKt.padding(modifier, Dimensions.dp(16.0F), Dimensions.dp(16.0F), Dimensions.dp(16.0F), 0.0F, 8, null);
         // contentColor may be reassigned above, so the lambda needs this effectively final copy,
         // which carries any substituted default.
         long resolvedContentColor = contentColor;
         // dirty << 6 & 896 moves the backgroundColor slot (bits 2/4) to bits 128/256 for the
         // card's third parameter. For dirty = 4 this gives 256, which is then ORed with 24576.
         CardWidgetKt2.CardWidget(paddedModifier, null, backgroundColor, null,
               ComposableLambdaUtils.rememberLambda(-2070891989, true,
                     (Function3<WeightModifier, ComposerApi, Integer, Unit>) (scope, innerComposer, innerDirty) -> LeasingChatContent(onClick, resolvedContentColor, scope, innerComposer, innerDirty), restartComposer, 54),
               restartComposer, dirty << 6 & 896 | 24576, 10);
         if(ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
         }
      } else {
         restartComposer.endGroup();
      }

      // When a restart scope is returned, it gets a lambda that calls LeasingChat with the final
      // modifier and color and the original changed and defaults. A later recomposition therefore
      // repeats this same call.
      RestartScopeHandle restartScope = restartComposer.endRestartGroup();
      if(restartScope != null) {
         Modifier2 finalModifier = modifier;
         long finalContentColor = contentColor;
         restartScope.updateScope((Function2<ComposerApi, Integer, Unit>) (scopeComposer, force) -> LeasingChat(backgroundColor, onClick, finalModifier, finalContentColor, changed, defaults, scopeComposer, force));
      }
   }
}
