/*
 * Mutable four-element double vector whose equals and hashCode compare and hash the contents of
 * its array.
 */
package unnamed;

import java.util.Arrays;

public class DoubleVector4
{
    public boolean equals (Object obj)
    {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof DoubleVector4)) {
            return false;
        }
        DoubleVector4 rhs = (DoubleVector4)obj;
        if (!Arrays.equals(values, rhs.values)) {
            return false;
        } else {
            return (true);
        }

    }
    /**
     * Goes through the constructor, so the copy gets its own array and does not share it with this
     * object.
     */
    public DoubleVector4 clone()
    {
        return new DoubleVector4(values);
    }

    /**
     * Public and mutable; changing it after the object is used as a hash key breaks lookups.
     */
    public double[] values;
    public DoubleVector4(double vals[])
    {
        // An array of exactly four is copied; null or any other length fills a fresh array from
        // the leading entries and zero-fills the rest, e.g. {1, 2} gives [1.0, 2.0, 0.0, 0.0] and
        // a longer array is cut to its first four.
        if ((vals == null) || (vals.length != 4)) {
            values = new double[4];
            setValues(vals);
        } else {
            values = vals.clone();
        }
    }
    public void setValues(double vals[])
    {
        if (vals != null) {
            values[0] = ((vals.length > 0) ? ((double)vals[0]) : 0.0D);
            values[1] = ((vals.length > 1) ? ((double)vals[1]) : 0.0D);
            values[2] = ((vals.length > 2) ? ((double)vals[2]) : 0.0D);
            values[3] = ((vals.length > 3) ? ((double)vals[3]) : 0.0D);
        } else {
            values[3] = (values[2] = (values[1] = values[0] = 0.0D));
        }

    }
    public String toString()
    {
        return ("[" + values[0] + ", " + values[1] + ", " + values[2] + ", " + values[3] + "]");
    }
    public DoubleVector4(double value) {
        values = new double[]{value, 0.0D, 0.0D, 0.0D};
    }
    public int hashCode()
    {
        int result = 1;
        result = 31 * result + Arrays.hashCode(values);
        return (result);
    }
}
