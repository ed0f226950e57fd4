/*
 * Collects integer ids in public, non-final static fields. Most of them hold a literal equal to
 * the number in their name. The last fourteen copy R.string values when the class initializes.
 */
package unnamed;

/** String resource ids. */
public abstract class ResourceIds93 {
    /**
     * The literal fields keep exactly the values written here, whatever the generated R ids are.
     * Because no field is final, any code can reassign one, every reader then sees the new value,
     * and nothing resets it.
     */
    public static int string2131956265 = 2131956265;
    public static int string2131956266 = 2131956266;
    public static int string2131956267 = 2131956267;
    public static int string2131956268 = 2131956268;
    public static int string2131956269 = 2131956269;
    public static int string2131956270 = 2131956270;
    public static int string2131956274 = 2131956274;
    public static int string2131956277 = 2131956277;
    public static int string2131956278 = 2131956278;
    public static int string2131956279 = 2131956279;
    public static int string2131956280 = 2131956280;
    public static int string2131956281 = 2131956281;
    public static int string2131956282 = 2131956282;
    public static int string2131956283 = 2131956283;
    public static int string2131956284 = 2131956284;
    public static int string2131956285 = 2131956285;
    public static int string2131956293 = 2131956293;
    public static int string2131956294 = 2131956294;
    public static int string2131956295 = 2131956295;
    public static int string2131956296 = 2131956296;
    public static int string2131956297 = 2131956297;
    public static int string2131956298 = 2131956298;
    public static int string2131956299 = 2131956299;
    public static int string2131956300 = 2131956300;
    public static int string2131956301 = 2131956301;
    public static int string2131956302 = 2131956302;
    /**
     * Ids from the lower 2131952938 to 2131952955 range are interleaved with the higher range. The
     * order has no effect, since each field is set independently.
     */
    public static int string2131952938 = 2131952938;
    public static int string2131956303 = 2131956303;
    public static int string2131952939 = 2131952939;
    public static int string2131956304 = 2131956304;
    public static int string2131952940 = 2131952940;
    public static int string2131956305 = 2131956305;
    public static int string2131952941 = 2131952941;
    public static int string2131956310 = 2131956310;
    public static int string2131952942 = 2131952942;
    public static int string2131956313 = 2131956313;
    public static int string2131952943 = 2131952943;
    public static int string2131956315 = 2131956315;
    public static int string2131952944 = 2131952944;
    public static int string2131956316 = 2131956316;
    public static int string2131952945 = 2131952945;
    public static int string2131956317 = 2131956317;
    public static int string2131952946 = 2131952946;
    public static int string2131956319 = 2131956319;
    public static int string2131952947 = 2131952947;
    public static int string2131956321 = 2131956321;
    public static int string2131952948 = 2131952948;
    public static int string2131956322 = 2131956322;
    public static int string2131952949 = 2131952949;
    public static int string2131956323 = 2131956323;
    public static int string2131952950 = 2131952950;
    public static int string2131956324 = 2131956324;
    public static int string2131952951 = 2131952951;
    public static int string2131956325 = 2131956325;
    public static int string2131952952 = 2131952952;
    public static int string2131952953 = 2131952953;
    public static int string2131952954 = 2131952954;
    public static int string2131952955 = 2131952955;
    /**
     * These fields come last, although their numbers are the lowest of the higher range.
     */
    public static int string2131956257 = 2131956257;
    public static int string2131956258 = 2131956258;
    public static int string2131956259 = 2131956259;
    public static int string2131956260 = 2131956260;
    public static int string2131956261 = 2131956261;
    public static int string2131956262 = 2131956262;
    public static int string2131956263 = 2131956263;
    public static int string2131956264 = 2131956264;
    /**
     * From here on, the fields copy R.string values and share their names. Reassigning one of them
     * changes only this class's field, never R.
     */
    public static int receipt_date_format = R.string.receipt_date_format;
    public static int receipt_title = R.string.receipt_title;
    public static int close = R.string.close;
    public static int retryButtonText = R.string.retryButtonText;
    public static int titleRes = R.string.titleRes;
    public static int bodyRes = R.string.bodyRes;
    public static int date_format = R.string.date_format;
    public static int detailsButton = R.string.detailsButton;
    public static int recommendedAmountFormat = R.string.recommendedAmountFormat;
    public static int fullAmountFormat = R.string.fullAmountFormat;
    public static int bank_card_selector_label = R.string.bank_card_selector_label;
    public static int bank_card_selector_empty = R.string.bank_card_selector_empty;
    public static int errorRes = R.string.errorRes;
    public static int warningText = R.string.warningText;
}
