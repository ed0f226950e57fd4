/*
 * Nine static, non-final int fields with fixed values. The values rise in declaration order, and
 * IN_PROGRESS is exactly one above handlerIndex.
 */
package unnamed;

public abstract class ViewIds12 {
    public ViewIds12() {
        super();
    }

    public static int dependencyIndex = 2131362024;
    public static int resultIndex = 2131362121;
    public static int callbackIndex = 2131362330;
    public static int processorIndex = 2131362749;
    public static int handlerIndex = 2131362832;
    public static int IN_PROGRESS = 2131362833;
    public static int stateIndex = 2131363148;
    public static int containerIndex = 2131363204;
    public static int contentIndex = 2131363226;
}
