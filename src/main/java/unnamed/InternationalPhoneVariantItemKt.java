/*
 * Renders one international phone choice as a two-line row. The title is the phone's digits
 * formatted by the country's pattern, with a span over the prefix length. The subtitle is a string
 * resource filled with the country name, and a tap passes the item to onItemClick. The function
 * follows the composer's restart-group steps: it folds the caller's changed bits into dirty and
 * skips the body when the composer allows. On both paths it registers a restart lambda that calls
 * it again with the same item, callback and changed bits.
 */
package unnamed;

import ru.taltavia.qpay.design.types.Indent;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.shared.phone.select.domain.entity.InternationalPhone;

public abstract class InternationalPhoneVariantItemKt {
    public static final void InternationalPhoneVariantItem(InternationalPhone item, final Function1 onItemClick, ComposerApi composer, final int changed) {
        // getClass on a null argument throws NullPointerException, so both parameters must be
        // non-null before any composer call.
        item.getClass();
        onItemClick.getClass();
        ComposerApi composer2 = composer.startRestartGroup(1599455587);
        int dirty = changed;
        // Bits 6 and 48 of changed cover the item and the callback. When a pair is zero the
        // composer is asked, and 4 or 32 marks the parameter as changed, 2 or 16 as unchanged. Bit
        // 8 picks an instance comparison for the item.
        if ((changed & 6) == 0) {
            int itemChange;
            if ((changed & 8) == 0) {
                itemChange = composer2.changed(item) ? 4 : 2;
            } else {
                itemChange = composer2.changedInstance(item) ? 4 : 2;
            }
            dirty = dirty | itemChange;
        }
        if ((changed & 48) == 0) {
            int clickChange = composer2.changedInstance(onItemClick) ? 32 : 16;
            dirty = dirty | clickChange;
        }
        // The first argument is false only when dirty & 19 equals 18, meaning item 2, callback 16
        // and bit 0 clear. Example: changed 0 with both parameters unchanged gives dirty 18, so a
        // false reply skips the body. A changed item gives 20, and 20 & 19 = 16, so the body runs.
        if (!composer2.changedWithDefault(18 != (dirty & 19), dirty & 1)) {
            composer2.endGroup();
            ScopeUpdateScope skippedScope = composer2.endRestartGroup();
            if (skippedScope != null) {
                skippedScope.updateScope(new Function2() {
                    @Override
                    public final Object invoke(Object composerArg, Object flagsArg) {
                        return InternationalPhoneVariantItemKt.InternationalPhoneVariantItem$lambda$4(item, onItemClick, changed, (ComposerApi) composerArg, ((Integer) flagsArg).intValue());
                    }
                });
            }
            return;
        }
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(1599455587, dirty, -1, "ru.taltavia.qpay.shared.phone.select.ui.compose.InternationalPhoneVariantItem (InternationalPhoneVariantItem.kt:32)");
        }
        // Keeps only digits before formatting, so "+1 (23) 45" becomes "12345".
        CharSequence phone = item.getPhone();
        StringBuilder builder = new StringBuilder();
        for (int index = 0; index < phone.length(); index++) {
            char ch = phone.charAt(index);
            if (Character.isDigit(ch)) {
                builder.append(ch);
            }
        }
        String msisdn = builder.toString();
        PhoneNumberFormatter3 phoneNumberFormatter = PhoneNumberFormatter3.INSTANCE;
        String format = item.getCountry().getPhoneInfo().getFormat();
        String formattedPhone = phoneNumberFormatter.formatPhone(msisdn, format);
        // The span runs from index 0 up to the country prefix length of the formatted text, so a
        // prefix of "+1" styles the first two characters.
        AnnotatedString.Range spanItem = new AnnotatedString.Range(new TextSpanStyle(0L, 0L, FontWeight.Companion.a(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65531, null), 0, item.getCountry().getPhoneInfo().getPrefix().length());
        List spans = CollectionsKt.listOf(spanItem);
        AnnotatedString annotatedString = new AnnotatedString(formattedPhone, spans, null, 4, null);
        String subtitle = StringResources11.format(StringResourceIds.stringResId7, new Object[]{item.getCountry().getName()}, composer2, 0);
        Modifier3.ModifierFactory modifierFactory = Modifier3.Companion;
        // the click lambda is recreated only when the callback or the item changed
        boolean invalid = (dirty & 112) == 32 | ((dirty & 14) == 4 || ((dirty & 8) != 0 && composer2.changedInstance(item)));
        Object onClick = composer2.rememberedValue();
        // An empty remembered slot means no lambda is stored yet, so one is created then even if
        // nothing changed.
        if (invalid || onClick == ComposerApi.Companion.getEmpty()) {
            onClick = new Function0() {
                @Override
                public final Object invoke() {
                    return InternationalPhoneVariantItemKt.InternationalPhoneVariantItem$lambda$3$lambda$2(onItemClick, item);
                }
            };
            composer2.updateRememberedValue(onClick);
        }
        Modifier3 modifier = FlowUtils2.applyTagFilter(dy4.o(modifierFactory, false, null, null, null, (Function0) onClick, 15, null), "internationalPhoneVariantItem");
        DigitalAuthItemParams leadingPainter = IconPainters.icon(IconResources7.leadingIcon, composer2, 0);
        long smallSize = DpSizes.of(IconSize.SMALL.getWidthDp_D9Ej5fM(), IconSize.SMALL.getHeightDp_D9Ej5fM());
        // The leading icon is drawn at SMALL size inside a LARGE circle filled with the current
        // theme's icon background.
        DigitalAuthItemParams leadingIconParams = IconPainters.inCircle(new Shape2.Circle(DpSizes.of(IconSize.LARGE.getWidthDp_D9Ej5fM(), IconSize.LARGE.getHeightDp_D9Ej5fM()), AppTheme.ThemeHolder.current(composer2, AppTheme.local).iconBackground(), null), leadingPainter, 0.0f, smallSize, 0L, 0.0f, composer2, Shape2.Circle.STABILITY | (DigitalAuthItemParams.DEFAULT_SPACING << 3), 52);
        Indent spacingPreset = Indent.LARGE;
        TwoLinesKt.TwoLines(annotatedString, subtitle, modifier, false, null, 0L, 0L, null, 0L, leadingIconParams, IconSize.LARGE, 0L, IconPainters.icon(IconResources7.trailingIcon, composer2, 0), null, 0L, spacingPreset, null, false, false, null, null, null, null, composer2, DigitalAuthItemParams.DEFAULT_SPACING << 27, (DigitalAuthItemParams.DEFAULT_SPACING << 6) | 196614, 0, 8350200);
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        // When a scope comes back, it gets the same restart lambda as the skip path.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object flagsArg) {
                    return InternationalPhoneVariantItemKt.InternationalPhoneVariantItem$lambda$4(item, onItemClick, changed, (ComposerApi) composerArg, ((Integer) flagsArg).intValue());
                }
            });
        }
    }

    /**
     * Restart entry point: it ignores flags and re-enters with changed | 1 passed through
     * ChangedFlags.update.
     */
    public static final Unit InternationalPhoneVariantItem$lambda$4(InternationalPhone internationalPhone, Function1 onItemClick, int changed, ComposerApi composerApi, int flags) {
        InternationalPhoneVariantItem(internationalPhone, onItemClick, composerApi, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Click handler body: it hands the rendered item to the callback and returns Unit.
     */
    public static final Unit InternationalPhoneVariantItem$lambda$3$lambda$2(Function1 onItemClick, InternationalPhone internationalPhone) {
        onItemClick.invoke(internationalPhone);
        return Unit.INSTANCE;
    }
}
