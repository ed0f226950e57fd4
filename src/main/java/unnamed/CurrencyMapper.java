/*
 * Maps a currency's code to the drawable id of its icon, with one switch case per supported code;
 * any other code falls back to DrawableIds7.currencyDefault.
 */
package unnamed;

public abstract class CurrencyMapper {
    public static final int getCurrencyResId(CurrencyItem currency) {
        // Throws NullPointerException for a null currency before the lookup.
        currency.getClass();
        CurrencyCode code = currency.getCode();
        // A switch on an enum throws NullPointerException when getCode() returns null, so the
        // default branch only covers non-null codes that have no case of their own.
        switch (code) {
            // Every case returns directly, so no case falls through into the next.
            case USD:
                return DrawableIds7.currencyUsd;
            case EUR:
                return DrawableIds7.currencyEur;
            case RUB:
                return DrawableIds7.currencyRub;
            // RUR returns the same icon as RUB, so the two codes render the same symbol.
            case RUR:
                return DrawableIds7.currencyRub;
            case BYN:
                return DrawableIds7.currencyByn;
            case KZT:
                return DrawableIds7.currencyKzt;
            case UAH:
                return DrawableIds7.currencyUah;
            case GEL:
                return DrawableIds7.currencyGel;
            case KGS:
                return DrawableIds7.currencyKgs;
            case AZN:
                return DrawableIds7.currencyAzn;
            case MDL:
                return DrawableIds7.currencyMdl;
            case TRY:
                return DrawableIds7.currencyTry;
            case TJS:
                return DrawableIds7.currencyTjs;
            case UZS:
                return DrawableIds7.currencyUzs;
            case BGN:
                return DrawableIds7.currencyBgn;
            case GBP:
                return DrawableIds7.currencyGbp;
            case VND:
                return DrawableIds7.currencyVnd;
            case EGP:
                return DrawableIds7.currencyEgp;
            case ILS:
                return DrawableIds7.currencyIls;
            case CNY:
                return DrawableIds7.currencyCny;
            case MNT:
                return DrawableIds7.currencyMnt;
            case CZK:
                return DrawableIds7.currencyCzk;
            case JPY:
                return DrawableIds7.currencyJpy;
            case CHF:
                return DrawableIds7.currencyChf;
            case KRW:
                return DrawableIds7.currencyKrw;
            case CAD:
                return DrawableIds7.currencyCad;
            case AMD:
                return DrawableIds7.currencyAmd;
            case SEK:
                return DrawableIds7.currencySek;
            case PLN:
                return DrawableIds7.currencyPln;
            case HRK:
                return DrawableIds7.currencyHrk;
            case RON:
                return DrawableIds7.currencyRon;
            case HUF:
                return DrawableIds7.currencyHuf;
            case DKK:
                return DrawableIds7.currencyDkk;
            case ISK:
                return DrawableIds7.currencyIsk;
            case NOK:
                return DrawableIds7.currencyNok;
            case NPR:
                return DrawableIds7.currencyNpr;
            case THB:
                return DrawableIds7.currencyThb;
            case PHP:
                return DrawableIds7.currencyPhp;
            case RSD:
                return DrawableIds7.currencyRsd;
            case INR:
                return DrawableIds7.currencyInr;
            case BDT:
                return DrawableIds7.currencyBdt;
            case MAD:
                return DrawableIds7.currencyMad;
            case MYR:
                return DrawableIds7.currencyMyr;
            case BRL:
                return DrawableIds7.currencyBrl;
            case ARS:
                return DrawableIds7.currencyArs;
            case MXN:
                return DrawableIds7.currencyMxn;
            // Any code without its own case lands here and gets the generic icon rather than an
            // exception.
            default:
                return DrawableIds7.currencyDefault;
        }
    }
}
