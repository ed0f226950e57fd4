/*
 * Draws the loan address hub screen and routes user actions back through callbacks.
 * LoanAddressHubContent builds a Box that holds a Column (app bar, scrollable body, continue
 * button) and then places the progress and error overlays. The body calls
 * LoanAddressHubFieldsManager, which places up to four address inputs in a fixed order, and each
 * input delegates to the shared AddressTextInput. A click on an input or on its trailing icon
 * passes that field's shown text, tagged with its AddressFieldType, to onFieldChanged. Each
 * composable packs per-parameter bits into $dirty, runs its body only when the r(...) check
 * passes, and registers a lambda that calls it again with the same arguments.
 */
package unnamed;

import ru.taltavia.qpay.util.design.animation.compose.ShakeState;
import java.util.Iterator;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon;
import ru.taltavia.qpay.feature.loan.flow.address.domain.entity.AddressLevel;
import ru.taltavia.qpay.feature.loan.flow.address.hub.domain.entity.AddressField;
import ru.taltavia.qpay.feature.loan.flow.address.hub.domain.entity.AddressFieldValue;

// Compose UI of the loan address hub screen: address inputs, continue button and progress/error overlays.
public abstract class LoanAddressHubContentKt {

    /**
     * Tags a value with BUILDING before forwarding it. BuildingAddressTextInput wraps this as the
     * one-argument callback that AddressTextInput expects, so the shared two-argument callback can
     * tell which field the text came from.
     */
    public static final Unit onBuildingTextChanged(
            Function2<String, AddressFieldType, Unit> onTextChanged,
            String value) {
        onTextChanged.invoke(value, AddressFieldType.BUILDING);
        return Unit.INSTANCE;
    }

    /**
     * The same adapter for the locality input, which tags the value with LOCALITY.
     */
    public static final Unit onLocalityTextChanged(
            Function2<String, AddressFieldType, Unit> onTextChanged, String value) {
        onTextChanged.invoke(value, AddressFieldType.LOCALITY);
        return Unit.INSTANCE;
    }

    /**
     * The same adapter for the room input, which tags the value with ROOM.
     */
    public static final Unit onRoomTextChanged(
            Function2<String, AddressFieldType, Unit> onTextChanged, String value) {
        onTextChanged.invoke(value, AddressFieldType.ROOM);
        return Unit.INSTANCE;
    }

    /**
     * The same adapter for the street input, which tags the value with STREET.
     */
    public static final Unit onStreetTextChanged(
            Function2<String, AddressFieldType, Unit> onTextChanged, String value) {
        onTextChanged.invoke(value, AddressFieldType.STREET);
        return Unit.INSTANCE;
    }

    /**
     * Reads the pointer type kept in the holder that NextStepButtonManager creates. The cast
     * relies on PointerType being the only type written there, and setAddressLevel, the only
     * writer in this class, takes a PointerType.
     */
    public static final PointerType getAddressLevel(dtl addressLevel) {
        return (PointerType) addressLevel.getValue();
    }

    /**
     * Stores a detected pointer type in the holder. The next click on the continue button in the
     * Filled state sends this stored value.
     */
    public static final void setAddressLevel(dtl stateHolder,
            PointerType value) {
        stateHolder.setValue(value);
    }

    /**
     * The Unit-returning form of setAddressLevel. The continue button uses it in the Filled state
     * as the callback for ContentTypeDetector.detectContentType.
     */
    public static final Unit updateAddressLevel(dtl stateHolder,
            PointerType value) {
        setAddressLevel(stateHolder, value);
        return Unit.INSTANCE;
    }

    /**
     * Runs when the continue button is clicked in the Filled state. It reads the holder at click
     * time, so it forwards the most recently stored pointer type, which is PointerType.UNKNOWN
     * until a value is written.
     */
    public static final Unit onAddressLevelChanged(Function1<PointerType, Unit> onPointerClicked,
            dtl stateHolder) {
        onPointerClicked.invoke(getAddressLevel(stateHolder));
        return Unit.INSTANCE;
    }

    // Retrying after a failure continues without a detected pointer type.
    public static final Unit onFailureRetry(Function1<PointerType, Unit> onPointerClicked) {
        onPointerClicked.invoke(null);
        return Unit.INSTANCE;
    }

    /**
     * Shows a notification dialog for a PaymentError with retry, dismiss and report actions. The
     * title comes from CommonStringRes.errorDialogTitle, and the other arguments go straight to
     * LoanDialogs.NotificationDialogContent.
     */
    public static final void ErrorDialog(
            PaymentError error,
            Function0<Unit> onRetryClicked,
            Function0<Unit> onDismissClicked,
            Function0<Unit> onReportClicked,
            rq5 composer,
            int changed) {
        rq5 $composer = composer.i(116277985);
        int $dirty = changed;

        // Each parameter owns a three-bit slot in $dirty, and parameter k starts at bit 3k+1
        // (error uses mask 6, onRetryClicked 48, onDismissClicked 384, onReportClicked 3072). A
        // slot the caller already filled is kept as it is; an empty slot gets 4 or 2 from the H
        // check.
        if ((changed & 6) == 0) {
            $dirty |= ($composer.H(error) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            $dirty |= ($composer.H(onRetryClicked) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            $dirty |= ($composer.H(onDismissClicked) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            $dirty |= ($composer.H(onReportClicked) ? 2048 : 1024);
        }
        // 1171 is bit 0 plus the low bit of each slot, and those low bits sum to 2+16+128+1024 =
        // 1170. The first argument is false only when bit 0 is clear and every slot shows its low
        // bit, for example when all four checks chose 2.
        if ($composer.r(($dirty & 1171) != 1170, $dirty & 1)) {
            if (vq5.j()) {
                vq5.m(116277985, $dirty, -1,
                        "ru.taltavia.qpay.feature.loan.rus.flow.address.hub.ui.compose.ErrorDialog (LoanAddressHubContent.kt:376)");
            }

            String title = v3x.b(CommonStringRes.errorDialogTitle, $composer, 0);

            // The flags are shifted because the title takes index 0 here. The shift << 3 moves
            // every slot up one place, so the error bits 1–3 land on bits 4–6 (index 1), and the
            // four slots fill bits 4–15, which is mask 65520.
            LoanDialogs.NotificationDialogContent(
                    title,
                    error,
                    onRetryClicked,
                    onDismissClicked,
                    onReportClicked,
                    $composer,
                    ($dirty << 3) & 65520);

            if (vq5.j()) {
                vq5.l();
            }
        } else {
            $composer.O();
        }

        // When m() returns non-null, it receives a lambda that calls ErrorDialog again with the
        // same arguments. That lambda passes the caller's changed with bit 0 set, not the $dirty
        // computed in this call.
        o7u $result = $composer.m();
        if ($result != null) {
            $result.a(
                    (Function2<rq5, Integer, Unit>) ($composer2, $force) -> {
                        ErrorDialog(error, onRetryClicked, onDismissClicked, onReportClicked, $composer2,
                                iqr.a(changed | 1));
                        return Unit.INSTANCE;
                    });
        }
    }

    /**
     * The screen root: one Box that holds a Column with the app bar, the scrollable body and the
     * continue button, followed by ProgressContent. Each callback goes straight to the child that
     * uses it. backClicked, onTextChanged, onDoneClicked and onPasteChanged reach only
     * AddressFulfilledBottomContent, and only while the address state is DocumentsState.Filled.
     */
    public static final void LoanAddressHubContent(
            OfferReceivedState.Content state,
            Set<AddressLevel> addressLevels,
            ShakeState localityFlow,
            ShakeState streetFlow,
            ShakeState buildingFlow,
            ShakeState roomFlow,
            Function0<Unit> onCloseClicked,
            Function2<String, AddressFieldType, Unit> onFieldChanged,
            Function0<Unit> onNextClicked,
            Function1<PointerType, Unit> onPointerClicked,
            Function0<Unit> retryClicked,
            Function0<Unit> dismissClicked,
            Function0<Unit> reportClicked,
            Function0 backClicked,
            Function1 onTextChanged,
            Function0 onDoneClicked,
            Function1 onPasteChanged,
            rq5 composer,
            int $changed,
            int $changed1) {
        rq5 $composer = composer.i(630718328);
        int $dirty = $changed;
        int $dirty1 = $changed1;

        // The first ten parameters fill slots 0–9 of $dirty, with masks from 6 up to 805306368.
        // The seven parameters from retryClicked onward start again at slot 0 in $dirty1, because
        // one int holds bit 0 plus at most ten three-bit slots.
        if (($changed & 6) == 0) {
            $dirty |= ($composer.H(state) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            $dirty |= ($composer.H(addressLevels) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $dirty |= ($composer.W(localityFlow) ? 256 : 128);
        }
        if (($changed & 3072) == 0) {
            $dirty |= ($composer.W(streetFlow) ? 2048 : 1024);
        }
        if (($changed & 24576) == 0) {
            $dirty |= ($composer.W(buildingFlow) ? 16384 : 8192);
        }
        if (($changed & 196608) == 0) {
            $dirty |= ($composer.W(roomFlow) ? 131072 : 65536);
        }
        if (($changed & 1572864) == 0) {
            $dirty |= ($composer.H(onCloseClicked) ? 1048576 : 524288);
        }
        if (($changed & 12582912) == 0) {
            $dirty |= ($composer.H(onFieldChanged) ? 8388608 : 4194304);
        }
        if (($changed & 100663296) == 0) {
            $dirty |= ($composer.H(onNextClicked) ? 67108864 : 33554432);
        }
        if (($changed & 805306368) == 0) {
            $dirty |= ($composer.H(onPointerClicked) ? 536870912 : 268435456);
        }
        if (($changed1 & 6) == 0) {
            $dirty1 |= ($composer.H(retryClicked) ? 4 : 2);
        }
        if (($changed1 & 48) == 0) {
            $dirty1 |= ($composer.H(dismissClicked) ? 32 : 16);
        }
        if (($changed1 & 384) == 0) {
            $dirty1 |= ($composer.H(reportClicked) ? 256 : 128);
        }
        if (($changed1 & 3072) == 0) {
            $dirty1 |= ($composer.H(backClicked) ? 2048 : 1024);
        }
        if (($changed1 & 24576) == 0) {
            $dirty1 |= ($composer.H(onTextChanged) ? 16384 : 8192);
        }
        if (($changed1 & 196608) == 0) {
            $dirty1 |= ($composer.H(onDoneClicked) ? 131072 : 65536);
        }
        if (($changed1 & 1572864) == 0) {
            $dirty1 |= ($composer.H(onPasteChanged) ? 1048576 : 524288);
        }

        // Both words are tested. 306783378 is the sum of the ten low slot bits in $dirty
        // (2+16+…+268435456), and 599186 is the sum of the seven in $dirty1; each mask adds bit 0.
        // The body is skipped only when both words show every low bit and both have bit 0 clear.
        if ($composer.r(($dirty & 306783379) != 306783378
                || ($dirty1 & 599187) != 599186, $dirty & 1)) {
            if (vq5.j()) {
                vq5.m(630718328, $dirty, $dirty1,
                        "ru.taltavia.qpay.feature.loan.rus.flow.address.hub.ui.compose.LoanAddressHubContent (LoanAddressHubContent.kt:80)");
            }

            // fieldsScrollState is created once here. The same object goes to the AppBar and,
            // through LoanAddressHubBody, into the modifier chain of the scrollable column.
            efu fieldsScrollState = qeu.d(0, $composer, 0, 1);
            // isContent is true only while the progress state is ProgressState.Content. It reaches
            // every input as isLinkMode and the continue button as isContent, so in any other
            // progress state every input gets enabled = false.
            boolean isContent = state.getProgressState() instanceof ProgressState.Content;
            xll.a modifierCompanion = xll.o;
            h90.a alignment = h90.a_4;

            // Inlined Box layout: emits the node and sets its policy, locals, key hash and modifier.
            m9l boxPolicy = ks2.h(alignment.o(), false);
            int boxKeyHash = Long.hashCode(no5.b($composer, 0));
            yr5 boxLocalMap = $composer.t();
            xll boxModifier = qq5.f($composer, modifierCompanion);
            cq5.a uiNode = cq5.g_3;
            Function0 boxFactory = uiNode.k();
            if ($composer.l() == null) {
                no5.d();
            }
            $composer.K();
            if ($composer.g()) {
                $composer.N(boxFactory);
            } else {
                $composer.u();
            }
            rq5 boxUpdater = pt00.b($composer);
            pt00.e(boxUpdater, boxPolicy, uiNode.m());
            pt00.e(boxUpdater, boxLocalMap, uiNode.o());
            pt00.e(boxUpdater, boxKeyHash, uiNode.l());
            pt00.d(boxUpdater, uiNode.j());
            pt00.e(boxUpdater, boxModifier, uiNode.n());
            qs2 boxInstance = qs2.a;

            // Inlined Column layout filling the screen.
            xll columnModifier = qdw.e(modifierCompanion, 0.0F, 1, null);
            m9l columnPolicy = y55.a(kh1.a.i(), alignment.k(), $composer, 0);
            int columnKeyHash = Long.hashCode(no5.b($composer, 0));
            yr5 columnLocalMap = $composer.t();
            xll materializedColumnModifier = qq5.f($composer, columnModifier);
            Function0 columnFactory = uiNode.k();
            if ($composer.l() == null) {
                no5.d();
            }
            $composer.K();
            if ($composer.g()) {
                $composer.N(columnFactory);
            } else {
                $composer.u();
            }
            rq5 columnUpdater = pt00.b($composer);
            pt00.e(columnUpdater, columnPolicy, uiNode.m());
            pt00.e(columnUpdater, columnLocalMap, uiNode.o());
            pt00.e(columnUpdater, columnKeyHash, uiNode.l());
            pt00.d(columnUpdater, uiNode.j());
            pt00.e(columnUpdater, materializedColumnModifier, uiNode.n());
            b65 columnScope = c65.a;

            // The mask 3670016 & $dirty keeps bits 19–21, which is the slot of onCloseClicked
            // (index 6). onCloseClicked is also the seventh AppBar argument (index 6), so its bits
            // pass through without a shift.
            AppBarKt.AppBar(
                    q5y.a(modifierCompanion, "LoanAddressHubScreenAppBar"),
                    v3x.b(LoanStringRes.addressHubTitle, $composer, 0),
                    null, null,
                    ToolbarNavigationIcon.CLOSE,
                    null, onCloseClicked,
                    false,
                    fieldsScrollState,
                    null, $composer, 3670016 & $dirty | 24582, 684);

            // LoanAddressHubBody runs inside the lambda handed to xr5.d. That lambda captures the
            // Column's scope and the state and callbacks of this call, and receives its own
            // composer and change word.
            xr5.d(
                    rjn.b().d(null),
                    ce5.d(-1065775308, true,
                            (Function2<rq5, Integer, Unit>) ($composer2, $changed2) -> LoanAddressHubBody(
                                    columnScope, fieldsScrollState, state, addressLevels,
                                    localityFlow, streetFlow, buildingFlow, roomFlow,
                                    isContent, onFieldChanged,
                                    backClicked,
                                    onDoneClicked,
                                    onPasteChanged, onTextChanged,
                                    $composer2, (int) $changed2),
                            $composer, 54),
                    $composer,
                    w8q.i | 48);

            // $dirty >> 18 & 8064 moves onNextClicked from slot 8 (bits 25–27) to slot 2, and
            // onPointerClicked from slot 9 to slot 3. Those are the positions of nextClicked and
            // switchClicked in NextStepButtonManager. The state and isContent slots get no bits
            // because both values are derived here.
            NextStepButtonManager(state.getAddressFulfillmentState(),
                    isContent, onNextClicked, onPointerClicked,
                    $composer,
                    $dirty >> 18 & 8064);

            // The two y() calls match the Column and the Box set up above. ProgressContent is
            // emitted between them, so it comes after the Column but inside the Box.
            $composer.y();

            // Flags for ProgressContent: $dirty & 14 keeps state in slot 0, and $dirty >> 24 & 112
            // moves onPointerClicked from slot 9 to slot 1. Shifting $dirty1 left by 6 moves
            // retryClicked, dismissClicked and reportClicked from slots 0–2 to slots 2–4, and each
            // is picked out by its own mask.
            int shiftedDirty1 = $dirty1 << 6;
            ProgressContent(state, onPointerClicked, retryClicked,
                    dismissClicked, reportClicked,
                    $composer,
                    $dirty & 14 | $dirty >> 24 & 112
                            | shiftedDirty1 & 896 | shiftedDirty1 & 7168
                            | shiftedDirty1 & 57344);

            $composer.y();

            if (vq5.j()) {
                vq5.l();
            }
        } else {
            $composer.O();
        }

        o7u $result = $composer.m();
        if ($result != null) {
            $result.a(
                    (Function2<rq5, Integer, Unit>) ($composer2, $force) -> {
                        // The re-invocation passes both original change words, and bit 0 is set
                        // only in the first one.
                        LoanAddressHubContent(state, addressLevels, localityFlow, streetFlow,
                                buildingFlow, roomFlow, onCloseClicked,
                                onFieldChanged, onNextClicked,
                                onPointerClicked, retryClicked,
                                dismissClicked, reportClicked,
                                backClicked, onTextChanged, onDoneClicked, onPasteChanged,
                                $composer2,
                                iqr.a($changed | 1), iqr.a($changed1));
                        return Unit.INSTANCE;
                    });
        }
    }

    /**
     * Building input. The field shows the error text when availableLevels contains BUILDING, and
     * its label comes from buildingInputLabel. Its modifier is q5y.a applied to the string
     * LoanAddressHubScreenBuildingInput. The field, isLinkMode and the shake state go to
     * AddressTextInput unchanged.
     */
    public static final void BuildingAddressTextInput(
            AddressField field,
            Set<AddressLevel> availableLevels,
            boolean isLinkMode,
            ShakeState flow,
            Function2<String, AddressFieldType, Unit> onTextChanged,
            rq5 composer,
            int changed) {
        int $dirty = changed;
        rq5 $composer = composer.i(-1222097410);

        if ((changed & 6) == 0) {
            $dirty |= ($composer.W(field) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            $dirty |= ($composer.H(availableLevels) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            $dirty |= ($composer.a(isLinkMode) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            $dirty |= ($composer.W(flow) ? 2048 : 1024);
        }
        if ((changed & 24576) == 0) {
            $dirty |= ($composer.H(onTextChanged) ? 16384 : 8192);
        }
        if ($composer.r(($dirty & 9363) != 9362, $dirty & 1)) {
            if (vq5.j()) {
                vq5.m(-1222097410, $dirty, -1,
                        "ru.taltavia.qpay.feature.loan.rus.flow.address.hub.ui.compose.BuildingAddressTextInput (LoanAddressHubContent.kt:278)");
            }

            // hasError depends only on set membership: the error text shows whenever BUILDING is
            // in availableLevels, whatever the field's value is.
            boolean hasError = availableLevels.contains(AddressLevel.BUILDING);
            String hint = v3x.b(LoanStringRes.buildingInputLabel, $composer, 0);
            xll modifier = q5y.a(xll.o, "LoanAddressHubScreenBuildingInput");

            // The wrapper lambda is rebuilt when the onTextChanged slot holds 16384, the value its
            // check sets, or when F() returns rq5.a_4.a(). In every other case the object returned
            // by F() is passed on again.
            boolean callbackChanged = ($dirty & 57344) == 16384;
            Object textCallback = $composer.F();
            if (callbackChanged || textCallback == rq5.a_4.a()) {
                textCallback = (Function1<String, Unit>) value -> onBuildingTextChanged(onTextChanged, value);
                $composer.v(textCallback);
            }

            // Flags for AddressTextInput: the field keeps slot 0 (& 14), isLinkMode keeps slot 2
            // (& 896), and flow moves from slot 3 to slot 4 (<< 3 & 57344). hasError, the hint and
            // the wrapper are new values here and get no bits, and the constant 196608 fills the
            // modifier slot.
            AddressTextInput(
                    field,
                    hasError,
                    isLinkMode,
                    hint,
                    flow,
                    modifier,
                    (Function1) textCallback,
                    $composer,
                    (($dirty << 3) & 57344) | ($dirty & 14) | 196608 | ($dirty & 896));

            if (vq5.j()) {
                vq5.l();
            }
        } else {
            $composer.O();
        }

        o7u $result = $composer.m();
        if ($result != null) {
            $result.a(
                    (Function2<rq5, Integer, Unit>) ($composer2, $force) -> {
                        BuildingAddressTextInput(field, availableLevels, isLinkMode, flow, onTextChanged, $composer2,
                                iqr.a(changed | 1));
                        return Unit.INSTANCE;
                    });
        }
    }

    /**
     * The body of the screen's Column, called from the lambda in LoanAddressHubContent. It draws a
     * scrollable column with the address fields and, for a Filled address, the bottom content. Its
     * only skip test is ($changed & 3) != 2, because it builds no $dirty of its own.
     */
    public static final Unit LoanAddressHubBody(
            b65 $this$LoanAddressHubContent,
            efu fieldsScrollState,
            OfferReceivedState.Content state,
            Set<AddressLevel> addressLevels,
            ShakeState localityFlow,
            ShakeState streetFlow,
            ShakeState buildingFlow,
            ShakeState roomFlow,
            boolean isContent,
            Function2<String, AddressFieldType, Unit> onFieldChanged,
            Function0 backClicked,
            Function0 onDoneClicked,
            Function1 onPasteChanged,
            Function1 onTextChanged,
            rq5 $composer,
            int $changed) {
        if ($composer.r(($changed & 3) != 2, $changed & 1)) {
            if (vq5.j()) {
                vq5.m(-1065775308, $changed, -1,
                        "ru.taltavia.qpay.feature.loan.rus.flow.address.hub.ui.compose.LoanAddressHubContent.<anonymous>.<anonymous>.<anonymous> (LoanAddressHubContent.kt:95)");
            }

            xll bodyModifier = gln.q(
                    qeu.i(b65.b($this$LoanAddressHubContent, xll.o, 1.0F, false, 2, null),
                            fieldsScrollState, false, null, false, 14, null),
                    0.0F, o4a.i(16.0F), 0.0F, 0.0F, 13, null);

            // Inlined scrollable Column holding the address fields.
            m9l columnPolicy = y55.a(kh1.a.i(), h90.a_4.k(), $composer, 0);
            int keyValue = Long.hashCode(no5.b($composer, 0));
            yr5 localMap = $composer.t();
            xll modifiedModifier = qq5.f($composer, bodyModifier);
            cq5.a uiNode = cq5.g_3;
            Function0 factory = uiNode.k();

            if ($composer.l() == null) {
                no5.d();
            }

            $composer.K();

            if ($composer.g()) {
                $composer.N(factory);
            } else {
                $composer.u();
            }

            rq5 updater = pt00.b($composer);
            pt00.e(updater, columnPolicy, uiNode.m());
            pt00.e(updater, localMap, uiNode.o());
            pt00.e(updater, keyValue, uiNode.l());
            pt00.d(updater, uiNode.j());
            pt00.e(updater, modifiedModifier, uiNode.n());

            c65 columnInstance = c65.a;

            // The flags are 0, so LoanAddressHubFieldsManager fills every slot from its own
            // checks.
            LoanAddressHubFieldsManager(state, addressLevels, localityFlow, streetFlow, buildingFlow,
                    roomFlow, isContent,
                    onFieldChanged, $composer, 0);

            // The bottom content appears only for DocumentsState.Filled. Any other state gets an
            // X/R pair with a different key and no content.
            if (state.getAddressFulfillmentState() instanceof DocumentsState.Filled) {
                $composer.X(-979732035);

                AddressFulfilledBottomContentKt.AddressFulfilledBottomContent(
                        columnInstance, (DocumentsState.Filled) state.getAddressFulfillmentState(),
                        isContent, backClicked, onDoneClicked, onPasteChanged, onTextChanged, $composer, 6);

                $composer.R();
            } else {
                $composer.X(-979391624);
                $composer.R();
            }

            $composer.y();

            if (vq5.j()) {
                vq5.l();
            }
        } else {
            $composer.O();
        }

        return Unit.INSTANCE;
    }

    /**
     * Places up to four inputs, always in the order locality, street, building, room, whatever
     * order state.getAddressContent() uses. For each level it takes the first field with that
     * level. A level with no field is skipped, and later fields with the same level are ignored.
     */
    public static final void LoanAddressHubFieldsManager(
            OfferReceivedState.Content state,
            Set<AddressLevel> addressLevels,
            ShakeState localityFlow,
            ShakeState streetFlow,
            ShakeState buildingFlow,
            ShakeState roomFlow,
            boolean isContent,
            Function2<String, AddressFieldType, Unit> onFieldChanged,
            rq5 composer,
            int changed) {
        int $dirty = changed;
        rq5 $composer = composer.i(1737864020);

        if ((changed & 6) == 0) {
            $dirty |= ($composer.H(state) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            $dirty |= ($composer.H(addressLevels) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            $dirty |= ($composer.W(localityFlow) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            $dirty |= ($composer.W(streetFlow) ? 2048 : 1024);
        }
        if ((changed & 24576) == 0) {
            $dirty |= ($composer.W(buildingFlow) ? 16384 : 8192);
        }
        if ((changed & 196608) == 0) {
            $dirty |= ($composer.W(roomFlow) ? 131072 : 65536);
        }
        if ((changed & 1572864) == 0) {
            $dirty |= ($composer.a(isContent) ? 1048576 : 524288);
        }
        if ((changed & 12582912) == 0) {
            $dirty |= ($composer.H(onFieldChanged) ? 8388608 : 4194304);
        }
        if ($composer.r(($dirty & 4793491) != 4793490, $dirty & 1)) {
            if (vq5.j()) {
                vq5.m(1737864020, $dirty, -1,
                        "ru.taltavia.qpay.feature.loan.rus.flow.address.hub.ui.compose.LoanAddressHubFieldsManager (LoanAddressHubContent.kt:147)");
            }

            // A linear scan for the first LOCALITY field. The list is read again from the start
            // for each of the four levels, so the method makes four passes over the fields.
            Iterator<AddressField> iter = state.getAddressContent().iterator();
            AddressField locality = null;

            while (iter.hasNext()) {
                AddressField f = iter.next();
                if (f.getLevel() == AddressLevel.LOCALITY) {
                    locality = f;
                    break;
                }
            }

            if (locality == null) {
                $composer.X(1171632528);
                $composer.R();
            } else {
                $composer.X(1171632529);
                // Flag mapping, repeated for each input with a different shift for flow.
                // addressLevels stays in slot 1 (& 112), isContent moves from slot 6 to slot 2 as
                // isLinkMode (>> 12 & 896), localityFlow moves from slot 2 to slot 3 (<< 3 &
                // 7168), and onFieldChanged moves from slot 7 to slot 4 (>> 9 & 57344). The field
                // gets no bits because it was found here.
                LocalityAddressTextInput(locality, addressLevels, isContent, localityFlow, onFieldChanged,
                        $composer,
                        ($dirty & 112) | (($dirty >> 12) & 896) | (($dirty << 3) & 7168)
                                | (($dirty >> 9) & 57344));
                $composer.R();
            }

            Iterator<AddressField> iter2 = state.getAddressContent().iterator();
            AddressField street = null;

            while (iter2.hasNext()) {
                AddressField f = iter2.next();
                if (f.getLevel() == AddressLevel.STREET) {
                    street = f;
                    break;
                }
            }

            if (street == null) {
                $composer.X(1171860440);
                $composer.R();
            } else {
                $composer.X(1171860441);
                // streetFlow already sits in slot 3, so its bits are masked with & 7168 and not
                // shifted.
                StreetAddressTextInput(street, addressLevels, isContent, streetFlow, onFieldChanged,
                        $composer,
                        ($dirty & 112) | (($dirty >> 12) & 896) | ($dirty & 7168)
                                | (($dirty >> 9) & 57344));
                $composer.R();
            }

            Iterator<AddressField> iter3 = state.getAddressContent().iterator();
            AddressField building = null;

            while (iter3.hasNext()) {
                AddressField f = iter3.next();
                if (f.getLevel() == AddressLevel.BUILDING) {
                    building = f;
                    break;
                }
            }

            if (building == null) {
                $composer.X(1172082896);
                $composer.R();
            } else {
                $composer.X(1172082897);
                // buildingFlow moves down from slot 4 to slot 3 (>> 3 & 7168).
                BuildingAddressTextInput(building, addressLevels, isContent, buildingFlow, onFieldChanged,
                        $composer,
                        ($dirty & 112) | (($dirty >> 12) & 896) | (($dirty >> 3) & 7168)
                                | (($dirty >> 9) & 57344));
                $composer.R();
            }

            Iterator<AddressField> iter4 = state.getAddressContent().iterator();
            AddressField room = null;

            while (iter4.hasNext()) {
                AddressField f = iter4.next();
                if (f.getLevel() == AddressLevel.ROOM) {
                    room = f;
                    break;
                }
            }

            if (room == null) {
                $composer.X(1172325812);
                $composer.R();
            } else {
                $composer.X(1172325813);

                // A filled address shows the room only when it has a value.
                boolean hasRoomValue = false;
                // getText is called only for a Filled address. For a ROOM field it returns
                // non-empty text only when the value is a reference value whose name is non-empty,
                // because the empty-street text applies only to STREET. Example: in a Filled
                // address an empty room value hides the room input, while a NotFilled address
                // shows it even when it is empty.
                if (state.getAddressFulfillmentState() instanceof DocumentsState.Filled) {
                    $composer.X(-2125090672);
                    hasRoomValue = getText(room, $composer, 0).length() > 0;
                    $composer.R();
                } else {
                    $composer.X(-1453300155);
                    $composer.R();
                }

                // Any fulfillment state other than Filled or NotFilled also hides the room input,
                // because hasRoomValue stays false and the NotFilled test fails.
                if (hasRoomValue || state.getAddressFulfillmentState() instanceof DocumentsState.NotFilled) {
                    $composer.X(-1453203058);
                    // roomFlow moves from slot 5 to slot 3 (>> 6 & 7168). The other slots map the
                    // same way as for the locality input.
                    RoomAddressTextInput(room, addressLevels, isContent, roomFlow, onFieldChanged,
                            $composer,
                            ($dirty & 112) | (($dirty >> 12) & 896) | (($dirty >> 6) & 7168)
                                    | (($dirty >> 9) & 57344));
                    $composer.R();
                } else {
                    $composer.X(-1452972418);
                    $composer.R();
                }

                $composer.R();
            }

            if (vq5.j()) {
                vq5.l();
            }
        } else {
            $composer.O();
        }

        o7u $result = $composer.m();
        if ($result != null) {
            $result.a(
                    (Function2<rq5, Integer, Unit>) ($composer2, $force) -> {
                        LoanAddressHubFieldsManager(state, addressLevels,
                                localityFlow, streetFlow, buildingFlow, roomFlow, isContent,
                                onFieldChanged, $composer2, iqr.a(changed | 1));
                        return Unit.INSTANCE;
                    });
        }
    }

    /**
     * Locality input. It follows the building input's steps, using LOCALITY for the error check
     * and callback tag and localityInputLabel for the label.
     */
    public static final void LocalityAddressTextInput(
            AddressField field,
            Set<AddressLevel> availableLevels,
            boolean isLinkMode,
            ShakeState flow,
            Function2<String, AddressFieldType, Unit> onTextChanged,
            rq5 composer,
            int changed) {
        int $dirty = changed;
        rq5 $composer = composer.i(-1727028115);

        if ((changed & 6) == 0) {
            $dirty |= ($composer.W(field) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            $dirty |= ($composer.H(availableLevels) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            $dirty |= ($composer.a(isLinkMode) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            $dirty |= ($composer.W(flow) ? 2048 : 1024);
        }
        if ((changed & 24576) == 0) {
            $dirty |= ($composer.H(onTextChanged) ? 16384 : 8192);
        }
        if ($composer.r(($dirty & 9363) != 9362, $dirty & 1)) {
            if (vq5.j()) {
                vq5.m(-1727028115, $dirty, -1,
                        "ru.taltavia.qpay.feature.loan.rus.flow.address.hub.ui.compose.LocalityAddressTextInput (LoanAddressHubContent.kt:240)");
            }

            boolean hasError = availableLevels.contains(AddressLevel.LOCALITY);
            String hint = v3x.b(LoanStringRes.localityInputLabel, $composer, 0);
            xll modifier = q5y.a(xll.o, "LoanAddressHubScreenLocalityInput");

            // The wrapper is rebuilt on the same condition as in the building input: the
            // onTextChanged slot equals 16384, or F() returns the empty marker.
            boolean callbackChanged = ($dirty & 57344) == 16384;
            Object textCallback = $composer.F();
            if (callbackChanged || textCallback == rq5.a_4.a()) {
                textCallback = (Function1<String, Unit>) value -> onLocalityTextChanged(onTextChanged, value);
                $composer.v(textCallback);
            }

            AddressTextInput(
                    field,
                    hasError,
                    isLinkMode,
                    hint,
                    flow,
                    modifier,
                    (Function1) textCallback,
                    $composer,
                    (($dirty << 3) & 57344) | ($dirty & 14) | 196608 | ($dirty & 896));

            if (vq5.j()) {
                vq5.l();
            }
        } else {
            $composer.O();
        }

        o7u $result = $composer.m();
        if ($result != null) {
            $result.a(
                    (Function2<rq5, Integer, Unit>) ($composer2, $force) -> {
                        LocalityAddressTextInput(field, availableLevels,
                                isLinkMode, flow, onTextChanged, $composer2,
                                iqr.a(changed | 1));
                        return Unit.INSTANCE;
                    });
        }
    }

    /**
     * Continue button whose click depends on the fulfillment state. NotFilled calls nextClicked
     * directly, and Filled passes a stored pointer type to switchClicked. Any other DocumentsState
     * reaches Unreachable.throwNoWhenBranchMatched().
     */
    public static final void NextStepButtonManager(
            DocumentsState state,
            boolean isContent,
            Function0<Unit> nextClicked,
            Function1<PointerType, Unit> switchClicked,
            rq5 composer,
            int changed) {
        int $dirty = changed;
        rq5 $composer = composer.i(108679984);

        if ((changed & 6) == 0) {
            $dirty |= ($composer.W(state) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            $dirty |= ($composer.a(isContent) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            $dirty |= ($composer.H(nextClicked) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            $dirty |= ($composer.H(switchClicked) ? 2048 : 1024);
        }
        if ($composer.r(($dirty & 1171) != 1170, $dirty & 1)) {
            if (vq5.j()) {
                vq5.m(108679984, $dirty, -1,
                        "ru.taltavia.qpay.feature.loan.rus.flow.address.hub.ui.compose.NextStepButtonManager (LoanAddressHubContent.kt:193)");
            }

            // Remembers the pointer type last detected on the continue button.
            Object stateHolder$iv = $composer.F();
            rq5.a empty = rq5.a_4;
            if (stateHolder$iv == empty.a()) {
                // The holder starts at PointerType.UNKNOWN and is built only when F() returns the
                // value of empty.a(). In any other case the object F() returned is used, along
                // with whatever pointer type it already holds.
                stateHolder$iv = gmw.k(PointerType.UNKNOWN, null, 2, null);
                $composer.v(stateHolder$iv);
            }
            dtl pointerTypeState = (dtl) stateHolder$iv;

            if (state instanceof DocumentsState.NotFilled) {
                $composer.X(-719609796);

                // nextClicked moves from slot 2 to slot 1 (>> 3 & 112) to match its place as the
                // second argument. isContent moves from slot 1 to slot 6 (<< 15 & 3670016), its
                // position as the seventh argument.
                PinnedButtonKt.PinnedButtonContent(
                        v3x.b(LoanStringRes.continueButtonText, $composer, 0), nextClicked,
                        qdw.g(q5y.a(xll.o, "LoanAddressHubScreenContinueButton"), 0.0F, 1, null),
                        null, 0L, false,
                        isContent, $composer,
                        (($dirty >> 3) & 112) | 384 | (($dirty << 15) & 3670016), 56);

                $composer.R();
            } else {
                // For a DocumentsState that is neither NotFilled nor Filled, the group is closed
                // and Unreachable.throwNoWhenBranchMatched() is called before the return. No
                // button is drawn, and the re-invocation lambda below is not registered.
                if (!(state instanceof DocumentsState.Filled)) {
                    $composer.X(1362258137);
                    $composer.R();
                    Unreachable.throwNoWhenBranchMatched();
                    return;
                }

                $composer.X(-719320039);

                String nextLabel = v3x.b(LoanStringRes.continueButtonText, $composer, 0);

                xll buttonModifier = qdw.g(q5y.a(xll.o, "LoanAddressHubScreenContinueButton"), 0.0F, 1, null);

                // This callback captures only the holder, so it is cached without a key check. It
                // is given to ContentTypeDetector.detectContentType and writes each pointer type
                // it receives into pointerTypeState.
                Object pointerCallback = $composer.F();
                if (pointerCallback == empty.a()) {
                    pointerCallback = (Function1<PointerType, Unit>) pointerType -> updateAddressLevel(
                            pointerTypeState, pointerType);
                    $composer.v(pointerCallback);
                }

                xll detectingModifier = ContentTypeDetector.detectContentType(buttonModifier,
                        (Function1) pointerCallback);

                // The click lambda is rebuilt when the switchClicked slot holds 2048. Because it
                // reads the holder each time it runs, it sends the pointer type stored at click
                // time, not the one stored when the lambda was built.
                boolean callbackChanged = ($dirty & 7168) == 2048;
                Object clickCallback = $composer.F();
                if (callbackChanged || clickCallback == empty.a()) {
                    clickCallback = (Function0<Unit>) () -> onAddressLevelChanged(switchClicked, pointerTypeState);
                    $composer.v(clickCallback);
                }

                // Only the isContent bits are forwarded. The click callback and the detecting
                // modifier are built in this branch, so their slots carry no bits.
                PinnedButtonKt.PinnedButtonContent(
                        nextLabel,
                        (Function0) clickCallback,
                        detectingModifier,
                        null, 0L, false,
                        isContent, $composer,
                        ($dirty << 15) & 3670016, 56);

                $composer.R();
            }

            if (vq5.j()) {
                vq5.l();
            }
        } else {
            $composer.O();
        }

        o7u $result = $composer.m();
        if ($result != null) {
            $result.a(
                    (Function2<rq5, Integer, Unit>) ($composer2, $force) -> {
                        NextStepButtonManager(state, isContent, nextClicked, switchClicked, $composer2,
                                iqr.a(changed | 1));
                        return Unit.INSTANCE;
                    });
        }
    }

    /**
     * Overlays driven by the progress state. A fading progress lambda shows while the state is
     * Loading or Processing, and ProgressErrorDialog handles Error and Failure. onPointerClicked
     * also serves as ProgressErrorDialog's dismissErrorClicked.
     */
    public static final void ProgressContent(
            OfferReceivedState.Content state,
            Function1<PointerType, Unit> onPointerClicked,
            Function0<Unit> retryClicked,
            Function0<Unit> dismissClicked,
            Function0<Unit> reportClicked,
            rq5 composer,
            int changed) {
        rq5 $composer = composer.i(1308548046);
        int $dirty = changed;

        if ((changed & 6) == 0) {
            $dirty |= ($composer.H(state) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            $dirty |= ($composer.H(onPointerClicked) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            $dirty |= ($composer.H(retryClicked) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            $dirty |= ($composer.H(dismissClicked) ? 2048 : 1024);
        }
        if ((changed & 24576) == 0) {
            $dirty |= ($composer.H(reportClicked) ? 16384 : 8192);
        }
        if ($composer.r(($dirty & 9363) != 9362, $dirty & 1)) {
            if (vq5.j()) {
                vq5.m(1308548046, $dirty, -1,
                        "ru.taltavia.qpay.feature.loan.rus.flow.address.hub.ui.compose.ProgressContent (LoanAddressHubContent.kt:225)");
            }

            // Visibility is computed from state on each pass, and any progress state other than
            // Processing or Loading hides the progress lambda.
            AnimationsKt.fadingAnimatedVisibility(
                    state.getProgressState() instanceof ProgressState.Processing
                            || state.getProgressState() instanceof ProgressState.Loading,
                    null,
                    null, LoanAddressHubComposableSingletons.INSTANCE.getProgressLambda(),
                    $composer,
                    3072, 6);

            // >> 3 & 8176 moves retryClicked, dismissClicked and reportClicked from slots 2–4 down
            // to slots 1–3. << 9 & 57344 moves onPointerClicked from slot 1 to slot 4, which is
            // dismissErrorClicked. Slot 0 gets no bits because getProgressState() is a different
            // value from state.
            ProgressErrorDialog(
                    state.getProgressState(),
                    retryClicked,
                    dismissClicked,
                    reportClicked,
                    onPointerClicked,
                    $composer,
                    (($dirty >> 3) & 8176) | (($dirty << 9) & 57344));

            if (vq5.j()) {
                vq5.l();
            }
        } else {
            $composer.O();
        }

        o7u $result = $composer.m();
        if ($result != null) {
            $result.a(
                    (Function2<rq5, Integer, Unit>) ($composer2, $force) -> {
                        ProgressContent(state, onPointerClicked, retryClicked,
                                dismissClicked, reportClicked,
                                $composer2, iqr.a(changed | 1));
                        return Unit.INSTANCE;
                    });
        }
    }

    /**
     * Chooses the dialog from the progress state. Error keeps the given retry action. Failure
     * replaces retry with onFailureRetry, so a retry calls dismissErrorClicked with null. Any
     * other state shows no dialog.
     */
    public static final void ProgressErrorDialog(
            ProgressState state,
            Function0<Unit> onRetryClicked,
            Function0<Unit> onDismissClicked,
            Function0<Unit> onReportClicked,
            Function1<PointerType, Unit> dismissErrorClicked,
            rq5 composer,
            int changed) {
        rq5 $composer = composer.i(1992168752);
        int $dirty = changed;

        if ((changed & 6) == 0) {
            $dirty |= ($composer.W(state) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            $dirty |= ($composer.H(onRetryClicked) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            $dirty |= ($composer.H(onDismissClicked) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            $dirty |= ($composer.H(onReportClicked) ? 2048 : 1024);
        }
        if ((changed & 24576) == 0) {
            $dirty |= ($composer.H(dismissErrorClicked) ? 16384 : 8192);
        }
        if ($composer.r(($dirty & 9363) != 9362, $dirty & 1)) {
            if (vq5.j()) {
                vq5.m(1992168752, $dirty, -1,
                        "ru.taltavia.qpay.feature.loan.rus.flow.address.hub.ui.compose.ProgressErrorDialog (LoanAddressHubContent.kt:350)");
            }

            if (state instanceof ProgressState.Error) {
                $composer.X(-1081234317);

                // $dirty & 8176 passes slots 1–3 unchanged, because the three callbacks hold the
                // same positions in ErrorDialog.
                ErrorDialog(
                        ((ProgressState.Error) state).getError(),
                        onRetryClicked, onDismissClicked, onReportClicked, $composer,
                        $dirty & 8176);

                $composer.R();
            } else if (state instanceof ProgressState.Failure) {
                $composer.X(-1081226735);

                PaymentError error = ((ProgressState.Failure) state).getError();
                // The retry lambda is rebuilt when the dismissErrorClicked slot holds 16384 or
                // when F() returns the empty marker.
                boolean callbackChanged = ($dirty & 57344) == 16384;
                Object retryCallback = $composer.F();
                if (callbackChanged || retryCallback == rq5.a_4.a()) {
                    retryCallback = (Function0<Unit>) () -> onFailureRetry(dismissErrorClicked);
                    $composer.v(retryCallback);
                }

                // Mask 8064 keeps only slots 2–3. Slot 1 is left out because the retry action here
                // is the lambda built above, not the caller's onRetryClicked.
                ErrorDialog(
                        error,
                        (Function0) retryCallback,
                        onDismissClicked, onReportClicked,
                        $composer, $dirty & 8064);

                $composer.R();
            } else {
                $composer.X(-1081219404);
                $composer.R();
            }

            if (vq5.j()) {
                vq5.l();
            }
        } else {
            $composer.O();
        }

        o7u $result = $composer.m();
        if ($result != null) {
            $result.a(
                    (Function2<rq5, Integer, Unit>) ($composer2, $force) -> {
                        ProgressErrorDialog(state, onRetryClicked,
                                onDismissClicked, onReportClicked,
                                dismissErrorClicked, $composer2,
                                iqr.a(changed | 1));
                        return Unit.INSTANCE;
                    });
        }
    }

    /**
     * Room input. It works like the other inputs but is wrapped in its own Column, and it uses
     * ROOM for the error check and callback tag and roomInputLabel for the label.
     */
    public static final void RoomAddressTextInput(
            AddressField field,
            Set<AddressLevel> availableLevels,
            boolean isLinkMode,
            ShakeState flow,
            Function2<String, AddressFieldType, Unit> onTextChanged,
            rq5 composer,
            int changed) {
        int $dirty = changed;
        rq5 $composer = composer.i(-1384280859);

        if ((changed & 6) == 0) {
            $dirty |= ($composer.W(field) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            $dirty |= ($composer.H(availableLevels) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            $dirty |= ($composer.a(isLinkMode) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            $dirty |= ($composer.W(flow) ? 2048 : 1024);
        }
        if ((changed & 24576) == 0) {
            $dirty |= ($composer.H(onTextChanged) ? 16384 : 8192);
        }
        if ($composer.r(($dirty & 9363) != 9362, $dirty & 1)) {
            if (vq5.j()) {
                vq5.m(-1384280859, $dirty, -1,
                        "ru.taltavia.qpay.feature.loan.rus.flow.address.hub.ui.compose.RoomAddressTextInput (LoanAddressHubContent.kt:297)");
            }

            xll.a modifier = xll.o;

            // Inlined Column layout wrapping the room input.
            m9l columnPolicy = y55.a(kh1.a.i(), h90.a_4.k(), $composer, 0);
            int keyValue = Long.hashCode(no5.b($composer, 0));
            yr5 localMap = $composer.t();
            xll modifiedModifier = qq5.f($composer, modifier);
            cq5.a uiNode = cq5.g_3;
            Function0 factory = uiNode.k();

            if ($composer.l() == null) {
                no5.d();
            }

            $composer.K();
            if ($composer.g()) {
                $composer.N(factory);
            } else {
                $composer.u();
            }

            rq5 updater = pt00.b($composer);
            pt00.e(updater, columnPolicy, uiNode.m());
            pt00.e(updater, localMap, uiNode.o());
            pt00.e(updater, keyValue, uiNode.l());
            pt00.d(updater, uiNode.j());
            pt00.e(updater, modifiedModifier, uiNode.n());

            c65 columnInstance = c65.a;

            boolean hasError = availableLevels.contains(AddressLevel.ROOM);
            String inputPlaceholder = v3x.b(LoanStringRes.roomInputLabel, $composer, 0);
            // inputModifier is the Column's modifier with the string LoanAddressHubScreenRoomInput
            // added through q5y.a.
            xll inputModifier = q5y.a(modifier, "LoanAddressHubScreenRoomInput");

            // The wrapper is rebuilt when the onTextChanged slot equals 16384 or when F() returns
            // the empty marker, as in the other inputs.
            boolean callbackChanged = ($dirty & 57344) == 16384;
            Object textCallback = $composer.F();
            if (callbackChanged || textCallback == rq5.a_4.a()) {
                textCallback = (Function1<String, Unit>) value -> onRoomTextChanged(onTextChanged, value);
                $composer.v(textCallback);
            }

            AddressTextInput(
                    field,
                    hasError,
                    isLinkMode,
                    inputPlaceholder,
                    flow,
                    inputModifier,
                    (Function1) textCallback,
                    $composer,
                    (($dirty << 3) & 57344) | ($dirty & 14) | 196608 | ($dirty & 896));

            $composer.y();

            if (vq5.j()) {
                vq5.l();
            }
        } else {
            $composer.O();
        }

        o7u $result = $composer.m();
        if ($result != null) {
            $result.a(
                    (Function2<rq5, Integer, Unit>) ($composer2, $force) -> {
                        RoomAddressTextInput(field, availableLevels,
                                isLinkMode, flow, onTextChanged, $composer2,
                                iqr.a(changed | 1));
                        return Unit.INSTANCE;
                    });
        }
    }

    /**
     * Street input. It follows the building input's steps with STREET for the error check, label
     * and callback tag. STREET is the only level for which getText can return the emptyStreetText
     * string.
     */
    public static final void StreetAddressTextInput(
            AddressField field,
            Set<AddressLevel> availableLevels,
            boolean isLinkMode,
            ShakeState flow,
            Function2<String, AddressFieldType, Unit> onTextChanged,
            rq5 composer,
            int changed) {
        int $dirty = changed;
        rq5 $composer = composer.i(-441199987);

        if ((changed & 6) == 0) {
            $dirty |= ($composer.W(field) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            $dirty |= ($composer.H(availableLevels) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            $dirty |= ($composer.a(isLinkMode) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            $dirty |= ($composer.W(flow) ? 2048 : 1024);
        }
        if ((changed & 24576) == 0) {
            $dirty |= ($composer.H(onTextChanged) ? 16384 : 8192);
        }
        if ($composer.r(($dirty & 9363) != 9362, $dirty & 1)) {
            if (vq5.j()) {
                vq5.m(-441199987, $dirty, -1,
                        "ru.taltavia.qpay.feature.loan.rus.flow.address.hub.ui.compose.StreetAddressTextInput (LoanAddressHubContent.kt:259)");
            }

            boolean hasError = availableLevels.contains(AddressLevel.STREET);
            String hint = v3x.b(LoanStringRes.streetInputLabel, $composer, 0);
            xll modifier = q5y.a(xll.o, "LoanAddressHubScreenStreetInput");

            boolean callbackChanged = ($dirty & 57344) == 16384;
            Object textCallback = $composer.F();
            if (callbackChanged || textCallback == rq5.a_4.a()) {
                textCallback = (Function1<String, Unit>) value -> onStreetTextChanged(onTextChanged, value);
                $composer.v(textCallback);
            }

            AddressTextInput(
                    field,
                    hasError,
                    isLinkMode,
                    hint,
                    flow,
                    modifier,
                    (Function1) textCallback,
                    $composer,
                    (($dirty << 3) & 57344) | ($dirty & 14) | 196608 | ($dirty & 896));

            if (vq5.j()) {
                vq5.l();
            }
        } else {
            $composer.O();
        }

        o7u $result = $composer.m();
        if ($result != null) {
            $result.a(
                    (Function2<rq5, Integer, Unit>) ($composer2, $force) -> {
                        StreetAddressTextInput(field, availableLevels, isLinkMode, flow, onTextChanged, $composer2,
                                iqr.a(changed | 1));
                        return Unit.INSTANCE;
                    });
        }
    }

    /**
     * Returns the text shown for a field. A reference value gives its address object's name, an
     * empty value on a STREET field gives the emptyStreetText string, and every other combination,
     * including an empty LOCALITY, BUILDING or ROOM field, gives an empty string. AddressTextInput
     * calls it for display, and LoanAddressHubFieldsManager calls it to decide whether a Filled
     * address shows its room input.
     */
    public static final String getText(AddressField field, rq5 $composer, int $changed) {
        if (vq5.j()) {
            vq5.m(-1201782688, $changed, -1,
                    "ru.taltavia.qpay.feature.loan.rus.flow.address.hub.ui.compose.getText (LoanAddressHubContent.kt:181)");
        }
        String name;
        if (field.getValue() instanceof AddressFieldValue.AddressFieldReferenceValue) {
            $composer.X(433044356);
            $composer.R();
            AddressFieldValue.AddressFieldReferenceValue value = (AddressFieldValue.AddressFieldReferenceValue) field.getValue();
            // The name is returned as is. If it is empty, LoanAddressHubFieldsManager treats the
            // room as having no value.
            name = value.getAddressObject().getName();
        } else if ((field.getValue() instanceof AddressFieldValue.AddressFieldEmpty)
                && field.getLevel() == AddressLevel.STREET) {
            $composer.X(433047384);
            name = v3x.b(LoanStringRes.emptyStreetText, $composer, 0);
            $composer.R();
        } else {
            $composer.X(539709182);
            $composer.R();
            name = "";
        }
        if (vq5.j()) {
            vq5.l();
        }
        return name;
    }

    /**
     * The shared clickable field for all four inputs. It shows getText(field), ignores typed text,
     * and hands the current text to onTextClicked when the field or its trailing icon is clicked.
     * It is enabled only when the field is not read-only and isLinkMode is true.
     */
    public static final void AddressTextInput(
            AddressField field,
            boolean hasError,
            boolean isLinkMode,
            String label,
            ShakeState flow,
            xll modifier,
            Function1 onTextClicked,
            rq5 composer,
            int changed) {
        int $dirty = changed;
        rq5 $composer = composer.i(322205205);

        if ((changed & 6) == 0) {
            $dirty |= ($composer.W(field) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            $dirty |= ($composer.a(hasError) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            $dirty |= ($composer.a(isLinkMode) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            $dirty |= ($composer.W(label) ? 2048 : 1024);
        }
        if ((changed & 24576) == 0) {
            $dirty |= ($composer.W(flow) ? 16384 : 8192);
        }
        if ((changed & 196608) == 0) {
            $dirty |= ($composer.W(modifier) ? 131072 : 65536);
        }
        if ((changed & 1572864) == 0) {
            $dirty |= ($composer.H(onTextClicked) ? 1048576 : 524288);
        }
        if ($composer.r(($dirty & 599187) != 599186, $dirty & 1)) {
            if (vq5.j()) {
                vq5.m(322205205, $dirty, -1,
                        "ru.taltavia.qpay.feature.loan.rus.flow.address.hub.ui.compose.AddressTextInput (LoanAddressHubContent.kt:320)");
            }

            // $dirty & 14 passes the field's slot 0 to getText, where the field is also the first
            // parameter.
            String text = getText(field, $composer, $dirty & 14);
            // Both click lambdas read textState's value only when they run, through
            // getCurrentText, and never at creation.
            axw textState = gmw.q(text, $composer, 0);
            // Example: a read-only field is disabled and has no trailing icon, whatever isLinkMode
            // is. An editable field with isLinkMode false shows the icon but is disabled.
            boolean enabled = !field.getReadOnly() && isLinkMode;
            lkg keyboardOptions = new lkg(0, null, mkg.b.w(), 0, null, null, null, 123, null);
            String errorText = v3x.b(LoanStringRes.fieldErrorText, $composer, 0);
            // shownError is null unless hasError is true, so a field whose level is not in the
            // caller's set shows no error text.
            String shownError = hasError ? errorText : null;
            tdv icon = bpn.g(DesignDrawableRes.inputTrailingIcon, $composer, 0);
            tdv trailingIcon = !field.getReadOnly() ? icon : null;
            InputFieldSize size = InputFieldSize.SMALL;
            InputFieldMode mode = InputFieldMode.CLICKABLE;

            // The field is only clickable, so typed text is ignored.
            Object valueCallback = $composer.F();
            rq5.a empty = rq5.a_4;
            if (valueCallback == empty.a()) {
                valueCallback = (Function1<String, Unit>) value -> ignoreTextChange(value);
                $composer.v(valueCallback);
            }
            Function1 onValueChange = (Function1) valueCallback;

            // callbackBits isolates the onTextClicked slot, and 1048576 is the value its check
            // sets, so equality rebuilds the click lambda. A true W check on textState also
            // rebuilds it. The non-short-circuit | makes W run on every pass.
            int callbackBits = $dirty & 3670016;
            boolean clickChanged = callbackBits == 1048576 | $composer.W(textState);
            Object clickCallback = $composer.F();
            if (clickChanged || clickCallback == empty.a()) {
                clickCallback = (Function0<Unit>) () -> onAddressInputClicked(onTextClicked, textState);
                $composer.v(clickCallback);
            }
            Function0 onClick = (Function0) clickCallback;

            boolean callbackChanged = callbackBits == 1048576;
            // W(textState) is evaluated again here, and the icon lambda is cached on its own,
            // separate from the field click lambda.
            boolean iconClickChanged = $composer.W(textState) | callbackChanged;
            Object iconCallback = $composer.F();
            if (iconClickChanged || iconCallback == empty.a()) {
                iconCallback = (Function0<Unit>) () -> onAddressIconClicked(onTextClicked, textState);
                $composer.v(iconCallback);
            }

            // Flags for InputField: ($dirty >> 9) & 896 moves the modifier from slot 5 to slot 2,
            // and $dirty & 7168 keeps the label in slot 3. In the second word, ($dirty << 3) &
            // 458752 moves flow from slot 4 to slot 5, because flow is the sixteenth argument and
            // so takes slot 5 of the second group of ten.
            InputFieldKt.InputField(text, onValueChange, modifier, label, 5, 0, false, null, null, null, enabled,
                    mode, null, false, shownError, flow, null, null,
                    null, null, null, trailingIcon, 0L, null, size, keyboardOptions, null, null, null, 0.0F, 0.0F,
                    null, false, false,
                    false, null, null, null, null, onClick, (Function0) iconCallback, null, $composer,
                    ($dirty >> 9) & 896 | 24624 | $dirty & 7168, 458752 & ($dirty << 3) | 48,
                    tdv.d << 3 | 221184, 0, 0,
                    2095002592, 1279);

            if (vq5.j()) {
                vq5.l();
            }
        } else {
            $composer.O();
        }

        o7u $result = $composer.m();
        if ($result != null) {
            $result.a(
                    (Function2<rq5, Integer, Unit>) ($composer2, $force) -> {
                        AddressTextInput(field, hasError, isLinkMode, label, flow, modifier, onTextClicked,
                                $composer2, iqr.a(changed | 1));
                        return Unit.INSTANCE;
                    });
        }
    }

    public static final String getCurrentText(axw textState) {
        return (String) textState.getValue();
    }

    /**
     * Drops typed text, so what the field shows comes only from getText(field).
     */
    public static final Unit ignoreTextChange(String value) {
        return Unit.INSTANCE;
    }

    /**
     * Field click: passes the current text to onTextClicked. In the four inputs that callback adds
     * the field type and then calls the screen's onFieldChanged.
     */
    public static final Unit onAddressInputClicked(Function1 onTextClicked, axw textState) {
        onTextClicked.invoke(getCurrentText(textState));
        return Unit.INSTANCE;
    }

    /**
     * A click on the trailing icon does the same as a click on the field: it sends the same text
     * to the same callback.
     */
    public static final Unit onAddressIconClicked(Function1 onTextClicked, axw textState) {
        onTextClicked.invoke(getCurrentText(textState));
        return Unit.INSTANCE;
    }
}
