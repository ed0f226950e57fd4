/*
 * Holds eleven consecutive integer resource IDs in static fields. The fields are not final, so
 * they are not compile-time constants and can be reassigned.
 */
package unnamed;

public abstract class ResourceIds67 {
    public static int id1=2131951844;
    public static int id2=2131951845;
    public static int id3=2131951846;
    public static int id4=2131951847;
    public static int id5=2131951848;
    public static int id6=2131951849;
    public static int id7=2131951850;
    public static int id8=2131951851;
    public static int id9=2131951852;
    public static int id10=2131951853;
    public static int id11=2131951854;
}
