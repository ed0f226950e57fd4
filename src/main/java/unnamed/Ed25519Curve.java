/*
 * Sets up Ed25519 constants and lookup tables once, when the class loads, using BigInteger
 * arithmetic modulo fieldPrime. The static block derives the field constants and the base point,
 * with y = 4/5 and x recovered by recoverX. It then fills two tables of precomputed multiples.
 * addPoints performs affine point addition. precompute turns a point into three limb arrays.
 * toBytes32 produces the 32-byte little-endian input that LimbConverter expects. The static block
 * runs in textual order: recoverX and addPoints read fieldPrime, curveD and sqrtMinusOne, so these
 * must be set first.
 */
package unnamed;

import java.math.BigInteger;

public abstract class Ed25519Curve {

    // fieldPrime is `pow(2, 255) - 19`
    public static final BigInteger fieldPrime;

    // curveD is `-121665 * inv(121666) mod fieldPrime`
    public static final BigInteger curveD;

    // 2 * curveD
    public static final BigInteger twiceD;

    // sqrtMinusOne is `pow(2, (fieldPrime - 1) / 4, fieldPrime)`
    public static final BigInteger sqrtMinusOne;

    public static final long[] basePointXLimbs;
    public static final long[] twiceDLimbs;
    public static final long[] sqrtM1Limbs;

    /**
     * 32 rows by 8 columns. Entry [i][j] holds (j+1)·256^i·B.
     */
    public static final Ed25519Group.PrecomputedPoint[][] windowTable;
    /**
     * The odd multiples B, 3B, 5B, …, 15B.
     */
    public static final Ed25519Group.PrecomputedPoint[] baseTable;

    /**
     * Mutable affine point. The static accessors take the point as an argument, and each setter
     * returns the value it stored.
     */
    public static class CurvePoint {

        public BigInteger coordX;
        public BigInteger coordY;

        public static BigInteger getCoordY(CurvePoint point) {
            return point.coordY;
        }

        public static BigInteger setCoordY(CurvePoint point, BigInteger value) {
            point.coordY = value;
            return value;
        }

        public static BigInteger getCoordX(CurvePoint point) {
            return point.coordX;
        }

        public static BigInteger setCoordX(CurvePoint point, BigInteger value) {
            point.coordX = value;
            return value;
        }
    }

    static {
        fieldPrime = BigInteger.valueOf(2).pow(255).subtract(BigInteger.valueOf(19));

        curveD = BigInteger.valueOf(-121665)
                .multiply(BigInteger.valueOf(121666).modInverse(fieldPrime))
                .mod(fieldPrime);

        // Reduced mod fieldPrime so precompute can use it directly.
        twiceD = BigInteger.valueOf(2).multiply(curveD).mod(fieldPrime);

        sqrtMinusOne = BigInteger.valueOf(2).modPow(
                fieldPrime.subtract(BigInteger.ONE).divide(BigInteger.valueOf(4)),
                fieldPrime
        );

        CurvePoint baseP = new CurvePoint();
        // Base point y = 4 · 5⁻¹ mod fieldPrime. Its x is then the even root that recoverX
        // returns.
        CurvePoint.setCoordY(baseP, BigInteger.valueOf(4)
                .multiply(BigInteger.valueOf(5).modInverse(fieldPrime))
                .mod(fieldPrime)
        );
        CurvePoint.setCoordX(baseP, recoverX(CurvePoint.getCoordY(baseP)));


        basePointXLimbs = LimbConverter.toLimbs(toBytes32(curveD));
        twiceDLimbs = LimbConverter.toLimbs(toBytes32(twiceD));
        sqrtM1Limbs = LimbConverter.toLimbs(toBytes32(sqrtMinusOne));

        windowTable = new Ed25519Group.PrecomputedPoint[32][8];

        {
            CurvePoint precP = baseP;

            // Row i starts from 256^i·B. The inner loop adds the row base 8 times, storing B',
            // 2B', …, 8B'.
            for (int i = 0; i < 32; ++i) {
                CurvePoint winP = precP;

                for (int j = 0; j < 8; ++j) {
                    windowTable[i][j] = precompute(winP);
                    winP = addPoints(winP, precP);
                }

                // Doubling 8 times multiplies the row base by 256, giving the next row's starting
                // point.
                for (int j = 0; j < 8; ++j) {
                    precP = addPoints(precP, precP);
                }
            }
        }

        {
            CurvePoint precP = baseP;
            // Adding 2B each step walks through the odd multiples: B, 3B, 5B, and so on.
            CurvePoint precTwoP = addPoints(precP, precP);

            baseTable = new Ed25519Group.PrecomputedPoint[8];
            for (int i = 0; i < 8; ++i) {
                baseTable[i] = precompute(precP);
                precP = addPoints(precP, precTwoP);
            }
        }
    }

    /**
     * Twisted Edwards addition with a = -1. tempXCoord holds d·x1·x2·y1·y2. x3 = (x1y2 + x2y1)/(1
     * + t) and y3 = (y1y2 + x1x2)/(1 − t). Both denominators are inverted with modInverse, which
     * throws ArithmeticException if one is 0 mod fieldPrime. The inputs are not changed; a new
     * point is returned.
     */
    public static CurvePoint addPoints(CurvePoint curveP, CurvePoint curveQ) {
        CurvePoint pointR = new CurvePoint();

        BigInteger tempXCoord = curveD.multiply(
                CurvePoint.getCoordX(curveP).multiply(CurvePoint.getCoordX(curveQ))
                        .multiply(CurvePoint.getCoordY(curveP)).multiply(CurvePoint.getCoordY(curveQ))
        ).mod(fieldPrime);

        CurvePoint.setCoordX(
                pointR,
                CurvePoint.getCoordX(curveP).multiply(CurvePoint.getCoordY(curveQ))
                        .add(CurvePoint.getCoordX(curveQ).multiply(CurvePoint.getCoordY(curveP)))
                        .multiply(
                                BigInteger.ONE.add(tempXCoord)
                                        .modInverse(fieldPrime)
                        )
                        .mod(fieldPrime)
        );

        CurvePoint.setCoordY(
                pointR,
                CurvePoint.getCoordY(curveP).multiply(CurvePoint.getCoordY(curveQ))
                        .add(CurvePoint.getCoordX(curveP).multiply(CurvePoint.getCoordX(curveQ)))
                        .multiply(
                                BigInteger.ONE.subtract(tempXCoord)
                                        .modInverse(fieldPrime)
                        )
                        .mod(fieldPrime)
        );

        return pointR;
    }

    /**
     * Returns (y+x, y−x, 2d·x·y), each reduced mod fieldPrime. BigInteger.mod is never negative,
     * so y−x is already in range before encoding.
     */
    public static Ed25519Group.PrecomputedPoint precompute(CurvePoint pointP) {
        BigInteger basepointXPlusY = CurvePoint.getCoordY(pointP).add(CurvePoint.getCoordX(pointP)).mod(fieldPrime);
        BigInteger basepointYMinusX = CurvePoint.getCoordY(pointP).subtract(CurvePoint.getCoordX(pointP)).mod(fieldPrime);
        BigInteger basepointTimes2DXY = twiceD
                .multiply(CurvePoint.getCoordX(pointP))
                .multiply(CurvePoint.getCoordY(pointP))
                .mod(fieldPrime);

        return new Ed25519Group.PrecomputedPoint(
                LimbConverter.toLimbs(toBytes32(basepointXPlusY)),
                LimbConverter.toLimbs(toBytes32(basepointYMinusX)),
                LimbConverter.toLimbs(toBytes32(basepointTimes2DXY))
        );
    }

    /**
     * Computes x² = (y²−1)/(d·y²+1) and takes the candidate root x = (x²)^((p+3)/8).
     */
    public static BigInteger recoverX(BigInteger coordY) {
        BigInteger sqrtXCoord = coordY.pow(2).subtract(BigInteger.ONE).multiply(
                curveD.multiply(coordY.pow(2))
                        .add(BigInteger.ONE)
                        .modInverse(fieldPrime)
        );

        sqrtXCoord = sqrtXCoord.modPow(
                fieldPrime
                        .add(BigInteger.valueOf(3))
                        .divide(BigInteger.valueOf(8)),
                fieldPrime
        );

        // If the candidate squared does not equal x², multiplying it by sqrtMinusOne gives the
        // other root.
        if (!sqrtXCoord.pow(2).subtract(
                coordY.pow(2).subtract(BigInteger.ONE).multiply(
                        curveD.multiply(coordY.pow(2))
                                .add(BigInteger.ONE)
                                .modInverse(fieldPrime)
                )
        ).mod(fieldPrime).equals(BigInteger.ZERO)) {
            sqrtXCoord = sqrtXCoord.multiply(sqrtMinusOne).mod(fieldPrime);
        }

        // When the root is odd, p − x is returned, so the result always has a clear low bit.
        if (sqrtXCoord.testBit(0)) {
            return fieldPrime.subtract(sqrtXCoord);
        }

        return sqrtXCoord;
    }

    // Little-endian 32-byte encoding
    public static byte[] toBytes32(BigInteger coord) {
        // Values below fieldPrime are under 2^255. toByteArray therefore yields at most 32 bytes
        // and fits right-aligned in the buffer.
        final byte[] bytes = new byte[32];
        final byte[] pointCoord = coord.toByteArray();
        System.arraycopy(pointCoord, 0, bytes, 32 - pointCoord.length, pointCoord.length);

        // Reversing the big-endian buffer gives little-endian order. For example, 1 arrives as
        // byte 1 at index 31 and ends up at index 0.
        for (int i = 0; i < bytes.length / 2; ++i) {
            byte b = bytes[i];
            bytes[i] = bytes[31 - i];
            bytes[31 - i] = b;
        }
        return bytes;
    }
}
