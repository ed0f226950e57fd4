/*
 * Mutable static copies of seven layout IDs for form widgets and fragments.
 */
package unnamed;

public abstract class Layouts {
    public static int checkbox = R.layout.checkbox;
    public static int componentSelect = R.layout.componentSelect;
    /**
     * Field names differ from resource names here and in personBirthplaceFragment; search layouts
     * by two_way_calculator_fragment and person_birthplace_fragment.
     */
    public static int fragmentTwoWayCalculator = R.layout.two_way_calculator_fragment;
    public static int personBirthplaceFragment = R.layout.person_birthplace_fragment;
    public static int radio_card = R.layout.radio_card;
    public static int undue_debt_spending_allowed_fragment = R.layout.undue_debt_spending_allowed_fragment;
    public static int zbv_service_fragment = R.layout.zbv_service_fragment;
}
