/*
 * Renders the offer-received screen as a Compose column: a scroll-aware header, a weighted
 * scrolling body drawn by ScrollableContent and a button bar, followed by up to three error
 * dialogs chosen from the crediting and cancellation states. OfferReceivedSbpContent derives one
 * boolean from the content state and passes it to the body and, negated, to the button bar. Both
 * composables follow the restart-group protocol: they record which arguments changed in packed bit
 * flags, skip their body when nothing did, and register a lambda that reruns them with the same
 * arguments when their scope is invalidated.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.CreditingState;

public abstract class OfferReceivedSbpContentKt {

  /**
   * Restart entry for OfferReceivedSbpContent: reruns it with the captured arguments and original
   * flag words, setting bit 0 of the first so the rerun cannot be skipped.
   */
  public static Unit OfferReceivedSbpContent$lambda$0(LoanDetailsState.Content content, CardItemData cardItemData, Function0 function0, Function0 function02, Function1 function1, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function1 function12, Function0 function07, Function0 function08, Function1 function13, int i2, int i3, Composer composer, int i4) {
    OfferReceivedSbpContent(content, cardItemData, function0, function02, function1, function03, function04, function05, function06, function12, function07, function08, function13, composer, ChangedFlags.updateChangedFlags(i2 | 1), ChangedFlags.updateChangedFlags(i3));
    return Unit.INSTANCE;
  }

  /**
   * Same restart pattern for ScrollableContent, which has a single flag word.
   */
  public static Unit ScrollableContent$lambda$1(Modifier3 modifier3, LoanDetailsState.Content content, boolean z, CardItemData cardItemData, Function0 function0, Function1 function1, Function0 function02, Function1 function12, int i2, Composer composer, int i3) {
    ScrollableContent(modifier3, content, z, cardItemData, function0, function1, function02, function12, composer, ChangedFlags.updateChangedFlags(i2 | 1));
    return Unit.INSTANCE;
  }

  /**
   * Callback routing: function0 goes to the header, function1 to the button bar, function02,
   * function12, function07 and function13 to the body, function03, function04 and function08 to
   * the three error dialogs, and function05 and function06 to every dialog. i2 carries 3-bit
   * change states for the first ten arguments starting at bit 1, i3 for the last three.
   */
  public static final void OfferReceivedSbpContent(
      LoanDetailsState.Content content,
      CardItemData cardItemData,
      Function0 function0,
      Function0 function02,
      Function1 function1,
      Function0 function03,
      Function0 function04,
      Function0 function05,
      Function0 function06,
      Function1 function12,
      Function0 function07,
      Function0 function08,
      Function1 function13,
      Composer composer,
      int i2,
      int i3) {
    int i4 = i2;
    // Each getClass call throws NullPointerException on a null argument before any group is
    // opened.
    content.getClass();
    cardItemData.getClass();
    function0.getClass();
    function02.getClass();
    function1.getClass();
    function03.getClass();
    function04.getClass();
    function05.getClass();
    function06.getClass();
    function12.getClass();
    function07.getClass();
    function08.getClass();
    function13.getClass();
    // Opens a group under a fixed key; it must be closed by endRestartGroup on both paths, which
    // is why that call sits after the if/else.
    Composer startRestartGroup = composer.startRestartGroup(-1355904563);
    // Unless the caller already supplied a state in a slot's low two bits, compare the argument
    // with the one remembered from the last run and record 4 (different) or 2 (same); later slots
    // repeat this shifted by three bits, e.g. cardItemData uses mask 48 and values 32 or 16.
    if ((i4 & 6) == 0) {
      i4 |= startRestartGroup.changedInstance(content) ? 4 : 2;
    }
    if ((i4 & 48) == 0) {
      i4 |= startRestartGroup.changed(cardItemData) ? 32 : 16;
    }
    if ((i4 & 384) == 0) {
      i4 |= startRestartGroup.changedInstance(function0) ? 256 : 128;
    }
    if ((i4 & 3072) == 0) {
      i4 |= startRestartGroup.changedInstance(function02) ? 2048 : 1024;
    }
    if ((i4 & 24576) == 0) {
      i4 |= startRestartGroup.changedInstance(function1) ? 16384 : 8192;
    }
    if ((i4 & 196608) == 0) {
      i4 |= startRestartGroup.changedInstance(function03) ? 131072 : 65536;
    }
    if ((i4 & 1572864) == 0) {
      i4 |= startRestartGroup.changedInstance(function04) ? 1048576 : 524288;
    }
    if ((i4 & 12582912) == 0) {
      i4 |= startRestartGroup.changedInstance(function05) ? 8388608 : 4194304;
    }
    if ((i4 & 100663296) == 0) {
      i4 |= startRestartGroup.changedInstance(function06) ? 67108864 : 33554432;
    }
    if ((i4 & 805306368) == 0) {
      i4 |= startRestartGroup.changedInstance(function12) ? 536870912 : 268435456;
    }
    // i5 does the same for function07, function08 and function13 in slots 0 to 2.
    int i5 = i3;
    if ((i5 & 6) == 0) {
      i5 |= startRestartGroup.changedInstance(function07) ? 4 : 2;
    }
    if ((i5 & 48) == 0) {
      i5 |= startRestartGroup.changedInstance(function08) ? 32 : 16;
    }
    if ((i5 & 384) == 0) {
      i5 |= startRestartGroup.changedInstance(function13) ? 256 : 128;
    }
    // 306783378 is the sum of the ten same values 2, 16, 128 up to 268435456, and 146 is 2 + 16 +
    // 128, so the body runs unless every argument reads as unchanged; the extra 1 in each mask
    // takes in bit 0, which forces a run.
    if (startRestartGroup.shouldExecute((306783379 & i4) != 306783378 || (i5 & 147) != 146, i4 & 1)) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1355904563, i4, i5, "ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.sbp.ui.compose.OfferReceivedSbpContent (OfferReceivedSbpContent.kt:57)");
      }
      // One remembered scroll state feeds both the header and the scrolling modifier, so the
      // header follows the body's scroll position.
      ScrollState rememberScrollState = ScrollableModifiersKt.rememberScrollState(0, startRestartGroup, 0, 1);
      // z is true only when crediting and cancellation are both idle and the offers state is not
      // in progress; a failed crediting state, for example, makes the body receive false and the
      // button bar true.
      boolean z = (content.getCreditingState() instanceof CreditingState.Idle) && (content.getCancellationState() instanceof CancellationState.Idle) && !OfferUtils.isInProgress(content.getLoanOffersState());
      Modifier3.Companion modifierFactory = Modifier3.Companion;
      Modifier3 fillModifier = SizeModifiers.fillMaxSize$default(modifierFactory, 0.0F, 1, null);
      MeasurePolicy columnMeasurePolicy = BoxKt2.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
      int hashCode = Long.hashCode(ComposerUtils.currentCompositeKeyHash(startRestartGroup, 0));
      CompositionLocalMap slotsAccessor = startRestartGroup.getCurrentCompositionLocalMap();
      Modifier3 materialize = ModifierFactory.materialize(startRestartGroup, fillModifier);
      ComposeUiNode.Companion companion = ComposeUiNode.Companion;
      Function0 nodeFactory = companion.getConstructor();
      if (startRestartGroup.getApplier() == null) {
        ComposerUtils.invalidApplier();
      }
      // Emits the column node: createNode when it is being inserted for the first time, otherwise
      // useNode on the existing one, then the updater writes measure policy, composition locals,
      // key hash and modifier; endNode below closes it.
      startRestartGroup.startReusableNode();
      if (startRestartGroup.getInserting()) {
        startRestartGroup.createNode(nodeFactory);
      } else {
        startRestartGroup.useNode();
      }
      Composer updater = ComposerUpdater.createUpdater(startRestartGroup);
      ComposerUpdater.set(updater, columnMeasurePolicy, companion.getSetMeasurePolicy());
      ComposerUpdater.set(updater, slotsAccessor, companion.getSetResolvedCompositionLocals());
      ComposerUpdater.set(updater, hashCode, companion.getSetCompositeKeyHash());
      ComposerUpdater.init(updater, companion.getApplyOnDeactivatedNodeAssertion());
      ComposerUpdater.set(updater, materialize, companion.getSetModifier());
      ColumnScope2 columnScope2 = ColumnScope2.instance;
      String title;
      // With no SBP-on-bank info loaded the header gets a null title; the empty replace group with
      // its own key keeps the group structure aligned when the state switches branches.
      if (content.getLoanSbpInfoOnBankEnabled() instanceof EmptyLoadResult) {
        startRestartGroup.startReplaceGroup(533035708);
        startRestartGroup.endReplaceGroup();
        title = null;
      } else {
        startRestartGroup.startReplaceGroup(533058896);
        title = StringResources.stringResource(StringResourceIds5.screenTitle, startRestartGroup, 0);
        startRestartGroup.endReplaceGroup();
      }
      // i4 & 0x380 forwards function0's state from slot 2, which is also its slot in ScrollHeader.
      ScrollHeaderKt.ScrollHeader(rememberScrollState, title, function0, startRestartGroup, i4 & 0x380);
      // Weight 1 gives the scrolling body all height left after the header and button bar.
      Modifier3 weightDefaults = ColumnScope.weight$default(columnScope2, ScrollableModifiersKt.verticalScrollWithDefaults$default(modifierFactory, rememberScrollState, false, null, false, 14, null), 1.0F, false, 2, null);
      int i6 = i4 << 3;
      int i8 = i4 >> 12;
      // Each argument's 3-bit state moves from its slot here to its slot in ScrollableContent. For
      // example cardItemData sits in bits 4-6 of i4, and i4 << 6 masked with 0x1c00 puts it in
      // bits 10-12, slot 3; function07 moves from bits 1-3 of i5 to bits 19-21 via << 18. z gets
      // no bits, so the callee compares it itself.
      ScrollableContent(weightDefaults, content, z, cardItemData, function02, function12, function07, function13, startRestartGroup, i6 & 0xe000 | (i6 & 0x70 | i4 << 6 & 0x1c00) | 0x70000 & i8 | i5 << 18 & 0x380000 | i5 << 15 & 0x1c00000);
      int i9 = i4 >> 9;
      // i4 >> 9 masked with 0x70 moves function1 from slot 4 to slot 1.
      ButtonBarKt.ButtonBar(!z, function1, startRestartGroup, i9 & 0x70);
      // Closes the column, so the dialogs below are emitted after it rather than as its children.
      startRestartGroup.endNode();
      // The three dialog checks are independent; each absent case still opens and closes an empty
      // group with a distinct key.
      if (content.getCreditingState() instanceof CreditingState.Failed) {
        startRestartGroup.startReplaceGroup(416163456);
        String stringResource = StringResources.stringResource(ResourceIds2.errorTitle, startRestartGroup, 0);
        ErrorInfo errorInfo = ((CreditingState.Failed) content.getCreditingState()).getError();
        // The flags move function03 from slot 5 to 2, function05 from 7 to 3 and function06 from 8
        // to 4.
        ErrorContent2.NotificationDialogContent(stringResource, errorInfo, function03, function05, function06, startRestartGroup, i9 & 0x380 | i8 & 0x1c00 | i8 & 0xe000);
        startRestartGroup.endReplaceGroup();
      } else {
        startRestartGroup.startReplaceGroup(416429653);
        startRestartGroup.endReplaceGroup();
      }
      // A finished crediting shows a dialog only when its result is a failure, with function04 in
      // slot 2.
      if ((content.getCreditingState() instanceof CreditingState.Done) && (((CreditingState.Done) content.getCreditingState()).getResult() instanceof CreditingErrorInfo.Failure)) {
        startRestartGroup.startReplaceGroup(416551669);
        String stringResource2 = StringResources.stringResource(ResourceIds2.errorTitle, startRestartGroup, 0);
        ErrorInfo errorInfo2 = ((CreditingErrorInfo.Failure) ((CreditingState.Done) content.getCreditingState()).getResult()).getError();
        ErrorContent2.NotificationDialogContent(stringResource2, errorInfo2, function04, function05, function06, startRestartGroup, i8 & 0xff80);
        startRestartGroup.endReplaceGroup();
      } else {
        startRestartGroup.startReplaceGroup(416828437);
        startRestartGroup.endReplaceGroup();
      }
      if (content.getCancellationState() instanceof CancellationState.Failed) {
        startRestartGroup.startReplaceGroup(416895707);
        String stringResource3 = StringResources.stringResource(ResourceIds2.errorTitle, startRestartGroup, 0);
        ErrorInfo errorInfo3 = ((CancellationState.Failed) content.getCancellationState()).getError();
        // function08 comes from slot 1 of i5, shifted left by three into slot 2.
        ErrorContent2.NotificationDialogContent(stringResource3, errorInfo3, function08, function05, function06, startRestartGroup, i5 << 3 & 0x380 | i8 & 0x1c00 | i8 & 0xe000);
        startRestartGroup.endReplaceGroup();
      } else {
        startRestartGroup.startReplaceGroup(417166709);
        startRestartGroup.endReplaceGroup();
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      startRestartGroup.skipToGroupEnd();
    }
    // A non-null scope means this composable can be invalidated; the lambda lets the runtime call
    // it again with the same arguments and flags.
    ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (composer2, i11) -> OfferReceivedSbpContent$lambda$0(content, cardItemData, function0, function02, function1, function03, function04, function05, function06, function12, function07, function08, function13, i2, i3, composer2, i11));
    }
  }

  /**
   * Body column: a 16 dp spacer, the header, an offer list with a description when several offers
   * exist, the SBP items, an optional banner, a flexible spacer, the attached documents, an
   * optional refinancing button and the legal block, each given z.
   */
  public static final void ScrollableContent(Modifier3 modifier3, LoanDetailsState.Content content, boolean z, CardItemData cardItemData, Function0 function0, Function1 function1, Function0 function02, Function1 function12, Composer composer, int i2) {
    int i3;
    Composer startRestartGroup = composer.startRestartGroup(653369260);
    if ((i2 & 6) == 0) {
      i3 = (startRestartGroup.changed(modifier3) ? 4 : 2) | i2;
    } else {
      i3 = i2;
    }
    if ((i2 & 48) == 0) {
      i3 |= startRestartGroup.changedInstance(content) ? 32 : 16;
    }
    if ((i2 & 384) == 0) {
      i3 |= startRestartGroup.changed(z) ? 256 : 128;
    }
    if ((i2 & 3072) == 0) {
      i3 |= startRestartGroup.changed(cardItemData) ? 2048 : 1024;
    }
    if ((i2 & 24576) == 0) {
      i3 |= startRestartGroup.changedInstance(function0) ? 16384 : 8192;
    }
    if ((i2 & 196608) == 0) {
      i3 |= startRestartGroup.changedInstance(function1) ? 131072 : 65536;
    }
    if ((1572864 & i2) == 0) {
      i3 |= startRestartGroup.changedInstance(function02) ? 1048576 : 524288;
    }
    if ((12582912 & i2) == 0) {
      i3 |= startRestartGroup.changedInstance(function12) ? 8388608 : 4194304;
    }
    // 4793490 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304, the same value of all
    // eight slots.
    if (startRestartGroup.shouldExecute((4793491 & i3) != 4793490, i3 & 1)) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(653369260, i3, -1, "ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.sbp.ui.compose.ScrollableContent (OfferReceivedSbpContent.kt:133)");
      }
      MeasurePolicy columnMeasurePolicy = BoxKt2.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), startRestartGroup, 0);
      int hashCode = Long.hashCode(ComposerUtils.currentCompositeKeyHash(startRestartGroup, 0));
      CompositionLocalMap slotsAccessor = startRestartGroup.getCurrentCompositionLocalMap();
      Modifier3 materialize = ModifierFactory.materialize(startRestartGroup, modifier3);
      ComposeUiNode.Companion companion = ComposeUiNode.Companion;
      Function0 nodeFactory = companion.getConstructor();
      if (startRestartGroup.getApplier() == null) {
        ComposerUtils.invalidApplier();
      }
      startRestartGroup.startReusableNode();
      if (startRestartGroup.getInserting()) {
        startRestartGroup.createNode(nodeFactory);
      } else {
        startRestartGroup.useNode();
      }
      Composer updater = ComposerUpdater.createUpdater(startRestartGroup);
      ComposerUpdater.set(updater, columnMeasurePolicy, companion.getSetMeasurePolicy());
      ComposerUpdater.set(updater, slotsAccessor, companion.getSetResolvedCompositionLocals());
      ComposerUpdater.set(updater, hashCode, companion.getSetCompositeKeyHash());
      ComposerUpdater.init(updater, companion.getApplyOnDeactivatedNodeAssertion());
      ComposerUpdater.set(updater, materialize, companion.getSetModifier());
      ColumnScope2 columnScope2 = ColumnScope2.instance;
      // Flag 6 marks the spacer's modifier as static.
      SpacerKt.Spacer(SizeModifiers.height(Modifier3.Companion, DpUnits.fromFloat(16.0F)), startRestartGroup, 6);
      // i4 holds z's state moved from slot 2 to slot 1, the slot z takes in the header, offer
      // list, documents and legal calls.
      int i4 = i3 >> 3 & 0x70;
      HeaderComponents.HeaderContent(content.getHeaderState(), z, startRestartGroup, i4);
      // Only the Multiple offers state shows the list; any other state leaves just an empty group.
      if (content.getLoanOffersState() instanceof OfferSelection2.Multiple) {
        startRestartGroup.startReplaceGroup(2126912519);
        OfferListContent.OfferList(((OfferSelection2.Multiple) content.getLoanOffersState()).getOffers(), z, function12, startRestartGroup, i3 >> 15 & 0x380 | i4);
        SpacerKt.Spacer(SizeModifiers.height(Modifier3.Companion, DpUnits.fromFloat(32.0F)), startRestartGroup, 6);
        String str;
        // The description text depends on whether the multiple-offers state is an SBP
        // subscription.
        if (((OfferSelection2.Multiple) content.getLoanOffersState()).isOfferSbpSubscription()) {
          startRestartGroup.startReplaceGroup(2127163371);
          str = StringResources.stringResource(StringResourceIds5.subscriptionDescription, startRestartGroup, 0);
          startRestartGroup.endReplaceGroup();
        } else {
          startRestartGroup.startReplaceGroup(2127284860);
          str = StringResources.stringResource(StringResourceIds5.headerDescription, startRestartGroup, 0);
          startRestartGroup.endReplaceGroup();
        }
        // 0x30 marks the test-tag modifier static in slot 1, and i3 << 18 masked with 0xe000000
        // places z in slot 8, its position among paragraphMain's arguments.
        Text2.paragraphMain(str, TestTagKt.testTag(Modifier3.Companion, "OfferReceivedSbpScreenHeaderDescription"), 0, null, null, null, 0L, 0L, z, null, startRestartGroup, i3 << 18 & 0xe000000 | 0x30, 764);
        startRestartGroup.endReplaceGroup();
      } else {
        startRestartGroup.startReplaceGroup(2127490080);
        startRestartGroup.endReplaceGroup();
      }
      // cardItemData moves from slot 3 to 1 via >> 6, while z and function0 already sit in slots 2
      // and 4.
      OfferSbpItemsKt.OfferSbpItems(content.getRequisitesSelectionState(), cardItemData, z, content.getAttachedDocuments(), function0, startRestartGroup, i3 >> 6 & 0x70 | i3 & 0x380 | 0xe000 & i3);
      // The info banner is shown only when getRefinancingEnabled is true.
      if (content.getRefinancingEnabled()) {
        startRestartGroup.startReplaceGroup(2127776055);
        SbpInfoBannerKt.SbpInfoBanner(startRestartGroup, 0);
        startRestartGroup.endReplaceGroup();
      } else {
        startRestartGroup.startReplaceGroup(2127815456);
        startRestartGroup.endReplaceGroup();
      }
      // Weight 1 spacer takes whatever height the column has left ahead of the documents.
      SpacerKt.Spacer(ColumnScope.weight$default(columnScope2, Modifier3.Companion, 1.0F, false, 2, null), startRestartGroup, 0);
      // 0xc00 marks the tagged modifier static in slot 3, and function1 moves from slot 5 to slot
      // 2.
      AttachedDocumentsKt.AttachedDocuments(content.getCreditLimit(), z, function1, TestTagKt.testTag(Modifier3.Companion, "OfferReceivedSbpScreenDocuments"), startRestartGroup, i4 | 0xc00 | i3 >> 9 & 0x380, 0);
      SpacerKt.Spacer(SizeModifiers.height(Modifier3.Companion, DpUnits.fromFloat(16.0F)), startRestartGroup, 6);
      // The refinancing button is gated on getCardViaWalletUnavailabilityNotificationEnabled;
      // function02 moves from slot 6 to slot 0 via >> 18.
      if (content.getCardViaWalletUnavailabilityNotificationEnabled()) {
        startRestartGroup.startReplaceGroup(2128123162);
        RefinancingButtonKt.RefinancingButton(function02, TestTagKt.testTag(Modifier3.Companion, "OfferReceivedSbpScreenRefinancingButton"), startRestartGroup, (i3 >> 18 & 14) | 48, 0);
        startRestartGroup.endReplaceGroup();
      } else {
        startRestartGroup.startReplaceGroup(2128255904);
        startRestartGroup.endReplaceGroup();
      }
      LegalKt.legal(content.getLegalType(), z, startRestartGroup, i4);
      startRestartGroup.endNode();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      startRestartGroup.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (composer3, i5) -> ScrollableContent$lambda$1(modifier3, content, z, cardItemData, function0, function1, function02, function12, i2, composer3, i5));
    }
  }
}
