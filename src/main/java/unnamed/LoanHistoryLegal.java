/*
 * Renders a legal paragraph as a composable. It turns a LegalTemplate into text with link markup,
 * colours the links with the theme's primary colour, and sends each link click to the caller's
 * onEvent along with the matching placeholder. legalContent does the rendering, handleLegalLink
 * maps a click to a placeholder, and legalWithFlags calls legalContent again when the composer
 * restarts the group.
 */
package unnamed;

import ru.taltavia.qpay.design.compose.link.LinkMarkup;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class LoanHistoryLegal {
    public static final void legalContent(
            LegalTemplate template,
            Function1 onEvent,
            ComposerApi composer,
            int i
    ) {
        int changed = i;
        template.getClass();
        onEvent.getClass();
        ComposerApi composer$iv = composer.startRestartGroup(1893480523);
        // If the caller has not already reported template's status (the bits in mask 6 are zero),
        // the composer is asked instead: 4 means changed and 2 means unchanged.
        if ((i & 6) == 0) {
            changed = (composer$iv.changed(template) ? 4 : 2) | i;
        }
        // The same check for onEvent uses mask 48, where 32 means changed and 16 means unchanged.
        if ((i & 48) == 0) {
            changed |= composer$iv.changed(onEvent) ? 32 : 16;
        }
        // changed & 19 equals 18 only when both arguments are known to be unchanged (2 and 16) and
        // bit 0 is clear. For example, i = 0 with nothing changed gives 18, which passes false; a
        // changed template gives 20, and 20 & 19 = 16 passes true. When the call returns false,
        // the else branch ends the group.
        if (composer$iv.changedWithDefault((changed & 19) != 18, changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(
                        1893480523,
                        changed,
                        -1,
                        "com.example.wallet.feature.loan.uzb.history.status.ui.compose.component.Legal (Legal.kt:20)"
                );
            }
            final LegalText legal = LegalTextFactory.create(template, null, 1, null);
            String text = legal.getText();
            // The links are copied into an array because rememberLinkifyWithSpans takes them as
            // varargs.
            LinkMarkup[] links = (LinkMarkup[]) ((Collection) legal.getLinks()).toArray(new LinkMarkup[0]);
            StyledText rememberLinkifyWithSpans = LinkifyKt.rememberLinkifyWithSpans(
                    text,
                    Arrays.copyOf(links, links.length),
                    composer$iv,
                    0
            );
            // Padding mask 13 (binary 1101) marks the first, third and fourth padding values as
            // defaulted, so only the 8dp top padding is applied.
            UiModifier modifier$iv$iv = FlowUtils2.applyTagFilter(
                    PaddingHelper.padding(UiModifier.companion, 0.0f, Dimens.dp(8.0f), 0.0f, 0.0f, 13, null),
                    "UzbLoanHistoryStatusScreenLegal"
            );
            AppTheme theme = AppTheme.instance;
            // Link text and the pressed-link background both use the theme's primary colour.
            long linkTextColor$iv = theme.colors(composer$iv, theme.index).getPrimary();
            long pressedLinkBackgroundColor$iv = theme.colors(composer$iv, theme.index).getPrimary();
            // The click handler is rebuilt when template changes or when onEvent's bits under mask
            // 112 read 32, meaning changed; otherwise the remembered handler is reused.
            boolean invalid$iv = composer$iv.changed(template) | ((changed & 112) == 32);
            final LegalTemplate legalTemplate$iv = template;
            final Function1 onEvent$iv = onEvent;
            Object it$iv = composer$iv.rememberedValue();
            // A new handler is also built on the first pass, while the slot still holds the empty
            // sentinel.
            if (invalid$iv || it$iv == ComposerApi.sentinels.getEmpty()) {
                it$iv = new Function1() {
                    public final Object invoke(Object obj) {
                        return LoanHistoryLegal.handleLegalLink(legalTemplate$iv, onEvent$iv, (AnnotatedClickEvent) obj);
                    }
                };
                composer$iv.recordDelete(it$iv);
            }
            StyledParagraphKt.paragraphTertiary(rememberLinkifyWithSpans, modifier$iv$iv, 0, null, null, null, linkTextColor$iv, pressedLinkBackgroundColor$iv, null, false, (Function1) it$iv, composer$iv, 48, 0, 828);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer$iv.endGroup();
        }
        // If a recompose scope exists, it is given a callback that calls legalWithFlags with the
        // same template, the same onEvent and the original flags.
        Callbacks endRestartGroup = composer$iv.getRecomposeScope();
        if (endRestartGroup != null) {
            final LegalTemplate legalTemplate$iv2 = template;
            final Function1 function1$iv = onEvent;
            final int i$iv = i;
            endRestartGroup.register(new Function2() {
                public final Object invoke(Object obj, Object obj2) {
                    return LoanHistoryLegal.legalWithFlags(
                            legalTemplate$iv2,
                            function1$iv,
                            i$iv,
                            (ComposerApi) obj,
                            (Integer) obj2
                    );
                }
            });
        }
    }

    public static final Unit handleLegalLink(
            LegalTemplate template,
            Function1 onEvent,
            AnnotatedClickEvent event
    ) {
        event.getClass();
        // Only ConfirmationSelection clicks are handled, and any other event is ignored. A null
        // placeholder map or an unknown id sends nothing to onEvent.
        if (event instanceof AnnotatedClickEvent.ConfirmationSelection) {
            Map<String, LegalPlaceholder> placeholders = template.getPlaceholders();
            LegalPlaceholder placeholder = placeholders != null ? placeholders.get(((AnnotatedClickEvent.ConfirmationSelection) event).getId()) : null;
            if (placeholder != null) {
                onEvent.invoke(placeholder);
            }
        }
        return Unit.INSTANCE;
    }

    public static Unit legalWithFlags(
            LegalTemplate template,
            Function1 onEvent,
            int i,
            ComposerApi composer,
            int i2
    ) {
        // Calls legalContent again with the original flags, after setting bit 0 and passing them
        // through ChangedFlags.updateChangedFlags.
        legalContent(template, onEvent, composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
