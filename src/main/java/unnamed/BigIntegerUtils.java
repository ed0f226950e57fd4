/*
 * Converts between BigInteger and big-endian unsigned byte arrays, either minimal or padded to a
 * fixed length, rejecting negative inputs.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Arrays;

public abstract class BigIntegerUtils {

    /**
     * Signum 1 reads the bytes as a big-endian magnitude, so {0xFF} gives 255 and an empty array
     * gives zero.
     */
    public static BigInteger fromUnsignedBytes(byte[] bytes) {
        return new BigInteger(1, bytes);
    }

    public static byte[] toUnsignedBytes(BigInteger bigInteger) {
        // Nonnegative values return toByteArray as is, which keeps a leading zero byte when the
        // top bit is set: 255 gives {0x00, 0xFF}.
        if (bigInteger.signum() != -1) {
            return bigInteger.toByteArray();
        }
        Precondition.failArgument("n must not be negative");
        return null;
    }

    public static byte[] toFixedBytes(BigInteger bigInteger, int i) {
        if (bigInteger.signum() != -1) {
            byte[] byteArray = bigInteger.toByteArray();
            if (byteArray.length == i) {
                return byteArray;
            }
            // At most one byte over i is accepted, the sign byte toByteArray adds; with i = 2,
            // 0xFFFF arrives as {0x00, 0xFF, 0xFF} and is trimmed to {0xFF, 0xFF}, while 0x10000
            // arrives as {0x01, 0x00, 0x00} and fails.
            if (byteArray.length <= i + 1) {
                if (byteArray.length == i + 1) {
                    if (byteArray[0] == 0) {
                        return Arrays.copyOfRange(byteArray, 1, byteArray.length);
                    }
                    ErrorReporter7.fail("integer too large");
                    return null;
                }
                // Shorter arrays are right-aligned into zeroed space, so 1 with i = 2 becomes
                // {0x00, 0x01}.
                byte[] padded = new byte[i];
                System.arraycopy(byteArray, 0, padded, i - byteArray.length, byteArray.length);
                return padded;
            }
            ErrorReporter7.fail("integer too large");
            return null;
        }
        Precondition.failArgument("integer must be nonnegative");
        return null;
    }
}
