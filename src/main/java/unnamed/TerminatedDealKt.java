/*
 * Renders a card for a terminated deal: a header built from three strings, a divider, a legal
 * paragraph with a tappable link, a requisites title and seven requisite rows read from a
 * RequisitesData. TerminatedDeal is the entry point; it calls header, legal, requisitesTitle and
 * then the seven per-field functions, each of which builds a RequisiteAction tagged with its
 * RequisiteField and hands it to requisitesItem. A tap on any row calls onRequisiteClick with that
 * row's RequisiteAction, while link taps in the legal text reach onLegalEvent only as the value of
 * a FieldValueChanged result. Each function starts a restart group, folds change checks into a
 * dirty mask, runs or skips its body based on that mask, and registers a lambda that re-invokes it
 * with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ru.taltavia.qpay.design.compose.cards.statusreport.ButtonStyle;

/**
 * Holds only static composable functions and no fields, so no state is shared between them;
 * everything flows through arguments and the Composer.
 */
public abstract class TerminatedDealKt {

   /**
    * The changed argument packs what the caller knows about each argument into 3-bit slots
    * starting at bit 1 (headerUserName at mask 6, headerLeasingCompany at 0x30, and so on up to
    * modifier at 0xc00000), and bit 0 forces the body to run. A slot left at zero means unknown,
    * so the function asks the composer itself.
    */
   public static final void TerminatedDeal(String headerUserName, String headerLeasingCompany, String headerDate, RequisitesData requisites, String legalInfoHtml, Function1 onRequisiteClick, Function1 onLegalEvent, Modifier modifier, Composer parentComposer, int changed, int defaults) {
      int dirty = changed;
      Composer composer = parentComposer.startRestartGroup(962848190);
      // Each check runs only when the caller left the slot at zero; it writes 4 (changed) or 2
      // (unchanged) into the first slot, and the same pair shifted three bits per argument for
      // later ones, e.g. 32 or 16 for the second.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(headerUserName) ? 4 : 2) | changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(headerLeasingCompany) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(headerDate) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(requisites) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(legalInfoHtml) ? 16384 : 8192;
      }

      if ((changed & 0x30000) == 0) {
         // Both callbacks are checked with changedInstance, which compares the function object by
         // identity rather than by value.
         dirty |= composer.changedInstance(onRequisiteClick) ? 131072 : 65536;
      }

      if ((changed & 0x180000) == 0) {
         dirty |= composer.changedInstance(onLegalEvent) ? 1048576 : 524288;
      }

      // bit 0x80 of defaults: the modifier argument was omitted
      int modifierDefault = defaults & 0x80;
      Modifier actualModifier = modifier;
      // An omitted modifier sets both bits of its slot (0xc00000); the skip test below only looks
      // at 0x400000 in that slot, so it reads as unchanged and never forces the body to run.
      if (modifierDefault != 0) {
         dirty |= 0xc00000;
      } else if ((changed & 0xc00000) == 0) {
         dirty |= composer.changed(modifier) ? 8388608 : 4194304;
      }

      // The body is skipped only when the masked bits equal 4793490 (0x492492): every slot reads
      // unchanged and bit 0 is clear. For example, a new headerDate adds 256 and leaves 128 clear,
      // so dirty & 0x492493 differs and the card is drawn again.
      if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
         // The default is resolved only in this branch; when the body is skipped, actualModifier
         // stays the passed argument, but defaults is passed on to the restart call, which
         // resolves it again.
         if (modifierDefault != 0) {
            actualModifier = Modifier.Companion;
         }

         // Tracing runs only while a composition trace is being recorded, and every
         // traceEventStart is matched by a traceEventEnd at the end of the executing branch.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(962848190, dirty, -1, "com.example.wallet.feature.leasing.main.ui.compose.widget.deal.TerminatedDeal (TerminatedDeaI.kt:43)");
         }

         // The card content is a remembered composable lambda that captures the arguments; it
         // draws the sections in a fixed top-to-bottom order: header, divider, legal text,
         // requisites title, then the seven rows.
         AppCardKt.AppCard(PaddingKt.q(SizeKt.g(actualModifier, 0.0F, 1, null), Dp.i(16.0F), Dp.i(16.0F), Dp.i(16.0F), 0.0F, 8, null), null, 0L, null, ComposableLambdaKt.rememberComposableLambda(-2019369911, true, (Function3<ColumnScope, Composer, Integer, Unit>) (columnScope, contentComposer, contentChanged) -> {
            // The content body skips only when contentChanged & 0x11 equals 16, that is bit 4 set
            // and bit 0 clear.
            if (contentComposer.shouldExecute((contentChanged & 0x11) != 16, contentChanged & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-2019369911, contentChanged, -1, "com.example.wallet.feature.leasing.main.ui.compose.widget.deal.TerminatedDeal.<anonymous> (TerminatedDeaI.kt:49)");
               }

               header(headerUserName, headerLeasingCompany, headerDate, contentComposer, 0);
               DividerComposable.AppDivider(PaddingKt.o(Modifier.Companion, 0.0F, Dp.i(16.0F), 1, null), null, null, 0L, contentComposer, 6, 14);
               // The adapter is rebuilt when onLegalEvent changed or nothing is stored yet, so the
               // remembered lambda never keeps an outdated callback. It passes on only
               // FieldValueChanged results, unwrapped to their value; any other ConfirmationResult
               // is dropped here.
               boolean legalEventChanged = contentComposer.changed(onLegalEvent);
               Object onLinkClick = contentComposer.rememberedValue();
               if (legalEventChanged || onLinkClick == Composer.Companion.getEmpty()) {
                  onLinkClick = (Function1<ConfirmationResult, Unit>) result -> {
                     if (result instanceof ConfirmationResult.FieldValueChanged) {
                        onLegalEvent.invoke(((ConfirmationResult.FieldValueChanged) result).getValue());
                     }

                     return Unit.INSTANCE;
                  };
                  contentComposer.updateRememberedValue(onLinkClick);
               }

               // legal wraps this adapter in a second remembered lambda, so a link tap travels
               // legal's lambda, then this adapter, then onLegalEvent.
               legal(legalInfoHtml, (Function1) onLinkClick, contentComposer, 0);
               requisitesTitle(contentComposer, 0);
               // All seven rows share onRequisiteClick; the callback tells them apart by the
               // RequisiteField inside the RequisiteAction each row sends.
               recipient(requisites.getRecipient(), onRequisiteClick, contentComposer, 0);
               recipientInn(requisites.getInn(), onRequisiteClick, contentComposer, 0);
               bankBic(requisites.getBic(), onRequisiteClick, contentComposer, 0);
               correspondentAccount(requisites.getCorrespondentAccount(), onRequisiteClick, contentComposer, 0);
               settlementAccount(requisites.getSettlementAccount(), onRequisiteClick, contentComposer, 0);
               bankKpp(requisites.getBankKpp(), onRequisiteClick, contentComposer, 0);
               paymentPurpose(requisites.getPaymentPurpose(), onRequisiteClick, contentComposer, 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               contentComposer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }, composer, 54), composer, 24576, 14);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // Skipping keeps the UI previously emitted for this group in place instead of drawing it
         // again.
         composer.skipToGroupEnd();
      }

      // When a scope is returned, the registered lambda re-invokes this function with the same
      // arguments, changed with bit 0 set and passed through updateChangedFlags, and the original
      // defaults.
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // actualModifier is reassigned above, so a Java lambda cannot capture it; this
         // effectively final copy is what the restart lambda uses.
         Modifier restartModifier = actualModifier;
         restartScope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, force) -> {
            TerminatedDeal(headerUserName, headerLeasingCompany, headerDate, requisites, legalInfoHtml, onRequisiteClick, onLegalEvent, restartModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return Unit.INSTANCE;
         });
      }
   }

   /**
    * Three string slots sit at masks 6, 0x30 and 0x180; the body skips when dirty & 0x93 equals
    * 146 (2 + 16 + 128), meaning all three read unchanged and bit 0 is clear.
    */
   public static final void header(String headerUserName, String headerLeasingCompany, String headerDate, Composer parentComposer, int changed) {
      int dirty = changed;
      Composer composer = parentComposer.startRestartGroup(-1708411241);
      if ((changed & 6) == 0) {
         dirty = (composer.changed(headerUserName) ? 4 : 2) | changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(headerLeasingCompany) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(headerDate) ? 256 : 128;
      }

      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1708411241, dirty, -1, "com.example.wallet.feature.leasing.main.ui.compose.widget.deal.Header (TerminatedDeaI.kt:110)");
         }

         Painter icon = PainterResources_androidKt.painterResource(Icons.headerAction, composer, 0);
         ButtonSize2 size = ButtonSize2.LARGE;
         ButtonStyle.Plain style = ButtonStyle.Plain.INSTANCE;
         // The icon button's handler is remembered with no key, so it is created on first
         // composition and the same no-op instance is reused afterwards, which keeps the
         // ButtonSpec's onClick stable across runs.
         Object onIconClick = composer.rememberedValue();
         if (onIconClick == Composer.Companion.getEmpty()) {
            onIconClick = (Function0<Unit>) () -> Unit.INSTANCE;
            composer.updateRememberedValue(onIconClick);
         }

         Function0 onClick = (Function0) onIconClick;
         ButtonSpec button = new ButtonSpec(icon, style, size, null, onClick, false, 0L, 96, null);
         // The title joins the three header strings with single spaces; for example "A", "B" and
         // "C" give "A B C".
         String title = headerUserName + " " + headerLeasingCompany + " " + headerDate;
         AppTheme theme = AppTheme.INSTANCE;
         int themeStable = AppTheme.$stable;
         TextStyle titleStyle = theme.getTypography(composer, themeStable).getTitle();
         String subtitle = StringResources_androidKt.stringResource(StringIds.headerSubtitle, composer, 0);
         TextStyle subtitleStyle = theme.getTypography(composer, themeStable).getCaption();
         // The test tag lets UI tests locate the header; the button spec built above is passed as
         // the header's action.
         HeaderText.InteractiveHeader(title, subtitle, TestTagKt.testTag(Modifier.Companion, "terminatedDealItemHeader"), null, button, null, 0L, 0L, titleStyle, subtitleStyle, 0, 0, 0L, 0L, false, composer, ButtonSpec.DEFAULT_FLAGS << 12 | 0x180, 0, 31976);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The re-run passes the same three strings, so a forced restart redraws the header from
         // identical input.
         restartScope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, force) -> {
            header(headerUserName, headerLeasingCompany, headerDate, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }
   }

   /**
    * legalInfoHtml sits at mask 6 and onLegalEvent at 0x30 (identity check); the body skips when
    * dirty & 0x13 equals 18, both unchanged and bit 0 clear.
    */
   public static final void legal(String legalInfoHtml, Function1 onLegalEvent, Composer parentComposer, int changed) {
      int dirty = changed;
      Composer composer = parentComposer.startRestartGroup(-321996364);
      if ((changed & 6) == 0) {
         dirty = (composer.changed(legalInfoHtml) ? 4 : 2) | changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onLegalEvent) ? 32 : 16;
      }

      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-321996364, dirty, -1, "com.example.wallet.feature.leasing.main.ui.compose.widget.deal.Legal (TerminatedDeaI.kt:263)");
         }

         // The same legalInfoHtml fills the format argument of the legal text resource and is
         // handed to linkify inside a StringArgValue; the resulting AnnotatedString is what the
         // paragraph shows.
         AnnotatedString text = Linkify_androidKt.linkify(StringResources_androidKt.stringResource(StringIds.legalText, new Object[]{legalInfoHtml}, composer, 0), new LegalLink[]{new LegalLink.StringArgValue(legalInfoHtml, null, null, 6, null)}, composer, 0);
         AppTheme theme = AppTheme.INSTANCE;
         int themeStable = AppTheme.$stable;
         // Body text and link text both take textSecondary, so links are not set apart by color
         // here.
         long color = theme.getColors(composer, themeStable).getTextSecondary();
         long linkColor = theme.getColors(composer, themeStable).getTextSecondary();
         Modifier textModifier = TestTagKt.testTag(PaddingKt.q(Modifier.Companion, 0.0F, 0.0F, 0.0F, Dp.i(16.0F), 7, null), "terminatedDealItemLegal");
         // Rebuilding is keyed on dirty rather than a fresh composer call: (dirty & 0x70) == 32
         // means the onLegalEvent slot reads changed, whether the caller reported it or
         // changedInstance found it.
         boolean legalEventChanged = (dirty & 0x70) == 32;
         Object onLinkClick = composer.rememberedValue();
         if (legalEventChanged || onLinkClick == Composer.Companion.getEmpty()) {
            onLinkClick = (Function1<ConfirmationResult, Unit>) result -> {
               onLegalEvent.invoke(result);
               return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onLinkClick);
         }

         // The remembered lambda is the paragraph's link handler, so every result it gets goes
         // unchanged to onLegalEvent.
         Text2.paragraphPrimary(text, textModifier, 0, null, null, null, color, linkColor, false, (Function1) onLinkClick, composer, 48, 316);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, force) -> {
            legal(legalInfoHtml, onLegalEvent, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }
   }

   /**
    * With no arguments besides the composer, the skip test reduces to changed != 0; every caller
    * here passes 0, so the first argument is false and shouldExecute decides from its own state.
    */
   public static final void requisitesTitle(Composer parentComposer, int changed) {
      Composer composer = parentComposer.startRestartGroup(1315241521);
      if (composer.shouldExecute(changed != 0, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1315241521, changed, -1, "com.example.wallet.feature.leasing.main.ui.compose.widget.deal.RequisitesTitle (TerminatedDeaI.kt:130)");
         }

         String title = StringResources_androidKt.stringResource(StringIds.requisitesTitle, composer, 0);
         long color = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getTextSecondary();
         // The title shares textSecondary with the legal text and carries its own test tag for UI
         // tests.
         Text2.paragraphPrimary(title, TestTagKt.testTag(Modifier.Companion, "terminatedDealItemRequisitesTitle"), 0, null, null, null, color, 0L, false, null, composer, 48, 956);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, force) -> {
            requisitesTitle(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }
   }

   /**
    * Shows one requisite as a two-line field with headerText as label and the requisite's value,
    * made clickable so a tap hands the RequisiteAction to onClick. Slots: headerText 6, requisite
    * 0x30, modifier 0x180, onClick 0x1c00; the body skips when dirty & 0x493 equals 1170 (2 + 16 +
    * 128 + 1024).
    */
   public static final void requisitesItem(String headerText, RequisiteAction requisite, Modifier modifier, Function1 onClick, Composer parentComposer, int changed) {
      int dirty = changed;
      Composer composer = parentComposer.startRestartGroup(-1304831177);
      if ((changed & 6) == 0) {
         dirty = (composer.changed(headerText) ? 4 : 2) | changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(requisite) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
      }

      if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1304831177, dirty, -1, "com.example.wallet.feature.leasing.main.ui.compose.widget.deal.RequisitesItem (TerminatedDeaI.kt:248)");
         }

         String value = requisite.getValue();
         ButtonSize size = ButtonSize.SMALL;
         Painter icon = PainterResources_androidKt.painterResource(Icons.requisiteAction, composer, 0);
         // recreate the click lambda when onClick or the requisite changed
         boolean invalid = (dirty & 0x1c00) == 2048 | (dirty & 0x70) == 32;
         Object onItemClick = composer.rememberedValue();
         // In both tests the matched value, 2048 in the 0x1c00 slot and 32 in the 0x70 slot, is
         // the changed value, so a new callback or a new requisite forces a fresh lambda;
         // otherwise the stored one would call the same onClick with the same requisite and is
         // reused.
         if (invalid || onItemClick == Composer.Companion.getEmpty()) {
            onItemClick = (Function0<Unit>) () -> {
               onClick.invoke(requisite);
               return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onItemClick);
         }

         // dirty << 3 & 0x70 moves headerText's slot from bits 1–3 to bits 4–6 because headerText
         // is TwoLines' second argument; 0xc00 sets both bits of the fourth slot, where the
         // literal true sits. The caller's modifier gets clickable added, so the whole field
         // reacts to taps.
         FilterField.TwoLines(value, headerText, ClickableComposed_androidKt.clickable(modifier, false, null, null, null, (Function0) onItemClick, 15, null), true, null, 0L, 0L, null, 0L, null, null, 0L, icon, null, 0L, null, size, false, false, null, null, null, null, composer, dirty << 3 & 0x70 | 0xc00, Painter.$stable << 6 | 0x180000, 0, 8318960);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, force) -> {
            requisitesItem(headerText, requisite, modifier, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }
   }

   /**
    * First of seven row wrappers that differ only in label resource, RequisiteField and test tag.
    * headerText here is the row's value, not its label: it goes into the RequisiteAction, while
    * the label comes from StringIds.recipientLabel.
    */
   public static final void recipient(String headerText, Function1 onClick, Composer parentComposer, int changed) {
      Composer composer = parentComposer.startRestartGroup(732409684);
      int dirty;
      // dirty is assigned in both branches; the result is the same as in the functions above, the
      // caller's flags plus the headerText check.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(headerText) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onClick) ? 32 : 16;
      }

      // Skips when dirty & 0x13 equals 18, that is value and onClick both unchanged and bit 0
      // clear.
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(732409684, dirty, -1, "com.example.wallet.feature.leasing.main.ui.compose.widget.deal.Recipient (TerminatedDeaI.kt:142)");
         }

         // A changed onClick puts 32 in this dirty; 32 << 6 = 2048 lands in requisitesItem's
         // onClick slot, where (dirty & 0x1c00) == 2048 rebuilds its click lambda. 0x180 fills the
         // modifier slot so it reads as unchanged, and the label and requisite slots stay 0 so
         // requisitesItem checks them itself.
         requisitesItem(StringResources_androidKt.stringResource(StringIds.recipientLabel, composer, 0), new RequisiteAction(headerText, RequisiteField.RECIPIENT), TestTagKt.testTag(Modifier.Companion, "terminatedDealItemRecipient"), onClick, composer, dirty << 6 & 0x1c00 | 0x180);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, force) -> {
            // changed | 1 sets the forced-run bit for the re-run, which receives the same value
            // and callback.
            recipient(headerText, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }
   }

   /**
    * Same flow as recipient, but labelled by StringIds.recipientInnLabel and tagged RECIPIENT_INN,
    * so onRequisiteClick can tell this row from the others.
    */
   public static final void recipientInn(String headerText, Function1 onClick, Composer parentComposer, int changed) {
      Composer composer = parentComposer.startRestartGroup(356612897);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(headerText) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onClick) ? 32 : 16;
      }

      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(356612897, dirty, -1, "com.example.wallet.feature.leasing.main.ui.compose.widget.deal.RecipientInn (TerminatedDeaI.kt:155)");
         }

         // The test tag is distinct for each row, so UI tests can address a single requisite
         // field.
         requisitesItem(StringResources_androidKt.stringResource(StringIds.recipientInnLabel, composer, 0), new RequisiteAction(headerText, RequisiteField.RECIPIENT_INN), TestTagKt.testTag(Modifier.Companion, "terminatedDealItemRecipientInn"), onClick, composer, dirty << 6 & 0x1c00 | 0x180);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, force) -> {
            recipientInn(headerText, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }
   }

   /**
    * Row for requisites.getBic(), labelled by StringIds.bankBicLabel and tagged BANK_BIC.
    */
   public static final void bankBic(String headerText, Function1 onClick, Composer parentComposer, int changed) {
      Composer composer = parentComposer.startRestartGroup(1051794349);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(headerText) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onClick) ? 32 : 16;
      }

      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1051794349, dirty, -1, "com.example.wallet.feature.leasing.main.ui.compose.widget.deal.BankBic (TerminatedDeaI.kt:181)");
         }

         // A new RequisiteAction is built on every run of this body; it reaches requisitesItem
         // with an unknown slot, so requisitesItem compares it against what it stored.
         requisitesItem(StringResources_androidKt.stringResource(StringIds.bankBicLabel, composer, 0), new RequisiteAction(headerText, RequisiteField.BANK_BIC), TestTagKt.testTag(Modifier.Companion, "terminatedDealItemBankBic"), onClick, composer, dirty << 6 & 0x1c00 | 0x180);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, force) -> {
            bankBic(headerText, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }
   }

   /**
    * Row for the correspondent account, labelled by StringIds.correspondentAccountLabel and tagged
    * CORRESPONDENT_ACCOUNT.
    */
   public static final void correspondentAccount(String headerText, Function1 onClick, Composer parentComposer, int changed) {
      Composer composer = parentComposer.startRestartGroup(278587648);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(headerText) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onClick) ? 32 : 16;
      }

      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(278587648, dirty, -1, "com.example.wallet.feature.leasing.main.ui.compose.widget.deal.CorrespondentAccount (TerminatedDeaI.kt:194)");
         }

         requisitesItem(StringResources_androidKt.stringResource(StringIds.correspondentAccountLabel, composer, 0), new RequisiteAction(headerText, RequisiteField.CORRESPONDENT_ACCOUNT), TestTagKt.testTag(Modifier.Companion, "terminatedDealItemCorrespondentAccount"), onClick, composer, dirty << 6 & 0x1c00 | 0x180);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, force) -> {
            correspondentAccount(headerText, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }
   }

   /**
    * Row for the settlement account; flags and flow match recipient apart from label, field tag
    * and test tag.
    */
   public static final void settlementAccount(String headerText, Function1 onClick, Composer parentComposer, int changed) {
      Composer composer = parentComposer.startRestartGroup(553877257);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(headerText) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onClick) ? 32 : 16;
      }

      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(553877257, dirty, -1, "com.example.wallet.feature.leasing.main.ui.compose.widget.deal.SettlementAccount (TerminatedDeaI.kt:207)");
         }

         requisitesItem(StringResources_androidKt.stringResource(StringIds.settlementAccountLabel, composer, 0), new RequisiteAction(headerText, RequisiteField.SETTLEMENT_ACCOUNT), TestTagKt.testTag(Modifier.Companion, "terminatedDealItemSettlementAccount"), onClick, composer, dirty << 6 & 0x1c00 | 0x180);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, force) -> {
            settlementAccount(headerText, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }
   }

   /**
    * Row for the bank KPP value, tagged BANK_KPP so a tap reports this field to onRequisiteClick.
    */
   public static final void bankKpp(String headerText, Function1 onClick, Composer parentComposer, int changed) {
      Composer composer = parentComposer.startRestartGroup(2099544542);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(headerText) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onClick) ? 32 : 16;
      }

      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2099544542, dirty, -1, "com.example.wallet.feature.leasing.main.ui.compose.widget.deal.BankKpp (TerminatedDeaI.kt:220)");
         }

         requisitesItem(StringResources_androidKt.stringResource(StringIds.bankKppLabel, composer, 0), new RequisiteAction(headerText, RequisiteField.BANK_KPP), TestTagKt.testTag(Modifier.Companion, "terminatedDealItemBankKpp"), onClick, composer, dirty << 6 & 0x1c00 | 0x180);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, force) -> {
            bankKpp(headerText, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }
   }

   /**
    * Last row of the card; its value comes from requisites.getPaymentPurpose() and its tag is
    * PAYMENT_PURPOSE.
    */
   public static final void paymentPurpose(String headerText, Function1 onClick, Composer parentComposer, int changed) {
      Composer composer = parentComposer.startRestartGroup(-665254279);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(headerText) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onClick) ? 32 : 16;
      }

      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-665254279, dirty, -1, "com.example.wallet.feature.leasing.main.ui.compose.widget.deal.PaymentPurpose (TerminatedDeaI.kt:233)");
         }

         requisitesItem(StringResources_androidKt.stringResource(StringIds.paymentPurposeLabel, composer, 0), new RequisiteAction(headerText, RequisiteField.PAYMENT_PURPOSE), TestTagKt.testTag(Modifier.Companion, "terminatedDealItemPaymentPurpose"), onClick, composer, dirty << 6 & 0x1c00 | 0x180);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope((Function2<Composer, Integer, Unit>) (restartComposer, force) -> {
            // Like the other rows, the re-run keeps the same arguments, so a restart redraws only
            // this row.
            paymentPurpose(headerText, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }
   }
}
