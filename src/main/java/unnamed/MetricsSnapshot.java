/*
 * Read-only contract of long, String and boolean accessors with no implementation here; callers
 * obtain every value through a no-argument method, so an implementation decides how each is
 * computed or stored.
 */
package unnamed;

public interface MetricsSnapshot {
    long getA0();

    long getB();

    long getB0();

    String getC();

    long getC0();

    long getD();

    long getE();

    long getF();

    long getG();

    long getH();

    long getI();

    long getJ();

    long getK();

    String getL();

    String getM();

    long getN();

    long getO();

    boolean getP();

    long getQ();

    long getR();

    long getS();

    String getT();

    long getU();

    long getV();

    long getW();

    long getX();

    long getY();

    long getZ();

    /**
     * A second group of accessors uses the read prefix; some of its names echo the get group, such
     * as readA0 beside getA0, but the interface ties neither to the other.
     */
    long readA();

    long readA0();

    boolean readB();

    long readB0();

    String readC();

    long readC0();

    long readD();

    long readD0();

    long readE();

    long readE0();

    long readF();

    String readF0();

    String readG();

    long readG0();

    String readH();

    String readH0();

    long readI();

    long readI0();

    boolean readJ();

    long readJ0();

    long readK();

    long readK0();

    long readL0();

    long readM0();

    String readN0();

    String readO();

    long readO0();

    long readP();

    long readP0();

    long readQ();

    long readQ0();

    long readR();

    String readR0();

    long readS();

    long readS0();

    long readT();

    long readT0();

    String readU();

    long readU0();

    long readV();

    String readV0();

    long readW();

    String readW0();

    long readX();

    long readX0();

    long readY();

    long readY0();

    long readZ0();

    long readZza();
}
