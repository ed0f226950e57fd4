/*
 * Holds eight string resource ids in static fields that are not final, read from R.string at class
 * initialization. Any later assignment replaces the value for every reader.
 */
package unnamed;

public abstract class ResourceIds39 {
    public static int RES_ID_1 = R.string.cafe;
    public static int RES_ID_2 = R.string.category_name;
    public static int RES_ID_3 = R.string.category_price;
    public static int RES_ID_4 = R.string.delivery_end_time;
    public static int RES_ID_5 = R.string.deliveryman_arrived_good;
    public static int RES_ID_6 = R.string.eda_cached_delivery_count;
    public static int RES_ID_7 = R.string.edacafe_restaurants_map_search_input_hint;
    public static int RES_ID_8 = R.string.details_favorite_added;
}
