/*
 * Renders one receipt row of a lazy list as a Compose item body. It takes the receipt at the given
 * index, formats its time and repayment amount, and remembers a click action bound to that
 * receipt. It then passes the text, the icons and a click-and-position modifier to the two-line
 * row component. The composer flags decide whether the body runs or is skipped.
 */
package unnamed;

import ru.taltavia.qpay.design.types.Indent;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ItemRowContent implements Function4 {
    public final List $this_itemsIndexed;
    public final Function1 $onItemClick$inlined;

    public ItemRowContent(List list, Function1 function1) {
        this.$this_itemsIndexed = list;
        this.$onItemClick$inlined = function1;
    }

    public final void invoke(LazyItemScope $this$invoke, int index, Composer $composer, int $changed) {
        int $dirty;
        // The scope's change state lives in the bits under mask 6. When the caller left them
        // unset, the composer is asked and records 4 for changed or 2 for unchanged.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed($this$invoke) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // The index uses the bits under mask 48 the same way, recording 32 if it changed and 16 if
        // not.
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when the bits under mask 147 equal the all-unchanged pattern
        // 146 and the force bit 0 is clear.
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2039820996, $dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
            }
            PaymentReceipt item = (PaymentReceipt) this.$this_itemsIndexed.get(index);
            $composer.startReplaceGroup(262191520);
            DateFormatter dateFormatter = (DateFormatter) $composer.consume(DateFormatterLocal.getDateFormatterLocal());
            String dateText = dateFormatter.format(item.getTime(), DateStyle.MEDIUM);
            Modifier.Companion companion = Modifier.Companion;
            // The remembered click action is rebuilt when the callback or the receipt instance
            // changes, or on first composition when the slot is still empty. Otherwise the stored
            // action is reused.
            boolean invalid = $composer.changed(this.$onItemClick$inlined) | $composer.changedInstance(item);
            Object onClick = $composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new ItemClickAction(this.$onItemClick$inlined, item);
                $composer.updateRememberedValue(onClick);
            }
            // The row is clickable with default settings and carries its index as list-position
            // semantics.
            Modifier modifier = ListSemantics.withListItemPosition(ClickableKt.clickable$default(companion, false, null, null, null, (Function0) onClick, 15, null), index);
            String amount = MoneyFormatter.format$default(item.getRepaymentAmount(), item.getCurrency(), null, null, 12, null);
            // The subtitle is a string resource whose only format argument is the formatted date.
            String stringResource = StringResources_androidKt.stringResource(ConfirmationStringIds.firstStringId, new Object[]{dateText}, $composer, 0);
            Indent size = Indent.LARGE;
            Painter titleSecondIcon = PainterResources_androidKt.painterResource(IconResources3.titleSecondIcon, $composer, 0);
            Painter titlePrimaryIcon = PainterResources_androidKt.painterResource(IconResources3.titlePrimaryIcon, $composer, 0);
            int stable = Painter.$stable;
            TwoLines.invoke(amount, stringResource, modifier, true, null, 0L, 0L, null, 0L, titleSecondIcon, null, 0L, titlePrimaryIcon, null, 0L, size, null, false, false,
                    null, null, null, null, $composer, (stable << 27) | 0xc00, (stable << 6) | 0x30000, 0, 8351216);
            // This must pair with startReplaceGroup above so the composer's group stack stays
            // balanced.
            $composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Unboxes the generic Function4 arguments and returns Unit, as the Kotlin function type
        // requires.
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
