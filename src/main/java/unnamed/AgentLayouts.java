/*
 * Exposes the select-city fragment layout resource id as a static field.
 */
package unnamed;

public abstract class AgentLayouts {
    public static int selectCityFragment = R.layout.select_city_fragment;
}
