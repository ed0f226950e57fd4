/*
 * Builds the verification limits screen as composable functions. verificationLimitsContent lays
 * out an app bar, the scrolling center area and, in some states, a pinned increase-limit button,
 * all driven by one ContentState4.Content value and seven click callbacks. centerContent places
 * scrollContent in a box under an optional balance-limit banner and shares a remembered size
 * holder between them: the banner writes its measured size into it, and scrollContent adds a
 * spacer of that height. scrollContent emits the progress card, AML card, document notification,
 * upload button, multi-step notification with proceed button, level stepper and spacer in that
 * order, each gated by content flags. Every composable takes a changed bitmask with three bits per
 * parameter, fills the slots the caller left at zero, and registers a restart lambda that calls
 * the matching restart method with bit 0 forced on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

/* compiled from: VerificationLimitsContent.kt */
public abstract class VerificationLimitsContentKt {
    /**
     * Maps a banner state to the string id used as the document notification's text. UPDATING,
     * EXPIRING and VOIDED each return their BannerStringIds entry. HIDDEN goes to
     * IllegalStateThrower3.fail and any other value to FatalExceptions.unreachable, and 0 is
     * returned only if those calls come back. scrollContent calls updateDocumentNotification only
     * when the flag is not HIDDEN, so the HIDDEN branch is not reached from this class.
     */
    public static final int statusIconRes(BannerState bannerState) {
        switch (bannerState) {
            case HIDDEN:
                IllegalStateThrower3.fail("Unsupported HIDDEN type");
                break;
            case UPDATING:
                return BannerStringIds.updating;
            case EXPIRING:
                return BannerStringIds.expiring;
            case VOIDED:
                return BannerStringIds.voided;
            default:
                FatalExceptions.unreachable();
                break;
        }
        return 0;
    }

    // Recomposition entry points: re-run a composable with the caller's changed flags.
    public static Unit restartScrollContent(efu scrollState, xxf bannerSize, ContentState4.Content content, Function0<Unit> onAmlCommunicationClick, Function0<Unit> onUploadIdentityClick, Function0<Unit> onProceedClick, Function0<Unit> onLevelClick, int changed, rq5 composerApi, int ignored) {
        // Setting bit 0 on the saved changed value makes the target's first r argument true, so
        // the body runs again. For example, changed 0 becomes 1, and in a one-parameter method (1
        // & 3) != 2 holds. The trailing int parameter is not read.
        scrollContent(scrollState, bannerSize, content, onAmlCommunicationClick, onUploadIdentityClick, onProceedClick, onLevelClick, composerApi, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartAmlCommunicationCard(Function0<Unit> onClick, int changed, rq5 composerApi, int ignored) {
        amlCommunicationCard(onClick, composerApi, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartMultiStepVerificationNotification(int changed, rq5 composerApi, int ignored) {
        multiStepVerificationNotification(composerApi, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartCenterContent(xll modifier, efu scrollState, ContentState4.Content content, Function0<Unit> onAmlCommunicationClick, Function0<Unit> onUploadIdentityClick, Function0<Unit> onProceedClick, Function0<Unit> onLevelClick, int changed, rq5 composerApi, int ignored) {
        centerContent(modifier, scrollState, content, onAmlCommunicationClick, onUploadIdentityClick, onProceedClick, onLevelClick, composerApi, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartProceedToVerificationButton(Function0<Unit> onClick, int changed, rq5 composerApi, int ignored) {
        proceedToVerificationButton(onClick, composerApi, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartUploadIdentityDocumentButton(Function0<Unit> onClick, int changed, rq5 composerApi, int ignored) {
        uploadIdentityDocumentButton(onClick, composerApi, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartUpdateDocumentNotification(BannerState bannerState, int changed, rq5 composerApi, int ignored) {
        updateDocumentNotification(bannerState, composerApi, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartLimitsProgressCard(Usage usage, Currency currency, int changed, rq5 composerApi, int ignored) {
        limitsProgressCard(usage, currency, composerApi, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Card body for limitsProgressCard, reached through the lambda that ce5.d wraps under the same
     * key, -1961532767. It formats the usage's current and maximum amounts with formatLimit in the
     * given currency. Both strings and usage.getProgress() go to ProgressIndicators.limitsProgress
     * inside 16 dp padding with a test tag. The first r argument is false only when bit 4 of
     * changed is set and bit 0 is clear.
     */
    public static Unit limitsProgressContent(Usage usage, Currency currency, b65 columnScope, rq5 composerApi, int changed) {
        if (composerApi.r((changed & 17) != 16, changed & 1)) {
            if (vq5.j()) {
                vq5.m(-1961532767, changed, -1, "ru.taltavia.qpay.feature.verification.limits.ui.compose.LimitsProgressCard.<anonymous> (VerificationLimitsContent.kt:233)");
            }
            xll applyTagFilter = q5y.a(gln.m(xll.o, o4a.i(16.0F)), "verificationLimitsScreenLimitsProgress");
            ProgressIndicators.limitsProgress(formatLimit(usage.getCurrentAmount(), currency), formatLimit(usage.getMaxAmount(), currency), usage.getProgress(), applyTagFilter, composerApi, 3072, 0);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            // When r returns false the body is not run and O() is called in its place. Every
            // composable here follows the same pattern.
            composerApi.O();
        }
        return Unit.INSTANCE;
    }

    public static Unit restartVerificationLimitsContent(ContentState4.Content content, Function0<Unit> onBackClick, Function0<Unit> onIncreaseLimitClick, Function0<Unit> onAmlCommunicationClick, Function0<Unit> onUploadIdentityClick, Function0<Unit> onProceedClick, Function0<Unit> onLevelClick, int changed, rq5 composerApi, int ignored) {
        verificationLimitsContent(content, onBackClick, onIncreaseLimitClick, onAmlCommunicationClick, onUploadIdentityClick, onProceedClick, onLevelClick, composerApi, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Clickable card with the content from
     * ComposableSingletons$VerificationLimitsContentKt.getAmlCardContent, padded 16 dp
     * horizontally and 8 dp vertically and tagged for tests. onClick is the only parameter, so its
     * slot is bits 1-3. The check (dirty & 3) != 2 is false only when that slot reads 2 and bit 0
     * is clear.
     */
    public static final void amlCommunicationCard(Function0<Unit> onClick, rq5 composerApi, int changed) {
        int dirty = changed;
        rq5 startRestartGroup = composerApi.i(-1902311072);
        // A zero slot means the caller left the decision open, so H(onClick) fills the slot with 4
        // when it returns true and 2 otherwise. A caller that already set the slot skips this
        // call, as scrollContent does by passing (dirty >> 9) & 14.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.H(onClick) ? 4 : 2) | changed;
        }
        if (startRestartGroup.r((dirty & 3) != 2, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(-1902311072, dirty, -1, "ru.taltavia.qpay.feature.verification.limits.ui.compose.AmlCommunicationCard (VerificationLimitsContent.kt:248)");
            }
            xll.a modifier = xll.o;
            float vertical = o4a.i(8.0F);
            // dy4.o receives the padded modifier together with onClick, and the test tag from
            // q5y.a is applied around that result.
            CardWidgetKt2.CardWidget(q5y.a(dy4.o(gln.n(modifier, o4a.i(16.0F), vertical), false, null, null, null, onClick, 15, null), "verificationLimitsScreenAmlCommunicationCard"), null, 0L, null, ComposableSingletons$VerificationLimitsContentKt.INSTANCE.getAmlCardContent(), startRestartGroup, 24576, 14);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            startRestartGroup.O();
        }
        // m() ends the group. When it returns an object, a restart lambda is registered that calls
        // restartAmlCommunicationCard with the original changed value, not dirty.
        o7u endRestartGroup = startRestartGroup.m();
        if (endRestartGroup != null) {
            endRestartGroup.a((Function2<rq5, Integer, Unit>) (composer, force) -> restartAmlCommunicationCard(onClick, changed, composer, force));
        }
    }

    /**
     * Box holding the scroll content and, when the balance is not below the limit threshold, a
     * balance-limit banner aligned inside it. The seven parameter slots sit at bits 1-3, 4-6 and
     * so on up to 19-21. The mask 599187 keeps bit 0 plus the bit that value 2 sets in each slot,
     * so 599186 matches only when every slot reads 2 and bit 0 is clear.
     */
    public static final void centerContent(xll modifier, efu scrollState, ContentState4.Content content, Function0<Unit> onAmlCommunicationClick, Function0<Unit> onUploadIdentityClick, Function0<Unit> onProceedClick, Function0<Unit> onLevelClick, rq5 composerApi, int changed) {
        int dirty = changed;
        rq5 startRestartGroup = composerApi.i(-500559686);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.W(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.W(scrollState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.H(content) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.H(onAmlCommunicationClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.H(onUploadIdentityClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= startRestartGroup.H(onProceedClick) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= startRestartGroup.H(onLevelClick) ? 1048576 : 524288;
        }
        if (startRestartGroup.r((599187 & dirty) != 599186, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(-500559686, dirty, -1, "ru.taltavia.qpay.feature.verification.limits.ui.compose.CenterContent (VerificationLimitsContent.kt:132)");
            }
            // The remembered slot is read first. Only when it still holds the rq5.a_4 sentinel is
            // a new holder built with gmw.k and stored by v. The same holder therefore survives
            // later runs and is shared by the banner callback and centerContentBody.
            Object rememberedValue = startRestartGroup.F();
            rq5.a sentinels = rq5.a_4;
            if (rememberedValue == sentinels.a()) {
                rememberedValue = gmw.k(null, null, 2, null);
                startRestartGroup.v(rememberedValue);
            }
            // Holds the measured size of the balance limit banner.
            dtl bannerSizeState = (dtl) rememberedValue;
            h90.a alignments = h90.a_4;
            m9l boxMeasurePolicy = ks2.h(alignments.o(), false);
            int hashCode = Long.hashCode(no5.b(startRestartGroup, 0));
            yr5 compositionContext = startRestartGroup.t();
            xll materialize = qq5.f(startRestartGroup, modifier);
            cq5.a setters = cq5.g_3;
            Function0 nodeFactory = setters.k();
            if (startRestartGroup.l() == null) {
                no5.d();
            }
            // Node sequence: K opens the node, and g() chooses between creating it with
            // nodeFactory or continuing with u(). The pt00 calls then hand the measure policy,
            // composition context, hash and materialized modifier to their setters, and y() near
            // the end closes the node. These calls must stay paired and in this order.
            startRestartGroup.K();
            if (startRestartGroup.g()) {
                startRestartGroup.N(nodeFactory);
            } else {
                startRestartGroup.u();
            }
            rq5 updater = pt00.b(startRestartGroup);
            pt00.e(updater, boxMeasurePolicy, setters.m());
            pt00.e(updater, compositionContext, setters.o());
            pt00.e(updater, hashCode, setters.l());
            pt00.d(updater, setters.j());
            pt00.e(updater, materialize, setters.n());
            ps2 boxScope = qs2.a;
            w8q overscrollProvider = rjn.b().d(null);
            // The lambda reads bannerSizeState only when it runs inside centerContentBody, not
            // while centerContent builds it.
            Function2 scrollContentLambda = (Function2<rq5, Integer, Unit>) (composer, flags) -> centerContentBody(scrollState, content, onAmlCommunicationClick, onUploadIdentityClick, onProceedClick, onLevelClick, bannerSizeState, composer, (int) flags);
            // ce5.d wraps the lambda under key -225168588, the same key that centerContentBody
            // passes to vq5.m. xr5.d supplies the overscroll value from rjn around that content.
            xr5.d(overscrollProvider, ce5.d(-225168588, true, scrollContentLambda, startRestartGroup, 54), startRestartGroup, w8q.i | 48);
            // The banner needs getBalanceBelowLimitThreshold to be false, while the pinned
            // increase-limit button in verificationLimitsContent needs it to be true, so at most
            // one of the two is shown.
            if (!content.getBalanceBelowLimitThreshold()) {
                startRestartGroup.X(639340115);
                xll alignedModifier = boxScope.c(xll.o, alignments.b());
                // The size callback is remembered like the holder, so one lambda instance is
                // reused across runs. It writes each reported size into bannerSizeState, which
                // scrollContent later turns into its bottom spacer.
                Object onSizeChanged = startRestartGroup.F();
                if (onSizeChanged == sentinels.a()) {
                    onSizeChanged = (Function1<xxf, Unit>) size -> onBannerSizeChanged(bannerSizeState, size);
                    startRestartGroup.v(onSizeChanged);
                }
                xll bannerModifier = q5y.a(exm.a(alignedModifier, (Function1) onSizeChanged), "verificationLimitsScreenBalanceLimitNotification");
                NotificationBannerKt.NotificationBanner(new BannerContent.Text(v3x.b(LimitsContentStrings.balanceLimitNotification, startRestartGroup, 0), w5y.b.f(), 0L, 4, null), BannerStyle.PRIMARY, bannerModifier, bpn.g(DesignIcons.notificationIcon, startRestartGroup, 0), null, 0L, 0L, null, null, null, null, null, startRestartGroup, BannerContent.Text.$stable | 48 | tdv.d << 9, 0, 4080);
                startRestartGroup.R();
            } else {
                // Both branches bracket their work between X with their own key and R, even when
                // the branch emits nothing.
                startRestartGroup.X(639807874);
                startRestartGroup.R();
                // Clearing the holder when the banner is absent makes scrollContent drop its
                // spacer instead of keeping an old height.
                writeState(bannerSizeState, null);
            }
            startRestartGroup.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            startRestartGroup.O();
        }
        // Restarting re-runs centerContent with all seven arguments and the original changed
        // value.
        o7u endRestartGroup = startRestartGroup.m();
        if (endRestartGroup != null) {
            endRestartGroup.a((Function2<rq5, Integer, Unit>) (composer, force) -> restartCenterContent(modifier, scrollState, content, onAmlCommunicationClick, onUploadIdentityClick, onProceedClick, onLevelClick, changed, composer, force));
        }
    }

    /**
     * Unchecked cast of the holder's value. It is null after centerContent clears it, and
     * scrollContent treats null as "no spacer".
     */
    public static final xxf readState(dtl valueHolder) {
        return (xxf) valueHolder.getValue();
    }

    public static final void writeState(dtl valueHolder, xxf size) {
        valueHolder.setValue(size);
    }

    /**
     * Body of the scroll lambda from centerContent. It reads the current banner size and calls
     * scrollContent with changed 0, so scrollContent checks all seven of its parameters itself.
     * Only bits 0 and 1 of changed decide the first r argument here.
     */
    public static final Unit centerContentBody(efu scrollState, ContentState4.Content content, Function0<Unit> onAmlCommunicationClick, Function0<Unit> onUploadIdentityClick, Function0<Unit> onProceedClick, Function0<Unit> onLevelClick, dtl bannerSizeState, rq5 composerApi, int changed) {
        if (composerApi.r((changed & 3) != 2, changed & 1)) {
            if (vq5.j()) {
                vq5.m(-225168588, changed, -1, "ru.taltavia.qpay.feature.verification.limits.ui.compose.CenterContent.<anonymous>.<anonymous> (VerificationLimitsContent.kt:137)");
            }
            scrollContent(scrollState, readState(bannerSizeState), content, onAmlCommunicationClick, onUploadIdentityClick, onProceedClick, onLevelClick, composerApi, 0);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composerApi.O();
        }
        return Unit.INSTANCE;
    }

    /**
     * Target of the remembered size callback. It returns Unit so it fits the Function1 passed to
     * exm.a.
     */
    public static final Unit onBannerSizeChanged(dtl bannerSizeState, xxf size) {
        writeState(bannerSizeState, size);
        return Unit.INSTANCE;
    }

    /**
     * Card padded 16 dp left, top and right and 8 dp at the bottom. Its content is
     * limitsProgressContent, built through ce5.d under key -1961532767 with usage and currency
     * captured.
     */
    public static final void limitsProgressCard(Usage usage, Currency currency, rq5 composerApi, int changed) {
        rq5 startRestartGroup = composerApi.i(-1192132586);
        int dirty;
        // For usage, bit 3 of changed chooses W when clear and H when set, and the result fills
        // the slot with 4 or 2 as elsewhere. scrollContent passes Usage.$stable as changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? startRestartGroup.W(usage) : startRestartGroup.H(usage)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.H(currency) ? 32 : 16;
        }
        // 19 keeps bit 0 and the value-2 bits of both slots, and 18 is those two bits alone. The
        // body is skipped only when usage and currency both read 2 and bit 0 is clear.
        if (startRestartGroup.r((dirty & 19) != 18, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(-1192132586, dirty, -1, "ru.taltavia.qpay.feature.verification.limits.ui.compose.LimitsProgressCard (VerificationLimitsContent.kt:228)");
            }
            xll.a modifier = xll.o;
            float top = o4a.i(16.0F);
            float bottom = o4a.i(8.0F);
            CardWidgetKt2.CardWidget(gln.p(modifier, o4a.i(16.0F), top, o4a.i(16.0F), bottom), modifier, 0L, null, ce5.d(-1961532767, true, (Function3<b65, rq5, Integer, Unit>) (scope, composer, flags) -> limitsProgressContent(usage, currency, scope, composer, flags), startRestartGroup, 54), startRestartGroup, 24624, 12);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            startRestartGroup.O();
        }
        o7u endRestartGroup = startRestartGroup.m();
        if (endRestartGroup != null) {
            endRestartGroup.a((Function2<rq5, Integer, Unit>) (composer, force) -> restartLimitsProgressCard(usage, currency, changed, composer, force));
        }
    }

    /**
     * Small ATTENTION_SECONDARY banner with the multi-step verification text and notification
     * icon. With no parameters, the first r argument is false only when changed is 0, and
     * scrollContent always passes 0.
     */
    public static final void multiStepVerificationNotification(rq5 composerApi, int changed) {
        rq5 startRestartGroup = composerApi.i(27662215);
        if (startRestartGroup.r(changed != 0, changed & 1)) {
            if (vq5.j()) {
                vq5.m(27662215, changed, -1, "ru.taltavia.qpay.feature.verification.limits.ui.compose.MultiStepVerificationNotification (VerificationLimitsContent.kt:281)");
            }
            xll applyTagFilter = q5y.a(xll.o, "verificationLimitsScreenMultiStepVerificationNotification");
            NotificationBannerKt.NotificationBanner(new BannerContent.Text(v3x.b(LimitsContentStrings.multiStepVerificationNotification, startRestartGroup, 0), w5y.b.f(), 0L, 4, null), BannerStyle.ATTENTION_SECONDARY, applyTagFilter, bpn.g(DesignIcons.notificationIcon, startRestartGroup, 0), null, 0L, 0L, BannerSize.SMALL, null, null, null, null, startRestartGroup, 12583344 | BannerContent.Text.$stable | tdv.d << 9, 0, 3952);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            startRestartGroup.O();
        }
        o7u endRestartGroup = startRestartGroup.m();
        if (endRestartGroup != null) {
            endRestartGroup.a((Function2<rq5, Integer, Unit>) (composer, force) -> restartMultiStepVerificationNotification(changed, composer, force));
        }
    }

    /**
     * Full-width secondary button with the proceed-to-verification text, padded 16 dp on the
     * sides, 8 dp on top and 16 dp below, and tagged for tests.
     */
    public static final void proceedToVerificationButton(Function0<Unit> onClick, rq5 composerApi, int changed) {
        int dirty = changed;
        rq5 startRestartGroup = composerApi.i(-1591798540);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.H(onClick) ? 4 : 2) | changed;
        }
        if (startRestartGroup.r((dirty & 3) != 2, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(-1591798540, dirty, -1, "ru.taltavia.qpay.feature.verification.limits.ui.compose.ProceedToVerificationButton (VerificationLimitsContent.kt:316)");
            }
            xll fillMaxWidth = qdw.g(xll.o, 0.0F, 1, null);
            float top = o4a.i(8.0F);
            float bottom = o4a.i(16.0F);
            xll applyTagFilter = q5y.a(gln.p(fillMaxWidth, o4a.i(16.0F), top, o4a.i(16.0F), bottom), "verificationLimitsScreenProceedToVerificationButton");
            // dirty << 3 & 112 moves onClick's slot from bits 1-3 to bits 4-6, the slot of
            // SecondaryButton's second parameter, which is where onClick is passed.
            SecondaryButtonKt.SecondaryButton(v3x.b(LimitsContentStrings.proceedToVerification, startRestartGroup, 0), onClick, applyTagFilter, null, 0L, false, false, 0, 0, startRestartGroup, dirty << 3 & 112, 504);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            startRestartGroup.O();
        }
        o7u endRestartGroup = startRestartGroup.m();
        if (endRestartGroup != null) {
            endRestartGroup.a((Function2<rq5, Integer, Unit>) (composer, force) -> restartProceedToVerificationButton(onClick, changed, composer, force));
        }
    }

    /**
     * Column that fills the available height, scrolls with the shared scrollState and is painted
     * in the theme surface color. bannerSize may be null, and it is used only while the balance is
     * not below the threshold. The flag handling and the 599187 check match centerContent.
     */
    public static final void scrollContent(efu scrollState, xxf bannerSize, ContentState4.Content content, Function0<Unit> onAmlCommunicationClick, Function0<Unit> onUploadIdentityClick, Function0<Unit> onProceedClick, Function0<Unit> onLevelClick, rq5 composerApi, int changed) {
        int dirty;
        rq5 startRestartGroup = composerApi.i(1154645335);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.W(scrollState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.W(bannerSize) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.H(content) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.H(onAmlCommunicationClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.H(onUploadIdentityClick) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= startRestartGroup.H(onProceedClick) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= startRestartGroup.H(onLevelClick) ? 1048576 : 524288;
        }
        if (startRestartGroup.r((599187 & dirty) != 599186, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(1154645335, dirty, -1, "ru.taltavia.qpay.feature.verification.limits.ui.compose.ScrollContent (VerificationLimitsContent.kt:178)");
            }
            xll.a companion = xll.o;
            xll verticalScrollWithDefaults = qeu.i(qdw.c(companion, 0.0F, 1, null), scrollState, false, null, false, 14, null);
            long surface = AppTheme.themeHolder.getColors(startRestartGroup, AppTheme.colorsIndex).getSurface();
            xll background = sw1.e(verticalScrollWithDefaults, surface, null, 2, null);
            m9l columnMeasurePolicy = y55.a(kh1.a.i(), h90.a_4.k(), startRestartGroup, 0);
            int hashCode = Long.hashCode(no5.b(startRestartGroup, 0));
            yr5 compositionContext = startRestartGroup.t();
            xll materialize = qq5.f(startRestartGroup, background);
            cq5.a setters = cq5.g_3;
            Function0 nodeFactory = setters.k();
            if (startRestartGroup.l() == null) {
                no5.d();
            }
            startRestartGroup.K();
            if (startRestartGroup.g()) {
                startRestartGroup.N(nodeFactory);
            } else {
                startRestartGroup.u();
            }
            rq5 updater = pt00.b(startRestartGroup);
            pt00.e(updater, columnMeasurePolicy, setters.m());
            pt00.e(updater, compositionContext, setters.o());
            pt00.e(updater, hashCode, setters.l());
            pt00.d(updater, setters.j());
            pt00.e(updater, materialize, setters.n());
            c65 columnScope = c65.a;
            // The progress card is always emitted first, with Usage.$stable as its changed value.
            limitsProgressCard(content.getProgressContent(), content.getCurrencyValue(), startRestartGroup, Usage.$stable);
            if (content.getAmlCommunicationNeeded()) {
                startRestartGroup.X(-850070849);
                // (dirty >> 9) & 14 moves onAmlCommunicationClick's slot from bits 10-12 down to
                // bits 1-3. For example, slot value 2048 becomes 4, so the card treats the
                // callback as changed and skips its own H check.
                amlCommunicationCard(onAmlCommunicationClick, startRestartGroup, (dirty >> 9) & 14);
                startRestartGroup.R();
            } else {
                startRestartGroup.X(-850018955);
                startRestartGroup.R();
            }
            // The document notification needs a flag other than HIDDEN and enabled verification
            // buttons, which keeps HIDDEN away from statusIconRes.
            if (!(content.getUpdateIdentityNotificationFlag() == BannerState.HIDDEN || !content.getVerificationButtonsEnabled())) {
                startRestartGroup.X(-849929520);
                updateDocumentNotification(content.getUpdateIdentityNotificationFlag(), startRestartGroup, 0);
                startRestartGroup.R();
            } else {
                startRestartGroup.X(-849863211);
                startRestartGroup.R();
            }
            // The upload button needs identity update availability and enabled buttons. (dirty >>
            // 12) & 14 moves onUploadIdentityClick's slot down to the button's bits 1-3.
            if (!content.getIdentityUpdateAvailable() || !content.getVerificationButtonsEnabled()) {
                startRestartGroup.X(-849721355);
                startRestartGroup.R();
            } else {
                startRestartGroup.X(-849786703);
                uploadIdentityDocumentButton(onUploadIdentityClick, startRestartGroup, (dirty >> 12) & 14);
                startRestartGroup.R();
            }
            // When verification is required and buttons are enabled, the multi-step notification
            // and then the proceed button are emitted inside one group. (dirty >> 15) & 14 moves
            // onProceedClick's slot down to bits 1-3.
            if (!content.getVerificationRequired() || !content.getVerificationButtonsEnabled()) {
                startRestartGroup.X(-849544779);
                startRestartGroup.R();
            } else {
                startRestartGroup.X(-849646645);
                multiStepVerificationNotification(startRestartGroup, 0);
                proceedToVerificationButton(onProceedClick, startRestartGroup, (dirty >> 15) & 14);
                startRestartGroup.R();
            }
            // The stepper takes the five components of getUpdateIdentityNotification, the enabled
            // flag, and onLevelClick as its seventh parameter. dirty & 3670016 therefore passes
            // onLevelClick's slot at bits 19-21 through unchanged.
            LevelStepperKt.VerificationLevelStepper(content.getUpdateIdentityNotification().component1(), content.getUpdateIdentityNotification().component2(), content.getUpdateIdentityNotification().component3(), content.getUpdateIdentityNotification().component4(), content.getUpdateIdentityNotification().component5(), content.getVerificationButtonsEnabled(), onLevelClick, startRestartGroup, dirty & 3670016);
            // Reserves space under the content for the banner drawn over the bottom of the box.
            if (!content.getBalanceBelowLimitThreshold() && bannerSize != null) {
                startRestartGroup.X(-849018337);
                // The low 32 bits of bannerSize.h() are converted by DimensionResources.toDp into
                // the height given to qdw.h. For example, a packed value of (300L << 32) | 120
                // yields 120.
                vow.a(qdw.h(companion, DimensionResources.toDp((int) (bannerSize.h() & 4294967295L), startRestartGroup, 0)), startRestartGroup, 0);
                startRestartGroup.R();
            } else {
                startRestartGroup.X(-848935691);
                startRestartGroup.R();
            }
            startRestartGroup.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            startRestartGroup.O();
        }
        o7u endRestartGroup = startRestartGroup.m();
        if (endRestartGroup != null) {
            endRestartGroup.a((Function2<rq5, Integer, Unit>) (composer, force) -> restartScrollContent(scrollState, bannerSize, content, onAmlCommunicationClick, onUploadIdentityClick, onProceedClick, onLevelClick, changed, composer, force));
        }
    }

    /**
     * Small ATTENTION_SECONDARY banner whose text id comes from statusIconRes, so callers must not
     * pass HIDDEN. bannerState is checked through its ordinal with c rather than as an object.
     */
    public static final void updateDocumentNotification(BannerState bannerState, rq5 composerApi, int changed) {
        int dirty = changed;
        rq5 startRestartGroup = composerApi.i(-1947292455);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.c(bannerState.ordinal()) ? 4 : 2) | changed;
        }
        if (startRestartGroup.r((dirty & 3) != 2, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(-1947292455, dirty, -1, "ru.taltavia.qpay.feature.verification.limits.ui.compose.UpdateDocumentNotification (VerificationLimitsContent.kt:267)");
            }
            xll applyTagFilter = q5y.a(xll.o, "verificationLimitsScreenUpdateDocumentNotification");
            NotificationBannerKt.NotificationBanner(new BannerContent.Text(v3x.b(statusIconRes(bannerState), startRestartGroup, 0), w5y.b.f(), 0L, 4, null), BannerStyle.ATTENTION_SECONDARY, applyTagFilter, bpn.g(DesignIcons.notificationIcon, startRestartGroup, 0), null, 0L, 0L, BannerSize.SMALL, null, null, null, null, startRestartGroup, 12583344 | BannerContent.Text.$stable | tdv.d << 9, 0, 3952);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            startRestartGroup.O();
        }
        o7u endRestartGroup = startRestartGroup.m();
        if (endRestartGroup != null) {
            endRestartGroup.a((Function2<rq5, Integer, Unit>) (composer, force) -> restartUpdateDocumentNotification(bannerState, changed, composer, force));
        }
    }

    /**
     * Same layout, padding and flag handling as proceedToVerificationButton, with the
     * BannerStringIds.uploadDocument text and its own test tag.
     */
    public static final void uploadIdentityDocumentButton(Function0<Unit> onClick, rq5 composerApi, int changed) {
        int dirty = changed;
        rq5 startRestartGroup = composerApi.i(732003110);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.H(onClick) ? 4 : 2) | changed;
        }
        if (startRestartGroup.r((dirty & 3) != 2, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(732003110, dirty, -1, "ru.taltavia.qpay.feature.verification.limits.ui.compose.UploadIdentityDocumentButton (VerificationLimitsContent.kt:304)");
            }
            xll fillMaxWidth = qdw.g(xll.o, 0.0F, 1, null);
            float top = o4a.i(8.0F);
            float bottom = o4a.i(16.0F);
            xll applyTagFilter = q5y.a(gln.p(fillMaxWidth, o4a.i(16.0F), top, o4a.i(16.0F), bottom), "verificationLimitsScreenUpdateDocumentButton");
            SecondaryButtonKt.SecondaryButton(v3x.b(BannerStringIds.uploadDocument, startRestartGroup, 0), onClick, applyTagFilter, null, 0L, false, false, 0, 0, startRestartGroup, dirty << 3 & 112, 504);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            startRestartGroup.O();
        }
        o7u endRestartGroup = startRestartGroup.m();
        if (endRestartGroup != null) {
            endRestartGroup.a((Function2<rq5, Integer, Unit>) (composer, force) -> restartUploadIdentityDocumentButton(onClick, changed, composer, force));
        }
    }

    /**
     * Screen root: a full-size column holding the app bar, centerContent and an optional pinned
     * button. One scroll state, created by qeu.d with 0, is passed to both the app bar and the
     * scroll column, so they work from the same position.
     */
    public static final void verificationLimitsContent(ContentState4.Content content, Function0<Unit> onBackClick, Function0<Unit> onIncreaseLimitClick, Function0<Unit> onAmlCommunicationClick, Function0<Unit> onUploadIdentityClick, Function0<Unit> onProceedClick, Function0<Unit> onLevelClick, rq5 composerApi, int changed) {
        int dirty = changed;
        rq5 startRestartGroup = composerApi.i(1361823149);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.H(content) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.H(onBackClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.H(onIncreaseLimitClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.H(onAmlCommunicationClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.H(onUploadIdentityClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= startRestartGroup.H(onProceedClick) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= startRestartGroup.H(onLevelClick) ? 1048576 : 524288;
        }
        if (startRestartGroup.r((599187 & dirty) != 599186, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(1361823149, dirty, -1, "ru.taltavia.qpay.feature.verification.limits.ui.compose.VerificationLimitsContent (VerificationLimitsContent.kt:85)");
            }
            efu rememberScrollState = qeu.d(0, startRestartGroup, 0, 1);
            xll.a companion = xll.o;
            xll fillMaxSize$default = qdw.e(companion, 0.0F, 1, null);
            m9l columnMeasurePolicy = y55.a(kh1.a.i(), h90.a_4.k(), startRestartGroup, 0);
            int hashCode = Long.hashCode(no5.b(startRestartGroup, 0));
            yr5 compositionContext = startRestartGroup.t();
            xll materialize = qq5.f(startRestartGroup, fillMaxSize$default);
            cq5.a setters = cq5.g_3;
            Function0 nodeFactory = setters.k();
            if (startRestartGroup.l() == null) {
                no5.d();
            }
            startRestartGroup.K();
            if (startRestartGroup.g()) {
                startRestartGroup.N(nodeFactory);
            } else {
                startRestartGroup.u();
            }
            rq5 updater = pt00.b(startRestartGroup);
            pt00.e(updater, columnMeasurePolicy, setters.m());
            pt00.e(updater, compositionContext, setters.o());
            pt00.e(updater, hashCode, setters.l());
            pt00.d(updater, setters.j());
            pt00.e(updater, materialize, setters.n());
            c65 columnScope = c65.a;
            xll appBarModifier = q5y.a(companion, "verificationLimitsScreenAppBar");
            String title = v3x.b(VerificationLimitsStrings.title, startRestartGroup, 0);
            NavigationIcon backIcon = NavigationIcon.BACK;
            // The back icon is null when getBackButtonHidden is true. dirty << 15 & 3670016 moves
            // onBackClick's slot from bits 4-6 to bits 19-21, the seventh AppBar parameter where
            // onBackClick is passed, and the 6 fills the modifier slot.
            AppBarKt.AppBar(appBarModifier, title, null, null, content.getBackButtonHidden() ? null : backIcon, null, onBackClick, false, rememberScrollState, null, startRestartGroup, dirty << 15 & 3670016 | 6, 684);
            // b65.b receives the column scope with weight 1.0F. dirty << 6 & 896 moves content
            // from slot 0 to slot 2, and the four callback slots already line up, so they are
            // masked in place. The modifier and scrollState slots stay 0, so centerContent checks
            // those itself.
            centerContent(b65.b(columnScope, companion, 1.0F, false, 2, null), rememberScrollState, content, onAmlCommunicationClick, onUploadIdentityClick, onProceedClick, onLevelClick, startRestartGroup, dirty << 6 & 896 | dirty & 7168 | 57344 & dirty | 458752 & dirty | dirty & 3670016);
            // The increase-limit button appears only when verification is not required,
            // verification is available, the balance is below the limit threshold and buttons are
            // enabled. If any one condition fails, the empty group is taken.
            if (content.getVerificationRequired() || !content.getVerificationAvailable() || !content.getBalanceBelowLimitThreshold() || !content.getVerificationButtonsEnabled()) {
                startRestartGroup.X(635981823);
                startRestartGroup.R();
            } else {
                startRestartGroup.X(635785655);
                xll applyTagFilter = q5y.a(companion, "verificationLimitsScreenIncreaseLimitButton");
                String stringResource = v3x.b(VerificationLimitsStrings.increaseLimit, startRestartGroup, 0);
                // (dirty >> 3) & 112 moves onIncreaseLimitClick from bits 7-9 to bits 4-6, the
                // button's second slot, and 384 fills the third slot used by the tagged modifier.
                PinnedButtonKt.PinnedButtonContent(stringResource, onIncreaseLimitClick, applyTagFilter, null, 0L, false, false, startRestartGroup, (dirty >> 3) & 112 | 384, 120);
                startRestartGroup.R();
            }
            startRestartGroup.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            startRestartGroup.O();
        }
        o7u endRestartGroup = startRestartGroup.m();
        if (endRestartGroup != null) {
            endRestartGroup.a((Function2<rq5, Integer, Unit>) (composer, force) -> restartVerificationLimitsContent(content, onBackClick, onIncreaseLimitClick, onAmlCommunicationClick, onUploadIdentityClick, onProceedClick, onLevelClick, changed, composer, force));
        }
    }

    /**
     * Formats an amount for the given currency through MoneyFormatter3 with AmountFormat.INSTANCE.
     * It produces both the current and the maximum label of the progress indicator.
     */
    public static final String formatLimit(Amount decimalAmount, Currency currency) {
        return MoneyFormatter3.INSTANCE.formatDecimalAmount(decimalAmount, currency, AmountFormat.INSTANCE);
    }
}
