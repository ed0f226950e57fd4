/*
 * Abstract set of android.util.Size values: three single sizes plus four Maps from an int format
 * to a Size. create() builds a ResolutionSetImpl from seven arguments.
 */
package unnamed;

import android.util.Size;

import java.util.Map;

public abstract class ResolutionSet {
    public static ResolutionSet create(Size stream, Map mapA, Size jpeg, Map mapB, Size highResJpeg,
                                       Map mapC, Map mapD) {
        return new ResolutionSetImpl(stream, mapA, jpeg, mapB, highResJpeg, mapC, mapD);
    }

    /**
     * format is autoboxed to Integer for the lookup, and a missing entry returns null; the three
     * sibling lookups work the same way.
     */
    public Size getSizeFromMapA(int format) {
        return (Size) getMapA().get(format);
    }

    public Size getSizeFromMapB(int format) {
        return (Size) getMapB().get(format);
    }

    public Size getSizeFromMapC(int format) {
        return (Size) getMapC().get(format);
    }

    public Size getSizeFromMapD(int format) {
        return (Size) getMapD().get(format);
    }

    public abstract Size getDefaultSize();

    public abstract Map getMapA();

    public abstract Size getMaxSize();

    public abstract Size getMinSize();

    public abstract Map getMapB();

    public abstract Map getMapC();

    public abstract Map getMapD();
}
