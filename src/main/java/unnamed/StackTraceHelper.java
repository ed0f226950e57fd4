/*
 * Captures the current stack and returns the frames that come after the first run of frames
 * belonging to a given class. The result can be capped at a maximum depth.
 */
package unnamed;

public final class StackTraceHelper implements StackTraceProvider {

    // The scan always starts at frame 3, whatever searchFrom says.
    public static final int indexAfterClass(StackTraceElement[] stackTraceArray, Class aClass, int searchFrom) {
        // Returns the index of the first frame after the first run of frames whose class name
        // equals aClass.getName(). It returns -1 if the class is absent or its run reaches the
        // end. For example, frames [x, y, z, A, A, B] with A sought give 5.
        int i;
        boolean found = false;
        String classNameToFind = aClass.getName();

        for(i = 3; i < stackTraceArray.length; ++i) {
            String className = stackTraceArray[i].getClassName();
            if (className.equals(classNameToFind)) {
                found = true;
            } else if (found) {
                return i;
            }
        }

        return -1;
    }

    @Override
    public final StackTraceElement[] getStackTrace(Class aClass, int maxDepth, int removeHeadN) {
        // Zero and negative depths other than -1 are rejected before the stack is captured.
        Preconditions5.checkArgument(maxDepth == -1 || maxDepth > 0, "maxDepth must be > 0 or -1");

        StackTraceElement[] ste = new Throwable().getStackTrace();
        int startIndex = indexAfterClass(ste, aClass, 3);

        // When no frame follows the class, the result is an empty array, not null.
        if (startIndex == -1) {
            return new StackTraceElement[0];
        }

        int stackSize = ste.length - startIndex;
        // maxDepth -1 means no cap. For example, with 10 frames after the start, maxDepth 4 copies
        // 4 frames and -1 copies all 10.
        int outputSize = maxDepth > 0 ? Math.min(stackSize, maxDepth) : stackSize;

        StackTraceElement[] output = new StackTraceElement[outputSize];
        System.arraycopy(ste, startIndex, output, 0, outputSize);

        return output;
    }
}
