/*
 * Holds string resource ids for an instruction screen's four passport rules, in order, plus a
 * documents-check title and description. The fields are static but not final, so any caller can
 * reassign them.
 */
package unnamed;

public abstract class ResourceIds80 {

    public static int firstStringResId = R.string.instructions_screen_uzbekistan_passport_rules_first;
    public static int secondStringResId = R.string.instructions_screen_uzbekistan_passport_rules_second;
    public static int thirdStringResId = R.string.instructions_screen_uzbekistan_passport_rules_third;
    public static int fourthStringResId = R.string.instructions_screen_uzbekistan_passport_rules_fourth;
    public static int documentsCheckTitle = R.string.documents_check_title;
    public static int documentsCheckDescription = R.string.documentsCheckDescription;
}
