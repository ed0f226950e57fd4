/*
 * Draws the success screen for an updated expired document as a column. The column holds an app
 * bar wired to onEditTypeClicked, a top spacer, a one-line title with the document type name and a
 * document icon, a spacer, a legal paragraph and a send button. Legal shows text built by
 * getLinkifyLegalText and sends every link click to onEditLegalDocumentTypeClicked, discarding the
 * event. Each composable packs its per-argument change flags into dirty, skips its body through
 * O() when nothing changed, and registers a restart lambda that calls it again with the original
 * arguments.
 */
package unnamed;

import ru.taltavia.qpay.design.compose.link.LinkMarkup;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ExpiredDocumentInfoUpdatedSuccessContentKt {
    public static Unit restartLegal(DocumentLoadState.SuccessState successState, Function0 onLinkClick, int changed, rq5 composer, int force) {
        // Setting bit 0 makes Legal's (dirty & 0x13) != 18 test true, so a restart never takes the
        // O() skip path.
        Legal(successState, onLinkClick, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartExpiredDocumentInfoUpdatedSuccessContent(ExpiredDocumentInfoState.Updated expiredDocumentInfoUpdated, Function0 onEditTypeClicked, Function0 onEditLegalDocumentTypeClicked,
            Function0 onSubmitClicked, int changed, rq5 composer, int force) {
        ExpiredDocumentInfoUpdatedSuccessContent(expiredDocumentInfoUpdated, onEditTypeClicked, onEditLegalDocumentTypeClicked, onSubmitClicked, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void ExpiredDocumentInfoUpdatedSuccessContent(ExpiredDocumentInfoState.Updated expiredDocumentInfoUpdated, Function0 onEditTypeClicked,
            Function0 onEditLegalDocumentTypeClicked, Function0 onSubmitClicked, rq5 composer, int changed) {
        int dirty = changed;
        rq5 restartGroup = composer.i(624789509);
        // The four parameters use the slots 6, 0x30, 0x180 and 0xc00. An empty slot gets its
        // higher code (4, 32, 256 or 2048) when H returns true, and its lower code otherwise.
        if ((changed & 6) == 0) {
            dirty = (restartGroup.H(expiredDocumentInfoUpdated) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.H(onEditTypeClicked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.H(onEditLegalDocumentTypeClicked) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.H(onSubmitClicked) ? 2048 : 1024;
        }
        // 0x493 is 1171, which is bit 0 plus the low bit of all four slots. 1170 (2 + 16 + 128 +
        // 1024) means every argument reported its lower code and bit 0 is clear, which is the only
        // case that skips the body.
        if (restartGroup.r((dirty & 0x493) != 1170, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(624789509, dirty, -1, "ru.taltavia.qpay.feature.loan.rus.photodocument.expired.update.ui.compose.ExpiredDocumentInfoUpdatedSuccessContent (ExpiredDocumentInfoUpdatedSuccessContent.kt:37)");
            }
            xll.a modifier = xll.o;
            xll columnModifier = qdw.e(modifier, 0.0F, 1, null);
            m9l measurePolicy = y55.a(kh1.a.i(), h90.a_4.k(), restartGroup, 0);
            int compositeKeyHash = Long.hashCode(no5.b(restartGroup, 0));
            yr5 localMap = restartGroup.t();
            xll materializedModifier = qq5.f(restartGroup, columnModifier);
            cq5.a node = cq5.g_3;
            Function0 constructor = node.k();
            // The node steps run in a fixed order: K(), then N(constructor) when g() is true or
            // u() otherwise, then the pt00 updates. The children follow, and the y() call after
            // the send button closes the node.
            if (restartGroup.l() == null) {
                no5.d();
            }
            restartGroup.K();
            if (restartGroup.g()) {
                restartGroup.N(constructor);
            } else {
                restartGroup.u();
            }
            // The measure policy, local map, key hash and modifier are written to the node through
            // the setters that cq5.g_3 supplies.
            rq5 updater = pt00.b(restartGroup);
            pt00.e(updater, measurePolicy, node.m());
            pt00.e(updater, localMap, node.o());
            pt00.e(updater, compositeKeyHash, node.l());
            pt00.d(updater, node.j());
            pt00.e(updater, materializedModifier, node.n());
            c65 columnScope = c65.a;
            // Shifting right by 3 moves each callback's slot down one position.
            // onEditTypeClicked's 0x30 becomes 0x6 for the app bar's first parameter, and
            // onEditLegalDocumentTypeClicked's 0x180 becomes 0x30 for Legal's second; for example,
            // 0x20 >> 3 is 0x4.
            int shiftedDirty = dirty >> 3;
            ExpiredDocumentInfoAppBarKt.ExpiredDocumentInfoAppBar(onEditTypeClicked, restartGroup, shiftedDirty & 0xe);
            TopSpacerKt.TopSpacer(restartGroup, 0);
            xll titleModifier = q5y.a(gln.q(modifier, 0.0F, o4a.i(16.0F), 0.0F, 0.0F, 13, null),
                    "UpdateExpiredDocumentScreenUpdatedDocument");
            OneLineTitleKt.oneLineTitle(expiredDocumentInfoUpdated.getExpiredDocumentInfo().getTypeName(), titleModifier, 0L, 0, null, null, 0L, bpn.g(IconResources.document, restartGroup, 0), null,
                    AppTheme.INSTANCE.getColors(restartGroup, AppTheme.themeIndex).getTextPrimary(), null, null, false, false, null, null, null, restartGroup, tdv.d << 21 | 0x30, 0,
                    130428);
            vow.a(b65.b(columnScope, modifier, 1.0F, false, 2, null), restartGroup, 0);
            DocumentLoadState legalDocumentTypeState = expiredDocumentInfoUpdated.getLegalDocumentTypeState();
            // The cast assumes the legal-document-type state is a SuccessState, and any other
            // DocumentLoadState throws ClassCastException here. Only the callback's slot is
            // forwarded; successState's slot stays 0, so Legal fills it itself through H.
            Legal((DocumentLoadState.SuccessState) legalDocumentTypeState, onEditLegalDocumentTypeClicked, restartGroup, shiftedDirty & 0x70);
            // dirty >> 9 & 0xe moves onSubmitClicked's 0xc00 slot to the first parameter position;
            // for example, 0x800 becomes 0x4.
            ButtonsKt.sendButton(onSubmitClicked, expiredDocumentInfoUpdated.isDocumentSending(), restartGroup, dirty >> 9 & 0xe, 0);
            restartGroup.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restartGroup.O();
        }
        o7u endRestartGroup = restartGroup.m();
        if (endRestartGroup != null) {
            // The restart receives the original changed value, so the slots are filled again by H
            // on the next call.
            endRestartGroup.a((Function2<rq5, Integer, Unit>) (restartComposer, force) -> restartExpiredDocumentInfoUpdatedSuccessContent(expiredDocumentInfoUpdated, onEditTypeClicked,
                    onEditLegalDocumentTypeClicked, onSubmitClicked, changed, restartComposer, force));
        }
    }

    public static final void Legal(DocumentLoadState.SuccessState successState, Function0 onLinkClick, rq5 composer, int changed) {
        int dirty = changed;
        rq5 restartGroup = composer.i(422826363);
        if ((changed & 6) == 0) {
            dirty = (restartGroup.H(successState) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.H(onLinkClick) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the low bits of both slots. The body is skipped only when both
        // report their lower codes (2 | 16 = 18).
        if (restartGroup.r((dirty & 0x13) != 18, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(422826363, dirty, -1, "ru.taltavia.qpay.feature.loan.rus.photodocument.expired.update.ui.compose.Legal (ExpiredDocumentInfoUpdatedSuccessContent.kt:70)");
            }
            xll testTag = q5y.a(xll.o, "UpdateExpiredDocumentScreenLegal");
            // Masking with 0xe forwards successState's slot unchanged, because it is also the
            // first parameter of getLinkifyLegalText.
            jz0 linkifyLegalText = getLinkifyLegalText(successState, restartGroup, dirty & 0xe);
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeIndex = AppTheme.themeIndex;
            // The same secondary text color is read twice and fills two separate color arguments
            // of paragraphTertiary.
            long textSecondary = appTheme.getColors(restartGroup, themeIndex).getTextSecondary();
            long textSecondary2 = appTheme.getColors(restartGroup, themeIndex).getTextSecondary();
            // The link lambda depends only on onLinkClick. It is rebuilt when that slot is exactly
            // 32 or when F() returned rq5.a_4.a(), and reused otherwise.
            boolean onLinkClickChanged = (dirty & 0x70) == 32;
            Object rememberedValue = restartGroup.F();
            if (onLinkClickChanged || rememberedValue == rq5.a_4.a()) {
                rememberedValue = (Function1<LinkClickEvent, Unit>) event -> onLegalLinkClick(onLinkClick, event);
                restartGroup.v(rememberedValue);
            }
            StyledParagraphKt.paragraphTertiary(linkifyLegalText, testTag, 0, null, null, null, textSecondary, textSecondary2, null, false, (Function1) rememberedValue, restartGroup, 48, 0, 828);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restartGroup.O();
        }
        o7u endRestartGroup = restartGroup.m();
        if (endRestartGroup != null) {
            endRestartGroup.a((Function2<rq5, Integer, Unit>) (restartComposer, force) -> restartLegal(successState, onLinkClick, changed, restartComposer, force));
        }
    }

    /**
     * The event is discarded, so any link in the paragraph triggers the same callback.
     */
    public static final Unit onLegalLinkClick(Function0 onLinkClick, LinkClickEvent event) {
        onLinkClick.invoke();
        return Unit.INSTANCE;
    }

    public static final jz0 getLinkifyLegalText(DocumentLoadState.SuccessState successState, rq5 composer, int changed) {
        if (vq5.j()) {
            vq5.m(607121063, changed, -1, "ru.taltavia.qpay.feature.loan.rus.photodocument.expired.update.ui.compose.getLinkifyLegalText (ExpiredDocumentInfoUpdatedSuccessContent.kt:81)");
        }
        // Both legal resources receive the same two format arguments, first the link text and then
        // the legal document type name. isCooperative() decides which resource is used.
        String linkText = v3x.b(LegalStringResources.legalLink, composer, 0);
        // The only markup entry uses the document type name both as the text to match and as its
        // value, so the name is what linkify turns into a link.
        jz0 text = LinkifyKt.linkify(v3x.c(successState.isCooperative() ? LegalStringResources.cooperativeLegal : LegalStringResources.legal, new Object[]{linkText, successState.getLegalDocumentType().getName()}, composer, 0),
                new LinkMarkup[]{new LinkMarkup.Custom(successState.getLegalDocumentType().getName(), successState.getLegalDocumentType().getName(), null)}, composer, 0);
        if (vq5.j()) {
            vq5.l();
        }
        return text;
    }
}
