/*
 * Static string resource ids for the building, locality, room and street address fields. Each
 * field has a label plus an error title and an error subtitle.
 */
package unnamed;

public abstract class AddressStrings {
    public static int BUILDING_ERROR_SUBTITLE = R.string.BUILDING_ERROR_SUBTITLE;
    public static int BUILDING_ERROR_TITLE = R.string.BUILDING_ERROR_TITLE;
    public static int BUILDING_LABEL = R.string.BUILDING_LABEL;
    public static int LOCALITY_ERROR_SUBTITLE = R.string.LOCALITY_ERROR_SUBTITLE;
    public static int LOCALITY_ERROR_TITLE = R.string.LOCALITY_ERROR_TITLE;
    public static int LOCALITY_LABEL = R.string.LOCALITY_LABEL;
    /**
     * Only locality has a plain title besides its label.
     */
    public static int LOCALITY_TITLE = R.string.LOCALITY_TITLE;
    public static int ROOM_ERROR_SUBTITLE = R.string.ROOM_ERROR_SUBTITLE;
    public static int ROOM_ERROR_TITLE = R.string.ROOM_ERROR_TITLE;
    public static int ROOM_LABEL = R.string.ROOM_LABEL;
    public static int STREET_ERROR_SUBTITLE = R.string.STREET_ERROR_SUBTITLE;
    public static int STREET_ERROR_TITLE = R.string.STREET_ERROR_TITLE;
    public static int STREET_LABEL = R.string.STREET_LABEL;
}
