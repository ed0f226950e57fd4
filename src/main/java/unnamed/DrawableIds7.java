/*
 * Collects drawable resource ids as public static ints. The drawableResN fields hold literal
 * numbers, and the named country and currency fields read their ids from R.drawable.
 */
package unnamed;

/**
 * No field is final, so any code can reassign one, and every reader that comes later sees the new
 * value.
 */
public abstract class DrawableIds7 {
    /**
     * These literal ids are not linked to R, so they stay correct only while the resource table
     * keeps assigning the same numbers.
     */
    public static int drawableRes1 = 2131231549;
    /**
     * Declarations follow the string order of the names (1, 10 to 19, then 2), so a field is
     * identified by its numeric suffix, not by its position in the list.
     */
    public static int drawableRes10 = 2131231577;
    public static int drawableRes11 = 2131231578;
    public static int drawableRes12 = 2131231579;
    public static int drawableRes13 = 2131231581;
    public static int drawableRes14 = 2131231582;
    public static int drawableRes15 = 2131231586;
    public static int drawableRes16 = 2131231601;
    public static int drawableRes17 = 2131231603;
    public static int drawableRes18 = 2131231606;
    public static int drawableRes19 = 2131231613;
    public static int drawableRes2 = 2131231550;
    public static int drawableRes20 = 2131231621;
    public static int drawableRes21 = 2131231631;
    public static int drawableRes22 = 2131231632;
    public static int drawableRes23 = 2131231641;
    public static int drawableRes24 = 2131231644;
    public static int drawableRes25 = 2131231653;
    public static int drawableRes26 = 2131231654;
    /**
     * The values do not rise with the suffix; this one is lower than drawableRes1, so no id can be
     * worked out from its neighbours.
     */
    public static int drawableRes27 = 2131231461;
    public static int drawableRes28 = 2131231655;
    public static int drawableRes29 = 2131231462;
    public static int drawableRes3 = 2131231560;
    public static int drawableRes30 = 2131231656;
    public static int drawableRes31 = 2131231470;
    public static int drawableRes32 = 2131231671;
    public static int drawableRes33 = 2131231471;
    public static int drawableRes34 = 2131231678;
    public static int drawableRes35 = 2131231476;
    public static int drawableRes36 = 2131231685;
    public static int drawableRes37 = 2131231477;
    public static int drawableRes38 = 2131231687;
    public static int drawableRes39 = 2131231481;
    public static int drawableRes4 = 2131231562;
    public static int drawableRes40 = 2131231688;
    public static int drawableRes41 = 2131231486;
    public static int drawableRes42 = 2131231695;
    public static int drawableRes43 = 2131231493;
    public static int drawableRes44 = 2131231696;
    public static int drawableRes45 = 2131231495;
    public static int drawableRes46 = 2131231701;
    public static int drawableRes47 = 2131231497;
    public static int drawableRes48 = 2131231702;
    public static int drawableRes49 = 2131231498;
    public static int drawableRes5 = 2131231565;
    public static int drawableRes50 = 2131231705;
    public static int drawableRes51 = 2131231513;
    public static int drawableRes52 = 2131231706;
    public static int drawableRes53 = 2131231514;
    public static int drawableRes54 = 2131231707;
    public static int drawableRes55 = 2131231515;
    public static int drawableRes56 = 2131231713;
    public static int drawableRes57 = 2131231518;
    /**
     * This value and the one in drawableRes60 sit far from the rest of the literal ids, so ranges
     * cannot be assumed to be contiguous.
     */
    public static int drawableRes58 = 2131232160;
    public static int drawableRes59 = 2131231522;
    public static int drawableRes6 = 2131231570;
    public static int drawableRes60 = 2131232161;
    public static int drawableRes61 = 2131231525;
    public static int drawableRes62 = 2131231526;
    public static int drawableRes63 = 2131231529;
    public static int drawableRes64 = 2131231533;
    public static int drawableRes65 = 2131231534;
    public static int drawableRes66 = 2131231538;
    public static int drawableRes67 = 2131231539;
    public static int drawableRes68 = 2131231540;
    public static int drawableRes69 = 2131231541;
    public static int drawableRes7 = 2131231571;
    public static int drawableRes8 = 2131231573;
    public static int drawableRes9 = 2131231574;
    /**
     * From here on, each id is read from R.drawable when the class initializes, so these fields
     * follow the generated resource table.
     */
    public static int unknown_country_round = R.drawable.unknown_country_round;
    /**
     * The round and plain unknown-country entries are two separate drawables, and each name keeps
     * the underscores of its R.drawable entry.
     */
    public static int unknown_country = R.drawable.unknown_country;
    /**
     * Each currency field is named after the R.drawable entry it copies, so adding a currency
     * means adding both the drawable and a matching field here.
     */
    public static int currencyUsd = R.drawable.currencyUsd;
    public static int currencyEur = R.drawable.currencyEur;
    public static int currencyRub = R.drawable.currencyRub;
    public static int currencyByn = R.drawable.currencyByn;
    public static int currencyKzt = R.drawable.currencyKzt;
    public static int currencyUah = R.drawable.currencyUah;
    public static int currencyGel = R.drawable.currencyGel;
    public static int currencyKgs = R.drawable.currencyKgs;
    public static int currencyAzn = R.drawable.currencyAzn;
    public static int currencyMdl = R.drawable.currencyMdl;
    public static int currencyTry = R.drawable.currencyTry;
    public static int currencyTjs = R.drawable.currencyTjs;
    public static int currencyUzs = R.drawable.currencyUzs;
    public static int currencyBgn = R.drawable.currencyBgn;
    public static int currencyGbp = R.drawable.currencyGbp;
    public static int currencyVnd = R.drawable.currencyVnd;
    public static int currencyEgp = R.drawable.currencyEgp;
    public static int currencyIls = R.drawable.currencyIls;
    public static int currencyCny = R.drawable.currencyCny;
    public static int currencyMnt = R.drawable.currencyMnt;
    public static int currencyCzk = R.drawable.currencyCzk;
    public static int currencyJpy = R.drawable.currencyJpy;
    public static int currencyChf = R.drawable.currencyChf;
    public static int currencyKrw = R.drawable.currencyKrw;
    public static int currencyCad = R.drawable.currencyCad;
    public static int currencyAmd = R.drawable.currencyAmd;
    public static int currencySek = R.drawable.currencySek;
    public static int currencyPln = R.drawable.currencyPln;
    public static int currencyHrk = R.drawable.currencyHrk;
    public static int currencyRon = R.drawable.currencyRon;
    public static int currencyHuf = R.drawable.currencyHuf;
    public static int currencyDkk = R.drawable.currencyDkk;
    public static int currencyIsk = R.drawable.currencyIsk;
    public static int currencyNok = R.drawable.currencyNok;
    public static int currencyNpr = R.drawable.currencyNpr;
    public static int currencyThb = R.drawable.currencyThb;
    public static int currencyPhp = R.drawable.currencyPhp;
    public static int currencyRsd = R.drawable.currencyRsd;
    public static int currencyInr = R.drawable.currencyInr;
    public static int currencyBdt = R.drawable.currencyBdt;
    public static int currencyMad = R.drawable.currencyMad;
    public static int currencyMyr = R.drawable.currencyMyr;
    public static int currencyBrl = R.drawable.currencyBrl;
    public static int currencyArs = R.drawable.currencyArs;
    public static int currencyMxn = R.drawable.currencyMxn;
    /**
     * Stored like every other entry; this class never selects it on its own when a currency has no
     * field, so any such choice is left to callers.
     */
    public static int currencyDefault = R.drawable.currencyDefault;
}
