/*
 * Composes a vertically scrolling column for loan-debt search history: a title, one clickable row
 * per item in uiState, then a fixed row that starts a new search. getSecondaryText builds each
 * row's subtitle, and whether that subtitle is empty decides between a two-line and a one-line
 * item. getSearchHistoryStartImage supplies the start icon for the history rows. Clicks on history
 * rows pass the item's id to onItemClick, and the last row calls onSearchNewLoan. Change flags let
 * the composer skip the body when no argument changed, and restartLoanDebtsSearchHistoryContent
 * re-runs it when the composer asks for recomposition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class LoanDebtsSearchHistoryContentKt {
    /**
     * Called by the registered recompose scope. It replays the original flags i with the lowest
     * bit set, which reaches shouldExecute as its second argument, and it ignores its own changed
     * argument.
     */
    public static Unit restartLoanDebtsSearchHistoryContent(Modifier3 modifier, SearchHistoryUiState uiState, Function1 onItemClick, Function0 onSearchNewLoan, int i, Composer composer, int changed) {
        LoanDebtsSearchHistoryContent(modifier, uiState, onItemClick, onSearchNewLoan, composer, ChangedFlags2.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Each parameter owns three bits of the flags: modifier uses the bits of 6, uiState 48,
     * onItemClick 384 and onSearchNewLoan 3072. A slot the caller left at zero is filled by
     * comparing against the remembered value, setting the lower bit for "same" and the upper bit
     * for "changed"; for example an equal modifier adds 2 and a new one adds 4.
     */
    public static final void LoanDebtsSearchHistoryContent(Modifier3 modifier, SearchHistoryUiState uiState, Function1 onItemClick, Function0 onSearchNewLoan, Composer composer, int i) {
        int dirty = i;
        Composer currentComposer = composer.startRestartGroup(-1690718533);
        if ((i & 6) == 0) {
            dirty = (currentComposer.changed(modifier) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            dirty |= currentComposer.changedInstance(uiState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= currentComposer.changedInstance(onItemClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= currentComposer.changedInstance(onSearchNewLoan) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the "same" bit of all four slots, and 1171 adds the lowest bit.
        // The body is skipped only when every argument compared equal and no forced recomposition
        // was requested; a single changed slot, such as uiState giving 32 instead of 16, makes the
        // masked value differ.
        if (currentComposer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-1690718533, dirty, -1, "ru.taltavia.qpay.feature.loan.rus.feed.widget.debt.searchhistory.ui.compose.LoanDebtsSearchHistoryContent (LoanDebtsSearchHistoryContent.kt:46)");
            }
            // Pads the caller's modifier by 16 dp and makes it scroll vertically with a scroll
            // state that is remembered across passes and starts at offset 0.
            Modifier3 scrollModifier = ScrollStateFactory.verticalScroll(PaddingModifiers.paddingSymmetric(modifier, 0.0f, Dp.of(16.0f), 1, null), ScrollStateFactory.rememberScrollState(0, currentComposer, 0, 1), false, null, false, 14, null);
            MeasurePolicy measurePolicy = BoxKt2.columnMeasurePolicy(Arrangement.instance.getTop(), Alignment.Companion.getStart(), currentComposer, 0);
            int hashCode = Long.hashCode(ComposerUtils.getCurrentCompositeKeyHash(currentComposer, 0));
            CompositionLocalMap localMap = currentComposer.getCurrentCompositionLocalMap();
            Modifier3 materializedModifier = ModifierMaterializer.materialize(currentComposer, scrollModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.companion;
            Function0 constructor = companion.getConstructor();
            if (currentComposer.getApplier() == null) {
                ComposerUtils.invalidApplier();
            }
            currentComposer.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // is reused and only its properties below are updated.
            if (currentComposer.getInserting()) {
                currentComposer.createNode(constructor);
            } else {
                currentComposer.useNode();
            }
            Composer updater = ComposerUpdater.of(currentComposer);
            // The updater writes the measure policy, composition locals and key hash into the
            // node, reconciles it, and sets the materialized modifier last; endNode further down
            // closes this node.
            ComposerUpdater.set(updater, measurePolicy, companion.getSetMeasurePolicy());
            ComposerUpdater.set(updater, localMap, companion.getSetResolvedCompositionLocals());
            ComposerUpdater.set(updater, hashCode, companion.getSetCompositeKeyHash());
            ComposerUpdater.reconcile(updater, companion.getNodeReconciler());
            ComposerUpdater.set(updater, materializedModifier, companion.getSetModifier());
            ColumnScope2 columnScope = ColumnScope2.instance;
            Modifier3 titleModifier = FlowUtils2.testTag(Modifier3.companion, "LoanDebtsSearchHistoryTitle");
            Text.title(StringResources3.stringResource(LoanStrings.searchHistoryTitle, currentComposer, 0), titleModifier, 0, 0L, 0L, 0.0f, false, currentComposer, 48, 124);
            // The loop runs inside one replace group, so the number of rows can change between
            // passes without disturbing the groups around it.
            currentComposer.startReplaceGroup(-1413155133);
            int index = 0;
            for (Object obj : uiState.getItems()) {
                int nextIndex = index + 1;
                // index becomes negative only after wrapping past Integer.MAX_VALUE, and that case
                // is reported as an overflow instead of being used as a row position.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                LoanDebtsSearchHistoryItem loanDebtsSearchHistoryItem = (LoanDebtsSearchHistoryItem) obj;
                AnnotatedString secondaryText = getSecondaryText(loanDebtsSearchHistoryItem, currentComposer, 0);
                String borrowerFullName = loanDebtsSearchHistoryItem.getBorrowerFullName();
                // Items with secondary text are shown on two lines, the rest on one line
                if (secondaryText.getText().length() > 0) {
                    // Each branch opens a replace group with its own key, so when an item switches
                    // between two-line and one-line the composer replaces the row instead of
                    // reusing the other kind's slots.
                    currentComposer.startReplaceGroup(1079695914);
                    Modifier3.Companion companion2 = Modifier3.companion;
                    // (dirty & 896) == 256 holds when the onItemClick slot reported "changed".
                    // That, or a changed item instance, builds a new click lambda; otherwise the
                    // remembered one is reused so the clickable modifier receives an equal
                    // callback.
                    boolean z = ((dirty & 896) == 256) | currentComposer.changedInstance(loanDebtsSearchHistoryItem);
                    Object objF = currentComposer.rememberedValue();
                    if (z || objF == Composer.Companion.getEmpty()) {
                        objF = (Function0<Unit>) () -> onTwoLineItemClick(onItemClick, loanDebtsSearchHistoryItem);
                        currentComposer.updateRememberedValue(objF);
                    }
                    // The row position comes from index, so the first history row gets 0, and it
                    // wraps the clickable, test-tagged modifier.
                    Modifier3 modifierA3 = ListItemModifiers.withListItemPosition(FlowUtils2.testTag(ClickableModifier.clickable(companion2, false, null, null, null, (Function0) objF, 15, null), "LoanDebtsSearchHistoryTwoLineItem"), index);
                    ButtonSize buttonSize = ButtonSize.LARGE;
                    Painter painterA = getSearchHistoryStartImage(currentComposer, 0);
                    ImageType imageType = ImageType.LARGE;
                    Painter painterG = PainterResourcesKt.painterResource(Icons.ICON_END, currentComposer, 0);
                    long jH = AppTheme.instance.getColors(currentComposer, AppTheme.stable).getListItemBackground();
                    int i5 = Painter.DEFAULT_SPACING;
                    // The borrower's name is the primary text and the subtitle the secondary text,
                    // with the shared start image, the end icon and the theme's list background.
                    FilterField.twoLineItem(borrowerFullName, secondaryText, modifierA3, false, null, 0L, 0L, null, 0L, painterA, imageType, 0L, painterG, null, jH, buttonSize, null, false, false, null, null, null, null, currentComposer, i5 << 27, (i5 << 6) | 196614, 0, 8333816);
                    currentComposer.endReplaceGroup();
                } else {
                    currentComposer.startReplaceGroup(1080202888);
                    Modifier3.Companion companion3 = Modifier3.companion;
                    // Same rule as the two-line branch: a changed onItemClick or item instance
                    // replaces the remembered lambda.
                    boolean z2 = ((dirty & 896) == 256) | currentComposer.changedInstance(loanDebtsSearchHistoryItem);
                    Object objF2 = currentComposer.rememberedValue();
                    if (z2 || objF2 == Composer.Companion.getEmpty()) {
                        objF2 = (Function0<Unit>) () -> onOneLineItemClick(onItemClick, loanDebtsSearchHistoryItem);
                        currentComposer.updateRememberedValue(objF2);
                    }
                    Modifier3 modifierA4 = ListItemModifiers.withListItemPosition(FlowUtils2.testTag(ClickableModifier.clickable(companion3, false, null, null, null, (Function0) objF2, 15, null), "LoanDebtsSearchHistoryOneLineItem"), index);
                    ButtonSize buttonSize2 = ButtonSize.LARGE;
                    ImageType imageType2 = ImageType.LARGE;
                    Painter painterA2 = getSearchHistoryStartImage(currentComposer, 0);
                    Painter painterG2 = PainterResourcesKt.painterResource(Icons.ICON_END, currentComposer, 0);
                    long jH2 = AppTheme.instance.getColors(currentComposer, AppTheme.stable).getListItemBackground();
                    int i6 = Painter.DEFAULT_SPACING;
                    // A row whose subtitle is empty shows only the borrower's full name.
                    StyledOneLineKt.oneLineItem(borrowerFullName, modifierA4, 0L, 0, painterA2, imageType2, 0L, painterG2, null, jH2, buttonSize2, null, false, false, null, null, null, currentComposer, 196608 | (i6 << 12) | (i6 << 21), 6, 129356);
                    currentComposer.endReplaceGroup();
                }
                index = nextIndex;
            }
            currentComposer.endReplaceGroup();
            Modifier3.Companion companion4 = Modifier3.companion;
            // True when the onSearchNewLoan slot (bits of 7168) reported "changed" as 2048. Only
            // then, or on first composition, is this click lambda rebuilt; it captures no item, so
            // there is no per-item key.
            boolean z3 = (dirty & 7168) == 2048;
            Object objF3 = currentComposer.rememberedValue();
            if (z3 || objF3 == Composer.Companion.getEmpty()) {
                objF3 = (Function0<Unit>) () -> onSearchNewLoanClick(onSearchNewLoan);
                currentComposer.updateRememberedValue(objF3);
            }
            Modifier3 modifierA5 = FlowUtils2.testTag(ClickableModifier.clickable(companion4, false, null, null, null, (Function0) objF3, 15, null), "LoanDebtsSearchHistorySearchNewLoan");
            String strB = StringResources3.stringResource(LoanStrings.searchNewLoan, currentComposer, 0);
            ButtonSize buttonSize3 = ButtonSize.LARGE;
            ImageType imageType3 = ImageType.LARGE;
            Painter painterG3 = PainterResourcesKt.painterResource(Icons.ICON_NEW_LOAN, currentComposer, 0);
            Painter painterG4 = PainterResourcesKt.painterResource(Icons.ICON_END, currentComposer, 0);
            long jH3 = AppTheme.instance.getColors(currentComposer, AppTheme.stable).getListItemBackground();
            int i8 = Painter.DEFAULT_SPACING;
            // Unlike the history rows, this row uses the new-loan icon as its start image instead
            // of the background-drawn start image.
            StyledOneLineKt.oneLineItem(strB, modifierA5, 0L, 0, painterG3, imageType3, 0L, painterG4, null, jH3, buttonSize3, null, false, false, null, null, null, currentComposer, 196608 | (i8 << 12) | (i8 << 21), 6, 129356);
            currentComposer.endNode();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            // With nothing changed, the previous output of this group is kept as it is.
            currentComposer.skipToGroupEnd();
        }
        // endRestartGroup yields a scope only when the composer can invalidate this group. The
        // registered lambda captures the original arguments and flags i, so a restart reproduces
        // this call.
        ScopeUpdateScope scopeUpdateScopeM = currentComposer.endRestartGroup();
        if (scopeUpdateScopeM != null) {
            scopeUpdateScopeM.register((Function2<Composer, Integer, Unit>) (composer2, changed) -> restartLoanDebtsSearchHistoryContent(modifier, uiState, onItemClick, onSearchNewLoan, i, composer2, changed));
        }
    }

    /**
     * Sends only the item's id to onItemClick, not the item; the one-line handler below does the
     * same.
     */
    public static final Unit onTwoLineItemClick(Function1 onItemClick, LoanDebtsSearchHistoryItem item) {
        onItemClick.invoke(item.getId());
        return Unit.INSTANCE;
    }

    public static final Unit onOneLineItemClick(Function1 onItemClick, LoanDebtsSearchHistoryItem item) {
        onItemClick.invoke(item.getId());
        return Unit.INSTANCE;
    }

    public static final Unit onSearchNewLoanClick(Function0 onSearchNewLoan) {
        onSearchNewLoan.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Builds the start icon for the history rows: the start icon resource, drawn with the theme's
     * icon tint over a background sized to ImageType.LARGE and filled with the theme's
     * icon-background color.
     */
    public static final Painter getSearchHistoryStartImage(Composer composer, int i) {
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(2028204218, i, -1, "ru.taltavia.qpay.feature.loan.rus.feed.widget.debt.searchhistory.ui.compose.getSearchHistoryStartImage (LoanDebtsSearchHistoryContent.kt:105)");
        }
        Painter painterE = PainterResourcesKt.backgroundPainter(new ImageRequest.ImageRequestBuilder(DpSizes.dpSize(ImageType.LARGE.getWidthDp_D9Ej5fM(), ImageType.LARGE.getHeightDp_D9Ej5fM()), AppTheme.instance.getColors(composer, AppTheme.stable).getIconBackground(), null), PainterResourcesKt.painterResource(Icons.ICON_START, composer, 0), 0.0f, 0L, AppTheme.instance.getColors(composer, AppTheme.stable).getIconTint(), 0.0f, composer, ImageRequest.ImageRequestBuilder.stable | (Painter.DEFAULT_SPACING << 3), 44);
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
        return painterE;
    }

    public static final AnnotatedString getSecondaryText(LoanDebtsSearchHistoryItem loanDebtsSearchHistoryItem, Composer composer, int i) {
        String strC;
        composer.startReplaceGroup(-1975421318);
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(-1975421318, i, -1, "ru.taltavia.qpay.feature.loan.rus.feed.widget.debt.searchhistory.ui.compose.getSecondaryText (LoanDebtsSearchHistoryContent.kt:115)");
        }
        LoanDebtsSearchCriteria searchCriteria = loanDebtsSearchHistoryItem.getSearchCriteria();
        // Phone first, then contract number, then identity document
        if (searchCriteria.getBorrowerPhone() != null) {
            composer.startReplaceGroup(261211315);
            // The phone is stored as a number. Its decimal string is passed to the formatter, and
            // the result is remembered and recomputed only when that long value changes.
            boolean phoneChanged = composer.changed(searchCriteria.getBorrowerPhone().longValue());
            Object objF = composer.rememberedValue();
            if (phoneChanged || objF == Composer.Companion.getEmpty()) {
                objF = PhoneFormatter.instance.format(String.valueOf(searchCriteria.getBorrowerPhone().longValue()));
                composer.updateRememberedValue(objF);
            }
            strC = (String) objF;
            composer.endReplaceGroup();
        } else {
            CharSequence contractNumber = searchCriteria.getContractNumber();
            // A null or empty contract number falls through to the document check, so an empty
            // string never produces a contract line.
            if (contractNumber != null && contractNumber.length() != 0) {
                composer.startReplaceGroup(261415946);
                strC = StringResources3.stringResource(LoanStrings.contractNumberFormat, new Object[]{searchCriteria.getContractNumber()}, composer, 0);
                composer.endReplaceGroup();
            } else {
                CharSequence borrowerIdentityDocumentSerialNumber = searchCriteria.getBorrowerIdentityDocumentSerialNumber();
                CharSequence borrowerIdentityDocumentNumber;
                // The document is used only when both serial and number are non-empty; one without
                // the other gives no identifier at all.
                if (borrowerIdentityDocumentSerialNumber != null && borrowerIdentityDocumentSerialNumber.length() != 0
                        && (borrowerIdentityDocumentNumber = searchCriteria.getBorrowerIdentityDocumentNumber()) != null
                        && borrowerIdentityDocumentNumber.length() != 0) {
                    composer.startReplaceGroup(261632295);
                    String serialNumber = searchCriteria.getBorrowerIdentityDocumentSerialNumber();
                    String documentNumber = searchCriteria.getBorrowerIdentityDocumentNumber();
                    // Both parts key the remembered masked string, so a change in either one
                    // recomputes it with maskCardNumber.
                    boolean documentChanged = composer.changed(serialNumber) | composer.changed(documentNumber);
                    Object objF2 = composer.rememberedValue();
                    if (documentChanged || objF2 == Composer.Companion.getEmpty()) {
                        objF2 = MaskedTextFormatter2.instance.maskCardNumber(searchCriteria.getBorrowerIdentityDocumentSerialNumber(), searchCriteria.getBorrowerIdentityDocumentNumber());
                        composer.updateRememberedValue(objF2);
                    }
                    strC = (String) objF2;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(261937675);
                    composer.endReplaceGroup();
                    strC = null;
                }
            }
        }
        String strB;
        // The overdue flag is independent of the identifier, so an overdue item with no identifier
        // still gets a subtitle holding just the overdue label.
        if (loanDebtsSearchHistoryItem.getOverdue()) {
            composer.startReplaceGroup(261986749);
            strB = StringResources3.stringResource(LoanStrings.overdue, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(262072867);
            composer.endReplaceGroup();
            strB = null;
        }
        composer.startReplaceGroup(-4305456);
        AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, null);
        // The separator appears only when both parts exist: phone "X" plus overdue gives "X • "
        // followed by the label. Either part alone gives just that part, and neither gives an
        // empty text, which the caller draws as a one-line row.
        if (strC != null) {
            builder.append(strC);
            if (strB != null) {
                builder.append(" • ");
            }
        }
        if (strB == null) {
            composer.startReplaceGroup(1736404697);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1736404698);
            // Only the overdue label is styled, in the theme's negative text color. The pop in
            // finally closes the style even if append throws, so the style cannot spill into later
            // text.
            int iN = builder.pushStyle(new TextSpanStyle(AppTheme.instance.getColors(composer, AppTheme.stable).getNegativeText(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
            try {
                builder.append(strB);
                Unit unit = Unit.INSTANCE;
            } finally {
                builder.pop(iN);
            }
            composer.endReplaceGroup();
        }
        AnnotatedString annotatedStringO = builder.toAnnotatedString();
        composer.endReplaceGroup();
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
        composer.endReplaceGroup();
        return annotatedStringO;
    }
}
