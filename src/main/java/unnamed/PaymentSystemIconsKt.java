/*
 * Maps short codes, both payment systems and form field kinds, to drawable resource ids through
 * one string switch. The mapping is also exposed as the Function1 iconResolver, for callers that
 * need a function value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class PaymentSystemIconsKt {
    /**
     * Method reference whose int result is boxed to Integer when called through Function1.
     */
    public static final Function1<String, Integer> iconResolver = PaymentSystemIconsKt::resolveIconRes;

    // Maps a payment system or field code to its drawable id, 0 when unmatched.
    public static int resolveIconRes(String code) {
        // The null check is needed because switching on a null String throws NullPointerException;
        // null and unmatched codes both reach the final return of 0.
        if (code != null) {
            // Matching is exact and case-sensitive, so "Visa" or " visa" fall through to default
            // and give 0.
            switch (code) {
                case "mastercard":
                    // Card and operator codes resolve from DesignDrawables, while field kinds such
                    // as amount, address, fio and phone resolve from FieldDrawables; mtt also
                    // comes from FieldDrawables.
                    return DesignDrawables.mastercard;
                case "amount":
                    return FieldDrawables.amount;
                case "tinkoff":
                    return DesignDrawables.tinkoff;
                case "elcard":
                    return DesignDrawables.elcard;
                case "cortimilli":
                    return DesignDrawables.cortimilli;
                case "address":
                    return FieldDrawables.address;
                case "uzcard":
                    return DesignDrawables.uzcard;
                // "unknown" is a real code with its own drawable, separate from the 0 returned for
                // codes not listed.
                case "unknown":
                    return DesignDrawables.unknownPaymentSystem;
                case "beeline":
                    return DesignDrawables.beeline;
                case "fio":
                    return FieldDrawables.fio;
                case "mir":
                    return DesignDrawables.mir;
                case "mts":
                    return DesignDrawables.mts;
                case "mtt":
                    return FieldDrawables.mtt;
                case "upi":
                    return DesignDrawables.upi;
                case "humo":
                    return DesignDrawables.humo;
                case "juta":
                    return DesignDrawables.juta;
                case "visa":
                    return DesignDrawables.visa;
                case "fines":
                    return FieldDrawables.fines;
                case "phone":
                    return FieldDrawables.phone;
                case "tele2":
                    return DesignDrawables.tele2;
                case "requisites":
                    return FieldDrawables.requisites;
                case "maestro":
                    return DesignDrawables.maestro;
                case "document":
                    return FieldDrawables.document;
                case "megafon":
                    return DesignDrawables.megafon;
                case "commission":
                    return FieldDrawables.commission;
                case "payeeDetails":
                    return FieldDrawables.payeeDetails;
                default:
                    break;
            }
        }
        return 0;
    }

    /**
     * Returns the same function object on every call.
     */
    public static final Function1<String, Integer> getIconResolver() {
        return iconResolver;
    }
}
