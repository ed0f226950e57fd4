package unnamed;

/**
 * Holds eleven integer identifiers as public static fields; they are not final, so any code can
 * reassign them and every reader sees the change.
 */
public abstract class ResourceIds34 {

    public static int resTitle = 2131956207;

    public static int resSubtitle = 2131956208;

    public static int resButton = 2131956209;

    public static int resMessage = 2131956210;

    public static int resHint = 2131956212;

    public static int resError = 2131956213;

    public static int resLabel = 2131956214;

    public static int resTip = 2131956215;

    public static int resNote = 2131956216;

    public static int resCaption = 2131956217;

    public static int resAction = 2131956218;
}
