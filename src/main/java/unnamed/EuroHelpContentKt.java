/*
 * Draws a help screen. EuroHelpContent puts an AppBar above a scrolling column that holds FaqCard
 * and then SupportChannelItems. SupportChannelItems shows one tappable row for each kind of
 * SupportChannel present in the list, always in the order chat, phone, email, Telegram, WhatsApp.
 * EuroHelpContent, FaqCard and SupportChannelItems each build a dirty bitmask from the caller's
 * changed flags and let r decide between the body and O(). Each then registers a lambda on the
 * scope from m() that re-runs it through its update helper. Callbacks pass straight down, and the
 * rows wrap them in remembered lambdas.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class EuroHelpContentKt {
    /**
     * Each parameter owns a slot three bits apart in changed and dirty: supportChannels mask 6,
     * onFaqClick 48, onChatClick 384, up to onWhatsappLinkClick at 1572864, with bit 0 handed to r
     * separately. For a slot the caller left at zero, H(param) picks the higher value (4 shifted,
     * e.g. 32 for onFaqClick) when true, or the lower one (2 shifted, e.g. 16) when false. Slots
     * the caller filled are kept.
     */
    public static final void EuroHelpContent(final List<? extends SupportChannel> supportChannels, final Function0<Unit> onFaqClick, final Function0<Unit> onChatClick, final Function0<Unit> onPhoneCallClick, final Function0<Unit> onEmailClick, final Function0<Unit> onTelegramLinkClick, final Function0<Unit> onWhatsappLinkClick, rq5 composer, final int changed) {
        int dirty;
        // All composer calls below go to the object returned by i, opened with key 947410521, the
        // same key later given to vq5.m.
        rq5 composerStartRestartGroup = composer.i(947410521);
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.H(supportChannels) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.H(onFaqClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.H(onChatClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.H(onPhoneCallClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerStartRestartGroup.H(onEmailClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerStartRestartGroup.H(onTelegramLinkClick) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerStartRestartGroup.H(onWhatsappLinkClick) ? 1048576 : 524288;
        }
        // 599186 is the sum of every slot's lower value (2+16+128+1024+8192+65536+524288), and
        // mask 599187 adds bit 0. So r's first argument is false only when bit 0 is clear and all
        // seven slots hold their lower value, e.g. changed 0 with every H call false. r's result
        // then picks O() when false and the body when true.
        if (!composerStartRestartGroup.r((599187 & dirty) != 599186, dirty & 1)) {
            composerStartRestartGroup.O();
        } else {
            // vq5.m and vq5.l run only when vq5.j() is true, and bracket the body with the group
            // key and a source label.
            if (vq5.j()) {
                vq5.m(947410521, dirty, -1, "ru.taltavia.qpay.feature.help.euro.ui.compose.EuroHelpContent (EuroHelpContent.kt:41)");
            }
            // This scroll state object goes both to the AppBar and to qeu.i for the inner column,
            // so the two share it.
            efu scrollStateRememberScrollState = qeu.d(0, composerStartRestartGroup, 0, 1);
            xll.a companion = xll.o;
            xll modifierBackground = sw1.e(qdw.e(companion, 0.0F, 1, null), AppTheme.INSTANCE.getTheme(composerStartRestartGroup, AppTheme.$stable).top(), null, 2, null);
            kh1 arrangement = kh1.a;
            kh1.n arrangementTop = arrangement.i();
            h90.a alignment = h90.a_4;
            // Column setup, repeated for the inner column and in SupportChannelItems: gather the
            // measure policy from y55.a, the compound key hash, the local map and the materialized
            // modifier; K() opens the node; g() chooses N(constructor) or u(); the pt00 writes
            // then store each value via the companion2 setters. Keep this order, and keep every
            // K() matched by one y() after the children.
            m9l measurePolicyColumnMeasurePolicy = y55.a(arrangementTop, alignment.k(), composerStartRestartGroup, 0);
            int iCurrentCompoundKeyHash = Long.hashCode(no5.b(composerStartRestartGroup, 0));
            yr5 currentCompositionLocalMap = composerStartRestartGroup.t();
            xll modifierMaterializeModifier = qq5.f(composerStartRestartGroup, modifierBackground);
            cq5.a companion2 = cq5.g_3;
            Function0 constructor = companion2.k();
            if (composerStartRestartGroup.l() == null) {
                no5.d();
            }
            composerStartRestartGroup.K();
            if (composerStartRestartGroup.g()) {
                composerStartRestartGroup.N(constructor);
            } else {
                composerStartRestartGroup.u();
            }
            rq5 updaterComposer = pt00.b(composerStartRestartGroup);
            pt00.e(updaterComposer, measurePolicyColumnMeasurePolicy, companion2.m());
            pt00.e(updaterComposer, currentCompositionLocalMap, companion2.o());
            pt00.e(updaterComposer, iCurrentCompoundKeyHash, companion2.l());
            pt00.d(updaterComposer, companion2.j());
            pt00.e(updaterComposer, modifierMaterializeModifier, companion2.n());
            c65 columnScope = c65.a;
            String title = v3x.b(EuroHelpStrings.screenTitle, composerStartRestartGroup, 0);
            // The AppBar is the outer column's first child, outside the scrolling column, and gets
            // the shared scroll state as its ninth argument.
            AppBarKt.AppBar(q5y.a(companion, "EuroHelpScreenAppBar"), title, null, null, null, null, null, false, scrollStateRememberScrollState, null, composerStartRestartGroup, 6, 764);
            // Inner column: qeu.i binds it to the shared scroll state, and it is set up the same
            // way as the outer one.
            xll modifierVerticalScroll = qeu.i(companion, scrollStateRememberScrollState, false, null, false, 14, null);
            m9l measurePolicyColumnMeasurePolicy2 = y55.a(arrangement.i(), alignment.k(), composerStartRestartGroup, 0);
            int iCurrentCompoundKeyHash2 = Long.hashCode(no5.b(composerStartRestartGroup, 0));
            yr5 currentCompositionLocalMap2 = composerStartRestartGroup.t();
            xll modifierMaterializeModifier2 = qq5.f(composerStartRestartGroup, modifierVerticalScroll);
            Function0 constructor2 = companion2.k();
            if (composerStartRestartGroup.l() == null) {
                no5.d();
            }
            composerStartRestartGroup.K();
            if (composerStartRestartGroup.g()) {
                composerStartRestartGroup.N(constructor2);
            } else {
                composerStartRestartGroup.u();
            }
            rq5 updaterComposer2 = pt00.b(composerStartRestartGroup);
            pt00.e(updaterComposer2, measurePolicyColumnMeasurePolicy2, companion2.m());
            pt00.e(updaterComposer2, currentCompositionLocalMap2, companion2.o());
            pt00.e(updaterComposer2, iCurrentCompoundKeyHash2, companion2.l());
            pt00.d(updaterComposer2, companion2.j());
            pt00.e(updaterComposer2, modifierMaterializeModifier2, companion2.n());
            // (dirty >> 3) & 14 moves onFaqClick's slot value (16 or 32) down into FaqCard's slot
            // 0 (2 or 4); bit 0 is not passed on.
            FaqCard(onFaqClick, composerStartRestartGroup, (dirty >> 3) & 14);
            // supportChannels keeps slot 0 through dirty & 14. Each callback shifts down one slot
            // because onFaqClick is not passed, e.g. onChatClick 256 becomes 32 and
            // onWhatsappLinkClick 1048576 becomes 131072.
            SupportChannelItems(supportChannels, onChatClick, onPhoneCallClick, onEmailClick, onTelegramLinkClick, onWhatsappLinkClick, composerStartRestartGroup, (dirty & 14) | ((dirty >> 3) & 112) | ((dirty >> 3) & 896) | ((dirty >> 3) & 7168) | ((dirty >> 3) & 57344) | ((dirty >> 3) & 458752));
            // The first y() closes the inner column and the second the outer one, matching the two
            // K() calls.
            composerStartRestartGroup.y();
            composerStartRestartGroup.y();
            if (vq5.j()) {
                vq5.l();
            }
        }
        // When m() returns a scope, the lambda set on it re-runs EuroHelpContent with the original
        // changed value, not dirty; the scope's own int is dropped.
        o7u endRestartGroup = composerStartRestartGroup.m();
        if (endRestartGroup != null) {
            endRestartGroup.a((Function2<rq5, Integer, Unit>) (scopeComposer, scopeChanged) -> updateEuroHelpContent(supportChannels, onFaqClick, onChatClick, onPhoneCallClick, onEmailClick, onTelegramLinkClick, onWhatsappLinkClick, changed, scopeComposer, scopeChanged));
        }
    }

    public static final void FaqCard(final Function0<Unit> onFaqClick, rq5 composer, final int changed) {
        int dirty;
        rq5 composerStartRestartGroup = composer.i(-980019440);
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.H(onFaqClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only onFaqClick has a slot (mask 6). (dirty & 3) != 2 is false only when bit 1 is set
        // and bit 0 clear, e.g. when H(onFaqClick) returned false.
        if (!composerStartRestartGroup.r((dirty & 3) != 2, dirty & 1)) {
            composerStartRestartGroup.O();
        } else {
            if (vq5.j()) {
                vq5.m(-980019440, dirty, -1, "ru.taltavia.qpay.feature.help.euro.ui.compose.FaqCard (EuroHelpContent.kt:71)");
            }
            xll.a companion = xll.o;
            // The first modifier chains a 16 through o4a.i and gln.m plus a label, and the second
            // uses 0. The content comes from ce5.d with key 390417573, matching the trace key in
            // FaqCardContent, and its lambda forwards to FaqCardContent with the captured
            // onFaqClick.
            ContentCardKt.ContentCard(q5y.a(gln.m(companion, o4a.i(16.0F)), "EuroHelpScreenFaqCard"), gln.m(companion, o4a.i(0.0F)), 0L, null,
                    ce5.d(390417573, true,
                    (Function3<b65, rq5, Integer, Unit>) (cardScope, cardComposer, cardChanged) -> FaqCardContent(onFaqClick, cardScope, cardComposer, cardChanged),
                    composerStartRestartGroup, 54), composerStartRestartGroup, 24630, 12);
            if (vq5.j()) {
                vq5.l();
            }
        }
        o7u endRestartGroup = composerStartRestartGroup.m();
        if (endRestartGroup != null) {
            endRestartGroup.a((Function2<rq5, Integer, Unit>) (scopeComposer, scopeChanged) -> updateFaqCard(onFaqClick, changed, scopeComposer, scopeChanged));
        }
    }

    /**
     * Card body called with a b65 scope. onFaqClick is captured and has no slot, so the check
     * looks only at bit 0 and bit 16 (mask 17, expected 16). It returns Unit.INSTANCE to fit the
     * Function3 result type.
     */
    public static Unit FaqCardContent(Function0 onFaqClick, b65 cardScope, rq5 composer, int changed) {
        if (!composer.r((changed & 17) != 16, changed & 1)) {
            composer.O();
        } else {
            if (vq5.j()) {
                vq5.m(390417573, changed, -1, "ru.taltavia.qpay.feature.help.euro.ui.compose.FaqCard.<anonymous> (EuroHelpContent.kt:78)");
            }
            String strStringResource = v3x.b(EuroHelpStrings.faqTitle, composer, 0);
            String strStringResource2 = v3x.b(EuroHelpStrings.faqSubtitle, composer, 0);
            tdv painterPainter = bpn.g(AppIcons.help, composer, 0);
            IconSize iconSize = IconSize.LARGE;
            ButtonSize buttonSize = ButtonSize.LARGE;
            xll.a companion = xll.o;
            // Title over subtitle with the help icon at LARGE size; the trailing ints are flags
            // tied to argument positions, such as tdv.d shifted by 27.
            FilterField.TwoLines(strStringResource, strStringResource2, q5y.a(companion, "EuroHelpScreenFaqTwoLines"), false, null, 0L, 0L, null, 0L, painterPainter, iconSize, 0L, null, null, 0L, buttonSize, null, false, false, null, null, null, null, composer, tdv.d << 27 | 384, 196614, 0, 8354296);
            // The button's click is onFaqClick itself, unwrapped, unlike the support rows, whose
            // callbacks are wrapped in remembered lambdas.
            Buttons.renderPrimaryButton(v3x.b(EuroHelpStrings.faqButton, composer, 0), onFaqClick, q5y.a(gln.m(qdw.g(companion, 0.0F, 1, null), o4a.i(16.0F)), "EuroHelpScreenFaqButton"), null, 0L, false, false, 0, 0, composer, 384, 504);
            if (vq5.j()) {
                vq5.l();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Slot masks are 6 for supportChannels, then 48, 384, 3072, 24576 and 196608 for the five
     * callbacks in order. A zero slot is filled from H(param) with 4 or 2 shifted, as in
     * EuroHelpContent.
     */
    public static final void SupportChannelItems(final List<? extends SupportChannel> supportChannels, final Function0<Unit> onChatClick, final Function0<Unit> onPhoneCallClick, final Function0<Unit> onEmailClick, final Function0<Unit> onTelegramLinkClick, final Function0<Unit> onWhatsappLinkClick, rq5 composer, final int changed) {
        int dirty;
        rq5 composerStartRestartGroup = composer.i(1415593740);
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.H(supportChannels) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerStartRestartGroup.H(onChatClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.H(onPhoneCallClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerStartRestartGroup.H(onEmailClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerStartRestartGroup.H(onTelegramLinkClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerStartRestartGroup.H(onWhatsappLinkClick) ? 131072 : 65536;
        }
        // 74898 sums the lower values of all six slots, so r gets false only when bit 0 is clear
        // and every slot holds its lower value.
        if (!composerStartRestartGroup.r((dirty & 74899) != 74898, dirty & 1)) {
            composerStartRestartGroup.O();
        } else {
            if (vq5.j()) {
                vq5.m(1415593740, dirty, -1, "ru.taltavia.qpay.feature.help.euro.ui.compose.SupportChannelItems (EuroHelpContent.kt:106)");
            }
            xll.a companion = xll.o;
            m9l measurePolicyColumnMeasurePolicy = y55.a(kh1.a.i(), h90.a_4.k(), composerStartRestartGroup, 0);
            int iCurrentCompoundKeyHash = Long.hashCode(no5.b(composerStartRestartGroup, 0));
            yr5 currentCompositionLocalMap = composerStartRestartGroup.t();
            xll modifierMaterializeModifier = qq5.f(composerStartRestartGroup, companion);
            cq5.a nodeCompanion = cq5.g_3;
            Function0 constructor = nodeCompanion.k();
            if (composerStartRestartGroup.l() == null) {
                no5.d();
            }
            composerStartRestartGroup.K();
            if (composerStartRestartGroup.g()) {
                composerStartRestartGroup.N(constructor);
            } else {
                composerStartRestartGroup.u();
            }
            rq5 updaterComposer = pt00.b(composerStartRestartGroup);
            pt00.e(updaterComposer, measurePolicyColumnMeasurePolicy, nodeCompanion.m());
            pt00.e(updaterComposer, currentCompositionLocalMap, nodeCompanion.o());
            pt00.e(updaterComposer, iCurrentCompoundKeyHash, nodeCompanion.l());
            pt00.d(updaterComposer, nodeCompanion.j());
            pt00.e(updaterComposer, modifierMaterializeModifier, nodeCompanion.n());
            c65 columnScope = c65.a;
            // A non-null List is always a Collection, so z is true and the isEmpty check alone
            // decides whether each scan below iterates; for an empty list every flag stays false
            // and no row is drawn.
            Iterable<? extends SupportChannel> iterable = supportChannels;
            boolean z = iterable instanceof Collection;
            boolean hasChat = false;
            // The scan stops at the first SupportChannel.Chat, so several Chat entries still give
            // one row, and list order never changes row order.
            if (!z || !((Collection) iterable).isEmpty()) {
                for (SupportChannel supportChannel : iterable) {
                    if (supportChannel instanceof SupportChannel.Chat) {
                        hasChat = true;
                        break;
                    }
                }
            }
            // Both branches pair X with R under distinct keys; when the row is absent, the else
            // branch opens and closes an empty group.
            if (hasChat) {
                composerStartRestartGroup.X(442531994);
                String strStringResource = v3x.b(EuroHelpStrings.chatTitle, composerStartRestartGroup, 0);
                tdv painterPainter = bpn.g(AppIcons.chat, composerStartRestartGroup, 0);
                tdv painterPainter2 = bpn.g(AppIcons.chevronRight, composerStartRestartGroup, 0);
                ButtonSize buttonSize = ButtonSize.LARGE;
                xll.a companion2 = xll.o;
                // True when onChatClick's slot holds 32, its higher value.
                boolean zChanged = (dirty & 112) == 32;
                // The value from F() is kept unless the callback's slot says changed or F()
                // returns the marker from rq5.a_4.a(). In that case a new wrapper calling openChat
                // is built and stored with v.
                Object objRememberedValue = composerStartRestartGroup.F();
                if (zChanged || objRememberedValue == rq5.a_4.a()) {
                    objRememberedValue = (Function0<Unit>) () -> openChat(onChatClick);
                    composerStartRestartGroup.v(objRememberedValue);
                }
                // dy4.o receives the wrapper lambda, and q5y.a adds the EuroHelpScreenChatButton
                // label.
                xll modifierChat = q5y.a(dy4.o(companion2, false, null, null, null, (Function0) objRememberedValue, 15, null), "EuroHelpScreenChatButton");
                int painterStable = tdv.d;
                // Chat icon first and chevronRight icon later in the row; tdv.d is shifted by 12
                // and 21 into the flag int.
                OneLineFilterField.renderOneLinePrimary(strStringResource, modifierChat, 0L, 0, painterPainter, null, 0L, painterPainter2, null, 0L, buttonSize, null, false, false, null, null, null, composerStartRestartGroup, painterStable << 12 | painterStable << 21, 6, 129900);
                composerStartRestartGroup.R();
            } else {
                composerStartRestartGroup.X(442860780);
                composerStartRestartGroup.R();
            }
            // The phone, email, Telegram and WhatsApp rows repeat the chat pattern with their own
            // string, icon, label and slot.
            boolean hasPhone = false;
            if (!z || !((Collection) iterable).isEmpty()) {
                for (SupportChannel supportChannel2 : iterable) {
                    if (supportChannel2 instanceof SupportChannel.Phone) {
                        hasPhone = true;
                        break;
                    }
                }
            }
            if (hasPhone) {
                composerStartRestartGroup.X(442948727);
                String strStringResource2 = v3x.b(EuroHelpStrings.callTitle, composerStartRestartGroup, 0);
                tdv painterPainter3 = bpn.g(AppIcons.phone, composerStartRestartGroup, 0);
                tdv painterPainter4 = bpn.g(AppIcons.chevronRight, composerStartRestartGroup, 0);
                ButtonSize buttonSize2 = ButtonSize.LARGE;
                xll.a companion3 = xll.o;
                // onPhoneCallClick has mask 896 here, and 256 is its higher value.
                boolean zChanged2 = (dirty & 896) == 256;
                Object objRememberedValue2 = composerStartRestartGroup.F();
                if (zChanged2 || objRememberedValue2 == rq5.a_4.a()) {
                    objRememberedValue2 = (Function0<Unit>) () -> callPhone(onPhoneCallClick);
                    composerStartRestartGroup.v(objRememberedValue2);
                }
                xll modifierCall = q5y.a(dy4.o(companion3, false, null, null, null, (Function0) objRememberedValue2, 15, null), "EuroHelpScreenCallButton");
                int painterStable2 = tdv.d;
                OneLineFilterField.renderOneLinePrimary(strStringResource2, modifierCall, 0L, 0, painterPainter3, null, 0L, painterPainter4, null, 0L, buttonSize2, null, false, false, null, null, null, composerStartRestartGroup, painterStable2 << 12 | painterStable2 << 21, 6, 129900);
                composerStartRestartGroup.R();
            } else {
                composerStartRestartGroup.X(443280396);
                composerStartRestartGroup.R();
            }
            boolean hasEmail = false;
            if (!z || !((Collection) iterable).isEmpty()) {
                for (SupportChannel supportChannel3 : iterable) {
                    if (supportChannel3 instanceof SupportChannel.Email) {
                        hasEmail = true;
                        break;
                    }
                }
            }
            if (hasEmail) {
                composerStartRestartGroup.X(443369180);
                String strStringResource3 = v3x.b(EuroHelpStrings.emailTitle, composerStartRestartGroup, 0);
                tdv painterPainter5 = bpn.g(AppIcons.mail, composerStartRestartGroup, 0);
                tdv painterPainter6 = bpn.g(AppIcons.chevronRight, composerStartRestartGroup, 0);
                ButtonSize buttonSize3 = ButtonSize.LARGE;
                xll.a companion4 = xll.o;
                // onEmailClick has mask 7168, and 2048 is its higher value.
                boolean zChanged3 = (dirty & 7168) == 2048;
                Object objRememberedValue3 = composerStartRestartGroup.F();
                if (zChanged3 || objRememberedValue3 == rq5.a_4.a()) {
                    objRememberedValue3 = (Function0<Unit>) () -> sendEmail(onEmailClick);
                    composerStartRestartGroup.v(objRememberedValue3);
                }
                xll modifierEmail = q5y.a(dy4.o(companion4, false, null, null, null, (Function0) objRememberedValue3, 15, null), "EuroHelpScreenEmailButton");
                int painterStable3 = tdv.d;
                OneLineFilterField.renderOneLinePrimary(strStringResource3, modifierEmail, 0L, 0, painterPainter5, null, 0L, painterPainter6, null, 0L, buttonSize3, null, false, false, null, null, null, composerStartRestartGroup, painterStable3 << 12 | painterStable3 << 21, 6, 129900);
                composerStartRestartGroup.R();
            } else {
                composerStartRestartGroup.X(443696044);
                composerStartRestartGroup.R();
            }
            boolean hasTelegram = false;
            if (!z || !((Collection) iterable).isEmpty()) {
                for (SupportChannel supportChannelLink : iterable) {
                    // The Telegram row, like the WhatsApp row below, is chosen by an instance
                    // check against a SupportChannelLink type.
                    if (supportChannelLink instanceof SupportChannelLink.TelegramLink) {
                        hasTelegram = true;
                        break;
                    }
                }
            }
            if (hasTelegram) {
                composerStartRestartGroup.X(443778349);
                String strStringResource4 = v3x.b(EuroHelpStrings.telegramTitle, composerStartRestartGroup, 0);
                tdv painterPainter7 = bpn.g(AppIcons.telegram, composerStartRestartGroup, 0);
                tdv painterPainter8 = bpn.g(AppIcons.chevronRight, composerStartRestartGroup, 0);
                ButtonSize buttonSize4 = ButtonSize.LARGE;
                xll.a companion5 = xll.o;
                // onTelegramLinkClick has mask 57344, and 16384 is its higher value.
                boolean zChanged4 = (dirty & 57344) == 16384;
                Object objRememberedValue4 = composerStartRestartGroup.F();
                if (zChanged4 || objRememberedValue4 == rq5.a_4.a()) {
                    objRememberedValue4 = (Function0<Unit>) () -> openTelegram(onTelegramLinkClick);
                    composerStartRestartGroup.v(objRememberedValue4);
                }
                xll modifierTelegram = q5y.a(dy4.o(companion5, false, null, null, null, (Function0) objRememberedValue4, 15, null), "EuroHelpScreenTelegramButton");
                int painterStable4 = tdv.d;
                OneLineFilterField.renderOneLinePrimary(strStringResource4, modifierTelegram, 0L, 0, painterPainter7, null, 0L, painterPainter8, null, 0L, buttonSize4, null, false, false, null, null, null, composerStartRestartGroup, painterStable4 << 12 | painterStable4 << 21, 6, 129900);
                composerStartRestartGroup.R();
            } else {
                composerStartRestartGroup.X(444119628);
                composerStartRestartGroup.R();
            }
            boolean hasWhatsapp = false;
            if (!z || !((Collection) iterable).isEmpty()) {
                for (SupportChannel supportChannelLink2 : iterable) {
                    if (supportChannelLink2 instanceof SupportChannelLink.WhatsappLink) {
                        hasWhatsapp = true;
                        break;
                    }
                }
            }
            if (hasWhatsapp) {
                composerStartRestartGroup.X(444201933);
                String strStringResource5 = v3x.b(EuroHelpStrings.whatsappTitle, composerStartRestartGroup, 0);
                tdv painterPainter9 = bpn.g(AppIcons.whatsapp, composerStartRestartGroup, 0);
                tdv painterPainter10 = bpn.g(AppIcons.chevronRight, composerStartRestartGroup, 0);
                ButtonSize buttonSize5 = ButtonSize.LARGE;
                xll.a companion6 = xll.o;
                // onWhatsappLinkClick has mask 458752, and 131072 is its higher value.
                boolean zChanged5 = (dirty & 458752) == 131072;
                Object objRememberedValue5 = composerStartRestartGroup.F();
                if (zChanged5 || objRememberedValue5 == rq5.a_4.a()) {
                    objRememberedValue5 = (Function0<Unit>) () -> openWhatsapp(onWhatsappLinkClick);
                    composerStartRestartGroup.v(objRememberedValue5);
                }
                xll modifierWhatsapp = q5y.a(dy4.o(companion6, false, null, null, null, (Function0) objRememberedValue5, 15, null), "EuroHelpScreenWhatsappButton");
                int painterStable5 = tdv.d;
                OneLineFilterField.renderOneLinePrimary(strStringResource5, modifierWhatsapp, 0L, 0, painterPainter9, null, 0L, painterPainter10, null, 0L, buttonSize5, null, false, false, null, null, null, composerStartRestartGroup, painterStable5 << 12 | painterStable5 << 21, 6, 129900);
                composerStartRestartGroup.R();
            } else {
                composerStartRestartGroup.X(444543212);
                composerStartRestartGroup.R();
            }
            // One y() closes the single column opened by K() above.
            composerStartRestartGroup.y();
            if (vq5.j()) {
                vq5.l();
            }
        }
        // When m() returns a scope, the lambda set on it re-runs SupportChannelItems with the
        // original changed value.
        o7u endRestartGroup = composerStartRestartGroup.m();
        if (endRestartGroup != null) {
            endRestartGroup.a((Function2<rq5, Integer, Unit>) (scopeComposer, scopeChanged) -> updateSupportChannelItems(supportChannels, onChatClick, onPhoneCallClick, onEmailClick, onTelegramLinkClick, onWhatsappLinkClick, changed, scopeComposer, scopeChanged));
        }
    }

    /**
     * openChat, callPhone, sendEmail, openTelegram and openWhatsapp each invoke the given callback
     * and return Unit.INSTANCE, so the remembered Function0<Unit> wrappers can forward a tap.
     */
    public static final Unit openChat(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit callPhone(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit sendEmail(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit openTelegram(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit openWhatsapp(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Each restart helper re-calls its composable with the changed value captured at the first
     * call, ORed with 1 and passed through iqr.a; the scope's int argument is ignored.
     */
    public static Unit updateFaqCard(Function0 onFaqClick, int changed, rq5 composer, int unused) {
        FaqCard(onFaqClick, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Used by the restart scope of EuroHelpContent.
     */
    public static Unit updateEuroHelpContent(List supportChannels, Function0 onFaqClick, Function0 onChatClick, Function0 onPhoneCallClick, Function0 onEmailClick, Function0 onTelegramLinkClick, Function0 onWhatsappLinkClick, int changed, rq5 composer, int unused) {
        EuroHelpContent(supportChannels, onFaqClick, onChatClick, onPhoneCallClick, onEmailClick, onTelegramLinkClick, onWhatsappLinkClick, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Used by the restart scope of SupportChannelItems.
     */
    public static Unit updateSupportChannelItems(List supportChannels, Function0 onChatClick, Function0 onPhoneCallClick, Function0 onEmailClick, Function0 onTelegramLinkClick, Function0 onWhatsappLinkClick, int changed, rq5 composer, int unused) {
        SupportChannelItems(supportChannels, onChatClick, onPhoneCallClick, onEmailClick, onTelegramLinkClick, onWhatsappLinkClick, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }
}
