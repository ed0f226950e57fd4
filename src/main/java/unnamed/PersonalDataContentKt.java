/*
 * Renders a personal data form. PersonalDataContent builds an outer column whose weighted inner
 * column scrolls notices, an optional alert and one input per form field, with a notification host
 * and submit button below the scroll area; birth place, registration address, document number and
 * phone fields go to their own composables. Every composable packs a 3-bit slot per argument into
 * int flag words, compares only slots the caller left empty and passes known slots on to its
 * children. The update* methods rerun a composable with bit 0 set. A disposable effect releases
 * the session handle on exit, and submitting calls onSubmit, then finishes that handle.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import ru.taltavia.qpay.util.design.animation.compose.ShakeState;
import java.util.Collection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* loaded from: PersonalDataContent.kt */
public abstract class PersonalDataContentKt {
   /**
    * Re-entry point that RegistrationAddress hands to its restart scope. It reruns
    * RegistrationAddress with the same arguments, ORs 1 into the first flag word so bit 0 reaches
    * shouldExecute set, and passes each flag word through ChangedFlags.update. The flag words are
    * the caller's originals, not the dirty values, so slots the caller left empty are compared
    * again on the rerun. Returning Unit lets the method serve as the body of a Function2 lambda;
    * the force argument is not used.
    */
   public static Unit updateRegistrationAddress(FormField.RegistrationAddress field, boolean isLoading, FocusRequester summaryInput, FocusRequester searchInput, ShakeState regionFlow, FocusRequester regionInput, ShakeState buildingFlow, FocusRequester buildingInput, ShakeState apartmentFlow, FocusRequester apartmentInput, ShakeState extraFlow, FocusRequester extraInput, Function0 onHintClick, Function0 onSummaryClick, Function0 onSearchClick, Function1 onSearchChange, Function1 onRegionChange, Function0 onRegionFocus, Function1 onBuildingChange, Function0 onBuildingFocus, Function1 onApartmentChange, Function0 onApartmentFocus, Function1 onExtraChange, Function0 onExtraFocus, Function0 onInputDone, int changed, int changed1, int changed2, ComposerApi composer, int force) {
      RegistrationAddress(field, isLoading, summaryInput, searchInput, regionFlow, regionInput, buildingFlow, buildingInput, apartmentFlow, apartmentInput, extraFlow, extraInput, onHintClick, onSummaryClick, onSearchClick, onSearchChange, onRegionChange, onRegionFocus, onBuildingChange, onBuildingFocus, onApartmentChange, onApartmentFocus, onExtraChange, onExtraFocus, onInputDone, composer, ChangedFlags.update(changed | 1), ChangedFlags.update(changed1), ChangedFlags.update(changed2));
      return Unit.INSTANCE;
   }

   /**
    * Restart entry for PersonalDataContent: it forwards every argument unchanged, sets bit 0 of
    * the first of the ten flag words with changed | 1 and passes each word through
    * ChangedFlags.update, so the rerun reaches shouldExecute with that bit on. The force argument
    * from the scope is ignored.
    */
   public static Unit updatePersonalDataContent(ScreenState14.Content state, ScrollPosition scrollPosition, ShakeState lastNameFlow, FocusRequester lastNameInput, ShakeState firstNameFlow, FocusRequester firstNameInput, ShakeState middleNameFlow, FocusRequester middleNameInput, ShakeState optionFlow, FocusRequester optionInput, ShakeState dateOfBirthFlow, FocusRequester dateOfBirthInput, FocusRequester birthPlaceTextInput, ShakeState birthPlaceSelectionFlow, FocusRequester birthPlaceSelectionInput, FocusRequester addressSummaryInput, FocusRequester addressSearchInput, ShakeState addressRegionFlow, FocusRequester addressRegionInput, ShakeState addressBuildingFlow, FocusRequester addressBuildingInput, ShakeState addressApartmentFlow, FocusRequester addressApartmentInput, ShakeState addressExtraFlow, FocusRequester addressExtraInput, ShakeState serialAndNumberFlow, FocusRequester serialAndNumberInput, ShakeState cardNumberFlow, FocusRequester cardNumberInput, ShakeState cardSeriesFlow, FocusRequester cardSeriesInput, ShakeState issueDateFlow, FocusRequester issueDateInput, ShakeState issuerFlow, FocusRequester issuerInput, ShakeState divisionCodeFlow, FocusRequester divisionCodeInput, ShakeState codeFlow, FocusRequester codeInput, FocusRequester citizenshipInput, NotificationHostState notificationHost,
         Function0 onAlertConfirm, Function0 onAlertDismiss, Function0 onPhoneClick, Function1 onLastNameChange, Function0 onLastNameFocus, Function0 onLastNameDone, Function1 onFirstNameChange, Function0 onFirstNameFocus, Function0 onFirstNameDone, Function1 onMiddleNameChange, Function0 onMiddleNameFocus, Function0 onMiddleNameDone, Function1 onMiddleNameOptionChange, Function1 onOptionChange, Function0 onOptionFocus, Function1 onDateOfBirthChange, Function0 onDateOfBirthFocus, Function0 onDateOfBirthDone, Function0 onBirthPlaceTextAction, Function1 onBirthPlaceSelectionChange, Function0 onBirthPlaceSelectionFocus, Function0 onBirthPlaceSelectionDone, Function0 onAddressHintClick, Function0 onAddressSummaryClick, Function0 onAddressSearchClick, Function1 onAddressSearchChange, Function1 onAddressRegionChange, Function0 onAddressRegionFocus, Function1 onAddressBuildingChange, Function0 onAddressBuildingFocus, Function1 onAddressApartmentChange, Function0 onAddressApartmentFocus, Function1 onAddressExtraChange, Function0 onAddressExtraFocus, Function0 onAddressInputDone, Function1 onSerialAndNumberChange, Function0 onSerialAndNumberFocus, Function1 onCardNumberChange, Function0 onCardNumberFocus, Function1 onCardSeriesChange, Function0 onCardSeriesFocus, Function1 onIssueDateChange, Function0 onIssueDateFocus, Function1 onIssuerChange, Function0 onIssuerFocus, Function1 onDivisionCodeChange, Function0 onDivisionCodeFocus, Function0 onInputDone, Function1 onCodeChange, Function0 onCodeFocus, Function0 onCodeDone, Function0 onCitizenshipClick, Function1 onAgreementChange, Function0 onExtraAction, Function0 onSubmit,
         int changed, int changed1, int changed2, int changed3, int changed4, int changed5, int changed6, int changed7, int changed8, int changed9, ComposerApi composer, int force) {
      PersonalDataContent(state, scrollPosition, lastNameFlow, lastNameInput, firstNameFlow, firstNameInput, middleNameFlow, middleNameInput, optionFlow, optionInput, dateOfBirthFlow, dateOfBirthInput, birthPlaceTextInput, birthPlaceSelectionFlow, birthPlaceSelectionInput, addressSummaryInput, addressSearchInput, addressRegionFlow, addressRegionInput, addressBuildingFlow, addressBuildingInput, addressApartmentFlow, addressApartmentInput, addressExtraFlow, addressExtraInput, serialAndNumberFlow, serialAndNumberInput, cardNumberFlow, cardNumberInput, cardSeriesFlow, cardSeriesInput, issueDateFlow, issueDateInput, issuerFlow, issuerInput, divisionCodeFlow, divisionCodeInput, codeFlow, codeInput, citizenshipInput, notificationHost,
            onAlertConfirm, onAlertDismiss, onPhoneClick, onLastNameChange, onLastNameFocus, onLastNameDone, onFirstNameChange, onFirstNameFocus, onFirstNameDone, onMiddleNameChange, onMiddleNameFocus, onMiddleNameDone, onMiddleNameOptionChange, onOptionChange, onOptionFocus, onDateOfBirthChange, onDateOfBirthFocus, onDateOfBirthDone, onBirthPlaceTextAction, onBirthPlaceSelectionChange, onBirthPlaceSelectionFocus, onBirthPlaceSelectionDone, onAddressHintClick, onAddressSummaryClick, onAddressSearchClick, onAddressSearchChange, onAddressRegionChange, onAddressRegionFocus, onAddressBuildingChange, onAddressBuildingFocus, onAddressApartmentChange, onAddressApartmentFocus, onAddressExtraChange, onAddressExtraFocus, onAddressInputDone, onSerialAndNumberChange, onSerialAndNumberFocus, onCardNumberChange, onCardNumberFocus, onCardSeriesChange, onCardSeriesFocus, onIssueDateChange, onIssueDateFocus, onIssuerChange, onIssuerFocus, onDivisionCodeChange, onDivisionCodeFocus, onInputDone, onCodeChange, onCodeFocus, onCodeDone, onCitizenshipClick, onAgreementChange, onExtraAction, onSubmit,
            composer, ChangedFlags.update(changed | 1), ChangedFlags.update(changed1), ChangedFlags.update(changed2), ChangedFlags.update(changed3), ChangedFlags.update(changed4), ChangedFlags.update(changed5), ChangedFlags.update(changed6), ChangedFlags.update(changed7), ChangedFlags.update(changed8), ChangedFlags.update(changed9));
      return Unit.INSTANCE;
   }

   /**
    * Restart entry registered when CardSerialAndNumberInput finishes its normal path; it reruns it
    * with bit 0 of the first flag word set and both words passed through ChangedFlags.update.
    */
   public static Unit updateCardSerialAndNumberInput(ScreenState14.Content state, FormField field, ShakeState serialAndNumberFlow, FocusRequester serialAndNumberInput, ShakeState cardNumberFlow, FocusRequester cardNumberInput, ShakeState cardSeriesFlow, FocusRequester cardSeriesInput, Function1 onSerialAndNumberChange, Function0 onSerialAndNumberFocus, Function1 onCardNumberChange, Function0 onCardNumberFocus, Function1 onCardSeriesChange, Function0 onCardSeriesFocus, Function0 onInputDone, int changed, int changed1, ComposerApi composer, int force) {
      CardSerialAndNumberInput(state, field, serialAndNumberFlow, serialAndNumberInput, cardNumberFlow, cardNumberInput, cardSeriesFlow, cardSeriesInput, onSerialAndNumberChange, onSerialAndNumberFocus, onCardNumberChange, onCardNumberFocus, onCardSeriesChange, onCardSeriesFocus, onInputDone, composer, ChangedFlags.update(changed | 1), ChangedFlags.update(changed1));
      return Unit.INSTANCE;
   }

   /**
    * Same body as updateCardSerialAndNumberInput. It is the lambda target of the early return
    * taken when an identity card has no number field in the state, so a rerun starts from the top
    * and can draw the card once that number field is present.
    */
   public static Unit updateCardSerialAndNumberInputEarly(ScreenState14.Content state, FormField field, ShakeState serialAndNumberFlow, FocusRequester serialAndNumberInput, ShakeState cardNumberFlow, FocusRequester cardNumberInput, ShakeState cardSeriesFlow, FocusRequester cardSeriesInput, Function1 onSerialAndNumberChange, Function0 onSerialAndNumberFocus, Function1 onCardNumberChange, Function0 onCardNumberFocus, Function1 onCardSeriesChange, Function0 onCardSeriesFocus, Function0 onInputDone, int changed, int changed1, ComposerApi composer, int force) {
      CardSerialAndNumberInput(state, field, serialAndNumberFlow, serialAndNumberInput, cardNumberFlow, cardNumberInput, cardSeriesFlow, cardSeriesInput, onSerialAndNumberChange, onSerialAndNumberFocus, onCardNumberChange, onCardNumberFocus, onCardSeriesChange, onCardSeriesFocus, onInputDone, composer, ChangedFlags.update(changed | 1), ChangedFlags.update(changed1));
      return Unit.INSTANCE;
   }

   /**
    * Restart entry for BirthPlace; the single flag word gets bit 0 set before ChangedFlags.update,
    * and the field, focus requesters and callbacks are the ones captured when the scope was
    * registered.
    */
   public static Unit updateBirthPlace(ScreenState14.Content state, FormField.BirthPlace field, FocusRequester textInput, ShakeState selectionFlow, FocusRequester selectionInput, Function0 onTextAction, Function1 onSelectionChange, Function0 onSelectionFocus, Function0 onSelectionDone, int changed, ComposerApi composer, int force) {
      BirthPlace(state, field, textInput, selectionFlow, selectionInput, onTextAction, onSelectionChange, onSelectionFocus, onSelectionDone, composer, ChangedFlags.update(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Restart entry for PhoneInput with bit 0 of its flag word set; isEditable and onClick are the
    * values captured when the scope was registered.
    */
   public static Unit updatePhoneInput(FormField.Phone field, boolean isEditable, Function0 onClick, int changed, ComposerApi composer, int force) {
      PhoneInput(field, isEditable, onClick, composer, ChangedFlags.update(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Draws the birth place section: a column with a 16 dp spacer, a title and one widget per part
    * of the field, a text input for TextInput parts and a selection for Selection parts. The nine
    * arguments occupy nine 3-bit slots of the single flag word, from bits 1 to 3 for state up to
    * bits 25 to 27 for onSelectionDone; only slots the caller left at zero are compared here, and
    * the resulting bits are shifted into the slot positions of the child widgets.
    */
   public static final void BirthPlace(ScreenState14.Content state, FormField.BirthPlace field, FocusRequester textInput, ShakeState selectionFlow, FocusRequester selectionInput, Function0 onTextAction, Function1 onSelectionChange, Function0 onSelectionFocus, Function0 onSelectionDone, ComposerApi composer, int changed) {
      // dirty starts from the caller's flags and gains one result per slot that had to be
      // compared; changed itself is kept unchanged for the restart lambda.
      int dirty = changed;
      // Opens a restartable group under this composable's fixed key; the method closes it with
      // endRestartGroup after the body or the skip.
      ComposerApi composer2 = composer.startRestartGroup(-899674642);
      // Mask 6 covers the low two bits of the state slot; when both are zero the caller gave no
      // information, so the composer compares state and stores 4 if it differs from the previous
      // pass or 2 if it does not. Each later check repeats this eight times higher: field uses
      // mask 0x30 with 32 or 16, textInput 0x180 with 256 or 128, and so on up the word.
      if ((changed & 6) == 0) {
         dirty = (composer2.changedInstance(state) ? 4 : 2) | changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer2.changedInstance(field) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer2.changed(textInput) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer2.changed(selectionFlow) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer2.changed(selectionInput) ? 16384 : 8192;
      }

      // From onTextAction on the arguments are callbacks; their slots sit at bits 16 to 27, which
      // lets the loop move them into the child slots with a single shift and mask.
      if ((0x30000 & changed) == 0) {
         dirty |= composer2.changedInstance(onTextAction) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composer2.changedInstance(onSelectionChange) ? 1048576 : 524288;
      }

      if ((0xc00000 & changed) == 0) {
         dirty |= composer2.changedInstance(onSelectionFocus) ? 8388608 : 4194304;
      }

      if ((0x6000000 & changed) == 0) {
         dirty |= composer2.changedInstance(onSelectionDone) ? 67108864 : 33554432;
      }

      // The mask 0x2492493 keeps bit 0 and the lowest bit of each of the nine slots, and 38347922
      // is the sum of the nine unchanged values 2, 16, 128, 1024, 8192, 65536, 524288, 4194304 and
      // 33554432. The first argument is therefore false only when every argument reported
      // unchanged; state changing puts 4 instead of 2 in slot 0, the masked value loses 2 and no
      // longer matches. Bit 0 goes in separately as the second argument, and when shouldExecute
      // declines, the else branch skips to the group end.
      if (composer2.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
         // Tracing runs only while a trace is in progress; the string labels this composable in
         // trace output and traceEventEnd closes the event once the column is finished.
         if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(-899674642, dirty, -1, "ru.taltavia.qpay.feature.verification.personaldata.ui.compose.BirthPlace (PersonalDataContent.kt:429)");
         }

         // The empty modifier is the base both for the column itself and for the spacer's height
         // modifier.
         Modifier2.EmptyModifier modifier = Modifier2.Companion;
         // Emits a column layout node holding the section.
         LayoutPolicy policy = ColumnPolicies.column(Arrangements.INSTANCE.top(), Alignments.Companion.start(), composer2, 0);
         // The key hash, current local map and materialized modifier are read before the node is
         // created or reused, so the node receives the values belonging to this position in the
         // composition.
         int keyHash = Long.hashCode(ComposeRuntime.compositeKeyHash(composer2, 0));
         LocalValueMap localMap = composer2.currentLocalMap();
         Modifier2 materialized = ModifierMaterializer.materialize(composer2, modifier);
         UiNodeFactory.Setters node = UiNodeFactory.Companion;
         Function0 factory = node.create();
         // Without an applier the composer cannot build nodes, so invalidApplier is called before
         // any node is started.
         if (composer2.applier() == null) {
            ComposeRuntime.invalidApplier();
         }

         // startReusableNode opens the node group; on first insertion createNode builds the node
         // from the factory, while on later passes useNode takes the existing one, so the setters
         // below run in both cases.
         composer2.startReusableNode();
         if (composer2.inserting()) {
            composer2.createNode(factory);
         } else {
            composer2.useNode();
         }

         // The updater writes measure policy, local map and key hash, runs the node initializer,
         // then sets the modifier, using the setters exposed by UiNodeFactory.Companion; each
         // column in this file is set up in this same order.
         ComposerApi updater = NodeUpdater.of(composer2);
         NodeUpdater.set(updater, policy, node.setMeasurePolicy());
         NodeUpdater.set(updater, localMap, node.setLocalMap());
         NodeUpdater.set(updater, keyHash, node.setKeyHash());
         NodeUpdater.init(updater, node.initializer());
         NodeUpdater.set(updater, materialized, node.setModifier());
         LayoutModifiers column = LayoutModifiers.INSTANCE;
         // A 16 dp gap separates the section from the field above it.
         Spacers.spacer(SizeModifiers.height(modifier, Dimensions.dp(16.0F)), composer2, 6);
         // The title string is looked up from Strings.birthPlaceTitle through the composer on each
         // pass.
         SectionTitles.title(StringResources.get(Strings.birthPlaceTitle, composer2, 0), null, 0, 0L, 0L, false, composer2, 0, 62);
         // A replace group around the loop lets the number and types of parts change between
         // passes without disturbing the groups outside it.
         composer2.startReplaceGroup(-1429188336);
         // Parts are drawn in the iteration order of the map returned by parts(); an empty map
         // leaves only the spacer and the title.
         for (FormField.BirthPlace.Part part : (Collection<FormField.BirthPlace.Part>) field.parts().values()) {
            // Each part type opens its own replace group key, so a position that switches from a
            // text part to a selection part gets new content instead of reusing the old group.
            if (part instanceof FormField.BirthPlace.Part.TextInput) {
               composer2.startReplaceGroup(1922587740);
               FormField.BirthPlace.Part.TextInput textPart = (FormField.BirthPlace.Part.TextInput) part;
               // The third argument is true when the text part's presence is NOT_PRESENT, and
               // editability and loading go as two separate flags. In the flags, dirty >> 3 & 0x70
               // moves textInput from BirthPlace slot 2 (0x380) to the child's slot 1 (0x70), and
               // dirty & 0x70000 keeps onTextAction in slot 5, which is also its position among
               // the child's arguments.
               BirthPlaceTextInput.show(textPart.value(), textInput, textPart.presence() == Presence.NOT_PRESENT, field.isEditable(), state.isLoading(), onTextAction, composer2,
                     InputValue.$stable | dirty >> 3 & 0x70 | dirty & 0x70000);
               composer2.endReplaceGroup();
               continue;
            }

            if (part instanceof FormField.BirthPlace.Part.Selection) {
               composer2.startReplaceGroup(1922598324);
               FormField.BirthPlace.Part.Selection selectionPart = (FormField.BirthPlace.Part.Selection) part;
               // Unlike the text part, the selection receives only field.isEditable() and no
               // loading flag.
               boolean editable = field.isEditable();
               // shifted moves the callback slots down two positions: onSelectionChange at
               // 0x380000 becomes 0xe000, onSelectionFocus at 0x1c00000 becomes 0x70000 and
               // onSelectionDone at 0xe000000 becomes 0x380000, the child's slots 4, 5 and 6;
               // dirty >> 3 & 0x1f80 moves selectionFlow and selectionInput from slots 3 and 4 to
               // 2 and 3.
               int shifted = dirty >> 6;
               BirthPlaceSelection.show(selectionPart, editable, selectionFlow, selectionInput, onSelectionChange, onSelectionFocus, onSelectionDone, composer2,
                     0x70000 & shifted | (dirty >> 3 & 0x1f80 | 0xe000 & shifted) | 0x380000 & shifted);
               composer2.endReplaceGroup();
               continue;
            }

            // Part types other than TextInput and Selection open and close an empty group and then
            // reach noBranchMatched, after which the method returns.
            composer2.startReplaceGroup(1922586301);
            composer2.endReplaceGroup();
            WhenErrors.noBranchMatched();
            return;
         }

         // Closes the loop's replace group and then the column node, in the reverse order they
         // were opened.
         composer2.endReplaceGroup();
         composer2.endNode();
         if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
         }
      } else {
         // Reached when shouldExecute declines; the composer keeps the output of the previous pass
         // and moves past this group.
         composer2.skipToGroupEnd();
      }

      // endRestartGroup returns a scope when this group can be rerun by itself; the lambda
      // captures the arguments and the original changed word, and updateBirthPlace sets bit 0 so
      // the rerun does not skip.
      ScopeUpdateScope scope = composer2.endRestartGroup();
      if (scope != null) {
         scope.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> updateBirthPlace(state, field, textInput, selectionFlow, selectionInput, onTextAction, onSelectionChange,
               onSelectionFocus, onSelectionDone, changed, nextComposer, force));
      }
   }

   /**
    * Draws the document number section for one form field. A SerialAndNumber field becomes a
    * column with a spacer, the field's description and one combined input; an IdentityCard field
    * looks up the separate IdentityCardNumber field in the state and draws a column with that
    * field's description and a two-part card input. A field that is neither type gets only two
    * empty groups. The fifteen arguments use ten slots of changed and five of changed1.
    */
   public static final void CardSerialAndNumberInput(ScreenState14.Content state, FormField field, ShakeState serialAndNumberFlow, FocusRequester serialAndNumberInput, ShakeState cardNumberFlow, FocusRequester cardNumberInput, ShakeState cardSeriesFlow, FocusRequester cardSeriesInput, Function1 onSerialAndNumberChange, Function0 onSerialAndNumberFocus, Function1 onCardNumberChange, Function0 onCardNumberFocus, Function1 onCardSeriesChange, Function0 onCardSeriesFocus, Function0 onInputDone, ComposerApi composer, int changed, int changed1) {
      int dirty = changed;
      int dirty1 = changed1;
      // Restart group under its own key; the method has two exits, and both close this group and
      // register a restart lambda.
      ComposerApi composer2 = composer.startRestartGroup(2005679765);
      // Same slot test as in BirthPlace: state in bits 1 to 3, field in bits 4 to 6 and so on, ten
      // slots filling changed; the remaining callbacks continue in changed1 from bit 1.
      if ((changed & 6) == 0) {
         dirty = (composer2.changedInstance(state) ? 4 : 2) | changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer2.changed(field) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer2.changed(serialAndNumberFlow) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer2.changed(serialAndNumberInput) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer2.changed(cardNumberFlow) ? 16384 : 8192;
      }

      if ((changed & 0x30000) == 0) {
         dirty |= composer2.changed(cardNumberInput) ? 131072 : 65536;
      }

      if ((changed & 0x180000) == 0) {
         dirty |= composer2.changed(cardSeriesFlow) ? 1048576 : 524288;
      }

      if ((changed & 0xc00000) == 0) {
         dirty |= composer2.changed(cardSeriesInput) ? 8388608 : 4194304;
      }

      if ((changed & 0x6000000) == 0) {
         dirty |= composer2.changedInstance(onSerialAndNumberChange) ? 67108864 : 33554432;
      }

      if ((changed & 0x30000000) == 0) {
         dirty |= composer2.changedInstance(onSerialAndNumberFocus) ? 536870912 : 268435456;
      }

      // changed1 restarts the slot numbering: onCardNumberChange takes bits 1 to 3 with 4 or 2, up
      // to onInputDone under mask 0x6000 with 16384 or 8192.
      if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (composer2.changedInstance(onCardNumberChange) ? 4 : 2);
      }

      if ((changed1 & 0x30) == 0) {
         dirty1 |= composer2.changedInstance(onCardNumberFocus) ? 32 : 16;
      }

      if ((changed1 & 0x180) == 0) {
         dirty1 |= composer2.changedInstance(onCardSeriesChange) ? 256 : 128;
      }

      if ((changed1 & 0xc00) == 0) {
         dirty1 |= composer2.changedInstance(onCardSeriesFocus) ? 2048 : 1024;
      }

      if ((changed1 & 0x6000) == 0) {
         dirty1 |= composer2.changedInstance(onInputDone) ? 16384 : 8192;
      }

      ScopeUpdateScope scope;
      // 306783378 is the sum of the ten unchanged values from 2 up to 268435456, and 9362 the sum
      // of the first five, 2 + 16 + 128 + 1024 + 8192; the body runs when either word shows a slot
      // other than unchanged, or, through the second argument, when bit 0 is set.
      if (composer2.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362, dirty & 1)) {
         if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(2005679765, dirty, dirty1, "ru.taltavia.qpay.feature.verification.personaldata.ui.compose.CardSerialAndNumberInput (PersonalDataContent.kt:591)");
         }

         // The serial branch and its else open replace groups with distinct keys, so the
         // identity-card check that follows sits at the same group position whichever branch ran.
         if (field instanceof FormField.SerialAndNumber) {
            composer2.startReplaceGroup(-378464927);
            Modifier2.EmptyModifier modifier = Modifier2.Companion;
            LayoutPolicy policy = ColumnPolicies.column(Arrangements.INSTANCE.top(), Alignments.Companion.start(), composer2, 0);
            int keyHash = Long.hashCode(ComposeRuntime.compositeKeyHash(composer2, 0));
            LocalValueMap localMap = composer2.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer2, modifier);
            UiNodeFactory.Setters node = UiNodeFactory.Companion;
            Function0 factory = node.create();
            if (composer2.applier() == null) {
               ComposeRuntime.invalidApplier();
            }

            composer2.startReusableNode();
            if (composer2.inserting()) {
               composer2.createNode(factory);
            } else {
               composer2.useNode();
            }

            ComposerApi updater = NodeUpdater.of(composer2);
            NodeUpdater.set(updater, policy, node.setMeasurePolicy());
            NodeUpdater.set(updater, localMap, node.setLocalMap());
            NodeUpdater.set(updater, keyHash, node.setKeyHash());
            NodeUpdater.init(updater, node.initializer());
            NodeUpdater.set(updater, materialized, node.setModifier());
            LayoutModifiers column = LayoutModifiers.INSTANCE;
            Spacers.spacer(SizeModifiers.height(modifier, Dimensions.dp(16.0F)), composer2, 6);
            // shifted & 0xe moves field from slot 1 (0x70) to the description's slot 0.
            int shifted = dirty >> 3;
            FieldDescription.show(field, composer2, shifted & 0xe);
            FormField.SerialAndNumber serialAndNumber = (FormField.SerialAndNumber) field;
            // Enabled only when not loading and the field itself is editable. The child takes the
            // focus requester before the shake state, the reverse of this method's order, so the
            // flags cross: dirty >> 3 & 0x380 moves serialAndNumberInput from slot 3 to 2 and
            // dirty << 3 & 0x1c00 moves serialAndNumberFlow from slot 2 to 3;
            // onSerialAndNumberChange drops from slot 8 to 4, onInputDone rises from changed1 slot
            // 4 to 5, and onSerialAndNumberFocus drops from slot 9 to 6.
            SerialAndNumberInput.show(serialAndNumber, !state.isLoading() && serialAndNumber.isEditable(), serialAndNumberInput, serialAndNumberFlow, onSerialAndNumberChange, onInputDone, onSerialAndNumberFocus, composer2,
                  shifted & 0x38e | dirty << 3 & 0x1c00 | dirty >> 12 & 0xe000 | dirty1 << 3 & 0x70000 | dirty >> 9 & 0x380000);
            // Closes the column node before the replace group that contains it.
            composer2.endNode();
            composer2.endReplaceGroup();
         } else {
            // Non-serial fields emit an empty group with its own key, keeping the group layout
            // tied to the branch taken.
            composer2.startReplaceGroup(-378053619);
            composer2.endReplaceGroup();
         }

         // Identity-card fields need the matching number field from the state, fetched under
         // FieldKey.IDENTITY_CARD_NUMBER; a value of another type counts as absent.
         if (field instanceof FormField.IdentityCard) {
            composer2.startReplaceGroup(-377981482);
            Object numberField = state.fields().get(FieldKey.IDENTITY_CARD_NUMBER);
            FormField.IdentityCardNumber cardNumber = numberField instanceof FormField.IdentityCardNumber ? (FormField.IdentityCardNumber) numberField : null;
            if (cardNumber == null) {
               // Nothing is shown for the identity card without its number field.
               composer2.endReplaceGroup();
               // The early exit closes what is open at this point: the replace group, the trace
               // and the restart group. The column node has not been started yet, so there is no
               // endNode here, and the registered lambda reruns the whole composable through
               // updateCardSerialAndNumberInputEarly.
               if (ComposerTracing.isTraceInProgress()) {
                  ComposerTracing.traceEventEnd();
               }

               scope = composer2.endRestartGroup();
               if (scope != null) {
                  scope.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> updateCardSerialAndNumberInputEarly(state, field, serialAndNumberFlow, serialAndNumberInput,
                        cardNumberFlow, cardNumberInput, cardSeriesFlow, cardSeriesInput, onSerialAndNumberChange, onSerialAndNumberFocus, onCardNumberChange, onCardNumberFocus,
                        onCardSeriesChange, onCardSeriesFocus, onInputDone, changed, changed1, nextComposer, force));
                  return;
               }

               return;
            }

            Modifier2.EmptyModifier modifier = Modifier2.Companion;
            LayoutPolicy policy = ColumnPolicies.column(Arrangements.INSTANCE.top(), Alignments.Companion.start(), composer2, 0);
            int keyHash = Long.hashCode(ComposeRuntime.compositeKeyHash(composer2, 0));
            LocalValueMap localMap = composer2.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer2, modifier);
            UiNodeFactory.Setters node = UiNodeFactory.Companion;
            Function0 factory = node.create();
            if (composer2.applier() == null) {
               ComposeRuntime.invalidApplier();
            }

            composer2.startReusableNode();
            if (composer2.inserting()) {
               composer2.createNode(factory);
            } else {
               composer2.useNode();
            }

            ComposerApi updater = NodeUpdater.of(composer2);
            NodeUpdater.set(updater, policy, node.setMeasurePolicy());
            NodeUpdater.set(updater, localMap, node.setLocalMap());
            NodeUpdater.set(updater, keyHash, node.setKeyHash());
            NodeUpdater.init(updater, node.initializer());
            NodeUpdater.set(updater, materialized, node.setModifier());
            LayoutModifiers column = LayoutModifiers.INSTANCE;
            Spacers.spacer(SizeModifiers.height(modifier, Dimensions.dp(16.0F)), composer2, 6);
            // The description comes from the number field, not the identity card, and flag 0 makes
            // the callee compare it itself, since cardNumber is looked up here rather than passed
            // in.
            FieldDescription.show(cardNumber, composer2, 0);
            FormField.IdentityCard identityCard = (FormField.IdentityCard) field;
            // The card input gets loading on its own, unlike the serial input, where loading and
            // editability are combined before the call.
            boolean loading = state.isLoading();
            int shifted = dirty >> 3;
            // Twelve arguments need two flag words. In the first, field moves from slot 1 to 0,
            // cardNumberFlow from 4 to 3, cardSeriesFlow from 6 to 4, cardNumberInput stays in 5,
            // cardSeriesInput moves from 7 to 6, and the changed1 callbacks rise:
            // onCardNumberChange from 0 to 7, onCardSeriesChange from 2 to 8, onCardNumberFocus
            // from 1 to 9. In the second, dirty1 >> 9 & 0x7e brings onCardSeriesFocus and
            // onInputDone from changed1 slots 3 and 4 to 0 and 1.
            IdentityCardInput.show(identityCard, cardNumber, loading, cardNumberFlow, cardSeriesFlow, cardNumberInput, cardSeriesInput, onCardNumberChange, onCardSeriesChange, onCardNumberFocus, onCardSeriesFocus, onInputDone, composer2,
                  shifted & 0x380000 | (shifted & 0x1c0e | dirty >> 6 & 0xe000 | dirty & 0x70000) | dirty1 << 21 & 0x1c00000
                  | dirty1 << 18 & 0xe000000 | dirty1 << 24 & 0x70000000, dirty1 >> 9 & 0x7e);
            composer2.endNode();
            composer2.endReplaceGroup();
         } else {
            // Non-card fields emit an empty group under a separate key.
            composer2.startReplaceGroup(-377159827);
            composer2.endReplaceGroup();
         }

         if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
         }
      } else {
         composer2.skipToGroupEnd();
      }

      // On the normal exit endRestartGroup is also called once, and a non-null scope receives a
      // lambda that reruns through updateCardSerialAndNumberInput with the original flag words.
      scope = composer2.endRestartGroup();
      if (scope == null) {
         return;
      }

      scope.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> updateCardSerialAndNumberInput(state, field, serialAndNumberFlow, serialAndNumberInput, cardNumberFlow,
            cardNumberInput, cardSeriesFlow, cardSeriesInput, onSerialAndNumberChange, onSerialAndNumberFocus, onCardNumberChange, onCardNumberFocus, onCardSeriesChange,
            onCardSeriesFocus, onInputDone, changed, changed1, nextComposer, force));
   }

   /**
    * Draws the whole personal data screen from the state and its focus requesters, shake states
    * and callbacks. An outer column holds a weighted scrolling inner column and, after it, the
    * notification host and the submit button, which are therefore outside the scroll. Inside the
    * scroll come a spacer, an edit-disabled banner, an alert, the section title, one composable
    * per entry of state.fields() and an optional extra action button. The arguments fill ten flag
    * words, ten slots each except the last, which holds six.
    */
   public static final void PersonalDataContent(ScreenState14.Content state, ScrollPosition scrollPosition, ShakeState lastNameFlow, FocusRequester lastNameInput, ShakeState firstNameFlow, FocusRequester firstNameInput, ShakeState middleNameFlow, FocusRequester middleNameInput, ShakeState optionFlow, FocusRequester optionInput, ShakeState dateOfBirthFlow, FocusRequester dateOfBirthInput, FocusRequester birthPlaceTextInput, ShakeState birthPlaceSelectionFlow, FocusRequester birthPlaceSelectionInput, FocusRequester addressSummaryInput, FocusRequester addressSearchInput, ShakeState addressRegionFlow, FocusRequester addressRegionInput, ShakeState addressBuildingFlow, FocusRequester addressBuildingInput, ShakeState addressApartmentFlow, FocusRequester addressApartmentInput, ShakeState addressExtraFlow, FocusRequester addressExtraInput, ShakeState serialAndNumberFlow, FocusRequester serialAndNumberInput, ShakeState cardNumberFlow, FocusRequester cardNumberInput, ShakeState cardSeriesFlow, FocusRequester cardSeriesInput, ShakeState issueDateFlow, FocusRequester issueDateInput, ShakeState issuerFlow, FocusRequester issuerInput, ShakeState divisionCodeFlow, FocusRequester divisionCodeInput, ShakeState codeFlow, FocusRequester codeInput, FocusRequester citizenshipInput, NotificationHostState notificationHost,
         Function0 onAlertConfirm, Function0 onAlertDismiss, Function0 onPhoneClick, Function1 onLastNameChange, Function0 onLastNameFocus, Function0 onLastNameDone, Function1 onFirstNameChange, Function0 onFirstNameFocus, Function0 onFirstNameDone, Function1 onMiddleNameChange, Function0 onMiddleNameFocus, Function0 onMiddleNameDone, Function1 onMiddleNameOptionChange, Function1 onOptionChange, Function0 onOptionFocus, Function1 onDateOfBirthChange, Function0 onDateOfBirthFocus, Function0 onDateOfBirthDone, Function0 onBirthPlaceTextAction, Function1 onBirthPlaceSelectionChange, Function0 onBirthPlaceSelectionFocus, Function0 onBirthPlaceSelectionDone, Function0 onAddressHintClick, Function0 onAddressSummaryClick, Function0 onAddressSearchClick, Function1 onAddressSearchChange, Function1 onAddressRegionChange, Function0 onAddressRegionFocus, Function1 onAddressBuildingChange, Function0 onAddressBuildingFocus, Function1 onAddressApartmentChange, Function0 onAddressApartmentFocus, Function1 onAddressExtraChange, Function0 onAddressExtraFocus, Function0 onAddressInputDone, Function1 onSerialAndNumberChange, Function0 onSerialAndNumberFocus, Function1 onCardNumberChange, Function0 onCardNumberFocus, Function1 onCardSeriesChange, Function0 onCardSeriesFocus, Function1 onIssueDateChange, Function0 onIssueDateFocus, Function1 onIssuerChange, Function0 onIssuerFocus, Function1 onDivisionCodeChange, Function0 onDivisionCodeFocus, Function0 onInputDone, Function1 onCodeChange, Function0 onCodeFocus, Function0 onCodeDone, Function0 onCitizenshipClick, Function1 onAgreementChange, Function0 onExtraAction, Function0 onSubmit,
         ComposerApi composer, int changed, int changed1, int changed2, int changed3, int changed4, int changed5, int changed6, int changed7, int changed8, int changed9) {
      // The restart group opens before any comparison, so the comparisons below are recorded
      // inside this group.
      ComposerApi composer2 = composer.startRestartGroup(-213342404);
      int dirty = changed;
      // state uses the first slot (mask 6, values 4 or 2); scrollPosition through optionInput fill
      // the rest of this word up to mask 0x30000000 with 536870912 or 268435456.
      if ((changed & 6) == 0) {
         dirty |= composer2.changedInstance(state) ? 4 : 2;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer2.changed(scrollPosition) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer2.changed(lastNameFlow) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer2.changed(lastNameInput) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer2.changed(firstNameFlow) ? 16384 : 8192;
      }

      if ((changed & 0x30000) == 0) {
         dirty |= composer2.changed(firstNameInput) ? 131072 : 65536;
      }

      if ((changed & 0x180000) == 0) {
         dirty |= composer2.changed(middleNameFlow) ? 1048576 : 524288;
      }

      if ((changed & 0xc00000) == 0) {
         dirty |= composer2.changed(middleNameInput) ? 8388608 : 4194304;
      }

      if ((changed & 0x6000000) == 0) {
         dirty |= composer2.changed(optionFlow) ? 67108864 : 33554432;
      }

      if ((changed & 0x30000000) == 0) {
         dirty |= composer2.changed(optionInput) ? 536870912 : 268435456;
      }

      // Each further word starts again at bit 1 and the words follow the argument order, so an
      // argument's word is its position divided by ten and its slot the remainder; onSubmit, at
      // position 95, lands in word 9, slot 5, checked under mask 0x30000 of changed9.
      int dirty1 = changed1;
      if ((changed1 & 6) == 0) {
         dirty1 |= composer2.changed(dateOfBirthFlow) ? 4 : 2;
      }

      if ((changed1 & 0x30) == 0) {
         dirty1 |= composer2.changed(dateOfBirthInput) ? 32 : 16;
      }

      if ((changed1 & 0x180) == 0) {
         dirty1 |= composer2.changed(birthPlaceTextInput) ? 256 : 128;
      }

      if ((changed1 & 0xc00) == 0) {
         dirty1 |= composer2.changed(birthPlaceSelectionFlow) ? 2048 : 1024;
      }

      if ((changed1 & 0x6000) == 0) {
         dirty1 |= composer2.changed(birthPlaceSelectionInput) ? 16384 : 8192;
      }

      if ((changed1 & 0x30000) == 0) {
         dirty1 |= composer2.changed(addressSummaryInput) ? 131072 : 65536;
      }

      if ((changed1 & 0x180000) == 0) {
         dirty1 |= composer2.changed(addressSearchInput) ? 1048576 : 524288;
      }

      if ((changed1 & 0xc00000) == 0) {
         dirty1 |= composer2.changed(addressRegionFlow) ? 8388608 : 4194304;
      }

      if ((changed1 & 0x6000000) == 0) {
         dirty1 |= composer2.changed(addressRegionInput) ? 67108864 : 33554432;
      }

      if ((changed1 & 0x30000000) == 0) {
         dirty1 |= composer2.changed(addressBuildingFlow) ? 536870912 : 268435456;
      }

      int dirty2 = changed2;
      if ((changed2 & 6) == 0) {
         dirty2 |= composer2.changed(addressBuildingInput) ? 4 : 2;
      }

      if ((changed2 & 0x30) == 0) {
         dirty2 |= composer2.changed(addressApartmentFlow) ? 32 : 16;
      }

      if ((changed2 & 0x180) == 0) {
         dirty2 |= composer2.changed(addressApartmentInput) ? 256 : 128;
      }

      if ((changed2 & 0xc00) == 0) {
         dirty2 |= composer2.changed(addressExtraFlow) ? 2048 : 1024;
      }

      if ((changed2 & 0x6000) == 0) {
         dirty2 |= composer2.changed(addressExtraInput) ? 16384 : 8192;
      }

      if ((changed2 & 0x30000) == 0) {
         dirty2 |= composer2.changed(serialAndNumberFlow) ? 131072 : 65536;
      }

      if ((changed2 & 0x180000) == 0) {
         dirty2 |= composer2.changed(serialAndNumberInput) ? 1048576 : 524288;
      }

      if ((changed2 & 0xc00000) == 0) {
         dirty2 |= composer2.changed(cardNumberFlow) ? 8388608 : 4194304;
      }

      if ((changed2 & 0x6000000) == 0) {
         dirty2 |= composer2.changed(cardNumberInput) ? 67108864 : 33554432;
      }

      if ((changed2 & 0x30000000) == 0) {
         dirty2 |= composer2.changed(cardSeriesFlow) ? 536870912 : 268435456;
      }

      int dirty3 = changed3;
      if ((changed3 & 6) == 0) {
         dirty3 |= composer2.changed(cardSeriesInput) ? 4 : 2;
      }

      if ((changed3 & 0x30) == 0) {
         dirty3 |= composer2.changed(issueDateFlow) ? 32 : 16;
      }

      if ((changed3 & 0x180) == 0) {
         dirty3 |= composer2.changed(issueDateInput) ? 256 : 128;
      }

      if ((changed3 & 0xc00) == 0) {
         dirty3 |= composer2.changed(issuerFlow) ? 2048 : 1024;
      }

      if ((changed3 & 0x6000) == 0) {
         dirty3 |= composer2.changed(issuerInput) ? 16384 : 8192;
      }

      if ((changed3 & 0x30000) == 0) {
         dirty3 |= composer2.changed(divisionCodeFlow) ? 131072 : 65536;
      }

      if ((changed3 & 0x180000) == 0) {
         dirty3 |= composer2.changed(divisionCodeInput) ? 1048576 : 524288;
      }

      if ((changed3 & 0xc00000) == 0) {
         dirty3 |= composer2.changed(codeFlow) ? 8388608 : 4194304;
      }

      if ((changed3 & 0x6000000) == 0) {
         dirty3 |= composer2.changed(codeInput) ? 67108864 : 33554432;
      }

      if ((changed3 & 0x30000000) == 0) {
         dirty3 |= composer2.changed(citizenshipInput) ? 536870912 : 268435456;
      }

      // dirty4 holds notificationHost and then only callbacks; these, like state, go through
      // changedInstance, while the focus requesters and shake states above go through changed.
      int dirty4 = changed4;
      if ((changed4 & 6) == 0) {
         dirty4 |= composer2.changed(notificationHost) ? 4 : 2;
      }

      if ((changed4 & 0x30) == 0) {
         dirty4 |= composer2.changedInstance(onAlertConfirm) ? 32 : 16;
      }

      if ((changed4 & 0x180) == 0) {
         dirty4 |= composer2.changedInstance(onAlertDismiss) ? 256 : 128;
      }

      if ((changed4 & 0xc00) == 0) {
         dirty4 |= composer2.changedInstance(onPhoneClick) ? 2048 : 1024;
      }

      if ((changed4 & 0x6000) == 0) {
         dirty4 |= composer2.changedInstance(onLastNameChange) ? 16384 : 8192;
      }

      if ((changed4 & 0x30000) == 0) {
         dirty4 |= composer2.changedInstance(onLastNameFocus) ? 131072 : 65536;
      }

      if ((changed4 & 0x180000) == 0) {
         dirty4 |= composer2.changedInstance(onLastNameDone) ? 1048576 : 524288;
      }

      if ((changed4 & 0xc00000) == 0) {
         dirty4 |= composer2.changedInstance(onFirstNameChange) ? 8388608 : 4194304;
      }

      if ((changed4 & 0x6000000) == 0) {
         dirty4 |= composer2.changedInstance(onFirstNameFocus) ? 67108864 : 33554432;
      }

      if ((changed4 & 0x30000000) == 0) {
         dirty4 |= composer2.changedInstance(onFirstNameDone) ? 536870912 : 268435456;
      }

      int dirty5 = changed5;
      if ((changed5 & 6) == 0) {
         dirty5 |= composer2.changedInstance(onMiddleNameChange) ? 4 : 2;
      }

      if ((changed5 & 0x30) == 0) {
         dirty5 |= composer2.changedInstance(onMiddleNameFocus) ? 32 : 16;
      }

      if ((changed5 & 0x180) == 0) {
         dirty5 |= composer2.changedInstance(onMiddleNameDone) ? 256 : 128;
      }

      if ((changed5 & 0xc00) == 0) {
         dirty5 |= composer2.changedInstance(onMiddleNameOptionChange) ? 2048 : 1024;
      }

      if ((changed5 & 0x6000) == 0) {
         dirty5 |= composer2.changedInstance(onOptionChange) ? 16384 : 8192;
      }

      if ((changed5 & 0x30000) == 0) {
         dirty5 |= composer2.changedInstance(onOptionFocus) ? 131072 : 65536;
      }

      if ((changed5 & 0x180000) == 0) {
         dirty5 |= composer2.changedInstance(onDateOfBirthChange) ? 1048576 : 524288;
      }

      if ((changed5 & 0xc00000) == 0) {
         dirty5 |= composer2.changedInstance(onDateOfBirthFocus) ? 8388608 : 4194304;
      }

      if ((changed5 & 0x6000000) == 0) {
         dirty5 |= composer2.changedInstance(onDateOfBirthDone) ? 67108864 : 33554432;
      }

      if ((changed5 & 0x30000000) == 0) {
         dirty5 |= composer2.changedInstance(onBirthPlaceTextAction) ? 536870912 : 268435456;
      }

      int dirty6 = changed6;
      if ((changed6 & 6) == 0) {
         dirty6 |= composer2.changedInstance(onBirthPlaceSelectionChange) ? 4 : 2;
      }

      if ((changed6 & 0x30) == 0) {
         dirty6 |= composer2.changedInstance(onBirthPlaceSelectionFocus) ? 32 : 16;
      }

      if ((changed6 & 0x180) == 0) {
         dirty6 |= composer2.changedInstance(onBirthPlaceSelectionDone) ? 256 : 128;
      }

      if ((changed6 & 0xc00) == 0) {
         dirty6 |= composer2.changedInstance(onAddressHintClick) ? 2048 : 1024;
      }

      if ((changed6 & 0x6000) == 0) {
         dirty6 |= composer2.changedInstance(onAddressSummaryClick) ? 16384 : 8192;
      }

      if ((changed6 & 0x30000) == 0) {
         dirty6 |= composer2.changedInstance(onAddressSearchClick) ? 131072 : 65536;
      }

      if ((changed6 & 0x180000) == 0) {
         dirty6 |= composer2.changedInstance(onAddressSearchChange) ? 1048576 : 524288;
      }

      if ((changed6 & 0xc00000) == 0) {
         dirty6 |= composer2.changedInstance(onAddressRegionChange) ? 8388608 : 4194304;
      }

      if ((changed6 & 0x6000000) == 0) {
         dirty6 |= composer2.changedInstance(onAddressRegionFocus) ? 67108864 : 33554432;
      }

      if ((changed6 & 0x30000000) == 0) {
         dirty6 |= composer2.changedInstance(onAddressBuildingChange) ? 536870912 : 268435456;
      }

      int dirty7 = changed7;
      if ((changed7 & 6) == 0) {
         dirty7 |= composer2.changedInstance(onAddressBuildingFocus) ? 4 : 2;
      }

      if ((changed7 & 0x30) == 0) {
         dirty7 |= composer2.changedInstance(onAddressApartmentChange) ? 32 : 16;
      }

      if ((changed7 & 0x180) == 0) {
         dirty7 |= composer2.changedInstance(onAddressApartmentFocus) ? 256 : 128;
      }

      if ((changed7 & 0xc00) == 0) {
         dirty7 |= composer2.changedInstance(onAddressExtraChange) ? 2048 : 1024;
      }

      if ((changed7 & 0x6000) == 0) {
         dirty7 |= composer2.changedInstance(onAddressExtraFocus) ? 16384 : 8192;
      }

      if ((changed7 & 0x30000) == 0) {
         dirty7 |= composer2.changedInstance(onAddressInputDone) ? 131072 : 65536;
      }

      if ((changed7 & 0x180000) == 0) {
         dirty7 |= composer2.changedInstance(onSerialAndNumberChange) ? 1048576 : 524288;
      }

      if ((changed7 & 0xc00000) == 0) {
         dirty7 |= composer2.changedInstance(onSerialAndNumberFocus) ? 8388608 : 4194304;
      }

      if ((changed7 & 0x6000000) == 0) {
         dirty7 |= composer2.changedInstance(onCardNumberChange) ? 67108864 : 33554432;
      }

      if ((changed7 & 0x30000000) == 0) {
         dirty7 |= composer2.changedInstance(onCardNumberFocus) ? 536870912 : 268435456;
      }

      int dirty8 = changed8;
      if ((changed8 & 6) == 0) {
         dirty8 |= composer2.changedInstance(onCardSeriesChange) ? 4 : 2;
      }

      if ((changed8 & 0x30) == 0) {
         dirty8 |= composer2.changedInstance(onCardSeriesFocus) ? 32 : 16;
      }

      if ((changed8 & 0x180) == 0) {
         dirty8 |= composer2.changedInstance(onIssueDateChange) ? 256 : 128;
      }

      if ((changed8 & 0xc00) == 0) {
         dirty8 |= composer2.changedInstance(onIssueDateFocus) ? 2048 : 1024;
      }

      if ((changed8 & 0x6000) == 0) {
         dirty8 |= composer2.changedInstance(onIssuerChange) ? 16384 : 8192;
      }

      if ((changed8 & 0x30000) == 0) {
         dirty8 |= composer2.changedInstance(onIssuerFocus) ? 131072 : 65536;
      }

      if ((changed8 & 0x180000) == 0) {
         dirty8 |= composer2.changedInstance(onDivisionCodeChange) ? 1048576 : 524288;
      }

      if ((changed8 & 0xc00000) == 0) {
         dirty8 |= composer2.changedInstance(onDivisionCodeFocus) ? 8388608 : 4194304;
      }

      if ((changed8 & 0x6000000) == 0) {
         dirty8 |= composer2.changedInstance(onInputDone) ? 67108864 : 33554432;
      }

      if ((changed8 & 0x30000000) == 0) {
         dirty8 |= composer2.changedInstance(onCodeChange) ? 536870912 : 268435456;
      }

      // dirty9 holds the last six callbacks, onCodeFocus to onSubmit, in slots 0 to 5.
      int dirty9 = changed9;
      if ((changed9 & 6) == 0) {
         dirty9 |= composer2.changedInstance(onCodeFocus) ? 4 : 2;
      }

      if ((changed9 & 0x30) == 0) {
         dirty9 |= composer2.changedInstance(onCodeDone) ? 32 : 16;
      }

      if ((changed9 & 0x180) == 0) {
         dirty9 |= composer2.changedInstance(onCitizenshipClick) ? 256 : 128;
      }

      if ((changed9 & 0xc00) == 0) {
         dirty9 |= composer2.changedInstance(onAgreementChange) ? 2048 : 1024;
      }

      if ((changed9 & 0x6000) == 0) {
         dirty9 |= composer2.changedInstance(onExtraAction) ? 16384 : 8192;
      }

      if ((changed9 & 0x30000) == 0) {
         dirty9 |= composer2.changedInstance(onSubmit) ? 131072 : 65536;
      }

      // Nine full words are each matched against 306783378, the sum of ten unchanged values, and
      // dirty9 under mask 0x12493 against 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536, its six
      // unchanged values. A change in any one of the 96 arguments, or bit 0 from
      // updatePersonalDataContent, makes the body run.
      if (composer2.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12492493) != 306783378
            || (dirty3 & 0x12492493) != 306783378 || (dirty4 & 0x12492493) != 306783378 || (dirty5 & 0x12492493) != 306783378
            || (dirty6 & 0x12492493) != 306783378 || (dirty7 & 0x12492493) != 306783378 || (dirty8 & 0x12492493) != 306783378
            || (dirty9 & 0x12493) != 74898, dirty & 1)) {
         if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(-213342404, dirty, dirty1, "ru.taltavia.qpay.feature.verification.personaldata.ui.compose.PersonalDataContent (PersonalDataContent.kt:145)");
         }

         // The session handle comes from a composition local and may be null; ReleaseOnDispose and
         // submitAndFinish both check for that.
         SessionHandle sessionHandle = (SessionHandle) composer2.consume(CompositionLocals.sessionHandle());
         Unit unit = Unit.INSTANCE;
         // Releases the session handle when the content leaves the composition.
         boolean handleChanged = composer2.changedInstance(sessionHandle);
         // The effect lambda is remembered and rebuilt when the handle instance changes or on
         // first composition, when the remembered slot still holds the empty sentinel;
         // changedInstance runs before the read, in the same order on every pass.
         Object effect = composer2.rememberedValue();
         if (handleChanged || effect == ComposerApi.sentinels.empty()) {
            effect = (Function1<DisposableEffectScope, DisposeHandle>) scope -> createDisposeHandle(sessionHandle, scope);
            composer2.updateRememberedValue(effect);
         }

         // Keyed on Unit.INSTANCE, the effect starts when this content enters the composition and
         // its handle is disposed when it leaves.
         EffectHandlers.disposableEffect(unit, (Function1) effect, composer2, 6);
         Modifier2.EmptyModifier modifier = Modifier2.Companion;
         Arrangements arrangements = Arrangements.INSTANCE;
         Arrangements.Vertical top = arrangements.top();
         Alignments.Defaults alignments = Alignments.Companion;
         // The outer column has no scroll and no weight; it uses the default top arrangement and
         // start alignment.
         LayoutPolicy policy = ColumnPolicies.column(top, alignments.start(), composer2, 0);
         int keyHash = Long.hashCode(ComposeRuntime.compositeKeyHash(composer2, 0));
         LocalValueMap localMap = composer2.currentLocalMap();
         Modifier2 materialized = ModifierMaterializer.materialize(composer2, modifier);
         UiNodeFactory.Setters node = UiNodeFactory.Companion;
         Function0 factory = node.create();
         if (composer2.applier() == null) {
            ComposeRuntime.invalidApplier();
         }

         composer2.startReusableNode();
         if (composer2.inserting()) {
            composer2.createNode(factory);
         } else {
            composer2.useNode();
         }

         ComposerApi updater = NodeUpdater.of(composer2);
         NodeUpdater.set(updater, policy, node.setMeasurePolicy());
         NodeUpdater.set(updater, localMap, node.setLocalMap());
         NodeUpdater.set(updater, keyHash, node.setKeyHash());
         NodeUpdater.init(updater, node.initializer());
         NodeUpdater.set(updater, materialized, node.setModifier());
         // Scrollable inner column taking the remaining height.
         Modifier2 scrollModifier = ScrollModifiers.verticalScroll(ColumnWeights.weight(LayoutModifiers.INSTANCE, modifier, 1.0F, false, 2, null), scrollPosition, false, null, false, 14, null);
         // The inner column reuses the outer column's node factory and setters; its children are
         // everything up to the first endNode.
         LayoutPolicy innerPolicy = ColumnPolicies.column(arrangements.top(), alignments.start(), composer2, 0);
         int innerKeyHash = Long.hashCode(ComposeRuntime.compositeKeyHash(composer2, 0));
         LocalValueMap innerLocalMap = composer2.currentLocalMap();
         Modifier2 innerMaterialized = ModifierMaterializer.materialize(composer2, scrollModifier);
         Function0 innerFactory = node.create();
         if (composer2.applier() == null) {
            ComposeRuntime.invalidApplier();
         }

         composer2.startReusableNode();
         if (composer2.inserting()) {
            composer2.createNode(innerFactory);
         } else {
            composer2.useNode();
         }

         ComposerApi innerUpdater = NodeUpdater.of(composer2);
         NodeUpdater.set(innerUpdater, innerPolicy, node.setMeasurePolicy());
         NodeUpdater.set(innerUpdater, innerLocalMap, node.setLocalMap());
         NodeUpdater.set(innerUpdater, innerKeyHash, node.setKeyHash());
         NodeUpdater.init(innerUpdater, node.initializer());
         NodeUpdater.set(innerUpdater, innerMaterialized, node.setModifier());
         // Top gap inside the scroll area, before any notice.
         Spacers.spacer(SizeModifiers.height(modifier, Dimensions.dp(16.0F)), composer2, 6);
         // When editing is disabled an attention banner with a notice icon appears at the top,
         // tagged so UI tests can find it; the same flag also disables the submit button further
         // down.
         if (state.isEditDisabled()) {
            composer2.startReplaceGroup(-1783041525);
            Modifier2 noticeModifier = TestTags.testTag(modifier, "PersonalDataProfileEditDisabledNotification");
            Banners.banner(new BannerContent.Text(StringResources.get(Strings.editDisabledNotice, composer2, 0), TextStyles.defaults.body(), 0L, 4, null), BannerStyle.ATTENTION_SECONDARY, noticeModifier, null,
                  Painters.resource(Drawables.noticeIcon, composer2, 0), 0L, 0L, null, null, null, null, null, composer2,
                  BannerContent.Text.stableFlags | 0x1b0 | IconPainter.stableFlags << 12, 0, 4072);
            composer2.endReplaceGroup();
         } else {
            composer2.startReplaceGroup(-1782622374);
            composer2.endReplaceGroup();
         }

         if (state.hasAlert()) {
            composer2.startReplaceGroup(-1782573425);
            // dirty4 << 3 & 0x1f80 lifts onAlertConfirm and onAlertDismiss from dirty4 slots 1 and
            // 2 to the block's slots 2 and 3, leaving the title and message for the block to
            // compare.
            AlertBlock.show(state.alertTitle(), state.alertMessage(), onAlertConfirm, onAlertDismiss, composer2, dirty4 << 3 & 0x1f80);
            composer2.endReplaceGroup();
         } else {
            composer2.startReplaceGroup(-1782378342);
            composer2.endReplaceGroup();
         }

         // The section header carries its own test tag and is drawn even when the field map is
         // empty.
         SectionTitles.title(StringResources.get(Strings.personalDataTitle, composer2, 0), TestTags.testTag(modifier, "PersonalDataPersonalDataHeader"), 0, 0L, 0L, false, composer2, 48, 60);
         // The replace group around the loop allows fields to be added, removed or reordered
         // between passes.
         composer2.startReplaceGroup(-473123725);
         // Renders every form field in the order the state holds them.
         int index = 0;
         for (Object item : state.fields().values()) {
            // index is a plain int counter; it turns negative only after passing
            // Integer.MAX_VALUE, and throwIndexOverflow is called before such a value is used.
            int nextIndex = index + 1;
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
            }

            // Values are cast to FormField without a check; the chain below dispatches on the
            // concrete type, each branch under its own replace group key.
            FormField field = (FormField) item;
            if (field instanceof FormField.Phone) {
               composer2.startReplaceGroup(-1655795569);
               // Phone editability comes from the state, not the field. dirty4 >> 3 & 0x380 moves
               // onPhoneClick from dirty4 slot 3 (0x1c00) to PhoneInput's slot 2 (0x380).
               PhoneInput((FormField.Phone) field, state.isPhoneEditable(), onPhoneClick, composer2, dirty4 >> 3 & 0x380);
               composer2.endReplaceGroup();
            } else if (field instanceof FormField.LastName) {
               composer2.startReplaceGroup(-1655789822);
               FormField.LastName lastName = (FormField.LastName) field;
               // The name, date and option inputs are enabled only when the state is not loading
               // and the field is editable; the name and date inputs also receive the field's
               // index in iteration order.
               boolean enabled = !state.isLoading() && lastName.isEditable();
               TextConfig textConfig = state.textConfig();
               // dirty << 6 & 0x7e000 moves lastNameFlow and lastNameInput from slots 2 and 3 to 4
               // and 5; shifted (dirty4 << 6) moves onLastNameChange, onLastNameFocus and
               // onLastNameDone from slots 4, 5 and 6 to 6, 7 and 8. Slots 0 to 3, for index,
               // field, enabled flag and text config, stay empty and are compared by the callee.
               int shifted = dirty4 << 6;
               LastNameInput.show(index, lastName, enabled, textConfig, lastNameFlow, lastNameInput, onLastNameChange, onLastNameFocus, onLastNameDone, composer2,
                     dirty << 6 & 0x7e000 | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000);
               composer2.endReplaceGroup();
            } else if (field instanceof FormField.FirstName) {
               composer2.startReplaceGroup(-1655776536);
               FormField.FirstName firstName = (FormField.FirstName) field;
               boolean enabled = !state.isLoading() && firstName.isEditable();
               TextConfig textConfig = state.textConfig();
               // firstNameFlow and firstNameInput already sit in slots 4 and 5 of dirty, their
               // positions in FirstNameInput too, so dirty & 0x7e000 needs no shift; dirty4 >> 3
               // brings the three first-name callbacks from slots 7, 8 and 9 down to 6, 7 and 8.
               int shifted = dirty4 >> 3;
               FirstNameInput.show(index, firstName, enabled, textConfig, firstNameFlow, firstNameInput, onFirstNameChange, onFirstNameFocus, onFirstNameDone, composer2,
                     dirty & 0x7e000 | shifted & 0x380000 | 0x1c00000 & shifted | shifted & 0xe000000);
               composer2.endReplaceGroup();
            } else if (field instanceof FormField.MiddleName) {
               composer2.startReplaceGroup(-1655763070);
               FormField.MiddleName middleName = (FormField.MiddleName) field;
               boolean enabled = !state.isLoading() && middleName.isEditable();
               // MiddleNameInput takes no text config; dirty >> 9 & 0xfc00 brings middleNameFlow
               // and middleNameInput from slots 6 and 7 to 3 and 4, and dirty5 << 15 lifts the
               // four middle-name callbacks from slots 0 to 3 up to 5 to 8.
               int shifted = dirty5 << 15;
               MiddleNameInput.show(index, middleName, enabled, middleNameFlow, middleNameInput, onMiddleNameChange, onMiddleNameFocus, onMiddleNameDone, onMiddleNameOptionChange, composer2,
                     dirty >> 9 & 0xfc00 | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000 | shifted & 0xe000000);
               composer2.endReplaceGroup();
            } else if (field instanceof FormField.DateOfBirth) {
               composer2.startReplaceGroup(-1655749843);
               FormField.DateOfBirth dateOfBirth = (FormField.DateOfBirth) field;
               boolean enabled = !state.isLoading() && dateOfBirth.isEditable();
               int shifted = dirty5 >> 3;
               // Here the focus requester comes before the shake state, so dirty1 << 6 takes
               // dateOfBirthInput from slot 1 to 3 and dirty1 << 12 takes dateOfBirthFlow from
               // slot 0 to 4; dirty5 >> 3 moves the three date callbacks from slots 6 to 8 down to
               // 5 to 7.
               DateOfBirthInput.show(index, dateOfBirth, enabled, dateOfBirthInput, dateOfBirthFlow, onDateOfBirthChange, onDateOfBirthFocus, onDateOfBirthDone, composer2,
                     dirty1 << 6 & 0x1c00 | dirty1 << 12 & 0xe000 | 0x70000 & shifted | shifted & 0x380000 | shifted & 0x1c00000);
               composer2.endReplaceGroup();
            } else if (field instanceof FormField.LabeledOption) {
               composer2.startReplaceGroup(-1655738299);
               FormField.LabeledOption option = (FormField.LabeledOption) field;
               String label = option.label();
               OptionKind kind = option.kind();
               boolean enabled = !state.isLoading() && option.isEditable();
               // The option is drawn from its label and kind rather than from the field object;
               // optionFlow and optionInput drop from dirty slots 8 and 9 to 3 and 4, and
               // onOptionChange and onOptionFocus rise from dirty5 slots 4 and 5 to 5 and 6.
               int shifted = dirty5 << 3;
               LabeledOptionInput.show(label, kind, enabled, optionFlow, optionInput, onOptionChange, onOptionFocus, composer2,
                     dirty >> 15 & 0xfc00 | 0x70000 & shifted | shifted & 0x380000);
               composer2.endReplaceGroup();
            } else if (field instanceof FormField.BirthPlace) {
               composer2.startReplaceGroup(-1655727850);
               FormField.BirthPlace birthPlace = (FormField.BirthPlace) field;
               // BirthPlace receives every slot except field's: state stays in slot 0, the three
               // birth-place holders keep slots 2 to 4 of dirty1, onBirthPlaceTextAction drops
               // from dirty5 slot 9 to 5, and dirty6 << 18 lifts the three selection callbacks
               // from slots 0 to 2 up to 6 to 8. With field's slot at zero, BirthPlace compares
               // the field itself.
               int shifted = dirty6 << 18;
               BirthPlace(state, birthPlace, birthPlaceTextInput, birthPlaceSelectionFlow, birthPlaceSelectionInput, onBirthPlaceTextAction, onBirthPlaceSelectionChange, onBirthPlaceSelectionFocus, onBirthPlaceSelectionDone, composer2,
                     dirty & 0xe | dirty1 & 0x380 | dirty1 & 0x1c00 | dirty1 & 0xe000 | dirty5 >> 12 & 0x70000 | shifted & 0x380000
                     | 0x1c00000 & shifted | shifted & 0xe000000);
               composer2.endReplaceGroup();
            } else if (field instanceof FormField.RegistrationAddress) {
               composer2.startReplaceGroup(-1655711862);
               FormField.RegistrationAddress address = (FormField.RegistrationAddress) field;
               boolean loading = state.isLoading();
               // Twenty-five arguments go in three words. The first moves five holders from dirty1
               // slots 5 to 9 down to 2 to 6 and three from dirty2 slots 0 to 2 up to 7 to 9; the
               // second moves the extra holders from dirty2 slots 3 and 4 to 0 and 1, seven
               // callbacks from dirty6 slots 3 to 9 down one slot to 2 to 8, and
               // onAddressBuildingFocus from dirty7 slot 0 to 9; the third shifts dirty7 slots 1
               // to 5 to 0 to 4.
               int shifted = dirty2 << 21;
               int shifted1 = dirty6 >> 3;
               RegistrationAddress(address, loading, addressSummaryInput, addressSearchInput, addressRegionFlow, addressRegionInput, addressBuildingFlow, addressBuildingInput, addressApartmentFlow, addressApartmentInput, addressExtraFlow, addressExtraInput,
                     onAddressHintClick, onAddressSummaryClick, onAddressSearchClick, onAddressSearchChange, onAddressRegionChange, onAddressRegionFocus, onAddressBuildingChange, onAddressBuildingFocus,
                     onAddressApartmentChange, onAddressApartmentFocus, onAddressExtraChange, onAddressExtraFocus, onAddressInputDone, composer2,
                     dirty1 >> 9 & 0x3fff80 | shifted & 0x1c00000 | shifted & 0xe000000 | shifted & 0x70000000,
                     shifted1 & 0xe000000 | (dirty2 >> 9 & 0x7e | shifted1 & 0x380 | shifted1 & 0x1c00 | shifted1 & 0xe000
                     | shifted1 & 0x70000 | shifted1 & 0x380000 | shifted1 & 0x1c00000) | dirty7 << 27 & 0x70000000,
                     dirty7 >> 3 & 0xfffe);
               composer2.endReplaceGroup();
            } else if (field instanceof FormField.SerialAndNumber || field instanceof FormField.IdentityCard || field instanceof FormField.IdentityCardNumber) {
               composer2.startReplaceGroup(-1655661632);
               // SerialAndNumber, IdentityCard and IdentityCardNumber all go to
               // CardSerialAndNumberInput, which draws content only for the first two. The first
               // word keeps state in slot 0, moves the five holders in dirty2 slots 5 to 9 down to
               // 2 to 6, cardSeriesInput from dirty3 slot 0 to 7 and the serial callbacks from
               // dirty7 slots 6 and 7 to 8 and 9; the second gathers the card callbacks from
               // dirty7 slots 8 and 9 and dirty8 slots 0 and 1, plus onInputDone from dirty8 slot
               // 8, into slots 0 to 4.
               int shifted = dirty2 >> 9;
               int shifted1 = dirty7 << 6;
               int shifted2 = dirty8 << 6;
               CardSerialAndNumberInput(state, field, serialAndNumberFlow, serialAndNumberInput, cardNumberFlow, cardNumberInput, cardSeriesFlow, cardSeriesInput, onSerialAndNumberChange,
                     onSerialAndNumberFocus, onCardNumberChange, onCardNumberFocus, onCardSeriesChange, onCardSeriesFocus, onInputDone, composer2,
                     0x70000 & shifted | (dirty & 0xe | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000) | shifted & 0x380000
                     | dirty3 << 21 & 0x1c00000 | shifted1 & 0xe000000 | shifted1 & 0x70000000,
                     dirty7 >> 24 & 0x7e | shifted2 & 0x380 | shifted2 & 0x1c00 | dirty8 >> 12 & 0xe000);
               composer2.endReplaceGroup();
            } else if (field instanceof FormField.DocumentIssueDate) {
               composer2.startReplaceGroup(-1655633577);
               FormField.DocumentIssueDate issueDate = (FormField.DocumentIssueDate) field;
               // The three document inputs that follow share onInputDone, which dirty8 >> 9 moves
               // from dirty8 slot 8 to their slot 5. For the issue date, issueDateInput keeps slot
               // 2, issueDateFlow rises from dirty3 slot 1 to 3, onIssueDateChange from dirty8
               // slot 2 to 4 and onIssueDateFocus from dirty8 slot 3 to 6.
               DocumentIssueDateInput.show(issueDate, !state.isLoading() && issueDate.isEditable(), issueDateInput, issueDateFlow, onIssueDateChange, onInputDone, onIssueDateFocus, composer2,
                     dirty3 & 0x380 | dirty3 << 6 & 0x1c00 | dirty8 << 6 & 0xe000 | dirty8 >> 9 & 0x70000
                     | dirty8 << 9 & 0x380000);
               composer2.endReplaceGroup();
            } else if (field instanceof FormField.DocumentIssuer) {
               composer2.startReplaceGroup(-1655621668);
               FormField.DocumentIssuer issuer = (FormField.DocumentIssuer) field;
               // For the issuer, issuerFlow and onIssuerChange already sit in the callee's slots 3
               // and 4, issuerInput drops from dirty3 slot 4 to 2 and onIssuerFocus rises from
               // dirty8 slot 5 to 6.
               DocumentIssuerInput.show(issuer, !state.isLoading() && issuer.isEditable(), issuerInput, issuerFlow, onIssuerChange, onInputDone, onIssuerFocus, composer2,
                     dirty3 >> 6 & 0x380 | dirty3 & 0x1c00 | dirty8 & 0xe000 | dirty8 >> 9 & 0x70000
                     | dirty8 << 3 & 0x380000);
               composer2.endReplaceGroup();
            } else if (field instanceof FormField.DivisionCode) {
               composer2.startReplaceGroup(-1655609620);
               FormField.DivisionCode divisionCode = (FormField.DivisionCode) field;
               // The division code input takes the shake state before the focus requester, so one
               // shift, dirty3 >> 9, moves both from slots 5 and 6 to 2 and 3; its change and
               // focus callbacks drop from dirty8 slots 6 and 7 to 4 and 6.
               DivisionCodeInput.show(divisionCode, !state.isLoading() && divisionCode.isEditable(), divisionCodeFlow, divisionCodeInput, onDivisionCodeChange, onInputDone, onDivisionCodeFocus, composer2,
                     dirty3 >> 9 & 0x1f80 | dirty8 >> 6 & 0xe000 | dirty8 >> 9 & 0x70000 | dirty8 >> 3 & 0x380000);
               composer2.endReplaceGroup();
            } else if (field instanceof FormField.LabeledCode) {
               composer2.startReplaceGroup(-1655598017);
               FormField.LabeledCode code = (FormField.LabeledCode) field;
               String label = code.label();
               CodeKind kind = code.kind();
               boolean enabled = !state.isLoading() && code.isEditable();
               int shifted = dirty9 << 18;
               // Like the option, the code input gets label and kind instead of the field;
               // onCodeChange comes from dirty8 slot 9 and onCodeFocus and onCodeDone from dirty9
               // slots 0 and 1, landing in slots 5 to 7, while codeFlow and codeInput drop from
               // dirty3 slots 7 and 8 to 3 and 4.
               LabeledCodeInput.show(label, kind, enabled, codeFlow, codeInput, onCodeChange, onCodeFocus, onCodeDone, composer2,
                     0x70000 & dirty8 >> 12 | dirty3 >> 12 & 0xfc00 | shifted & 0x380000 | shifted & 0x1c00000);
               composer2.endReplaceGroup();
            } else if (field instanceof FormField.Citizenship) {
               composer2.startReplaceGroup(216480924);
               // Citizenship draws its own header, set off by 16 dp of top padding and tagged for
               // tests, before the selector.
               SectionTitles.title(StringResources.get(Strings.citizenshipTitle, composer2, 0),
                     TestTags.testTag(PaddingModifiers.padding(Modifier2.Companion, 0.0F, Dimensions.dp(16.0F), 0.0F, 0.0F, 13, null),
                     "PersonalDataCitizenshipHeader"), 0, 0L, 0L, false, composer2, 48, 60);
               FormField.Citizenship citizenship = (FormField.Citizenship) field;
               // The selector is driven by the field's selected value and options list;
               // citizenshipInput drops from dirty3 slot 9 to 3 and onCitizenshipClick rises from
               // dirty9 slot 2 to 4.
               CitizenshipSelector.show(citizenship.selected(), citizenship.options(), !state.isLoading() && citizenship.isEditable(), citizenshipInput, onCitizenshipClick, composer2,
                     InputValue.$stable | dirty3 >> 18 & 0x1c00 | dirty9 << 6 & 0xe000);
               composer2.endReplaceGroup();
            } else if (field instanceof FormField.Agreement) {
               composer2.startReplaceGroup(-1655568546);
               FormField.Agreement agreement = (FormField.Agreement) field;
               // The checkbox shows the agreement's value; dirty9 >> 3 moves onAgreementChange
               // from slot 3 to the checkbox's slot 2.
               AgreementCheckbox.show(agreement.value(), !state.isLoading() && agreement.isEditable(), onAgreementChange, composer2, dirty9 >> 3 & 0x380);
               composer2.endReplaceGroup();
            } else {
               // Any other FormField type opens and closes an empty group and then reaches
               // noBranchMatched, after which the method returns.
               composer2.startReplaceGroup(-1655790066);
               composer2.endReplaceGroup();
               WhenErrors.noBranchMatched();
               return;
            }

            // index advances only after a field has been drawn, so each name or date input
            // receives its field's position in iteration order.
            index = nextIndex;
         }

         // Closes the loop group; the extra action button that follows sits outside it at a fixed
         // group position.
         composer2.endReplaceGroup();
         if (state.showsExtraAction()) {
            composer2.startReplaceGroup(-1774809134);
            // dirty9 >> 12 moves onExtraAction from slot 4 to the button's slot 0.
            ExtraActionButton.show(onExtraAction, composer2, dirty9 >> 12 & 0xe);
            composer2.endReplaceGroup();
         } else {
            composer2.startReplaceGroup(-1774739942);
            composer2.endReplaceGroup();
         }

         // Ends the scrolling inner column; the notification host and submit button that follow
         // belong to the outer column and so stay below the scroll area.
         composer2.endNode();
         // The host gets notificationHost with its dirty4 slot 0 passed as it is, and null for its
         // second argument.
         NotificationHost.show(notificationHost, null, composer2, dirty4 & 0xe, 2);
         // Submit is enabled only when the form is complete and editing is allowed; loading goes
         // to the button separately.
         boolean submitEnabled = state.isComplete() && !state.isEditDisabled();
         boolean isLoading = state.isLoading();
         // 0x20000 is what the onSubmit slot (bits 16 to 18) holds when changedInstance reported a
         // new lambda; the single | keeps changedInstance(sessionHandle) running on every pass, so
         // the composer sees its comparisons in the same order. Either change rebuilds the
         // remembered click handler.
         boolean submitChanged = (dirty9 & 0x70000) == 0x20000 | composer2.changedInstance(sessionHandle);
         // On first composition the remembered slot holds the empty sentinel, which also makes the
         // handler get built.
         Object onClick = composer2.rememberedValue();
         if (submitChanged || onClick == ComposerApi.sentinels.empty()) {
            // The handler captures the onSubmit and session handle current when it was built.
            onClick = (Function0<Unit>) () -> submitAndFinish(onSubmit, sessionHandle);
            composer2.updateRememberedValue(onClick);
         }

         // Flags are 0, so the button compares all three of its arguments itself.
         SubmitButton.show(submitEnabled, isLoading, (Function0) onClick, composer2, 0);
         // Ends the outer column opened at the top of the body.
         composer2.endNode();
         if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
         }
      } else {
         composer2.skipToGroupEnd();
      }

      // The restart lambda captures every argument and all ten original flag words;
      // updatePersonalDataContent adds bit 0 so the rerun does not skip.
      ScopeUpdateScope scope = composer2.endRestartGroup();
      if (scope != null) {
         scope.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> updatePersonalDataContent(state, scrollPosition, lastNameFlow, lastNameInput, firstNameFlow, firstNameInput,
               middleNameFlow, middleNameInput, optionFlow, optionInput, dateOfBirthFlow, dateOfBirthInput, birthPlaceTextInput, birthPlaceSelectionFlow, birthPlaceSelectionInput,
               addressSummaryInput, addressSearchInput, addressRegionFlow, addressRegionInput, addressBuildingFlow, addressBuildingInput, addressApartmentFlow, addressApartmentInput,
               addressExtraFlow, addressExtraInput, serialAndNumberFlow, serialAndNumberInput, cardNumberFlow, cardNumberInput, cardSeriesFlow, cardSeriesInput, issueDateFlow,
               issueDateInput, issuerFlow, issuerInput, divisionCodeFlow, divisionCodeInput, codeFlow, codeInput, citizenshipInput, notificationHost,
               onAlertConfirm, onAlertDismiss, onPhoneClick, onLastNameChange, onLastNameFocus, onLastNameDone, onFirstNameChange, onFirstNameFocus, onFirstNameDone,
               onMiddleNameChange, onMiddleNameFocus, onMiddleNameDone, onMiddleNameOptionChange, onOptionChange, onOptionFocus, onDateOfBirthChange, onDateOfBirthFocus,
               onDateOfBirthDone, onBirthPlaceTextAction, onBirthPlaceSelectionChange, onBirthPlaceSelectionFocus, onBirthPlaceSelectionDone, onAddressHintClick,
               onAddressSummaryClick, onAddressSearchClick, onAddressSearchChange, onAddressRegionChange, onAddressRegionFocus, onAddressBuildingChange, onAddressBuildingFocus,
               onAddressApartmentChange, onAddressApartmentFocus, onAddressExtraChange, onAddressExtraFocus, onAddressInputDone, onSerialAndNumberChange, onSerialAndNumberFocus,
               onCardNumberChange, onCardNumberFocus, onCardSeriesChange, onCardSeriesFocus, onIssueDateChange, onIssueDateFocus, onIssuerChange, onIssuerFocus,
               onDivisionCodeChange, onDivisionCodeFocus, onInputDone, onCodeChange, onCodeFocus, onCodeDone, onCitizenshipClick, onAgreementChange, onExtraAction, onSubmit,
               changed, changed1, changed2, changed3, changed4, changed5, changed6, changed7, changed8, changed9, nextComposer, force));
      }
   }

   /**
    * Cleanup for the disposable effect: a ReleaseOnDispose holding the handle read during
    * composition; the scope is not used and a null handle is stored as null.
    */
   public static final DisposeHandle createDisposeHandle(SessionHandle sessionHandle, DisposableEffectScope scope) {
      return new ReleaseOnDispose(sessionHandle);
   }

   /**
    * Click handler body: onSubmit runs first, then finish() is called on the session handle,
    * skipped when the composition local supplied none; if onSubmit throws, finish() is not
    * reached.
    */
   public static final Unit submitAndFinish(Function0 onSubmit, SessionHandle sessionHandle) {
      onSubmit.invoke();
      if (sessionHandle != null) {
         sessionHandle.finish();
      }

      return Unit.INSTANCE;
   }

   /**
    * Shows the phone field as display text with a click handler. The raw number is formatted
    * through PhoneMasks when the field has a mask and shown as is otherwise, and the result is
    * remembered so formatting runs again only when field.number() changes. Three arguments use
    * slots 0 to 2 of changed.
    */
   public static final void PhoneInput(FormField.Phone field, boolean isEditable, Function0 onClick, ComposerApi composer, int changed) {
      ComposerApi composer2 = composer.startRestartGroup(-1770333863);
      int dirty;
      // field is compared only when the caller left slot 0 empty; otherwise the caller's flags are
      // taken as they are.
      if ((changed & 6) == 0) {
         dirty = (composer2.changed(field) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         // isEditable is a boolean, so it goes through changedFlag; the slot gets 32 when it
         // differs from the last pass and 16 when not.
         dirty |= composer2.changedFlag(isEditable) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer2.changedInstance(onClick) ? 256 : 128;
      }

      // With all three unchanged, dirty is 2 | 16 | 128 = 146 and dirty & 0x93 equals 146, so the
      // first argument is false; a new field puts 4 in slot 0, dirty becomes 148, dirty & 0x93
      // becomes 144 and the body runs. Bit 0, set by updatePhoneInput, also falls inside the mask.
      if (composer2.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(-1770333863, dirty, -1, "ru.taltavia.qpay.feature.verification.personaldata.ui.compose.PhoneInput (PersonalDataContent.kt:401)");
         }

         // The displayed number is re-formatted only when the raw number changes.
         boolean numberChanged = composer2.changed(field.number());
         // The remembered slot holds the formatted text; the empty sentinel on first composition
         // makes it get computed.
         Object text = composer2.rememberedValue();
         if (numberChanged || text == ComposerApi.sentinels.empty()) {
            // A null mask shows the raw number unformatted; otherwise the mask from PhoneMasks.of
            // is applied to it.
            text = field.mask() != null ? PhoneMasks.of(field.mask()).apply(field.number()) : field.number();
            composer2.updateRememberedValue(text);
         }

         // dirty & 0x3f0 forwards the isEditable and onClick slots, which already match
         // PhoneField's slots 1 and 2; slot 0 stays empty because the text is derived here rather
         // than passed in.
         PhoneField.show((String) text, isEditable, onClick, composer2, dirty & 0x3f0);
         if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
         }
      } else {
         composer2.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer2.endRestartGroup();
      if (scope != null) {
         // Registers updatePhoneInput with the original changed word, so this group can be rerun
         // by itself.
         scope.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> updatePhoneInput(field, isEditable, onClick, changed, nextComposer, force));
      }
   }

   /**
    * Draws the registration address section: a column with a spacer, the field's title, an
    * optional hint, then one widget per part in map order for summary, search, region, building,
    * apartment and extra parts. Summary and search get editability and loading separately; region,
    * building, apartment and extra are enabled only when not loading and editable. Building,
    * apartment and extra also get a size. Twenty-five arguments use three flag words of ten, ten
    * and five slots.
    */
   public static final void RegistrationAddress(FormField.RegistrationAddress field, boolean isLoading, FocusRequester summaryInput, FocusRequester searchInput, ShakeState regionFlow, FocusRequester regionInput, ShakeState buildingFlow, FocusRequester buildingInput, ShakeState apartmentFlow, FocusRequester apartmentInput, ShakeState extraFlow, FocusRequester extraInput, Function0 onHintClick, Function0 onSummaryClick, Function0 onSearchClick, Function1 onSearchChange, Function1 onRegionChange, Function0 onRegionFocus, Function1 onBuildingChange, Function0 onBuildingFocus, Function1 onApartmentChange, Function0 onApartmentFocus, Function1 onExtraChange, Function0 onExtraFocus, Function0 onInputDone, ComposerApi composer, int changed, int changed1, int changed2) {
      int dirty = changed;
      int dirty1 = changed1;
      int dirty2 = changed2;
      ComposerApi composer2 = composer.startRestartGroup(-433253822);
      if ((changed & 6) == 0) {
         dirty = (composer2.changedInstance(field) ? 4 : 2) | changed;
      }

      if ((changed & 0x30) == 0) {
         // isLoading is a boolean compared through changedFlag, giving 32 when changed and 16 when
         // not.
         dirty |= composer2.changedFlag(isLoading) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer2.changed(summaryInput) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer2.changed(searchInput) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer2.changed(regionFlow) ? 16384 : 8192;
      }

      if ((changed & 0x30000) == 0) {
         dirty |= composer2.changed(regionInput) ? 131072 : 65536;
      }

      if ((changed & 0x180000) == 0) {
         dirty |= composer2.changed(buildingFlow) ? 1048576 : 524288;
      }

      if ((changed & 0xc00000) == 0) {
         dirty |= composer2.changed(buildingInput) ? 8388608 : 4194304;
      }

      if ((changed & 0x6000000) == 0) {
         dirty |= composer2.changed(apartmentFlow) ? 67108864 : 33554432;
      }

      if ((changed & 0x30000000) == 0) {
         dirty |= composer2.changed(apartmentInput) ? 536870912 : 268435456;
      }

      // changed1 starts at extraFlow and ends with onBuildingFocus; changed2 holds the last five
      // callbacks.
      if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (composer2.changed(extraFlow) ? 4 : 2);
      }

      if ((changed1 & 0x30) == 0) {
         dirty1 |= composer2.changed(extraInput) ? 32 : 16;
      }

      if ((changed1 & 0x180) == 0) {
         dirty1 |= composer2.changedInstance(onHintClick) ? 256 : 128;
      }

      if ((changed1 & 0xc00) == 0) {
         dirty1 |= composer2.changedInstance(onSummaryClick) ? 2048 : 1024;
      }

      if ((changed1 & 0x6000) == 0) {
         dirty1 |= composer2.changedInstance(onSearchClick) ? 16384 : 8192;
      }

      if ((changed1 & 0x30000) == 0) {
         dirty1 |= composer2.changedInstance(onSearchChange) ? 131072 : 65536;
      }

      if ((changed1 & 0x180000) == 0) {
         dirty1 |= composer2.changedInstance(onRegionChange) ? 1048576 : 524288;
      }

      if ((changed1 & 0xc00000) == 0) {
         dirty1 |= composer2.changedInstance(onRegionFocus) ? 8388608 : 4194304;
      }

      if ((changed1 & 0x6000000) == 0) {
         dirty1 |= composer2.changedInstance(onBuildingChange) ? 67108864 : 33554432;
      }

      if ((changed1 & 0x30000000) == 0) {
         dirty1 |= composer2.changedInstance(onBuildingFocus) ? 536870912 : 268435456;
      }

      if ((changed2 & 6) == 0) {
         dirty2 = changed2 | (composer2.changedInstance(onApartmentChange) ? 4 : 2);
      }

      if ((changed2 & 0x30) == 0) {
         dirty2 |= composer2.changedInstance(onApartmentFocus) ? 32 : 16;
      }

      if ((changed2 & 0x180) == 0) {
         dirty2 |= composer2.changedInstance(onExtraChange) ? 256 : 128;
      }

      if ((changed2 & 0xc00) == 0) {
         dirty2 |= composer2.changedInstance(onExtraFocus) ? 2048 : 1024;
      }

      if ((changed2 & 0x6000) == 0) {
         dirty2 |= composer2.changedInstance(onInputDone) ? 16384 : 8192;
      }

      // As in CardSerialAndNumberInput, the two full words are matched against 306783378 and the
      // third against 9362, the unchanged values of its five slots; any difference, or bit 0, runs
      // the body.
      if (composer2.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x2493) != 9362, dirty & 1)) {
         if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(-433253822, dirty, dirty1, "ru.taltavia.qpay.feature.verification.personaldata.ui.compose.RegistrationAddress (PersonalDataContent.kt:488)");
         }

         // Inputs are smaller when the registration address entry is a summary.
         FieldSize size = field.parts().get(FieldKey.REGISTRATION_ADDRESS) instanceof FormField.RegistrationAddress.Part.Summary ? FieldSize.SMALL : FieldSize.LARGE;
         Modifier2.EmptyModifier modifier = Modifier2.Companion;
         LayoutPolicy policy = ColumnPolicies.column(Arrangements.INSTANCE.top(), Alignments.Companion.start(), composer2, 0);
         int keyHash = Long.hashCode(ComposeRuntime.compositeKeyHash(composer2, 0));
         LocalValueMap localMap = composer2.currentLocalMap();
         Modifier2 materialized = ModifierMaterializer.materialize(composer2, modifier);
         UiNodeFactory.Setters node = UiNodeFactory.Companion;
         Function0 factory = node.create();
         if (composer2.applier() == null) {
            ComposeRuntime.invalidApplier();
         }

         composer2.startReusableNode();
         if (composer2.inserting()) {
            composer2.createNode(factory);
         } else {
            composer2.useNode();
         }

         ComposerApi updater = NodeUpdater.of(composer2);
         NodeUpdater.set(updater, policy, node.setMeasurePolicy());
         NodeUpdater.set(updater, localMap, node.setLocalMap());
         NodeUpdater.set(updater, keyHash, node.setKeyHash());
         NodeUpdater.init(updater, node.initializer());
         NodeUpdater.set(updater, materialized, node.setModifier());
         LayoutModifiers column = LayoutModifiers.INSTANCE;
         Spacers.spacer(SizeModifiers.height(modifier, Dimensions.dp(16.0F)), composer2, 6);
         // The title comes from the field and is drawn for every address, before the hint.
         AddressTitle.show(field.title(), composer2, 0);
         if (field.hasHint()) {
            composer2.startReplaceGroup(97051149);
            // dirty >> 3 moves isLoading from slot 1 to the hint's slot 0, and dirty1 >> 3 moves
            // onHintClick from slot 2 to 1.
            AddressHint.show(isLoading, onHintClick, composer2, dirty >> 3 & 0xe | dirty1 >> 3 & 0x70);
            composer2.endReplaceGroup();
         } else {
            composer2.startReplaceGroup(97140522);
            composer2.endReplaceGroup();
         }

         // The loop sits in its own replace group so the set of parts can change between passes.
         composer2.startReplaceGroup(-1243789363);
         for (FormField.RegistrationAddress.Part part : (Collection<FormField.RegistrationAddress.Part>) field.parts().values()) {
            if (part instanceof FormField.RegistrationAddress.Part.Summary) {
               composer2.startReplaceGroup(-1352810895);
               // dirty >> 3 moves summaryInput from slot 2 to 1, dirty << 6 moves isLoading from
               // slot 1 to 3, and dirty1 << 3 moves onSummaryClick from slot 3 to 4; slot 2, the
               // editability, is compared by the callee.
               SummaryAddressInput.show((FormField.RegistrationAddress.Part.Summary) part, summaryInput, field.isEditable(), isLoading, onSummaryClick, composer2,
                     dirty >> 3 & 0x70 | dirty << 6 & 0x1c00 | 0xe000 & dirty1 << 3);
               composer2.endReplaceGroup();
            } else if (part instanceof FormField.RegistrationAddress.Part.Search) {
               composer2.startReplaceGroup(-1352571947);
               // Search gets a click and a change callback; both already sit in dirty1 slots 4 and
               // 5, the callee's positions, while searchInput drops from slot 3 to 1 and isLoading
               // rises from slot 1 to 3.
               SearchAddressInput.show((FormField.RegistrationAddress.Part.Search) part, searchInput, field.isEditable(), isLoading, onSearchClick, onSearchChange, composer2,
                     0xe000 & dirty1 | (dirty >> 6 & 0x70 | dirty << 6 & 0x1c00) | 0x70000 & dirty1);
               composer2.endReplaceGroup();
            } else if (part instanceof FormField.RegistrationAddress.Part.Region) {
               composer2.startReplaceGroup(-1983284348);
               // Region is the one editable part without a size; its flow and input drop from
               // slots 4 and 5 to 2 and 3, onRegionChange and onRegionFocus from dirty1 slots 6
               // and 7 to 4 and 6, and the shared onInputDone rises from dirty2 slot 4 to 5.
               RegionInput.show((FormField.RegistrationAddress.Part.Region) part, !isLoading && field.isEditable(), regionFlow, regionInput, onRegionChange, onInputDone, onRegionFocus, composer2,
                     dirty >> 6 & 0x1f80 | 0xe000 & dirty1 >> 6 | dirty2 << 3 & 0x70000 | dirty1 >> 3 & 0x380000);
               composer2.endReplaceGroup();
            } else if (part instanceof FormField.RegistrationAddress.Part.Building) {
               composer2.startReplaceGroup(-1351888893);
               // Building receives the size chosen before the column: SMALL when the part under
               // FieldKey.REGISTRATION_ADDRESS is a Summary, LARGE otherwise, including when no
               // such part exists. The size's slot 4 stays empty for the callee to compare; the
               // flow and input drop from slots 6 and 7 to 2 and 3, and onInputDone moves from
               // dirty2 slot 4 to 6.
               BuildingInput.show((FormField.RegistrationAddress.Part.Building) part, !isLoading && field.isEditable(), buildingFlow, buildingInput, size, onBuildingChange, onInputDone, onBuildingFocus, composer2,
                     dirty >> 12 & 0x1f80 | dirty1 >> 9 & 0x70000 | dirty2 << 6 & 0x380000 | dirty1 >> 6 & 0x1c00000);
               composer2.endReplaceGroup();
            } else if (part instanceof FormField.RegistrationAddress.Part.Apartment) {
               composer2.startReplaceGroup(-1351479569);
               // Apartment has the same argument shape as building, with its holders from dirty
               // slots 8 and 9 and its change and focus callbacks from dirty2 slots 0 and 1, moved
               // to 5 and 7 around onInputDone in slot 6.
               ApartmentInput.show((FormField.RegistrationAddress.Part.Apartment) part, !isLoading && field.isEditable(), apartmentFlow, apartmentInput, size, onApartmentChange, onInputDone, onApartmentFocus, composer2,
                     dirty >> 18 & 0x1f80 | dirty2 << 15 & 0x70000 | dirty2 << 6 & 0x380000 | dirty2 << 18 & 0x1c00000);
               composer2.endReplaceGroup();
            } else {
               // Extra is the last known part type; any other part opens an empty group, reaches
               // noBranchMatched and returns from the method.
               if (!(part instanceof FormField.RegistrationAddress.Part.Extra)) {
                  composer2.startReplaceGroup(-1983301340);
                  composer2.endReplaceGroup();
                  WhenErrors.noBranchMatched();
                  return;
               }

               composer2.startReplaceGroup(-1983245917);
               FormField.RegistrationAddress.Part.Extra extra = (FormField.RegistrationAddress.Part.Extra) part;
               // Extra is drawn from the part's own title and value; extraFlow and extraInput rise
               // from dirty1 slots 0 and 1 to 3 and 4, and onExtraChange, onInputDone and
               // onExtraFocus from dirty2 slots 2, 4 and 3 to 6, 7 and 8.
               ExtraAddressInput.show(extra.title(), extra.value(), !isLoading && field.isEditable(), extraFlow, extraInput, size, onExtraChange, onInputDone, onExtraFocus, composer2,
                     dirty1 << 9 & 0xfc00 | dirty2 << 12 & 0x380000 | dirty2 << 9 & 0x1c00000 | dirty2 << 15 & 0xe000000);
               composer2.endReplaceGroup();
            }
         }

         // Closes the loop group and then the column node.
         composer2.endReplaceGroup();
         composer2.endNode();
         if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
         }
      } else {
         composer2.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer2.endRestartGroup();
      if (scope != null) {
         // Registers updateRegistrationAddress with all three original flag words for a rerun of
         // this group.
         scope.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> updateRegistrationAddress(field, isLoading, summaryInput, searchInput, regionFlow, regionInput,
               buildingFlow, buildingInput, apartmentFlow, apartmentInput, extraFlow, extraInput, onHintClick, onSummaryClick, onSearchClick, onSearchChange, onRegionChange,
               onRegionFocus, onBuildingChange, onBuildingFocus, onApartmentChange, onApartmentFocus, onExtraChange, onExtraFocus, onInputDone, changed, changed1, changed2,
               nextComposer, force));
      }
   }
}
