package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicCounter2 extends AtomicInteger {
    
    public AtomicCounter2(int initialValue) {
        super(initialValue);
    }
    
    @Override
    public final double doubleValue() {
        return toDouble();
    }

    public double toDouble() {
        return super.doubleValue();
    }

    @Override
    public final float floatValue() {
        return toFloat();
    }

    public float toFloat() {
        return super.floatValue();
    }

    @Override
    public final int intValue() {
        return toInt();
    }

    public int toInt() {
        return super.intValue();
    }

    @Override
    public final long longValue() {
        return toLong();
    }

    public long toLong() {
        return super.longValue();
    }
    
    /**
     * The cast keeps only the low 16 bits, so a count of 70000 reads as 4464.
     */
    public short toShort() {
    	return (short) intValue();
    }

    @Override
    public final short shortValue() {
        return toShort();
    }
    

    /**
     * Same narrowing to 8 bits: 300 reads as 44.
     */
    public byte toByte() {
    	return (byte) intValue();
    }

    @Override
    public final byte byteValue() {
        return toByte();
    }
    
    /**
     * Returns the value after the add. Overflow wraps, so Integer.MAX_VALUE plus 1 gives
     * Integer.MIN_VALUE.
     */
    public final int addValue(int delta) {
        return this.addAndGet(delta);
    }


}
