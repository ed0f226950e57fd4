/*
 * Reads per-field validation state out of a CardDataState map keyed by CardField (PAN, CVV,
 * expiration date) and turns it into what the card form needs: whether fields carry errors, which
 * fields to flag, which PAN warning to show, a masked card number, and an unregistered card built
 * from the PAN and generated crypto data. Each lookup fetches a field by key and type-checks it,
 * so a missing or differently typed entry behaves as no state rather than failing a cast. The
 * has*Error helpers accept a null state, while most other entry points reject null through
 * getClass().
 */
package unnamed;

import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.CvvValidationError;

import ru.taltavia.qpay.shared.cardstandard.domain.entity.PanMaskType;

import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.text.StringsKt;
import ru.taltavia.qpay.shared.card.core.domain.entity.CardBinInfo;
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField;
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CvvState;
import ru.taltavia.qpay.shared.carddata.delegate.presentation.ExpirationDateState;
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank;

public abstract class CardValidationKt {
    /**
     * Returns true when the field has no validation error, without looking at its text; PanState,
     * CvvState and ExpirationDateState are the handled kinds, and anything else goes to
     * Unreachable.fail().
     */
    public static final boolean isFieldEmpty(ExpirationDateHolder expirationDateHolder) {
        expirationDateHolder.getClass();
        if (expirationDateHolder instanceof PanState) {
            return ((PanState) expirationDateHolder).getPanValidationError() == null;
        }
        if (expirationDateHolder instanceof CvvState) {
            return ((CvvState) expirationDateHolder).getValidationError() == null;
        }
        if (expirationDateHolder instanceof ExpirationDateState) {
            return ((ExpirationDateState) expirationDateHolder).getValidationError() == null;
        }
        Unreachable.fail();
        return false;
    }

    public static final boolean isAllEmpty(CardDataState cardDataState) {
        cardDataState.getClass();
        Iterable iterable = (Iterable) cardDataState.getFields().values();
        // An empty field map counts as all clear; the Collection check avoids creating an iterator
        // for that case.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        // Stops at the first field that has a validation error.
        for (ExpirationDateHolder field : (Iterable<ExpirationDateHolder>) iterable) {
            if (!isFieldEmpty(field)) {
                return false;
            }
        }
        return true;
    }

    public static final CvvValidationError getCvv(CardDataState cardDataState) {
        cardDataState.getClass();
        Object obj = cardDataState.getFields().get(CardField.CVV);
        // A missing key or a value of another type gives null rather than an exception; the two
        // getters below follow the same pattern.
        CvvState cvvState = obj instanceof CvvState ? (CvvState) obj : null;
        if (cvvState != null) {
            return cvvState.getValidationError();
        }
        return null;
    }

    public static final ExpiryValidationError getExpirationDate(CardDataState cardDataState) {
        cardDataState.getClass();
        Object obj = cardDataState.getFields().get(CardField.EXPIRATION_DATE);
        ExpirationDateState expirationDateState = obj instanceof ExpirationDateState ? (ExpirationDateState) obj : null;
        if (expirationDateState != null) {
            return expirationDateState.getValidationError();
        }
        return null;
    }

    public static final RepaymentBinError getPan(CardDataState cardDataState) {
        cardDataState.getClass();
        Object obj = cardDataState.getFields().get(CardField.PAN);
        PanState panState = obj instanceof PanState ? (PanState) obj : null;
        if (panState != null) {
            return panState.getPanValidationError();
        }
        return null;
    }

    /**
     * Picks the PAN warning in a fixed order: PaymentFailure first, then
     * BinLookupResult.UnavailableBin, then, only when z is false, any BinLookupResult. Because
     * UnavailableBin is tested before the z-gated branch, it still yields a message when z is
     * true.
     */
    public static final PanWarningMessage getErrorMessage(CardDataState cardDataState, boolean z) {
        cardDataState.getClass();
        Object obj = cardDataState.getFields().get(CardField.PAN);
        PanState panState = obj instanceof PanState ? (PanState) obj : null;
        WarningMessage warningMessage = null;
        if ((panState != null ? panState.getPanValidationError() : null) instanceof PaymentFailure) {
            warningMessage = ((PaymentFailure) panState.getPanValidationError()).getMessage();
        } else if ((panState != null ? panState.getPanValidationError() : null) instanceof BinLookupResult.UnavailableBin) {
            warningMessage = ((BinLookupResult.UnavailableBin) panState.getPanValidationError()).getMessage();
        } else if (!z && (panState != null ? panState.getPanValidationError() : null) instanceof BinLookupResult) {
            warningMessage = ((BinLookupResult) panState.getPanValidationError()).getMessage();
        }
        String title = warningMessage != null ? warningMessage.getTitle() : null;
        String body = warningMessage != null ? warningMessage.getBody() : null;
        // A warning is returned only when both title and body are non-empty; a warning with a
        // title but an empty body gives null.
        if (title == null || title.length() == 0 || body == null || body.length() == 0) {
            return null;
        }
        return new PanWarningMessage(title, body);
    }

    public static /* synthetic */ PanWarningMessage getErrorMessage$default(CardDataState cardDataState, boolean isCheckPaymentSystem, int n, Object obj) {
        // Bit 0 of n marks the boolean as omitted, and it then defaults to false.
        if ((n & 1) != 0) {
            isCheckPaymentSystem = false;
        }
        return getErrorMessage(cardDataState, isCheckPaymentSystem);
    }

    public static final boolean isCvvInvalid(CardDataState cardDataState) {
        cardDataState.getClass();
        Object obj = cardDataState.getFields().get(CardField.CVV);
        CvvState cvvState = obj instanceof CvvState ? (CvvState) obj : null;
        if (cvvState == null) {
            return false;
        }
        // True only when some CVV was entered and it has no validation error; a missing CVV field
        // gives false.
        return cvvState.getCvv().length() > 0 && cvvState.getValidationError() == null;
    }

    public static final boolean hasCvvError(CardDataState cardDataState) {
        Map fields;
        ExpirationDateHolder field;
        // Unlike the getters above, a null state or null field map is accepted here and reads as
        // no error.
        if (cardDataState != null && (fields = cardDataState.getFields()) != null) {
            field = (ExpirationDateHolder) fields.get(CardField.CVV);
        } else {
            field = null;
        }
        CvvState cvvState = field instanceof CvvState ? (CvvState) field : null;
        return (cvvState != null ? cvvState.getValidationError() : null) != null;
    }

    public static final boolean hasExpirationError(CardDataState cardDataState) {
        Map fields;
        ExpirationDateHolder field;
        if (cardDataState != null && (fields = cardDataState.getFields()) != null) {
            field = (ExpirationDateHolder) fields.get(CardField.EXPIRATION_DATE);
        } else {
            field = null;
        }
        ExpirationDateState expirationDateState = field instanceof ExpirationDateState ? (ExpirationDateState) field : null;
        return (expirationDateState != null ? expirationDateState.getValidationError() : null) != null;
    }

    public static final boolean hasPanError(CardDataState cardDataState) {
        Map fields;
        ExpirationDateHolder field;
        if (cardDataState != null && (fields = cardDataState.getFields()) != null) {
            field = (ExpirationDateHolder) fields.get(CardField.PAN);
        } else {
            field = null;
        }
        PanState panState = field instanceof PanState ? (PanState) field : null;
        RepaymentBinError panValidationError = panState != null ? panState.getPanValidationError() : null;
        // Payment and BIN failures count as errors only when their message text is non-empty; for
        // example, a BinLookupResult with empty text is not treated as an error here.
        if (panValidationError instanceof PaymentFailure) {
            CharSequence text = ((PaymentFailure) panValidationError).getMessage().getText();
            return text != null && text.length() != 0;
        } else if (panValidationError instanceof BinLookupResult) {
            CharSequence text2 = ((BinLookupResult) panValidationError).getMessage().getText();
            return text2 != null && text2.length() != 0;
        } else if (panValidationError instanceof ValidationResult) {
            return true;
        } else {
            if (panValidationError == null) {
                return false;
            }
            Unreachable.fail();
            return false;
        }
    }

    public static final List<CardField> getInvalidFields(CardDataState cardDataState) {
        cardDataState.getClass();
        // Walks CardField entries in declaration order and keeps that order in the result; errors
        // on PAN and CVV alone yield a list of those two fields.
        Iterable entries = CardField.getEntries();
        ArrayList<CardField> arrayList = new ArrayList<>();
        for (CardField cardField : (Iterable<CardField>) entries) {
            boolean z;
            switch (cardField) {
                case PAN:
                    z = hasPanError(cardDataState);
                    break;
                case CVV:
                    z = hasCvvError(cardDataState);
                    break;
                case EXPIRATION_DATE:
                    z = hasExpirationError(cardDataState);
                    break;
                // An entry with no branch here goes to Unreachable.fail().
                default:
                    Unreachable.fail();
                    return null;
            }
            CardField cardField2 = z ? cardField : null;
            if (cardField2 != null) {
                arrayList.add(cardField2);
            }
        }
        return arrayList;
    }

    public static final String maskTail(PanState panState) {
        CharSequence pan = panState.getPan();
        StringBuilder sb = new StringBuilder();
        // Keeps only digits, so spaces and separators in the entered PAN are dropped before
        // masking.
        for (int i = 0; i < pan.length(); i++) {
            char charAt = pan.charAt(i);
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
        }
        String sb2 = sb.toString();
        // takeLast(4) yields at most four digits: "4276 1234 5678 9012" becomes "*9012", and a PAN
        // with two digits gives "*" followed by both.
        return "*" + StringsKt.takeLast(sb2, 4);
    }

    public static final String maskHeadTail(PanState panState) {
        CharSequence pan = panState.getPan();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < pan.length(); i++) {
            char charAt = pan.charAt(i);
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
        }
        String sb2 = sb.toString();
        // The head is the first six digits; with fewer than six digits, all of them are kept.
        String take = StringsKt.take(sb2, 6);
        CharSequence pan2 = panState.getPan();
        StringBuilder sb3 = new StringBuilder();
        for (int i2 = 0; i2 < pan2.length(); i2++) {
            char charAt2 = pan2.charAt(i2);
            if (Character.isDigit(charAt2)) {
                sb3.append(charAt2);
            }
        }
        String sb4 = sb3.toString();
        // For "4276 1234 5678 9012" this gives "427612*9012"; head and tail overlap when the PAN
        // has fewer than ten digits.
        return take + "*" + StringsKt.takeLast(sb4, 4);
    }

    public static final String maskByType(PanState panState, PanMaskType maskType) {
        // TAIL and HEAD_TAIL are the handled mask types; any other reaches Unreachable.fail().
        switch (maskType) {
            case TAIL:
                return maskTail(panState);
            case HEAD_TAIL:
                return maskHeadTail(panState);
            default:
                Unreachable.fail();
                return null;
        }
    }

    public static final PaymentCard.UnregisteredCard buildCardInfo(CardDataState cardDataState, PanMaskType maskType) {
        cardDataState.getClass();
        maskType.getClass();
        Object obj = cardDataState.getFields().get(CardField.PAN);
        PanState panState = obj instanceof PanState ? (PanState) obj : null;
        CryptoData generationState = cardDataState.getGenerationState();
        CryptoData.Generated generated = generationState instanceof CryptoData.Generated ? (CryptoData.Generated) generationState : null;
        byte[] cryptoData = generated != null ? generated.getCryptoData() : null;
        // A card needs both a PAN field and crypto data from a Generated state; if either is
        // missing, the result is null.
        if (panState == null || cryptoData == null) {
            return null;
        }
        String maskByType = maskByType(panState, maskType);
        CardBinInfo binInfo = panState.getBinInfo();
        // Payment system, bank and country id are optional and become null when the PAN has no BIN
        // info.
        PaymentSystem paymentSystem = binInfo != null ? binInfo.getPaymentSystem() : null;
        CardBinInfo binInfo2 = panState.getBinInfo();
        Bank bank = binInfo2 != null ? binInfo2.getBank() : null;
        CardBinInfo binInfo3 = panState.getBinInfo();
        String countryId = null;
        if (binInfo3 != null) {
            Country country = binInfo3.getCountry();
            if (country != null) {
                countryId = country.getId();
            }
        }
        return new PaymentCard.UnregisteredCard(maskByType, paymentSystem, bank, countryId, cryptoData);
    }
}
