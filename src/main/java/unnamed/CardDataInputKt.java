/*
 * Builds the card-data input form in Compose from a BankCardInputState. CardDataInput reads the
 * PAN, expiry and CVV states from the state's field map and turns each present one into a display
 * model with text, error, icon and callbacks. It then hands the three models and a bank or
 * payment-system icon to CardDataInputContent. A saved card replaces the editable PAN with masked
 * read-only text. The error and icon helpers open their own composer groups, so they run only
 * during composition; the focus and validation helpers check fields in PAN, expiry, CVV order.
 */
package unnamed;

import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField;

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType;
import android.content.Context;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CvvState;
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank;

public abstract class CardDataInputKt {
    /**
     * Stored in the restart scope, this re-invokes CardDataInput with the same arguments on a new
     * composer and returns Unit to fit the Function2 the scope expects. Its force argument is not
     * used.
     */
    public static Unit recomposeCardDataInput(BankCardInputState state, boolean expiryRequired, boolean amexCvvLengthRequired,
            boolean deferredCardVerificationRequired, CardItemCallbacks panCallbacks, CardItemData panData,
            CardItemCallbacks expiryCallbacks, CardItemData expiryData, CardItemCallbacks cvvCallbacks, CardItemData cvvData,
            Function1 onPanChanged, Function0 onPanFocusLost, Function1 onExpiryChanged, Function0 onExpiryFocusLost,
            Function1 onCvvChanged, Function0 onCvvFocusLost, Function0 onCvvImageClick, Modifier3 modifier, String extraText,
            CardInputAction cardInputAction, Function1 onFocusEvent, int changed, int changed1, int changed2, int defaults,
            Composer composer, int force) {
        // OR-ing in bit 0 sets the force bit that is handed to shouldExecute, so a restarted call
        // runs its body instead of skipping.
        CardDataInput(state, expiryRequired, amexCvvLengthRequired, deferredCardVerificationRequired, panCallbacks, panData,
                expiryCallbacks, expiryData, cvvCallbacks, cvvData, onPanChanged, onPanFocusLost, onExpiryChanged,
                onExpiryFocusLost, onCvvChanged, onCvvFocusLost, onCvvImageClick, modifier, extraText, cardInputAction,
                onFocusEvent, composer, ChangedFlags.update(changed | 1), ChangedFlags.update(changed1),
                ChangedFlags.update(changed2), defaults);
        return Unit.INSTANCE;
    }

    /**
     * changed, changed1 and changed2 carry three bits per argument from the caller, with bit 0 of
     * changed as the force bit, and defaults marks omitted trailing arguments. The method widens
     * these into dirty words, skips the body when nothing differs, and otherwise rebuilds the
     * field models.
     */
    public static final void CardDataInput(BankCardInputState state, boolean expiryRequired, boolean amexCvvLengthRequired,
            boolean deferredCardVerificationRequired, CardItemCallbacks panCallbacks, CardItemData panData,
            CardItemCallbacks expiryCallbacks, CardItemData expiryData, CardItemCallbacks cvvCallbacks, CardItemData cvvData,
            Function1 onPanChanged, Function0 onPanFocusLost, Function1 onExpiryChanged, Function0 onExpiryFocusLost,
            Function1 onCvvChanged, Function0 onCvvFocusLost, Function0 onCvvImageClick, Modifier3 modifier, String extraText,
            CardInputAction cardInputAction, Function1 onFocusEvent, Composer composer, int changed, int changed1,
            int changed2, int defaults) {
        // dirty and dirty1 start as the caller's flags and gain a fresh comparison only for slots
        // the caller left undecided.
        int dirty = changed;
        int dirty1 = changed1;
        Composer current = composer.startRestartGroup(1985978497);
        // Each argument owns a three-bit slot after the force bit. A slot value of 0 means the
        // caller could not tell, so the composer compares with the stored value and writes 4
        // (different) or 2 (same). For example, state uses bits 1-3 (mask 6), expiryRequired uses
        // bits 4-6 (mask 0x30), and so on up to cvvData in bits 28-30.
        if ((changed & 6) == 0) {
            dirty = (current.changedInstance(state) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= current.changed(expiryRequired) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= current.changed(amexCvvLengthRequired) ? 256 : 128;
        }
        // bit10, bit13 and the others hold a slot's "same" value and are reused for dirty1, whose
        // slots sit at the same bit positions.
        int bit10 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= current.changed(deferredCardVerificationRequired) ? 2048 : 1024;
        }
        int bit13 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= current.changed(panCallbacks) ? 16384 : 8192;
        }
        int bit16 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= current.changed(panData) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= current.changed(expiryCallbacks) ? 1048576 : 524288;
        }
        int bit22 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= current.changed(expiryData) ? 8388608 : 4194304;
        }
        int bit25 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= current.changed(cvvCallbacks) ? 67108864 : 33554432;
        }
        int bit28 = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= current.changed(cvvData) ? 536870912 : 268435456;
        }
        // changed1 restarts slot numbering at onPanChanged; lambdas are compared by identity with
        // changedInstance.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (current.changedInstance(onPanChanged) ? 4 : 2);
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= current.changedInstance(onPanFocusLost) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= current.changedInstance(onExpiryChanged) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= current.changedInstance(onExpiryFocusLost) ? 2048 : bit10;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= current.changedInstance(onCvvChanged) ? 16384 : bit13;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= current.changedInstance(onCvvFocusLost) ? 131072 : bit16;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= current.changedInstance(onCvvImageClick) ? 1048576 : 524288;
        }
        // A set defaults bit means the argument was omitted, so its slot is filled with 0b11,
        // which the skip check reads as unchanged, and no comparison is made. Bits 17 to 20 of
        // defaults belong to modifier, extraText, cardInputAction and onFocusEvent.
        int modifierDefault = defaults & 0x20000;
        if (modifierDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= current.changed(modifier) ? 8388608 : bit22;
        }
        int extraTextDefault = defaults & 0x40000;
        if (extraTextDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= current.changed(extraText) ? 67108864 : bit25;
        }
        int actionDefault = defaults & 0x80000;
        if (actionDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            // When the caller sets the top bit of this slot, the action is compared by identity;
            // otherwise it is compared by equality.
            dirty1 |= ((changed1 & 0x40000000) == 0 ? current.changed(cardInputAction) : current.changedInstance(cardInputAction)) ? 536870912 : bit28;
        }
        int focusEventDefault = defaults & 0x100000;
        // onFocusEvent spills into a third word, changed2, and follows the same default and
        // comparison rules in its low slot.
        int dirty2 = focusEventDefault != 0 ? changed2 | 6 : (changed2 & 6) == 0 ? changed2 | (current.changedInstance(onFocusEvent) ? 4 : 2) : changed2;
        Function1 resolvedFocusEvent;
        Modifier3 resolvedModifier;
        CardInputAction resolvedAction;
        String resolvedText;
        // The mask 0x12492493 keeps the force bit and the low bit of every slot. The result equals
        // 0x12492492 only when force is off and no slot reads "different". For example, a changed
        // state writes 4, leaves bit 1 clear and makes the test true, so the body runs.
        if (current.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 3) != 2, dirty & 1)) {
            // Omitted optional arguments are resolved here: Modifier3.Companion for the modifier,
            // and null for the text, the action and the focus callback.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier3.Companion;
            } else {
                resolvedModifier = modifier;
            }
            if (extraTextDefault != 0) {
                resolvedText = null;
            } else {
                resolvedText = extraText;
            }
            if (actionDefault != 0) {
                resolvedAction = null;
            } else {
                resolvedAction = cardInputAction;
            }
            if (focusEventDefault != 0) {
                resolvedFocusEvent = null;
            } else {
                resolvedFocusEvent = onFocusEvent;
            }
            // Trace calls run only while a trace is recorded and stay paired with traceEventEnd
            // after the content call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1985978497, dirty, dirty1,
                        "ru.taltavia.qpay.shared.carddata.delegate.ui.compose.CardDataInput (CardDataInput.kt:63)");
            }
            Map fields = state.getFields();
            Card3.CardIdInput savedCard = state.getSavedCard();
            // Each field is read by its CardField key and kept only if it has the expected state
            // type, so a missing or other-typed entry becomes null and that part of the form is
            // left out.
            Object panField = fields.get(CardField.PAN);
            CardNumberState panState;
            if (panField instanceof CardNumberState) {
                panState = (CardNumberState) panField;
            } else {
                panState = null;
            }
            CardMessage panError;
            if (panState != null) {
                panError = panState.getPanValidationError();
            } else {
                panError = null;
            }
            Bank bank;
            String logo;
            // The logo comes from the saved card's bank first, then from the bank in the PAN's BIN
            // info. If neither chain yields one, logo stays null and getBankIcon uses the
            // payment-system icon instead.
            if (savedCard == null || (bank = savedCard.getBank()) == null || (logo = bank.getLogo()) == null) {
                if (panState != null) {
                    BinInfo binInfo = panState.getBinInfo();
                    if (binInfo != null) {
                        Bank binBank = binInfo.getBank();
                        if (binBank != null) {
                            logo = binBank.getLogo();
                        } else {
                            logo = null;
                        }
                    } else {
                        logo = null;
                    }
                } else {
                    logo = null;
                }
            }
            PaymentSystem paymentSystem = getPaymentSystem(state, panState);
            Object expiryField = fields.get(CardField.EXPIRATION_DATE);
            ExpDateState expDateState;
            if (expiryField instanceof ExpDateState) {
                expDateState = (ExpDateState) expiryField;
            } else {
                expDateState = null;
            }
            Object cvvField = fields.get(CardField.CVV);
            CvvState cvvState;
            if (cvvField instanceof CvvState) {
                cvvState = (CvvState) cvvField;
            } else {
                cvvState = null;
            }
            // The context is read from the composition local and captured by the remembered scan
            // click below.
            Context context = (Context) current.consume(CompositionLocals2.getLocalContext());
            InputState3 panInput;
            // A saved card wins over typed input: its PAN mask becomes read-only text through
            // CardMaskFormatter, and any PAN state is ignored.
            if (savedCard != null) {
                // Each branch opens a replace group with its own key, even an empty one, so the
                // composer keeps the slots of different branches apart when the branch taken
                // changes.
                current.startReplaceGroup(1112136490);
                current.endReplaceGroup();
                panInput = new InputState3.Text(CardMaskFormatter.INSTANCE.maskCardNumber(savedCard.getPanMask()));
            } else if (panState != null) {
                current.startReplaceGroup(1112289103);
                String pan = panState.getPan();
                String label = StringResources3.stringResource(StringIds5.cardNumberLabel, current, 0);
                String errorText;
                // Error text, icon and tint are computed only when the PAN has a validation error.
                // A PanError gets text but no icon, because hasErrorMessage is false for it.
                if (panError == null) {
                    current.startReplaceGroup(1112497267);
                    current.endReplaceGroup();
                    errorText = null;
                } else {
                    current.startReplaceGroup(1559907662);
                    errorText = toCardErrorText(panError, current, 0);
                    current.endReplaceGroup();
                }
                Painter warningIcon;
                if (panError == null) {
                    current.startReplaceGroup(1112550091);
                    current.endReplaceGroup();
                    warningIcon = null;
                } else {
                    current.startReplaceGroup(1559909366);
                    warningIcon = toWarningIcon(panError, current, 0);
                    current.endReplaceGroup();
                }
                Color2 warningTint;
                if (panError == null) {
                    current.startReplaceGroup(1112614540);
                    current.endReplaceGroup();
                    warningTint = null;
                } else {
                    current.startReplaceGroup(1559911445);
                    long warningTintColor = CardFieldText.getWarningTintColor(panError, current, 0);
                    current.endReplaceGroup();
                    warningTint = Color2.box(warningTintColor);
                }
                // A missing tint becomes Color2.Companion.getUnspecified() because the input takes
                // the raw long color rather than a nullable box.
                long tint = warningTint != null ? warningTint.unbox() : Color2.Companion.getUnspecified();
                // The scan lambda is remembered and rebuilt only when the PAN state or context
                // instance changed, or when nothing is stored yet, so the input does not get a new
                // callback on every recomposition.
                boolean invalid = current.changedInstance(panState) | current.changedInstance(context);
                Object onScanClick = current.rememberedValue();
                if (invalid || onScanClick == Composer.Companion.getEmpty()) {
                    CardNumberState scannedState = panState;
                    onScanClick = (Function0<Unit>) () -> launchCardScan(scannedState, context);
                    current.updateRememberedValue(onScanClick);
                }
                Function0 scanClick = (Function0) onScanClick;
                InputState3.Input input = new InputState3.Input(panCallbacks, pan, label, errorText, resolvedText, panData,
                        warningIcon, tint, onPanChanged, resolvedFocusEvent, onPanFocusLost, scanClick, null);
                current.endReplaceGroup();
                panInput = input;
            } else {
                current.startReplaceGroup(1112863316);
                current.endReplaceGroup();
                panInput = null;
            }
            ComposeFlags expiryModel;
            // Without an expiry state no expiry model is built, and CardDataInputContent receives
            // null for it.
            if (expDateState == null) {
                current.startReplaceGroup(1112922153);
                current.endReplaceGroup();
                expiryModel = null;
            } else {
                current.startReplaceGroup(1112922154);
                String date = expDateState.getDate();
                ErrorType expiryError = expDateState.getValidationError();
                String expiryErrorText;
                if (expiryError == null) {
                    current.startReplaceGroup(-1607568897);
                    current.endReplaceGroup();
                    expiryErrorText = null;
                } else {
                    current.startReplaceGroup(-883141054);
                    expiryErrorText = toExpiryErrorText(expiryError, current, 0);
                    current.endReplaceGroup();
                }
                expiryModel = new ComposeFlags(expiryCallbacks, date, expiryErrorText, expiryData, onExpiryChanged, onExpiryFocusLost);
                current.endReplaceGroup();
            }
            CardFieldTheme cvvModel;
            if (cvvState == null) {
                current.startReplaceGroup(1113198456);
                current.endReplaceGroup();
                cvvModel = null;
            } else {
                current.startReplaceGroup(1113198457);
                String cvv = cvvState.getCvv();
                // Shifting right by 6 moves amexCvvLengthRequired's slot from bits 7-9 to bits
                // 1-3, and 0xe keeps only that slot, the position the hint helpers expect for
                // their first argument. For example, a dirty value of 0x100 becomes 4.
                int amexChanged = dirty >> 6 & 0xe;
                String cvvHint = CardFieldText.getCvvHint(amexCvvLengthRequired, current, amexChanged);
                String cvvHelperText = CardFieldText.getCvvHelperText(amexCvvLengthRequired, current, amexChanged);
                CardType cvvError = cvvState.getValidationError();
                String cvvErrorText;
                if (cvvError == null) {
                    current.startReplaceGroup(-205556194);
                    current.endReplaceGroup();
                    cvvErrorText = null;
                } else {
                    current.startReplaceGroup(-6630845);
                    cvvErrorText = CvvText.toErrorText(cvvError, current, 0);
                    current.endReplaceGroup();
                }
                cvvModel = new CardFieldTheme(cvvCallbacks, cvv, cvvErrorText, cvvHint, cvvHelperText, false, cvvData,
                        onCvvChanged, onCvvImageClick, onCvvFocusLost, 32, null);
                current.endReplaceGroup();
            }
            // The last flags word forwards known change information into CardDataInputContent's
            // own slots. The modifier moves from bits 22-24 of dirty1 to bits 10-12,
            // expiryRequired from bits 4-6 to 13-15, the deferred flag from 10-12 to 22-24, and
            // the action from 28-30 to 25-27. For example, 0x20 for expiryRequired becomes 0x4000.
            CardDataInputContentKt.CardDataInputContent(panInput, expiryModel, cvvModel, resolvedModifier, expiryRequired,
                    getBankIcon(logo, paymentSystem, current, 0), getIconSize(logo), deferredCardVerificationRequired,
                    resolvedAction, current,
                    ComposeFlags.STABLE << 3 | CardFieldTheme.STABLE << 6 | dirty1 >> 12 & 0x1c00 | dirty << 9 & 0xe000
                    | Painter.STABLE << 15 | 0x1c00000 & dirty << 12 | CardInputAction.STABLE << 24
                    | 0xe000000 & dirty1 >> 3, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipping, the composer jumps past the stored group, and the resolved values
            // keep the passed arguments so the restart scope captures them unchanged.
            current.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedText = extraText;
            resolvedAction = cardInputAction;
            resolvedFocusEvent = onFocusEvent;
        }
        // endRestartGroup may return null, and then nothing is stored. Otherwise the lambda
        // replays the call with the caller's original flags and defaults, so omitted arguments
        // resolve the same way again.
        RestartScope restartScope = current.endRestartGroup();
        if (restartScope != null) {
            Modifier3 scopeModifier = resolvedModifier;
            String scopeText = resolvedText;
            CardInputAction scopeAction = resolvedAction;
            Function1 scopeFocusEvent = resolvedFocusEvent;
            restartScope.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, force) -> recomposeCardDataInput(
                    state, expiryRequired, amexCvvLengthRequired, deferredCardVerificationRequired, panCallbacks, panData,
                    expiryCallbacks, expiryData, cvvCallbacks, cvvData, onPanChanged, onPanFocusLost, onExpiryChanged,
                    onExpiryFocusLost, onCvvChanged, onCvvFocusLost, onCvvImageClick, scopeModifier, scopeText,
                    scopeAction, scopeFocusEvent, changed, changed1, changed2, defaults, nextComposer, force));
        }
    }

    /**
     * Scan action for the PAN input: it shows a fallback message through DialogUtils for this card
     * state and returns Unit to fit Function0.
     */
    public static final Unit launchCardScan(CardNumberState cardNumberState, Context context) {
        DialogUtils.showFallbackMessage(context, cardNumberState);
        return Unit.INSTANCE;
    }

    /**
     * A non-null logo string is loaded through rememberImagePainter and sized to Icons.iconSize. A
     * null logo uses the payment system's icon resource at the same size.
     */
    public static final Painter getBankIcon(String str, PaymentSystem paymentSystem, Composer composer, int i) {
        Painter g;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-669702370, i, -1, "ru.taltavia.qpay.shared.carddata.delegate.ui.compose.getBankIcon (CardDataInput.kt:159)");
        }
        if (str != null) {
            composer.startReplaceGroup(-980109162);
            Object F = composer.rememberedValue();
            // The builder lambda captures nothing, so it is created once and reused from the
            // remembered slot.
            if (F == Composer.Companion.getEmpty()) {
                F = (Function1<ImageLoader2.CardBuilder, Unit>) builder -> applyIconStyle(builder);
                composer.updateRememberedValue(F);
            }
            // i & 0xe forwards the caller's flags for the logo argument, and 0x180 marks the
            // builder's slot as static.
            g = ShapeLocals.rememberImagePainter(str, null, (Function1) F, composer, i & 0xe | 0x180, 2);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-979964144);
            g = ColorResources.painterResource(PaymentSystemIcon.getIconRes(paymentSystem, Icons.iconSize), composer, 0);
            composer.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return g;
    }

    public static final Unit applyIconStyle(ImageLoader2.CardBuilder cardBuilder) {
        cardBuilder.setWidth(Icons.iconSize);
        cardBuilder.setHeight(Icons.iconSize);
        return Unit.INSTANCE;
    }

    /**
     * Returns SMALL for a bank logo and FLAG for the payment-system fallback, matching
     * getBankIcon's choice for the same logo.
     */
    public static final ImageType getIconSize(String str) {
        if (str != null) {
            return ImageType.SMALL;
        }
        return ImageType.FLAG;
    }

    /**
     * Returns UNKNOWN whenever the state disables payment-system logos. Otherwise the saved card's
     * payment system wins, then the value from the PAN's BIN info as returned, and UNKNOWN if
     * neither is available.
     */
    public static final PaymentSystem getPaymentSystem(BankCardInputState bankCardInputState, CardNumberState cardNumberState) {
        if (bankCardInputState.getPaymentSystemLogoEnabled()) {
            Card3.CardIdInput savedCard = bankCardInputState.getSavedCard();
            if (savedCard != null) {
                PaymentSystem paymentSystem = savedCard.getPaymentSystem();
                if (paymentSystem != null) {
                    return paymentSystem;
                }
            }
            if (cardNumberState != null) {
                BinInfo binInfo = cardNumberState.getBinInfo();
                if (binInfo != null) {
                    return binInfo.getPaymentSystem();
                }
            }
            return PaymentSystem.UNKNOWN;
        }
        return PaymentSystem.UNKNOWN;
    }

    /**
     * Returns true only when the message has both a title and a body that are non-null and
     * non-empty. PanError carries no message, so it always gives false.
     */
    public static final boolean hasErrorMessage(CardMessage cardMessage) {
        ErrorMessage2 message;
        if (cardMessage instanceof ErrorMessage3) {
            message = ((ErrorMessage3) cardMessage).getMessage();
        } else if (cardMessage instanceof BinError) {
            message = ((BinError) cardMessage).getMessage();
        } else if (cardMessage instanceof PanError) {
            message = null;
        } else {
            // Any other CardMessage type counts as having no message.
            Dialog4.unreachable();
            return false;
        }
        if (message != null) {
            CharSequence title = message.getTitle();
            if (title != null && title.length() != 0) {
                CharSequence body = message.getBody();
                if (body != null && body.length() != 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Focuses the first field with a validation error, checking PAN, then expiry, then CVV; the
     * first callbacks are kept when the PAN itself is invalid. With no error anywhere, it returns
     * without focusing and without starting the timer.
     */
    public static final void requestFocusOnError(CardNumberState cardNumberState, ExpDateState expDateState, CvvState cvvState, CardItemCallbacks cardItemCallbacks, CardItemCallbacks cardItemCallbacks2, CardItemCallbacks cardItemCallbacks3, Timer timer) {
        if ((cardNumberState != null ? cardNumberState.getPanValidationError() : null) == null) {
            if ((expDateState != null ? expDateState.getValidationError() : null) != null) {
                cardItemCallbacks = cardItemCallbacks2;
            } else if ((cvvState != null ? cvvState.getValidationError() : null) != null) {
                cardItemCallbacks = cardItemCallbacks3;
            } else {
                return;
            }
        }
        // requestFocus$default with mask 1 calls requestFocus with its first argument left at its
        // default.
        CardItemCallbacks.requestFocus$default(cardItemCallbacks, 0, 1, null);
        // The timer starts only after focus was requested, and only when a timer was given.
        if (timer != null) {
            timer.begin();
        }
    }

    /**
     * Uses the same PAN, expiry, CVV priority as requestFocusOnError, but is driven by which keys
     * the set contains; an empty set focuses nothing.
     */
    public static final void requestFocusOnMissing(Set set, CardItemCallbacks cardItemCallbacks, CardItemCallbacks cardItemCallbacks2, CardItemCallbacks cardItemCallbacks3) {
        if (!set.contains(CardField.PAN)) {
            if (set.contains(CardField.EXPIRATION_DATE)) {
                cardItemCallbacks = cardItemCallbacks2;
            } else if (set.contains(CardField.CVV)) {
                cardItemCallbacks = cardItemCallbacks3;
            } else {
                return;
            }
        }
        CardItemCallbacks.requestFocus$default(cardItemCallbacks, 0, 1, null);
    }

    /**
     * The field's type picks the PAN, expiry or CVV item data to scroll into view. A field without
     * a validation error picks nothing and returns Unit at once.
     */
    public static final Object validateField(CardField4 cardField4, CardItemData cardItemData, CardItemData cardItemData2, CardItemData cardItemData3, Continuation continuation) {
        CardItemData target;
        if (cardField4 instanceof CardNumberState) {
            if (((CardNumberState) cardField4).getPanValidationError() == null) {
                target = null;
            } else {
                target = cardItemData;
            }
        } else if (cardField4 instanceof ExpDateState) {
            if (((ExpDateState) cardField4).getValidationError() != null) {
                target = cardItemData2;
            } else {
                target = null;
            }
        } else {
            if (!(cardField4 instanceof CvvState)) {
                Dialog4.unreachable();
                return null;
            }
            if (((CvvState) cardField4).getValidationError() != null) {
                target = cardItemData3;
            } else {
                target = null;
            }
        }
        if (target != null) {
            Object result = target.bringIntoView(continuation);
            // If bringIntoView suspended, its marker is passed up so the caller resumes later;
            // otherwise the scroll has finished and Unit is returned.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * Maps the four expiry error types to their string resources, each in its own replace group;
     * any other value returns null.
     */
    public static final String toExpiryErrorText(ErrorType errorCode2, Composer composer, int i) {
        String b;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-569008994, i, -1, "ru.taltavia.qpay.shared.carddata.delegate.ui.compose.toErrorText (CardDataInput.kt:189)");
        }
        switch (errorCode2) {
            case EXPIRY_DATE_WRONG:
                composer.startReplaceGroup(-1356792455);
                b = StringResources3.stringResource(StringIds5.expiryDateWrong, composer, 0);
                composer.endReplaceGroup();
                break;
            case CARD_EXPIRED:
                composer.startReplaceGroup(-1356788735);
                b = StringResources3.stringResource(StringIds5.cardExpired, composer, 0);
                composer.endReplaceGroup();
                break;
            case EXPIRY_DATE_EMPTY:
                composer.startReplaceGroup(-1356784769);
                b = StringResources3.stringResource(StringIds5.expiryDateEmpty, composer, 0);
                composer.endReplaceGroup();
                break;
            case EXPIRY_DATE_EXCEEDED:
                composer.startReplaceGroup(-1356780862);
                b = StringResources3.stringResource(StringIds5.expiryDateExceeded, composer, 0);
                composer.endReplaceGroup();
                break;
            default:
                composer.startReplaceGroup(-1356794251);
                composer.endReplaceGroup();
                Dialog4.unreachable();
                return null;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return b;
    }

    /**
     * ErrorMessage3 and BinError show their own message text. The three PanError constants are
     * matched by identity and mapped to string resources, and anything else returns null.
     */
    public static final String toCardErrorText(CardMessage cardMessage, Composer composer, int i) {
        String b;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1833931494, i, -1, "ru.taltavia.qpay.shared.carddata.delegate.ui.compose.toErrorText (CardDataInput.kt:179)");
        }
        if (cardMessage instanceof ErrorMessage3) {
            composer.startReplaceGroup(-1471570626);
            composer.endReplaceGroup();
            b = ((ErrorMessage3) cardMessage).getMessage().getText();
        } else if (cardMessage instanceof BinError) {
            composer.startReplaceGroup(-1471568738);
            composer.endReplaceGroup();
            b = ((BinError) cardMessage).getMessage().getText();
        } else {
            PanError panError = PanError.NOT_PRESENT;
            if (cardMessage == panError) {
                composer.startReplaceGroup(-1471567047);
                b = StringResources3.stringResource(StringIds5.panNotPresent, composer, 0);
                composer.endReplaceGroup();
            } else {
                PanError panError2 = PanError.INCORRECT_LENGTH;
                if (cardMessage == panError2) {
                    composer.startReplaceGroup(-1471563523);
                    b = StringResources3.stringResource(StringIds5.panIncorrectLength, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    PanError panError3 = PanError.INCORRECT_VALUE;
                    if (cardMessage == panError3) {
                        composer.startReplaceGroup(-1471559878);
                        b = StringResources3.stringResource(StringIds5.panIncorrectValue, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1471572337);
                        composer.endReplaceGroup();
                        Dialog4.unreachable();
                        return null;
                    }
                }
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return b;
    }

    /**
     * Returns the warning icon only when hasErrorMessage is true, otherwise null; it is called
     * only for a present PAN error.
     */
    public static final Painter toWarningIcon(CardMessage cardMessage, Composer composer, int i) {
        Painter g;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1311035697, i, -1, "ru.taltavia.qpay.shared.carddata.delegate.ui.compose.toWarningIconOrNull (CardDataInput.kt:198)");
        }
        if (hasErrorMessage(cardMessage)) {
            composer.startReplaceGroup(-1368043651);
            g = ColorResources.painterResource(Icons.warningIcon, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1367987386);
            composer.endReplaceGroup();
            g = null;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return g;
    }
}
