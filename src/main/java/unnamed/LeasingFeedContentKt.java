/*
 * Renders the leasing main screen: a full-size column holds an app bar with a navigation icon,
 * then a box containing the item list, a snackbar host and, only when the feed has items, the
 * haq.n indicator driven by a state from raq.b. LeasingFeedContent checks its arguments against
 * three change-flag words, runs its body only when r() returns true, and afterwards registers
 * invokeItemClick so it can be rerun with the same arguments. buildFeedItems turns each feed item
 * into list entries chosen by runtime type, and the small on* helpers adapt per-item lambdas to
 * the screen's callbacks.
 */
package unnamed;

import ru.taltavia.qpay.feature.leasing.main.domain.entity.LeasingFeed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import ru.taltavia.qpay.feature.leasing.main.domain.entity.LeasingDealPaymentAwaitFeedItem;
import ru.taltavia.qpay.feature.leasing.main.domain.entity.LeasingDealPaymentOverdueFeedItem;
import ru.taltavia.qpay.feature.leasing.main.domain.entity.LeasingOffersFeedItem;

public abstract class LeasingFeedContentKt {
    /**
     * Rerun entry that LeasingFeedContent registers with the scope at its end. It forwards every
     * argument unchanged, sets bit 0 of the first flag word, and passes all three words through
     * iqr.a; unusedChanged is ignored.
     */
    public static Unit invokeItemClick(
            LeasingFeed feed,
            String title,
            String subtitle,
            String footer,
            boolean isLoading,
            n0h listState,
            SnackbarHost snackbarHost,
            DateFormatThreadLocal currentDateFormatter,
            boolean requestsEnabled,
            Function2 onOfferCallback,
            Function0 onNavigationClick,
            Function2 onCityOfferCallback,
            Function1 onRequestClick,
            Function1 onRequestCallback,
            Function1 onPaymentGuarantorSelection,
            Function0 onPaymentCommissionClick,
            Function1 onSignChecklistCallback,
            Function1 onTimerExpirationCallback,
            Function1 onTimeColon,
            Function3 onSignRequestCallback,
            Function2 onTerminatedFeedItemCallback,
            Function1 onTerminatedRightArrowClick,
            Function4 onLessorPayReqCopiedCallback,
            Function2 onBankNameLinkedCallback,
            Function0 onDividerItemClick,
            Function2 onTerminatedDealAction,
            Function2 onTerminatedDealTextCallback,
            int changedFlags,
            int changedFlags2,
            int changedFlags3,
            rq5 composer,
            int unusedChanged) {
        LeasingFeedContent(feed, title, subtitle, footer, isLoading, listState, snackbarHost, currentDateFormatter,
                requestsEnabled, onOfferCallback, onNavigationClick, onCityOfferCallback, onRequestClick,
                onRequestCallback, onPaymentGuarantorSelection, onPaymentCommissionClick, onSignChecklistCallback,
                onTimerExpirationCallback, onTimeColon, onSignRequestCallback, onTerminatedFeedItemCallback,
                onTerminatedRightArrowClick, onLessorPayReqCopiedCallback, onBankNameLinkedCallback,
                onDividerItemClick, onTerminatedDealAction, onTerminatedDealTextCallback, composer,
                iqr.a(changedFlags | 1), iqr.a(changedFlags2), iqr.a(changedFlags3));
        return Unit.INSTANCE;
    }

    /**
     * Each parameter has a three-bit slot in one of the flag words, in parameter order from bit 1:
     * ten slots in changedFlags, ten in changedFlags2 and seven in changedFlags3. Slots the caller
     * leaves at zero are filled in here; nonzero slots are kept as given.
     */
    public static final void LeasingFeedContent(
            LeasingFeed feed,
            String title,
            String subtitle,
            String footer,
            boolean isLoading,
            n0h listState,
            SnackbarHost snackbarHost,
            DateFormatThreadLocal currentDateFormatter,
            boolean requestsEnabled,
            Function2 onOfferCallback,
            Function0 onNavigationClick,
            Function2 onCityOfferCallback,
            Function1 onRequestClick,
            Function1 onRequestCallback,
            Function1 onPaymentGuarantorSelection,
            Function0 onPaymentCommissionClick,
            Function1 onSignChecklistCallback,
            Function1 onTimerExpirationCallback,
            Function1 onTimeColon,
            Function3 onSignRequestCallback,
            Function2 onTerminatedFeedItemCallback,
            Function1 onTerminatedRightArrowClick,
            Function4 onLessorPayReqCopiedCallback,
            Function2 onBankNameLinkedCallback,
            Function0 onDividerItemClick,
            Function2 onTerminatedDealAction,
            Function2 onTerminatedDealTextCallback,
            rq5 composer,
            int changedFlags,
            int changedFlags2,
            int changedFlags3) {
        // dirty, pendingDirty1 and pendingDirty2 start as copies of the caller's words and gain
        // the computed slot bits; dirty1 and dirty2 are the final forms of the second and third
        // words.
        int dirty = changedFlags;
        int pendingDirty1 = changedFlags2;
        int pendingDirty2 = changedFlags3;
        // Each getClass() call throws NullPointerException for a null argument before any composer
        // work starts; the two boolean parameters have no such check.
        feed.getClass();
        title.getClass();
        subtitle.getClass();
        footer.getClass();
        listState.getClass();
        snackbarHost.getClass();
        currentDateFormatter.getClass();
        onOfferCallback.getClass();
        onNavigationClick.getClass();
        onCityOfferCallback.getClass();
        onRequestClick.getClass();
        onRequestCallback.getClass();
        onPaymentGuarantorSelection.getClass();
        onPaymentCommissionClick.getClass();
        onSignChecklistCallback.getClass();
        onTimerExpirationCallback.getClass();
        onTimeColon.getClass();
        onSignRequestCallback.getClass();
        onTerminatedFeedItemCallback.getClass();
        onTerminatedRightArrowClick.getClass();
        onLessorPayReqCopiedCallback.getClass();
        onBankNameLinkedCallback.getClass();
        onDividerItemClick.getClass();
        onTerminatedDealAction.getClass();
        onTerminatedDealTextCallback.getClass();
        rq5 currentComposer = composer.i(1630608908);
        // Change-tracking bits: three bits per parameter slot.
        if ((changedFlags & 6) == 0) {
            // Slot 0 (bits 1 to 3) becomes 4 when H(feed) returns true and 2 otherwise; every
            // later slot uses the same pair shifted left by three bits, so title uses 32 and 16.
            dirty = (currentComposer.H(feed) ? 4 : 2) | changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= currentComposer.W(title) ? 32 : 16;
        }
        // sameSlotN holds the lower value of slot N. The second and third words reuse these values
        // because their slots occupy the same bit positions; for example sameSlot7 (1 << 22) is
        // also the lower value for onTimerExpirationCallback.
        int sameSlot2 = 128;
        if ((changedFlags & 0x180) == 0) {
            dirty |= currentComposer.W(subtitle) ? 256 : 128;
        }
        int sameSlot3 = 1024;
        if ((changedFlags & 0xC00) == 0) {
            dirty |= currentComposer.W(footer) ? 2048 : 1024;
        }
        int sameSlot4 = 8192;
        if ((changedFlags & 0x6000) == 0) {
            dirty |= currentComposer.a(isLoading) ? 16384 : 8192;
        }
        int sameSlot5 = 65536;
        if ((changedFlags & 0x30000) == 0) {
            dirty |= currentComposer.W(listState) ? 131072 : 65536;
        }
        int sameSlot6 = 524288;
        if ((changedFlags & 0x180000) == 0) {
            dirty |= currentComposer.W(snackbarHost) ? 1048576 : 524288;
        }
        int sameSlot7 = 4194304;
        if ((changedFlags & 0xC00000) == 0) {
            // Bit 0x1000000 in the caller's first word selects whether W or H checks the
            // formatter; the invalid expression further down reads the same bit again.
            dirty |= ((changedFlags & 0x1000000) == 0 ? currentComposer.W(currentDateFormatter)
                    : currentComposer.H(currentDateFormatter)) ? 8388608 : 4194304;
        }
        int sameSlot8 = 33554432;
        if ((changedFlags & 0x6000000) == 0) {
            dirty |= currentComposer.a(requestsEnabled) ? 67108864 : 33554432;
        }
        int sameSlot9 = 268435456;
        if ((changedFlags & 0x30000000) == 0) {
            dirty |= currentComposer.H(onOfferCallback) ? 536870912 : 268435456;
        }
        if ((changedFlags2 & 6) == 0) {
            pendingDirty1 = changedFlags2 | (currentComposer.H(onNavigationClick) ? 4 : 2);
        }
        if ((changedFlags2 & 0x30) == 0) {
            pendingDirty1 |= currentComposer.H(onCityOfferCallback) ? 32 : 16;
        }
        if ((changedFlags2 & 0x180) == 0) {
            pendingDirty1 |= currentComposer.H(onRequestClick) ? 256 : 128;
        }
        if ((changedFlags2 & 0xC00) == 0) {
            pendingDirty1 |= currentComposer.H(onRequestCallback) ? 2048 : 1024;
        }
        if ((changedFlags2 & 0x6000) == 0) {
            pendingDirty1 |= currentComposer.H(onPaymentGuarantorSelection) ? 16384 : 8192;
        }
        if ((changedFlags2 & 0x30000) == 0) {
            pendingDirty1 |= currentComposer.H(onPaymentCommissionClick) ? 131072 : 65536;
        }
        if ((changedFlags2 & 0x180000) == 0) {
            pendingDirty1 |= currentComposer.H(onSignChecklistCallback) ? 1048576 : 524288;
        }
        if ((changedFlags2 & 0xC00000) == 0) {
            pendingDirty1 |= currentComposer.H(onTimerExpirationCallback) ? 8388608 : sameSlot7;
        }
        if ((changedFlags2 & 0x6000000) == 0) {
            pendingDirty1 |= currentComposer.H(onTimeColon) ? 67108864 : sameSlot8;
        }
        // The last slot of the second word and of the third word is added straight into the final
        // value, not into the pending variable.
        int dirty1 = (changedFlags2 & 0x30000000) == 0
                ? pendingDirty1 | (currentComposer.H(onSignRequestCallback) ? 536870912 : sameSlot9)
                : pendingDirty1;
        if ((changedFlags3 & 6) == 0) {
            pendingDirty2 = changedFlags3 | (currentComposer.H(onTerminatedFeedItemCallback) ? 4 : 2);
        }
        if ((changedFlags3 & 0x30) == 0) {
            pendingDirty2 |= currentComposer.H(onTerminatedRightArrowClick) ? 32 : 16;
        }
        if ((changedFlags3 & 0x180) == 0) {
            pendingDirty2 |= currentComposer.H(onLessorPayReqCopiedCallback) ? 256 : sameSlot2;
        }
        if ((changedFlags3 & 0xC00) == 0) {
            pendingDirty2 |= currentComposer.H(onBankNameLinkedCallback) ? 2048 : sameSlot3;
        }
        if ((changedFlags3 & 0x6000) == 0) {
            pendingDirty2 |= currentComposer.H(onDividerItemClick) ? 16384 : sameSlot4;
        }
        if ((changedFlags3 & 0x30000) == 0) {
            pendingDirty2 |= currentComposer.H(onTerminatedDealAction) ? 131072 : sameSlot5;
        }
        int dirty2 = (changedFlags3 & 0x180000) == 0
                ? pendingDirty2 | (currentComposer.H(onTerminatedDealTextCallback) ? 1048576 : sameSlot6)
                : pendingDirty2;
        // Each masked comparison holds only when bit 0 is clear and every slot's lower bit is set.
        // If each slot holds its lower value, dirty is 2 + 16 + 128 + ... + 268435456 = 306783378,
        // so the body is skipped only when all three words match and r() agrees; otherwise O()
        // runs in the else branch.
        if (currentComposer.r((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x92493) != 599186, dirty & 1)) {
            // vq5.m receives the group key, the first two flag words and a source-location string
            // only when vq5.j() is true; the matching vq5.l() call comes after the body under the
            // same check.
            if (vq5.j()) {
                vq5.m(1630608908, dirty, dirty1, "ru.taltavia.qpay.feature.leasing.main.ui.compose.LeasingFeedContent (LeasingFeedContent.kt:85)");
            }
            // Moves the requestsEnabled slot (bits 25 to 27) to slot 0, and dirty1 >> 12 moves the
            // onPaymentCommissionClick slot (bits 16 to 18) to slot 1, which matches their
            // positions as the first two arguments of raq.b.
            int refreshingFlags = dirty >> 24 & 0xe;
            paq pullRefreshState = raq.b(requestsEnabled, onPaymentCommissionClick, 0.0F, 0.0F, currentComposer,
                    refreshingFlags | dirty1 >> 12 & 0x70, 12);
            xll.a modifierCompanion = xll.o;
            xll columnModifier = qdw.e(modifierCompanion, 0.0F, 1, null);
            kh1.n verticalArrangement = kh1.a.i();
            h90.a alignment = h90.a_4;
            // Column emission: the policy, local map, key hash and materialized modifier are
            // gathered first. After K(), the constructor is passed to N when g() returns true, and
            // u() is called otherwise. pt00.e then applies each value through the matching
            // nodeFactory accessor. The box below repeats this same sequence.
            m9l columnPolicy = y55.a(verticalArrangement, alignment.k(), currentComposer, 0);
            int columnKeyHash = Long.hashCode(no5.b(currentComposer, 0));
            yr5 columnLocalMap = currentComposer.t();
            xll materializedColumn = qq5.f(currentComposer, columnModifier);
            cq5.a nodeFactory = cq5.g_3;
            Function0 columnConstructor = nodeFactory.k();
            // no5.d() is called when l() returns null, and execution continues afterwards in
            // either case.
            if (currentComposer.l() == null) {
                no5.d();
            }
            currentComposer.K();
            if (currentComposer.g()) {
                currentComposer.N(columnConstructor);
            } else {
                currentComposer.u();
            }
            rq5 columnUpdater = pt00.b(currentComposer);
            pt00.e(columnUpdater, columnPolicy, nodeFactory.m());
            pt00.e(columnUpdater, columnLocalMap, nodeFactory.o());
            pt00.e(columnUpdater, columnKeyHash, nodeFactory.l());
            pt00.d(columnUpdater, nodeFactory.j());
            pt00.e(columnUpdater, materializedColumn, nodeFactory.n());
            c65 columnScope = c65.a;
            // The navigation-icon lambda is built by ce5.d under key 1712398962, the same key
            // appBarNavigationIcon passes to vq5.m. The string passed to q5y.a labels the app bar.
            AppBarKt.AppBar(q5y.a(modifierCompanion, "leasingMainScreenAppBar"),
                    v3x.b(StringResources4.leasingMainScreenTitle, currentComposer, 0), null, null, null, null, null,
                    false, listState,
                    ce5.d(1712398962, true,
                            (Function3<ynt, rq5, Integer, Unit>) (rowScope, iconComposer, iconChanged) -> appBarNavigationIcon(
                                    onNavigationClick, rowScope, iconComposer, (int) iconChanged),
                            currentComposer, 54),
                    currentComposer, dirty << 9 & 0xE000000 | 0x30000006, 252);
            xll boxBaseModifier = qdw.e(modifierCompanion, 0.0F, 1, null);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.stableIndex;
            // The box fills its parent, applies sw1.e with the theme's text color, and then
            // applies laq.d with pullRefreshState, which ties the box to the state created above.
            xll boxModifier = laq.d(sw1.e(boxBaseModifier, theme.getColors(currentComposer, themeStable).getTextColor(),
                    null, 2, null), pullRefreshState, false, 2, null);
            m9l boxPolicy = ks2.h(alignment.o(), false);
            int boxKeyHash = Long.hashCode(no5.b(currentComposer, 0));
            yr5 boxLocalMap = currentComposer.t();
            xll materializedBox = qq5.f(currentComposer, boxModifier);
            Function0 boxConstructor = nodeFactory.k();
            if (currentComposer.l() == null) {
                no5.d();
            }
            currentComposer.K();
            if (currentComposer.g()) {
                currentComposer.N(boxConstructor);
            } else {
                currentComposer.u();
            }
            rq5 boxUpdater = pt00.b(currentComposer);
            pt00.e(boxUpdater, boxPolicy, nodeFactory.m());
            pt00.e(boxUpdater, boxLocalMap, nodeFactory.o());
            pt00.e(boxUpdater, boxKeyHash, nodeFactory.l());
            pt00.d(boxUpdater, nodeFactory.j());
            pt00.e(boxUpdater, materializedBox, nodeFactory.n());
            ps2 boxScope = qs2.a;
            xll feedModifier = q5y.a(qdw.g(modifierCompanion, 0.0F, 1, null), "leasingMainScreenFeed");
            // Only the fourth padding value is set, to o4a.i(16); the other three are 0.
            jln feedPadding = gln.i(0.0F, 0.0F, 0.0F, o4a.i(16.0F), 7, null);
            // invalid checks exactly the arguments that the items lambda captures: feed goes
            // through a fresh H call, and the formatter reuses the 0x1000000 rule, while every
            // other argument is tested for its slot's higher value. The navigation click,
            // commission click, requestsEnabled, listState and snackbarHost are left out because
            // the lambda does not use them.
            boolean invalid = currentComposer.H(feed) | (0x380000 & dirty1) == 1048576 | (dirty1 & 0x70) == 32
                    | (dirty1 & 0x380) == 256 | (dirty & 0x380) == 256 | (dirty1 & 0x1C00) == 2048
                    | (dirty1 & 0xE000) == 16384 | (0x70000000 & dirty) == 536870912
                    | (0x1C00000 & dirty1) == 8388608 | (dirty & 0xE000) == 16384 | (dirty & 0x70) == 32
                    | ((0x1C00000 & dirty) == 8388608 || (dirty & 0x1000000) != 0 && currentComposer.H(currentDateFormatter))
                    | (0xE000000 & dirty1) == 67108864 | (dirty1 & 0x70000000) == 536870912 | (dirty2 & 0xE) == 4
                    | (dirty2 & 0x70) == 32 | (dirty2 & 0x380) == 256 | (dirty2 & 0x1C00) == 2048
                    | (dirty2 & 0xE000) == 16384 | (dirty & 0x1C00) == 2048 | (0x70000 & dirty2) == 131072
                    | (dirty2 & 0x380000) == 1048576;
            // The object returned by F() is reused as the list content unless invalid is true or
            // it equals rq5.a_4.a(); in those cases a new lambda is built and passed to v, so a
            // change to any captured callback replaces the content.
            Object itemsContent = currentComposer.F();
            if (invalid || itemsContent == rq5.a_4.a()) {
                Function1 newContent = (Function1<e0h, Unit>) listScope -> buildFeedItems(feed, onSignChecklistCallback,
                        onCityOfferCallback, onRequestClick, subtitle, onRequestCallback, isLoading, title,
                        currentDateFormatter, onTimeColon, onSignRequestCallback, onTerminatedFeedItemCallback,
                        onTerminatedRightArrowClick, onLessorPayReqCopiedCallback, onBankNameLinkedCallback,
                        onDividerItemClick, footer, onPaymentGuarantorSelection, onOfferCallback,
                        onTimerExpirationCallback, onTerminatedDealAction, onTerminatedDealTextCallback, listScope);
                currentComposer.v(newContent);
                itemsContent = newContent;
            }
            // dirty >> 12 moves the listState slot to slot 1, matching listState as ovg.c's second
            // argument.
            ovg.c(feedModifier, listState, feedPadding, false, null, null, null, false, null, (Function1) itemsContent,
                    currentComposer, dirty >> 12 & 0x70 | 0x186, 504);
            // dirty >> 18 moves the snackbarHost slot (bits 19 to 21) to slot 0; the host is
            // placed at alignment.b() inside the box.
            SnackbarHosts.snackbarHost(snackbarHost, boxScope.c(modifierCompanion, alignment.b()), currentComposer,
                    dirty >> 18 & 0xe, 0);
            // Each branch places its work between X, using its own key, and R, so the empty-feed
            // branch still gets a distinct key even though it draws nothing.
            if (!feed.getItems().isEmpty()) {
                currentComposer.X(2140757223);
                haq.n(requestsEnabled, pullRefreshState, boxScope.c(modifierCompanion, alignment.m()),
                        theme.getColors(currentComposer, themeStable).getSurfaceColor(),
                        theme.getColors(currentComposer, themeStable).getAccentColor(), false, currentComposer,
                        refreshingFlags | paq.j << 3, 32);
                currentComposer.R();
            } else {
                currentComposer.X(2140995706);
                currentComposer.R();
            }
            // There are two y() calls, one for each K() above (the box's first, then the
            // column's), and both must stay in this order.
            currentComposer.y();
            currentComposer.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            currentComposer.O();
        }
        // When m() returns a scope, that scope receives a lambda that reruns this screen through
        // invokeItemClick with the original flag words, not the computed dirty values.
        o7u scope = currentComposer.m();
        if (scope != null) {
            scope.a((Function2<rq5, Integer, Unit>) (nextComposer, nextChanged) -> invokeItemClick(feed, title, subtitle,
                    footer, isLoading, listState, snackbarHost, currentDateFormatter, requestsEnabled, onOfferCallback,
                    onNavigationClick, onCityOfferCallback, onRequestClick, onRequestCallback,
                    onPaymentGuarantorSelection, onPaymentCommissionClick, onSignChecklistCallback,
                    onTimerExpirationCallback, onTimeColon, onSignRequestCallback, onTerminatedFeedItemCallback,
                    onTerminatedRightArrowClick, onLessorPayReqCopiedCallback, onBankNameLinkedCallback,
                    onDividerItemClick, onTerminatedDealAction, onTerminatedDealTextCallback, changedFlags,
                    changedFlags2, changedFlags3, nextComposer, nextChanged));
        }
    }

    /**
     * Draws the app bar navigation icon by passing onNavigationClick and BuilderFactoryProvider3's
     * navigation icon to mve.b. With changed equal to 16, the first argument to r() is false;
     * otherwise it is true. When r() returns false, O() is called instead of drawing.
     */
    public static final Unit appBarNavigationIcon(Function0 onNavigationClick, ynt rowScope, rq5 composer, int changed) {
        rowScope.getClass();
        if (composer.r((changed & 0x11) != 16, changed & 1)) {
            if (vq5.j()) {
                vq5.m(1712398962, changed, -1, "ru.taltavia.qpay.feature.leasing.main.ui.compose.LeasingFeedContent.<anonymous>.<anonymous> (LeasingFeedContent.kt:98)");
            }
            mve.b(onNavigationClick, null, false, null, BuilderFactoryProvider3.INSTANCE.getNavigationIcon(), composer,
                    24576, 14);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }

    /**
     * Loops over the feed items and adds list entries for each one to listScope. Items of types
     * that none of the branches handle add nothing, and the method returns Unit.INSTANCE.
     */
    public static final Unit buildFeedItems(LeasingFeed feed, Function1 onSignChecklistCallback,
            Function2 onCityOfferCallback, Function1 onRequestClick, String subtitle, Function1 onRequestCallback,
            boolean isLoading, String title, DateFormatThreadLocal currentDateFormatter, Function1 onTimeColon,
            Function3 onSignRequestCallback, Function2 onTerminatedFeedItemCallback,
            Function1 onTerminatedRightArrowClick, Function4 onLessorPayReqCopiedCallback,
            Function2 onBankNameLinkedCallback, Function0 onDividerItemClick, String footer,
            Function1 onPaymentGuarantorSelection, Function2 onOfferCallback, Function1 onTimerExpirationCallback,
            Function2 onTerminatedDealAction, Function2 onTerminatedDealTextCallback, e0h listScope) {
        listScope.getClass();
        // The branches are tested in order and each ends with continue, so an item that matches
        // more than one type is handled only by the first matching branch.
        for (ChatFeedItem item : feed.getItems()) {
            if (item instanceof LeasingOffersFeedItem) {
                OfferFeedKt.LeasingOffersFeed(listScope, (LeasingOffersFeedItem) item, onSignChecklistCallback,
                        onCityOfferCallback, onRequestClick);
                continue;
            }
            if (item instanceof DealershipInvitationEvent) {
                // The lambda ignores the id it receives and passes only the item to
                // onPaymentGuarantorSelection.
                LeasingFeedRequestItem.LeasingFeedRequestItems(listScope, (DealershipInvitationEvent) item, subtitle,
                        onRequestCallback,
                        (Function1<Long, Unit>) id -> onItemIdSelected(onPaymentGuarantorSelection, item, id));
                continue;
            }
            if (item instanceof SignContractRequestEvent) {
                // The id lambda forwards both the item and the id to onOfferCallback, and the
                // no-argument lambda passes the item to onTimerExpirationCallback.
                SignContractRequestItems.addSignContractRequestItem(listScope, (SignContractRequestEvent) item,
                        (Function1<Long, Unit>) id -> onItemIdAction(onOfferCallback, item, id),
                        () -> onItemAction(onTimerExpirationCallback, item));
                continue;
            }
            if (item instanceof SignedContractEvent) {
                // No data from the item is passed here; only the list scope is.
                ScreenHelper.showDefaultDialog(listScope);
                continue;
            }
            if (item instanceof LeasingDealPaymentAwaitFeedItem) {
                LeasingDealPaymentAwaitCreators.addLeasingDealPaymentAwaitItem(listScope,
                        (LeasingDealPaymentAwaitFeedItem) item, isLoading, title, currentDateFormatter, onTimeColon,
                        onSignRequestCallback, onTerminatedFeedItemCallback, onTerminatedRightArrowClick,
                        onLessorPayReqCopiedCallback, onBankNameLinkedCallback);
                continue;
            }
            if (item instanceof PaymentAwaitRetryEvent) {
                Wallet7.addPaymentAwaitRetryItem(listScope, (PaymentAwaitRetryEvent) item, isLoading, title,
                        onTimeColon, onSignRequestCallback, onTerminatedFeedItemCallback, onTerminatedRightArrowClick,
                        onLessorPayReqCopiedCallback, onBankNameLinkedCallback);
                continue;
            }
            if (item instanceof LeasingDealPaymentOverdueFeedItem) {
                LeasingOverdueFeedItems.addOverdueItem(listScope, (LeasingDealPaymentOverdueFeedItem) item, isLoading,
                        title, currentDateFormatter, onTimeColon, onSignRequestCallback, onTerminatedFeedItemCallback,
                        onTerminatedRightArrowClick, onLessorPayReqCopiedCallback, onBankNameLinkedCallback);
                continue;
            }
            if (item instanceof LeasingChatFeedItem) {
                // indexOf returns the position of the first equal item, so two equal items receive
                // the same index, and each lookup scans the list from the start.
                DividerItems.addDividerItem(listScope, feed.getItems().indexOf(item), onDividerItemClick);
                continue;
            }
            if (item instanceof TerminatedLeasingDealFeedItem) {
                int indexOf = feed.getItems().indexOf(item);
                TerminatedLeasingDealFeedItem terminatedDeal = (TerminatedLeasingDealFeedItem) item;
                // The deal's vehicle brand, model, equipment and lessor requisites are passed
                // together with footer; the two lambdas route requisite actions to
                // onTerminatedDealAction and text to onTerminatedDealTextCallback, each paired
                // with the item.
                TerminatedDealItemKt.terminatedDealItem(listScope, indexOf, terminatedDeal.getVehicleBrand(),
                        terminatedDeal.getVehicleModel(), terminatedDeal.getVehicleEquipment(),
                        terminatedDeal.getLessorPaymentRequisites(), footer,
                        (Function1<RequisiteAction, Unit>) action -> onItemRequisiteAction(onTerminatedDealAction, item, action),
                        (Function1<String, Unit>) text -> onItemTextAction(onTerminatedDealTextCallback, item, text),
                        null, 256, null);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * leasingDealId is ignored, so the callback only ever receives the item.
     */
    public static final Unit onItemIdSelected(Function1<? super ChatFeedItem, Unit> function1, ChatFeedItem chatFeedItem, long leasingDealId) {
        function1.invoke(chatFeedItem);
        return Unit.INSTANCE;
    }

    /**
     * Passes the item together with the id to the two-argument callback.
     */
    public static final Unit onItemIdAction(Function2<? super ChatFeedItem, ? super Long, Unit> function2, ChatFeedItem chatFeedItem, long leasingDealId) {
        function2.invoke(chatFeedItem, leasingDealId);
        return Unit.INSTANCE;
    }

    public static final Unit onItemAction(Function1<? super ChatFeedItem, Unit> function1, ChatFeedItem chatFeedItem) {
        function1.invoke(chatFeedItem);
        return Unit.INSTANCE;
    }

    /**
     * Throws NullPointerException for a null action before the callback runs.
     */
    public static final Unit onItemRequisiteAction(Function2 callback, ChatFeedItem leasingFeedItem, RequisiteAction action) {
        action.getClass();
        callback.invoke(leasingFeedItem, action);
        return Unit.INSTANCE;
    }

    /**
     * The callback named here is the one buildFeedItems passes as onTerminatedDealTextCallback; a
     * null text throws NullPointerException before the call.
     */
    public static final Unit onItemTextAction(Function2 onLessorPayReqCopiedCallback, ChatFeedItem leasingFeedItem, String it) {
        it.getClass();
        onLessorPayReqCopiedCallback.invoke(leasingFeedItem, it);
        return Unit.INSTANCE;
    }
}
