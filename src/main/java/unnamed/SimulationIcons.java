/*
 * Drawable resource ids for the simulation's arrow and calendar icons.
 */
package unnamed;

public abstract class SimulationIcons {
    public static int ArrowRight = R.drawable.ArrowRight;
    public static int MinimalisticCalendar = R.drawable.MinimalisticCalendar;
}
