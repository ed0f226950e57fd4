/*
 * Static InstanceType starting as DEFAULT; volatile, so threads read its latest assignment.
 */
package unnamed;

public abstract class InstanceHolder {
    public static final InstanceType DEFAULT = new DefaultInstance(null);
    public static volatile InstanceType instance = InstanceHolder.DEFAULT;

    public static InstanceType getInstance() {
        return instance;
    }
}
