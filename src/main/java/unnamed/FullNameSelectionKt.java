/*
 * Builds a name-entry section that can show an attempts notification, then always shows a hint,
 * then an optional wrong-choice message, then last-name and first-name inputs, and a middle-name
 * input only when the card item has a middle name. Each input reads its text, error and enabled
 * state from the shared IdentityCardHolderState, drops typed text, and routes interaction through
 * its CardItemCallbacks and focus callback. Every composable follows one pattern: it builds a
 * dirty mask from changed, either runs its body or calls O(), then gives updateScope a lambda that
 * calls it again with the same arguments. The parent hands its per-argument bits to the three
 * inputs by shifting their slots.
 */
package unnamed;

import ru.taltavia.qpay.design.compose.uikit.tippopup.TipPopupState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ru.taltavia.qpay.design.compose.cards.statusreport.ButtonStyle;

public abstract class FullNameSelectionKt {

    /**
     * The ten arguments each own a three-bit slot in changed and dirty, in declaration order from
     * bit 1. For example, identityCardHolderState uses bits 1-3, lastNameData bits 4-6 and
     * onMiddleNameFocusChanged bits 28-30. Bit 0 is never rewritten here. A slot the caller left
     * at zero is filled with the higher of its two values when W or H returns true and the lower
     * one otherwise: 4 or 2 for the state, 32 or 16 for lastNameData, up to 536870912 or 268435456
     * for onMiddleNameFocusChanged.
     */
    public static final void FullNameSelection(IdentityCardHolderState identityCardHolderState, CardItemData lastNameData, CardItemCallbacks lastNameCallbacks, CardItemData firstNameData, CardItemCallbacks firstNameCallbacks, CardItemData middleNameData, CardItemCallbacks middleNameCallbacks, Function0<Unit> onLastNameFocusChanged, Function0<Unit> onFirstNameFocusChanged, Function0<Unit> onMiddleNameFocusChanged, rq5 composer, int changed) {
        int dirty = changed;
        rq5 restartComposer = composer.i(1456680544);
        if ((changed & 6) == 0) {
            // Bit 3 of changed decides whether the state is tested with H (bit set) or W (bit
            // clear). The 4-or-2 result is ORed onto all of changed, so bit 0 and any slots the
            // caller already filled carry over into dirty.
            dirty = (((changed & 8) == 0 ? restartComposer.W(identityCardHolderState) : restartComposer.H(identityCardHolderState)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.W(lastNameData) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.W(lastNameCallbacks) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.W(firstNameData) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.W(firstNameCallbacks) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.W(middleNameData) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartComposer.W(middleNameCallbacks) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            // The three focus callbacks are tested with H, while the data and callback holders are
            // tested with W.
            dirty |= restartComposer.H(onLastNameFocusChanged) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= restartComposer.H(onFirstNameFocusChanged) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= restartComposer.H(onMiddleNameFocusChanged) ? 536870912 : 268435456;
        }
        // The mask 0x12492493 keeps bit 0 plus the lowest bit of each slot (2, 16, 128, ...
        // 268435456), and 306783378 is those slot bits without bit 0. The first argument is
        // therefore false only when bit 0 is clear and every slot holds its lower value. In every
        // other case it is true, and then the body runs unless r decides otherwise.
        if (restartComposer.r((0x12492493 & dirty) != 306783378, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(1456680544, dirty, -1, "ru.taltavia.qpay.feature.transfer.crediting.receiverinput.ui.compose.FullNameSelection (FullNameSelection.kt:43)");
            }
            xll.a companion = xll.o;
            m9l measurePolicy = y55.a(kh1.a.i(), h90.a.k(), restartComposer, 0);
            int compositeKeyHash = Long.hashCode(no5.b(restartComposer, 0));
            yr5 localMap = restartComposer.t();
            xll materialized = qq5.f(restartComposer, companion);
            cq5.a node = cq5.g;
            Function0 constructor = node.k();
            // l() is checked before the node work, and no5.d() is called when it returns null.
            if (restartComposer.l() == null) {
                no5.d();
            }
            restartComposer.K();
            // g() chooses the path: N receives the node constructor from cq5.g, otherwise u() is
            // called. The five pt00 calls that follow then pair measurePolicy, localMap,
            // compositeKeyHash and materialized with getters of the same node.
            if (restartComposer.g()) {
                restartComposer.N(constructor);
            } else {
                restartComposer.u();
            }
            rq5 updater = pt00.b(restartComposer);
            pt00.e(updater, measurePolicy, node.m());
            pt00.e(updater, localMap, node.o());
            pt00.e(updater, compositeKeyHash, node.l());
            pt00.d(updater, node.j());
            pt00.e(updater, materialized, node.n());
            c65 columnScope = c65.a;
            // The attempts notification is composed only when getAttempts() is non-null. Its value
            // is read again for the call, where it becomes the int parameter.
            if (identityCardHolderState.getCardItem().getAttempts() != null) {
                // Each arm of every branch here, even an empty one, calls X with its own key and
                // then R, so the two calls stay paired whichever way the condition goes.
                restartComposer.X(2007524605);
                AttemptsNotification(identityCardHolderState.getCardItem().getAttempts(), restartComposer, 0);
                restartComposer.R();
            } else {
                restartComposer.X(2007581304);
                restartComposer.R();
            }
            xll hintModifier = q5y.a(companion, "CreditingInputReceiverScreenPersonalDataVariantsInputHint");
            // The hint is composed on every pass, whatever the card item state.
            HintTextKt.HintText(v3x.b(StringResIds.PERSONAL_DATA_HINT, restartComposer, 0), hintModifier, 0, 0L, 0L, false, restartComposer, 48, 60);
            // The wrong-choice paragraph appears only when isWrongChoice() is true, and it is
            // drawn in the theme's error colour.
            if (identityCardHolderState.getCardItem().isWrongChoice()) {
                restartComposer.X(2007867961);
                xll wrongChoiceModifier = q5y.a(companion, "CreditingInputReceiverScreenWrongChoiceView");
                StyledParagraphKt.paragraphPrimaryDefaults(v3x.b(StringResIds.WRONG_CHOICE, restartComposer, 0), wrongChoiceModifier, 0, null, null, null, AppTheme.INSTANCE.getColors(restartComposer, AppTheme.$stable).getError(), 0L, false, null, restartComposer, 48, 956);
                restartComposer.R();
            } else {
                restartComposer.X(2008116984);
                restartComposer.R();
            }
            // Changed flags handed down to each name field
            int stateStability = CardHolderModel.$stable;
            // Bits 1-3 carry identityCardHolderState. All three inputs take that state as their
            // first argument, so each child receives this slot unchanged.
            int stateBits = dirty & 0xe;
            // LastName wants its focus callback in bits 10-12. onLastNameFocusChanged sits at bits
            // 22-24 here, so dirty >> 12 masked with 0x1c00 moves it there. lastNameData (bits
            // 4-6) and lastNameCallbacks (bits 7-9) are already in place and are only masked.
            int shifted12 = dirty >> 12;
            LastName(identityCardHolderState, lastNameData, lastNameCallbacks, onLastNameFocusChanged, restartComposer, stateStability | stateBits | dirty & 0x70 | dirty & 0x380 | shifted12 & 0x1c00);
            // For FirstName, firstNameData moves from bits 10-12 to 4-6 and firstNameCallbacks
            // from 13-15 to 7-9 by the shift of 6. onFirstNameFocusChanged moves from 25-27 down
            // to 10-12 by the shift of 15.
            int shifted6 = dirty >> 6;
            FirstName(identityCardHolderState, firstNameData, firstNameCallbacks, onFirstNameFocusChanged, restartComposer, stateStability | stateBits | shifted6 & 0x70 | shifted6 & 0x380 | dirty >> 15 & 0x1c00);
            // Without a middle name, middleNameData, middleNameCallbacks and
            // onMiddleNameFocusChanged are never passed on.
            if (identityCardHolderState.getCardItem().hasMiddleName()) {
                restartComposer.X(2008506871);
                // The shift of 12 brings middleNameData from bits 16-18 to 4-6 and
                // middleNameCallbacks from 19-21 to 7-9. The shift of 18 brings
                // onMiddleNameFocusChanged from 28-30 to 10-12.
                MiddleName(identityCardHolderState, middleNameData, middleNameCallbacks, onMiddleNameFocusChanged, restartComposer, stateStability | stateBits | shifted12 & 0x70 | shifted12 & 0x380 | dirty >> 18 & 0x1c00);
                restartComposer.R();
            } else {
                restartComposer.X(2008692344);
                restartComposer.R();
            }
            restartComposer.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restartComposer.O();
        }
        // This step runs whether the body ran or was skipped. When m() returns a scope, it is
        // given a lambda holding all ten arguments.
        o7u updateScope = restartComposer.m();
        if (updateScope != null) {
            // The lambda captures the caller's original changed value, not dirty, so a rerun works
            // out its slots again from the same starting bits.
            updateScope.a((Function2<rq5, Integer, Unit>) (nextComposer, force) -> FullNameSelection$lambda$3(identityCardHolderState, lastNameData, lastNameCallbacks, firstNameData, firstNameCallbacks, middleNameData, middleNameCallbacks, onLastNameFocusChanged, onFirstNameFocusChanged, onMiddleNameFocusChanged, changed, nextComposer, force));
        }
    }

    /**
     * The force value is ignored. Bit 0 of the saved changed value is set, and the result goes
     * through iqr.a before FullNameSelection is called again with the captured arguments.
     */
    public static Unit FullNameSelection$lambda$3(IdentityCardHolderState identityCardHolderState, CardItemData lastNameData, CardItemCallbacks lastNameCallbacks, CardItemData firstNameData, CardItemCallbacks firstNameCallbacks, CardItemData middleNameData, CardItemCallbacks middleNameCallbacks, Function0 onLastNameFocusChanged, Function0 onFirstNameFocusChanged, Function0 onMiddleNameFocusChanged, int changed, rq5 composer, int force) {
        FullNameSelection(identityCardHolderState, lastNameData, lastNameCallbacks, firstNameData, firstNameCallbacks, middleNameData, middleNameCallbacks, onLastNameFocusChanged, onFirstNameFocusChanged, onMiddleNameFocusChanged, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Four slots are used: the state in bits 1-3, cardItemData in 4-6, cardItemCallbacks in 7-9
     * and onFocusChanged in 10-12. The last-name text comes from the card item, and edits reach
     * the caller only through cardItemCallbacks and onFocusChanged.
     */
    public static final void LastName(IdentityCardHolderState identityCardHolderState, CardItemData cardItemData, CardItemCallbacks cardItemCallbacks, Function0<Unit> onFocusChanged, rq5 composer, int changed) {
        int dirty = changed;
        rq5 restartComposer = composer.i(-631060449);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.W(identityCardHolderState) : restartComposer.H(identityCardHolderState)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.W(cardItemData) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.W(cardItemCallbacks) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.H(onFocusChanged) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of each of the four slots, and 1170 is the same set
        // without bit 0. The test is false only when bit 0 is clear and every slot holds its lower
        // value (2, 16, 128, 1024).
        if (restartComposer.r((dirty & 0x493) != 1170, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(-631060449, dirty, -1, "ru.taltavia.qpay.feature.transfer.crediting.receiverinput.ui.compose.LastName (FullNameSelection.kt:122)");
            }
            xll modifier = q5y.a(xll.o, "CreditingInputReceiverScreenLastName");
            String lastName = identityCardHolderState.getCardItem().getLastName();
            String label = v3x.b(StringResIds.LAST_NAME_LABEL, restartComposer, 0);
            // The field is disabled while the state is loading, and also whenever the card item is
            // not editable. Both conditions must allow it for the field to be enabled.
            boolean enabled = !identityCardHolderState.isLoading() && identityCardHolderState.getCardItem().isEditable();
            EditTextMode editTextMode = EditTextMode.CLICKABLE;
            // There are three outcomes. A non-null last-name error gives the text from
            // getLastNameErrorText. Otherwise an invalid flag gives a single space. Otherwise the
            // text is null.
            String lastNameErrorText;
            if (identityCardHolderState.getCardItem().getLastNameError() != null) {
                restartComposer.X(-849424805);
                lastNameErrorText = NameValidationErrorExtensionsKt.getLastNameErrorText(identityCardHolderState.getCardItem().getLastNameError(), restartComposer, 0);
                restartComposer.R();
            } else if (identityCardHolderState.getCardItem().isLastNameInvalid()) {
                restartComposer.X(-849300371);
                restartComposer.R();
                // A single space gives TextInput a non-null error string with no visible words,
                // which is different from the null case below.
                lastNameErrorText = " ";
            } else {
                restartComposer.X(-849224204);
                restartComposer.R();
                lastNameErrorText = null;
            }
            // Only the last-name field loads the outline icon in addition to the filled one. The
            // first-name and middle-name fields pass null in that position.
            tdv outlinePainter = bpn.g(IconResIds.PERSON_OUTLINE, restartComposer, 0);
            tdv painter = bpn.g(IconResIds.PERSON, restartComposer, 0);
            long textPrimary = AppTheme.INSTANCE.getColors(restartComposer, AppTheme.$stable).getTextPrimary();
            // A new no-op lambda is created and handed to v only when F returns rq5.a.a().
            // Otherwise the object F returned is used as onValueChange.
            Object rememberedValue = restartComposer.F();
            if (rememberedValue == rq5.a.a()) {
                rememberedValue = (Function1<String, Unit>) value -> LastName$lambda$1(value);
                restartComposer.v(rememberedValue);
            }
            Function1 onValueChange = (Function1) rememberedValue;
            int painterStability = tdv.d;
            // The shifts move each of this method's slots to the position that matches that
            // argument's place in the call. cardItemData (bits 4-6) becomes bits 16-18 via << 12,
            // and cardItemCallbacks (7-9) becomes 22-24 via << 15. onFocusChanged (10-12) becomes
            // 28-30 via << 18 and also bits 1-3 via >> 9, because it is passed twice. The extra
            // painterStability << 18 in the second flag word goes with outlinePainter.
            TextFieldComposables.TextInput(lastName, onValueChange, modifier, label, 0, 0, false, null, null, null, enabled, editTextMode, null, false, lastNameErrorText, cardItemData, outlinePainter, null,
                    null, null, null, painter, textPrimary, null, null, null, null, cardItemCallbacks, null, 0.0F, 0.0F, null, false, false,
                    false, null, null, null, null, onFocusChanged, onFocusChanged, null, restartComposer, 432,
                    dirty << 12 & 0x70000 | 0x30 | painterStability << 18, painterStability << 3 | dirty << 15 & 0x1c00000, dirty << 18 & 0x70000000,
                    dirty >> 9 & 0xe, 2006856688, 1279);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restartComposer.O();
        }
        o7u updateScope = restartComposer.m();
        if (updateScope != null) {
            updateScope.a((Function2<rq5, Integer, Unit>) (nextComposer, force) -> LastName$lambda$3(identityCardHolderState, cardItemData, cardItemCallbacks, onFocusChanged, changed, nextComposer, force));
        }
    }

    // Value changes are ignored; the field is edited through its callbacks
    public static final Unit LastName$lambda$1(String value) {
        return Unit.INSTANCE;
    }

    /**
     * This restart lambda follows the same rule as the parent's: force is unused, and the captured
     * changed value gets bit 0 set before passing through iqr.a.
     */
    public static Unit LastName$lambda$3(IdentityCardHolderState identityCardHolderState, CardItemData cardItemData, CardItemCallbacks cardItemCallbacks, Function0 onFocusChanged, int changed, rq5 composer, int force) {
        LastName(identityCardHolderState, cardItemData, cardItemCallbacks, onFocusChanged, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The body matches LastName except for the first-name getters and the missing outline icon.
     * For that reason its second flag word lacks the painterStability << 18 term, and its key
     * passed after the flag words is 2006922224.
     */
    public static final void FirstName(IdentityCardHolderState identityCardHolderState, CardItemData cardItemData, CardItemCallbacks cardItemCallbacks, Function0<Unit> onFocusChanged, rq5 composer, int changed) {
        int dirty = changed;
        rq5 restartComposer = composer.i(2141945825);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.W(identityCardHolderState) : restartComposer.H(identityCardHolderState)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.W(cardItemData) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.W(cardItemCallbacks) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.H(onFocusChanged) ? 2048 : 1024;
        }
        if (restartComposer.r((dirty & 0x493) != 1170, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(2141945825, dirty, -1, "ru.taltavia.qpay.feature.transfer.crediting.receiverinput.ui.compose.FirstName (FullNameSelection.kt:159)");
            }
            xll modifier = q5y.a(xll.o, "CreditingInputReceiverScreenFirstName");
            String firstName = identityCardHolderState.getCardItem().getFirstName();
            String label = v3x.b(StringResIds.FIRST_NAME_LABEL, restartComposer, 0);
            boolean enabled = !identityCardHolderState.isLoading() && identityCardHolderState.getCardItem().isEditable();
            EditTextMode editTextMode = EditTextMode.CLICKABLE;
            // The order is the same as for the last name: the mapped error text first, then a
            // single space when only isFirstNameInvalid() holds, then null.
            String firstNameErrorText;
            if (identityCardHolderState.getCardItem().getFirstNameError() != null) {
                restartComposer.X(379520663);
                firstNameErrorText = NameValidationErrorExtensionsKt.getFirstNameErrorText(identityCardHolderState.getCardItem().getFirstNameError(), restartComposer, 0);
                restartComposer.R();
            } else if (identityCardHolderState.getCardItem().isFirstNameInvalid()) {
                restartComposer.X(379648011);
                restartComposer.R();
                firstNameErrorText = " ";
            } else {
                restartComposer.X(379725170);
                restartComposer.R();
                firstNameErrorText = null;
            }
            tdv painter = bpn.g(IconResIds.PERSON, restartComposer, 0);
            long textPrimary = AppTheme.INSTANCE.getColors(restartComposer, AppTheme.$stable).getTextPrimary();
            Object rememberedValue = restartComposer.F();
            if (rememberedValue == rq5.a.a()) {
                rememberedValue = (Function1<String, Unit>) value -> FirstName$lambda$1(value);
                restartComposer.v(rememberedValue);
            }
            // The flag arithmetic is the same as in LastName. For example, a cardItemData slot
            // value of 32 (bit 5) becomes 32 << 12 = 131072 (bit 17) in the second flag word.
            TextFieldComposables.TextInput(firstName, (Function1) rememberedValue, modifier, label, 0, 0, false, null, null, null, enabled, editTextMode, null, false, firstNameErrorText, cardItemData, null, null,
                    null, null, null, painter, textPrimary, null, null, null, null, cardItemCallbacks, null, 0.0F, 0.0F, null, false, false,
                    false, null, null, null, null, onFocusChanged, onFocusChanged, null, restartComposer, 432, dirty << 12 & 0x70000 | 0x30,
                    tdv.d << 3 | dirty << 15 & 0x1c00000, dirty << 18 & 0x70000000, dirty >> 9 & 0xe, 2006922224, 1279);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restartComposer.O();
        }
        o7u updateScope = restartComposer.m();
        if (updateScope != null) {
            updateScope.a((Function2<rq5, Integer, Unit>) (nextComposer, force) -> FirstName$lambda$3(identityCardHolderState, cardItemData, cardItemCallbacks, onFocusChanged, changed, nextComposer, force));
        }
    }

    // Value changes are ignored; the field is edited through its callbacks
    public static final Unit FirstName$lambda$1(String value) {
        return Unit.INSTANCE;
    }

    public static Unit FirstName$lambda$3(IdentityCardHolderState identityCardHolderState, CardItemData cardItemData, CardItemCallbacks cardItemCallbacks, Function0 onFocusChanged, int changed, rq5 composer, int force) {
        FirstName(identityCardHolderState, cardItemData, cardItemCallbacks, onFocusChanged, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The body is the same as FirstName but reads the middle-name value, error and invalid flag,
     * and it uses the same flag words and trailing key. It is only called when the card item has a
     * middle name.
     */
    public static final void MiddleName(IdentityCardHolderState identityCardHolderState, CardItemData cardItemData, CardItemCallbacks cardItemCallbacks, Function0<Unit> onFocusChanged, rq5 composer, int changed) {
        int dirty = changed;
        rq5 restartComposer = composer.i(1749533632);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.W(identityCardHolderState) : restartComposer.H(identityCardHolderState)) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.W(cardItemData) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.W(cardItemCallbacks) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.H(onFocusChanged) ? 2048 : 1024;
        }
        if (restartComposer.r((dirty & 0x493) != 1170, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(1749533632, dirty, -1, "ru.taltavia.qpay.feature.transfer.crediting.receiverinput.ui.compose.MiddleName (FullNameSelection.kt:195)");
            }
            xll modifier = q5y.a(xll.o, "CreditingInputReceiverScreenMiddleName");
            String middleName = identityCardHolderState.getCardItem().getMiddleName();
            String label = v3x.b(StringResIds.MIDDLE_NAME_LABEL, restartComposer, 0);
            boolean enabled = !identityCardHolderState.isLoading() && identityCardHolderState.getCardItem().isEditable();
            EditTextMode editTextMode = EditTextMode.CLICKABLE;
            // A mapped middle-name error wins, then a single space for isMiddleNameInvalid(), and
            // null when neither applies.
            String middleNameErrorText;
            if (identityCardHolderState.getCardItem().getMiddleNameError() != null) {
                restartComposer.X(928866710);
                middleNameErrorText = NameValidationErrorExtensionsKt.getMiddleNameErrorText(identityCardHolderState.getCardItem().getMiddleNameError(), restartComposer, 0);
                restartComposer.R();
            } else if (identityCardHolderState.getCardItem().isMiddleNameInvalid()) {
                restartComposer.X(928996972);
                restartComposer.R();
                middleNameErrorText = " ";
            } else {
                restartComposer.X(929075123);
                restartComposer.R();
                middleNameErrorText = null;
            }
            tdv painter = bpn.g(IconResIds.PERSON, restartComposer, 0);
            long textPrimary = AppTheme.INSTANCE.getColors(restartComposer, AppTheme.$stable).getTextPrimary();
            Object rememberedValue = restartComposer.F();
            if (rememberedValue == rq5.a.a()) {
                rememberedValue = (Function1<String, Unit>) value -> MiddleName$lambda$1(value);
                restartComposer.v(rememberedValue);
            }
            TextFieldComposables.TextInput(middleName, (Function1) rememberedValue, modifier, label, 0, 0, false, null, null, null, enabled, editTextMode, null, false, middleNameErrorText, cardItemData, null, null,
                    null, null, null, painter, textPrimary, null, null, null, null, cardItemCallbacks, null, 0.0F, 0.0F, null, false, false,
                    false, null, null, null, null, onFocusChanged, onFocusChanged, null, restartComposer, 432, dirty << 12 & 0x70000 | 0x30,
                    tdv.d << 3 | dirty << 15 & 0x1c00000, dirty << 18 & 0x70000000, dirty >> 9 & 0xe, 2006922224, 1279);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restartComposer.O();
        }
        o7u updateScope = restartComposer.m();
        if (updateScope != null) {
            updateScope.a((Function2<rq5, Integer, Unit>) (nextComposer, force) -> MiddleName$lambda$3(identityCardHolderState, cardItemData, cardItemCallbacks, onFocusChanged, changed, nextComposer, force));
        }
    }

    // Value changes are ignored; the field is edited through its callbacks
    public static final Unit MiddleName$lambda$1(String value) {
        return Unit.INSTANCE;
    }

    public static Unit MiddleName$lambda$3(IdentityCardHolderState identityCardHolderState, CardItemData cardItemData, CardItemCallbacks cardItemCallbacks, Function0 onFocusChanged, int changed, rq5 composer, int force) {
        MiddleName(identityCardHolderState, cardItemData, cardItemCallbacks, onFocusChanged, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The single int argument fills slot bits 1-3. When the caller left that slot at zero,
     * c(attempts) picks 4 or 2.
     */
    public static final void AttemptsNotification(int attempts, rq5 composer, int changed) {
        int dirty = changed;
        rq5 restartComposer = composer.i(1168462246);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.c(attempts) ? 4 : 2) | changed;
        }
        // The body is skipped only when bit 0 is clear and the slot holds 2, meaning dirty & 3
        // equals exactly 2.
        if (restartComposer.r((dirty & 3) != 2, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(1168462246, dirty, -1, "ru.taltavia.qpay.feature.transfer.crediting.receiverinput.ui.compose.AttemptsNotification (FullNameSelection.kt:88)");
            }
            TipPopupState popupState = TipPopupStateKt.rememberPopupState(false, restartComposer, 0, 1);
            xll modifier = gln.q(xll.o, 0.0F, 0.0F, 0.0F, o4a.i(16.0F), 7, null);
            // The popup content is a lambda wrapped by ce5.d under key 2003243962, the same key
            // its body passes to vq5.m. It captures attempts and the popupState created in this
            // call.
            TipPopupUi.TipPopupBoxContent(v3x.b(StringResIds.ATTEMPTS_TEXT, restartComposer, 0), popupState, modifier, null,
                    ce5.d(2003243962, true,
                    (Function3<TipPopupScope, rq5, Integer, Unit>) (popupScope, contentComposer, contentChanged) -> AttemptsNotification$lambda$7(attempts, popupState, popupScope, contentComposer, contentChanged),
                    restartComposer, 54), restartComposer, 24960, 8);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restartComposer.O();
        }
        o7u updateScope = restartComposer.m();
        if (updateScope != null) {
            // Only attempts and the original changed value are kept for a rerun. popupState is not
            // captured here, so a rerun gets it again from rememberPopupState.
            updateScope.a((Function2<rq5, Integer, Unit>) (nextComposer, force) -> AttemptsNotification$lambda$8(attempts, changed, nextComposer, force));
        }
    }

    /**
     * Force is unused. Bit 0 of changed is set and passed through iqr.a before
     * AttemptsNotification runs again.
     */
    public static Unit AttemptsNotification$lambda$8(int attempts, int changed, rq5 composer, int force) {
        AttemptsNotification(attempts, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * This is the notification button's action, which calls dismiss() on the popup state it was
     * built with.
     */
    public static final Unit AttemptsNotification$lambda$3(TipPopupState popupState) {
        popupState.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * The body runs unless bit 0 of changed is clear and bit 4 is set. That is the case where
     * (changed & 0x11) equals exactly 16. popupScope is received but not used.
     */
    public static Unit AttemptsNotification$lambda$7(int attempts, TipPopupState popupState, TipPopupScope popupScope, rq5 composer, int changed) {
        if (composer.r((changed & 0x11) != 16, changed & 1)) {
            if (vq5.j()) {
                vq5.m(2003243962, changed, -1, "ru.taltavia.qpay.feature.transfer.crediting.receiverinput.ui.compose.AttemptsNotification.<anonymous> (FullNameSelection.kt:96)");
            }
            xll modifier = q5y.a(xll.o, "CreditingInputReceiverScreenNotificationText");
            // attempts is passed twice: once as the count and once inside the format array. For
            // example, 3 gives a count of 3 and the array {3}.
            ComponentText.Plain text = new ComponentText.Plain(v3x.a(PluralResIds.ATTEMPTS_LEFT, attempts, new Object[]{Integer.valueOf(attempts)}, composer, 0), TextDefaults.INSTANCE.getStyle(), 0L, 4, null);
            ButtonStyle buttonStyle = ButtonStyle.ATTENTION_SECONDARY;
            tdv painter = bpn.g(IconResIds.ALERT, composer, 0);
            ButtonSize buttonSize = ButtonSize.NONE;
            // A new dismiss lambda is built when W returns true for popupState or when F returns
            // rq5.a.a(). Otherwise the object from F becomes the button action.
            boolean stateChanged = composer.W(popupState);
            Object rememberedValue = composer.F();
            if (stateChanged || rememberedValue == rq5.a.a()) {
                rememberedValue = (Function0<Unit>) () -> AttemptsNotification$lambda$3(popupState);
                composer.v(rememberedValue);
            }
            InlineNotificationKt.InlineNotification(text, buttonStyle, modifier, null, painter, 0L, 0L, buttonSize, null, (Function0) rememberedValue, null, null, composer,
                    0xc001b0 | ComponentText.Plain.stableFlags | tdv.d << 12, 0, 3432);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
