/*
 * Draws a dealership invitation card. DealershipInvitationWidget wraps widgetContent in a
 * full-width CardWidget. The card body shows an icon header, a divider and Description, then
 * either a spacer or a cancel button depending on onCancel, and finally the invite button.
 * Description stacks DescriptionTime (the meeting window), DescriptionAddress (dealer name and
 * address) and DescriptionDocuments (required documents). Each of the five named composables
 * builds a dirty bitmask from changed, compares only the arguments whose slots the caller left
 * uncertain, and may skip its body when all of them compare same. Each then registers a restart
 * lambda that calls the matching restart helper.
 */
package unnamed;

import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.dealership.DealershipInvitation;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class DealershipInvitationWidgetKt {
    // Recomposes DescriptionTime with the arguments captured by its restart scope.
    public static Unit descriptionTimeRestart(DealershipInvitation dealershipInvitation, String prefix, int changed,
            ComposerApi composer, int force) {
        // OR-ing 1 sets bit 0, the force bit. The callee passes that bit to changedWithDefault, so
        // the restarted body is asked to run even when every argument compares same.
        DescriptionTime(dealershipInvitation, prefix, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Recomposes Description with the arguments captured by its restart scope.
    public static Unit descriptionRestart(DealershipInvitation dealershipInvitation, String prefix, int changed,
            ComposerApi composer, int force) {
        // The restart replays the caller's original changed value, not the dirty bits computed
        // inside Description.
        Description(dealershipInvitation, prefix, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Card body: title, description, optional cancel button and the invitation button.
    public static Unit widgetContent(DealershipInvitation dealershipInvitation, String prefix, Function0 onCancel,
            Function0 onInvite, WeightModifier scope, ComposerApi composer, int changed) {
        // scope is checked for null but is not otherwise used in this body.
        scope.getClass();
        // Only bits 0 and 4 of changed are examined. A value of 16 lets changedWithDefault skip
        // the body, while 0 or 17 ask it to run.
        if (composer.changedWithDefault((changed & 0x11) != 16, changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1804077753, changed, -1,
                        "ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.request.DealershipInvitationWidget.<anonymous> (DealershipInvitationWidget.kt:48)");
            }
            Modifier2.Companion modifier = Modifier2.Companion;
            // Test tags go through applyTagFilter, and every text and button below gets its own
            // tag string.
            Modifier2 titleModifier = TestTagFilterKt.applyTagFilter(modifier, "DealershipInvitationWidgetTitle");
            String title = TextResources.string(Strings.resId_dealershipInvitationWidgetTitle, composer, 0);
            HeaderSize headerSize = HeaderSize.LARGE;
            IconHeaders.iconHeader(title, titleModifier, 0L, 0, null, null, 0L,
                    ImageResources.painter(Drawables.dealershipIcon, composer, 0), IconSize.LARGE, 0L, null, headerSize,
                    false, false, null, null, null, composer, PainterFlags.stable << 21 | 0x6000030, 48, 128636);
            Dividers.horizontalDivider(null, null, null, 0L, composer, 0, 15);
            // This gives an 8dp gap between the divider and the description text.
            Spacers.spacer(Sizing.height(modifier, Dps.toFloat(8.0F)), composer, 6);
            // Only DealershipInvitation.$stable is passed as changed, so both argument slots are
            // uncertain and Description compares the invitation and the prefix itself.
            Description(dealershipInvitation, prefix, composer, DealershipInvitation.$stable);
            // A null onCancel means there is no cancel action. A 16dp spacer takes the button's
            // place, which keeps a gap above the invite button.
            if (onCancel == null) {
                // The two branches sit in separate replaceable groups with different keys. When
                // onCancel switches between null and a function, one branch's content replaces the
                // other's.
                composer.startReplaceableGroup(1940879241);
                Spacers.spacer(Sizing.height(modifier, Dps.toFloat(16.0F)), composer, 6);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1940948526);
                Modifier2 fullWidth = Sizing.fillMaxWidth(modifier, 0.0F, 1, null);
                float start = Dps.toFloat(16.0F);
                float end = Dps.toFloat(16.0F);
                // The cancel button gets 16dp start, top and end padding but only 8dp bottom
                // padding, because the invite button below is given a top padding value of 0.
                Modifier2 cancelModifier = TestTagFilterKt.applyTagFilter(
                        Paddings.padding(fullWidth, start, Dps.toFloat(16.0F), end, Dps.toFloat(8.0F)),
                        "DealershipInvitationWidgetButtonInvitationCancel");
                Buttons.secondaryButton(TextResources.string(Strings.resId_dealershipInvitationWidgetInvitationCancel,
                        composer, 0), onCancel, cancelModifier, null, 0L, false, false, 0, 0, composer, 0, 504);
                composer.endReplaceableGroup();
            }
            Modifier2 inviteModifier = TestTagFilterKt.applyTagFilter(
                    Paddings.paddingWithDefaults(Sizing.fillMaxWidth(modifier, 0.0F, 1, null), Dps.toFloat(16.0F),
                    0.0F, Dps.toFloat(16.0F), Dps.toFloat(16.0F), 2, null),
                    "DealershipInvitationWidgetButtonDealershipInvitation");
            // The invite button fills the width and uses the primary style. onInvite is passed
            // straight through as its click action.
            Buttons.primaryButton(TextResources.string(Strings.resId_dealershipInvitationWidgetDealershipInvitation,
                    composer, 0), onInvite, inviteModifier, null, 0L, false, false, 0, 0, composer, 384, 504);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.endGroup();
        }
        return Unit.INSTANCE;
    }

    // Recomposes DescriptionDocuments with the arguments captured by its restart scope.
    public static Unit descriptionDocumentsRestart(int changed, ComposerApi composer, int force) {
        // With the force bit set, changed is nonzero, so DescriptionDocuments asks for its body to
        // run.
        DescriptionDocuments(composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Recomposes DescriptionAddress with the arguments captured by its restart scope.
    public static Unit descriptionAddressRestart(DealershipInvitation dealershipInvitation, int changed,
            ComposerApi composer, int force) {
        // The invitation captured by the scope is reused as is. Only the changed bits are rebuilt.
        DescriptionAddress(dealershipInvitation, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Recomposes DealershipInvitationWidget with the arguments captured by its restart scope.
    public static Unit dealershipInvitationWidgetRestart(DealershipInvitation dealershipInvitation, String prefix,
            Function0 onInvite, Modifier2 modifier, Function0 onCancel, int changed, int defaults,
            ComposerApi composer, int force) {
        // The original changed and defaults are replayed. A defaulted modifier or onCancel is
        // therefore substituted again inside the body instead of relying on the captured value.
        DealershipInvitationWidget(dealershipInvitation, prefix, onInvite, modifier, onCancel, composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void DealershipInvitationWidget(DealershipInvitation dealershipInvitation, String prefix,
            Function0 onInvite, Modifier2 modifier, Function0 onCancel, ComposerApi composer, int changed,
            int defaults) {
        // dirty starts as the caller's changed bits. For each argument whose 3-bit slot is all
        // zero (uncertain), two bits are added: one for different, one for same.
        int dirty = changed;
        dealershipInvitation.getClass();
        prefix.getClass();
        onInvite.getClass();
        ComposerApi restartComposer = composer.startRestartGroup(-635669124);
        // Slot 0 (bits 1 to 3) holds the invitation. When bit 3 is clear the value is compared
        // with changed, otherwise with changedInstance. The result is recorded as 4 for different
        // or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.changed(dealershipInvitation)
                    : restartComposer.changedInstance(dealershipInvitation)) ? 4 : 2) | changed;
        }
        // Slot 1 (bits 4 to 6) holds the prefix: 32 means different, 16 means same.
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(prefix) ? 32 : 16;
        }
        // Slot 2 (bits 7 to 9) holds onInvite, compared by instance: 256 means different, 128
        // means same.
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onInvite) ? 256 : 128;
        }
        // Bit 3 of defaults means modifier, the fourth parameter, was omitted. Its slot is then
        // set to 0xc00, which counts as same in the skip test below. The real default is
        // substituted only if the body runs.
        int modifierDefault = defaults & 8;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // Bit 4 of defaults means onCancel was omitted. Its slot is set to 0x6000, and the body
        // later sets it to null, which shows the spacer instead of a cancel button.
        int onCancelDefault = defaults & 0x10;
        Function0 actualOnCancel;
        if (onCancelDefault != 0) {
            dirty |= 0x6000;
            actualOnCancel = onCancel;
        } else if ((changed & 0x6000) == 0) {
            actualOnCancel = onCancel;
            dirty |= restartComposer.changedInstance(onCancel) ? 16384 : 8192;
        } else {
            actualOnCancel = onCancel;
        }
        // The mask keeps bit 0 plus the low state bit of each of the five slots. Example: with
        // changed = 0 and every argument comparing same, dirty = 2+16+128+1024+8192 = 9362
        // (0x2492). Masked, that equals 9362, so skipping is allowed. Any slot with a different
        // result (4, 32, 256, 2048 or 16384) clears its low bit and asks for a run.
        if (restartComposer.changedWithDefault((dirty & 0x2493) != 9362, dirty & 1)) {
            // Defaults are substituted only on the run path. On the skip path, actualModifier and
            // actualOnCancel keep the passed values until a restart replays the defaults mask.
            if (modifierDefault != 0) {
                actualModifier = Modifier2.Companion;
            }
            if (onCancelDefault != 0) {
                actualOnCancel = null;
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-635669124, dirty, -1,
                        "ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.request.DealershipInvitationWidget (DealershipInvitationWidget.kt:39)");
            }
            // The card fills the available width with 16dp start, top and end padding. Its content
            // padding is zero, and its background colour comes from AppTheme.
            Modifier2 cardModifier = Paddings.paddingWithDefaults(Sizing.fillMaxWidth(actualModifier, 0.0F, 1, null),
                    Dps.toFloat(16.0F), Dps.toFloat(16.0F), Dps.toFloat(16.0F), 0.0F, 8, null);
            Modifier2 contentPadding = Paddings.paddingAll(Modifier2.Companion, Dps.toFloat(0.0F));
            long backgroundColor = AppTheme.INSTANCE.getColors(restartComposer, AppTheme.stable).getBackgroundColor();
            // actualOnCancel is reassigned above, so it is not effectively final. This copy lets
            // the Java lambda capture it.
            Function0 cancelAction = actualOnCancel;
            // rememberLambda wraps widgetContent with a fixed key and the captured invitation,
            // prefix, cancel and invite actions. The result becomes the card's content.
            CardWidgetKt.CardWidget(cardModifier, contentPadding, backgroundColor, null,
                    ComposableLambdaUtils.rememberLambda(-1804077753, true,
                    (Function3<WeightModifier, ComposerApi, Integer, Unit>) (scope, cardComposer, cardChanged) ->
                    widgetContent(dealershipInvitation, prefix, cancelAction, onInvite, scope, cardComposer,
                    cardChanged), restartComposer, 54), restartComposer, 24624, 8);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            restartComposer.endGroup();
        }
        // The lambda is registered only when getRecordSingleHeadAdd returns a scope. It re-enters
        // through dealershipInvitationWidgetRestart with the original changed and defaults, not
        // dirty.
        RestartScope restartScope = restartComposer.getRecordSingleHeadAdd();
        if (restartScope != null) {
            // These copies exist because Java lambdas need effectively final captures, and
            // actualModifier and actualOnCancel are reassigned earlier.
            Modifier2 restartModifier = actualModifier;
            Function0 restartOnCancel = actualOnCancel;
            restartScope.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) ->
                    dealershipInvitationWidgetRestart(dealershipInvitation, prefix, onInvite, restartModifier,
                    restartOnCancel, changed, defaults, nextComposer, force));
        }
    }

    public static final void Description(DealershipInvitation dealershipInvitation, String prefix,
            ComposerApi composer, int changed) {
        ComposerApi restartComposer = composer.startRestartGroup(-525584221);
        int dirty;
        // This uses the same slot layout as DealershipInvitationWidget: invitation in bits 1 to 3,
        // prefix in bits 4 to 6.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.changed(dealershipInvitation)
                    : restartComposer.changedInstance(dealershipInvitation)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(prefix) ? 32 : 16;
        }
        // 18 = 2 + 16. The body can skip only when both the invitation and the prefix compare same
        // and bit 0 is clear.
        if (restartComposer.changedWithDefault((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-525584221, dirty, -1,
                        "ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.request.Description (DealershipInvitationWidget.kt:93)");
            }
            // The children reuse this call's comparison results. Both get the invitation bits
            // (dirty & 0xe), and DescriptionTime also gets the prefix bits (dirty & 0x70). Their
            // own slot checks then find known bits and do not compare those arguments again.
            int stable = DealershipInvitation.$stable;
            int invitationFlags = dirty & 0xe;
            DescriptionTime(dealershipInvitation, prefix, restartComposer, dirty & 0x70 | (stable | invitationFlags));
            DescriptionAddress(dealershipInvitation, restartComposer, stable | invitationFlags);
            // DescriptionDocuments has no arguments. Passing 0 is the one value that lets it skip.
            DescriptionDocuments(restartComposer, 0);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            restartComposer.endGroup();
        }
        RestartScope restartScope = restartComposer.getRecordSingleHeadAdd();
        if (restartScope != null) {
            restartScope.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) ->
                    descriptionRestart(dealershipInvitation, prefix, changed, nextComposer, force));
        }
    }

    public static final void DescriptionAddress(DealershipInvitation dealershipInvitation, ComposerApi composer,
            int changed) {
        int dirty = changed;
        ComposerApi restartComposer = composer.startRestartGroup(-41705720);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.changed(dealershipInvitation)
                    : restartComposer.changedInstance(dealershipInvitation)) ? 4 : 2) | changed;
        }
        // The body can skip only when bit 1 (the invitation compared same) is set and bit 0 is
        // clear.
        if (restartComposer.changedWithDefault((dirty & 3) != 2, dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-41705720, dirty, -1,
                        "ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.request.DescriptionAddress (DealershipInvitationWidget.kt:120)");
            }
            Modifier2.Companion modifier = Modifier2.Companion;
            Modifier2 titleModifier = TestTagFilterKt.applyTagFilter(modifier, "DealershipInvitationWidgetAddressTitle");
            TitleComposableKt.quaternaryTitle(TextResources.string(
                    Strings.resId_dealershipInvitationWidgetDealershipAddress, restartComposer, 0), titleModifier, 0,
                    0L, 0L, false, restartComposer, 48, 60);
            Modifier2 addressModifier = TestTagFilterKt.applyTagFilter(modifier, "DealershipInvitationWidgetAddress");
            // The dealership name and the dealership address fill the formatted string's two
            // arguments, in that order.
            ParagraphComposableKt.paragraphMain(TextResources.formattedString(
                    Strings.resId_dealershipInvitationWidgetDealershipInvitationUserNameAndDealershipAddress,
                    new Object[]{dealershipInvitation.getDealershipName(), dealershipInvitation.getDealershipAddress()},
                    restartComposer, 0), addressModifier, 0, null, null, null, 0L, 0L, false, null, restartComposer,
                    48, 1020);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            restartComposer.endGroup();
        }
        RestartScope restartScope = restartComposer.getRecordSingleHeadAdd();
        if (restartScope != null) {
            restartScope.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) ->
                    descriptionAddressRestart(dealershipInvitation, changed, nextComposer, force));
        }
    }

    public static final void DescriptionDocuments(ComposerApi composer, int changed) {
        ComposerApi restartComposer = composer.startRestartGroup(-776022662);
        // With no parameters, any nonzero changed asks for the body to run. Only changed = 0 lets
        // it skip.
        if (restartComposer.changedWithDefault(changed != 0, changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-776022662, changed, -1,
                        "ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.request.DescriptionDocuments (DealershipInvitationWidget.kt:133)");
            }
            // The three required-document labels are resolved on every run and appear in this
            // order in a bulleted list.
            List documents = CollectionsKt.listOf(new String[]{
                    TextResources.string(Strings.resId_dealershipInvitationWidgetRequiredDocumentsDocument,
                    restartComposer, 0),
                    TextResources.string(Strings.resId_dealershipInvitationWidgetRequiredDocumentsProcessingCertificate,
                    restartComposer, 0),
                    TextResources.string(Strings.resId_dealershipInvitationWidgetRequiredDocumentsCheque,
                    restartComposer, 0)});
            Modifier2.Companion modifier = Modifier2.Companion;
            Modifier2 headerModifier = TestTagFilterKt.applyTagFilter(modifier,
                    "DealershipInvitationWidgetDocumentsHeader");
            TitleComposableKt.quaternaryTitle(TextResources.string(
                    Strings.resId_dealershipInvitationWidgetRequiredDocuments, restartComposer, 0), headerModifier, 0,
                    0L, 0L, false, restartComposer, 48, 60);
            Modifier2 listModifier = TestTagFilterKt.applyTagFilter(modifier, "DealershipInvitationWidgetDocumentsList");
            ListComposablesKt.ListContent(ListIcon.BULLET, PriorityLevel.PRIMARY, documents, listModifier, 0L, null,
                    restartComposer, 3126, 48);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            restartComposer.endGroup();
        }
        RestartScope restartScope = restartComposer.getRecordSingleHeadAdd();
        if (restartScope != null) {
            restartScope.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) ->
                    descriptionDocumentsRestart(changed, nextComposer, force));
        }
    }

    public static final void DescriptionTime(DealershipInvitation dealershipInvitation, String prefix,
            ComposerApi composer, int changed) {
        int dirty = changed;
        ComposerApi restartComposer = composer.startRestartGroup(1817744790);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.changed(dealershipInvitation)
                    : restartComposer.changedInstance(dealershipInvitation)) ? 4 : 2) | changed;
        }
        // fullDirty adds 32 or 16 for the prefix unless the caller already set bits 4 to 6, in
        // which case it equals dirty.
        int fullDirty = (changed & 0x30) == 0 ? dirty | (restartComposer.changed(prefix) ? 32 : 16) : dirty;
        // As in Description, 18 means both slots compare same. Together with a clear bit 0, that
        // allows a skip.
        if (restartComposer.changedWithDefault((fullDirty & 0x13) != 18, fullDirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1817744790, fullDirty, -1,
                        "ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.request.DescriptionTime (DealershipInvitationWidget.kt:105)");
            }
            Modifier2.Companion modifier = Modifier2.Companion;
            Modifier2 headerModifier = TestTagFilterKt.applyTagFilter(modifier, "DealershipInvitationWidgetTimeHeader");
            TitleComposableKt.quaternaryTitle(TextResources.string(
                    Strings.resId_dealershipInvitationWidgetWaitingForMeetingTimeTitle, restartComposer, 0),
                    headerModifier, 0, 0L, 0L, false, restartComposer, 48, 60);
            Modifier2 timeModifier = TestTagFilterKt.applyTagFilter(modifier, "DealershipInvitationWidgetTime");
            // The invitation and prefix slot bits are passed on to getWaitingForYouDescription,
            // OR-ed with DealershipInvitation.$stable.
            ParagraphComposableKt.paragraphMain(getWaitingForYouDescription(dealershipInvitation, prefix,
                    restartComposer, DealershipInvitation.$stable | fullDirty & 0xe | fullDirty & 0x70), timeModifier,
                    0, null, null, null, 0L, 0L, false, null, restartComposer, 48, 1020);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            restartComposer.endGroup();
        }
        RestartScope restartScope = restartComposer.getRecordSingleHeadAdd();
        if (restartScope != null) {
            restartScope.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) ->
                    descriptionTimeRestart(dealershipInvitation, prefix, changed, nextComposer, force));
        }
    }

    public static final String getWaitingForYouDescription(DealershipInvitation dealershipInvitation, String prefix,
            ComposerApi composer, int changed) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(64047229, changed, -1,
                    "ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.request.getWaitingForYouDescription (DealershipInvitationWidget.kt:157)");
        }
        // The SimpleDateFormat is built only when rememberedValue returns the empty sentinel.
        // Locale.getDefault() is therefore read only on that path, and a value returned by
        // rememberedValue is used as is.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerApi.sentinels.getEmpty()) {
            remembered = new SimpleDateFormat("dd MMMM", Locale.getDefault());
            composer.recordDelete(remembered);
        }
        Object[] formatArgs = new Object[2];
        DateFormat format = (SimpleDateFormat) remembered;
        int textId = Strings.resId_dealershipInvitationWidgetWaitingForTheParticipantText;
        // Both ends of the available-day range use the pattern "dd MMMM". For example, 5 March to
        // 12 March in an English locale become "05 March" and "12 March" for the two placeholders.
        formatArgs[0] = format.format(dealershipInvitation.getAvailableDays().getStartDate());
        formatArgs[1] = format.format(dealershipInvitation.getAvailableDays().getEndDate());
        String text = TextResources.formattedString(textId, formatArgs, composer, 0);
        StringBuilder builder = new StringBuilder();
        // An empty prefix adds nothing. Otherwise the prefix and one space come first, so prefix
        // "Hi" yields "Hi " followed by the text. A null prefix throws NullPointerException at
        // length().
        if (prefix.length() > 0) {
            builder.append(prefix + " ");
        }
        String description = builder.append(text).toString();
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return description;
    }
}
