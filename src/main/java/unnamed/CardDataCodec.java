/*
 * Turns a card request into a compact tag-length-value byte string, encrypts it with RSA and
 * prefixes one header byte built from a key index. serializeFields walks card.toMap() and asks
 * each field's FieldTag to encode its value. FieldTag pairs a tag number with a FieldLengthSpec
 * rule and a FieldValueCodec, and extractValue applies the same rules when reading a value back.
 * Lengths are counted in half-bytes (hex digits) throughout, so one encoded byte counts as 2. The
 * hex helpers at the end back both the HEX and NUMERIC codecs.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.PublicKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;

import ru.taltavia.cs.cardencrypt.CardEncryptException;

public abstract class CardDataCodec {

    /**
     * Encrypts in a single doFinal with PKCS#1 v1.5 padding, so the input must fit one RSA block:
     * at most the modulus size in bytes minus 11, e.g. 245 bytes for a 2048-bit key. Any
     * GeneralSecurityException is rethrown as CardEncryptException, whether it comes from the
     * algorithm lookup, the key or an oversized input.
     */
    public static byte[] encryptRsa(final byte[] clear, final PublicKey publicKey) {
        try {
            final Cipher clipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            clipher.init(Cipher.ENCRYPT_MODE, publicKey);
            return clipher.doFinal(clear);
        } catch (final GeneralSecurityException e) {
            throw new CardEncryptException("failed to encrypt", e);
        }
    }

    /**
     * Serializes card data, encrypts it and prepends encryption type octet.
     *
     * @param card      Card data to encrypt.
     * @param publicKey Card encryption public key.
     * @param keyIndex  Card encryption public key index.
     * @return Card encryption type octet + Encrypted card data bytes.
     */
    public static byte[] encryptTaggedBlock(final CardEncryptionRequest card, final PublicKey publicKey,
                                            final byte keyIndex) {
        // The whole serialized record list goes into one RSA block, so the sum of all record
        // lengths is bounded by the block limit of encryptRsa.
        final byte[] data = CardDataCodec.encryptRsa(serializeFields(card), publicKey);
        final byte[] tlv = new byte[data.length + 1];
        // The high nibble 0x1 marks the block and keyIndex fills the low nibble, so indexes 0 to
        // 15 keep the marker intact; e.g. keyIndex 3 gives 0x13.
        tlv[0] = (byte) (0x10 | keyIndex);
        System.arraycopy(data, 0, tlv, 1, data.length);
        return tlv;
    }

    /**
     * Works in two passes: the first encodes every non-null field and sums the record lengths, and
     * the second copies the records into one array of exactly that size. Records follow the
     * iteration order of the map from toMap(). Null values are skipped, an all-null map yields an
     * empty array, and a value rejected by toByteArray aborts the whole call.
     */
    public static byte[] serializeFields(final CardEncryptionRequest card) {
        final List<byte[]> tlvList = new ArrayList<>();
        int totalLength = 0;
        for (final Map.Entry<FieldTag, String> e : card.toMap().entrySet()) {
            final FieldTag tag = e.getKey();
            if (e.getValue() != null) {
                final byte[] tlv = tag.toByteArray(e.getValue());
                tlvList.add(tlv);
                totalLength += tlv.length;
            }
        }
        final byte[] data = new byte[totalLength];
        int offset = 0;
        for (final byte[] tlv : tlvList) {
            System.arraycopy(tlv, 0, data, offset, tlv.length);
            offset += tlv.length;
        }
        return data;
    }

    /**
     * Supported field tags.
     */
    public enum FieldTag {
        /**
         * Lengths here are in half-bytes: PAN allows up to 19 digits, DEVICE up to 40 hex digits
         * (20 bytes), and each ASCII field up to 100 half-bytes, that is 50 characters.
         */
        FORMAT(0, FieldLengthSpec.FIXED, 2, FieldValueCodec.NUMERIC),
        PAN(1, FieldLengthSpec.UP_TO, 19, FieldValueCodec.NUMERIC),
        EXP_DATE(2, FieldLengthSpec.FIXED, 6, FieldValueCodec.NUMERIC),
        CVV2(3, FieldLengthSpec.FIXED, 3, FieldValueCodec.NUMERIC),
        TIMESTAMP(4, FieldLengthSpec.FIXED, 14, FieldValueCodec.NUMERIC),
        DEVICE(5, FieldLengthSpec.UP_TO, 40, FieldValueCodec.HEX),
        PLATFORM(6, FieldLengthSpec.FIXED, 2, FieldValueCodec.NUMERIC),
        LIB_VERSION(7, FieldLengthSpec.UP_TO, 100, FieldValueCodec.ASCII),
        APP(8, FieldLengthSpec.UP_TO, 100, FieldValueCodec.ASCII),
        APP_VERSION(9, FieldLengthSpec.UP_TO, 100, FieldValueCodec.ASCII),
        ;

        /**
         * Maps a tag number to its constant. The array is sized by the largest tag plus one, which
         * is 10 for tags 0 to 9, and because those tags are contiguous no slot is left null.
         */
        static final FieldTag[] FIELDS;

        static {
            final List<FieldTag> list = Arrays.asList(FieldTag.values());
            int max = 0;
            for (final FieldTag tag : list) {
                max = Math.max(max, tag.tag);
            }
            FIELDS = new FieldTag[max + 1];
            for (final FieldTag tag : list) {
                FIELDS[tag.tag] = tag;
            }
        }

        /**
         * Written as the first byte of each record and used as the index into FIELDS.
         */
        public int tag;

        private FieldLengthSpec lengthSpec;

        private int lengthSpecValue;

        private FieldValueCodec valueSpec;

        FieldTag(int tag, FieldLengthSpec lengthSpec, int lengthSpecValue, FieldValueCodec valueSpec) {
            this.tag = tag;
            this.lengthSpec = lengthSpec;
            this.lengthSpecValue = lengthSpecValue;
            this.valueSpec = valueSpec;
        }

        /**
         * A negative number, or one at or above FIELDS.length, raises the array index error, which
         * is turned into CardEncryptException.
         */
        public static FieldTag forTag(int tag) {
            try {
                return FIELDS[tag];
            } catch (ArrayIndexOutOfBoundsException e) {
                throw new CardEncryptException(String.format("unknown tag %d", tag));
            }
        }

        /**
         * Reads one field value of declaredLength half-bytes starting at offset. The length is
         * checked first, against both the tag's rule and the codec, so nothing is decoded when it
         * is bad. Then (declaredLength + 1) / 2 bytes are decoded and validated. For NUMERIC the
         * check also covers the padding nibble, which must be a decimal digit, and an odd length
         * is trimmed afterwards. For example, a 15-digit PAN reads 8 bytes, gives 16 hex digits
         * and returns the first 15.
         */
        public String extractValue(final byte[] data, final int offset, final int declaredLength) {
            // if length is unexpected or value does not match expected pattern
            final String charsValue;
            if (! this.lengthSpec.test(lengthSpecValue, declaredLength) || ! this.valueSpec.isValidLength(declaredLength)) {
                throw new CardEncryptException(String.format("bad field length %d for tag %d", declaredLength, tag));
            } else if (!this.valueSpec.isValid(charsValue = this.valueSpec.decode(data, offset, (declaredLength + 1) / 2))) {
                throw new CardEncryptException(String.format("bad field value for tag %d", tag));
            }
            return declaredLength % 2 == 0 ? charsValue : charsValue.substring(0, declaredLength);
        }

        /**
         * Builds one record: the tag byte, the length byte, then the value bytes. For NUMERIC the
         * length is the digit count, and an odd count gets a trailing '0' (value + 0 concatenates
         * that character); e.g. "123" becomes bytes 0x12 0x30 with length 3. Other codecs report
         * two half-bytes per encoded byte. Every length limit is at most 100, so a checked length
         * fits in the single byte.
         */
        public byte[] toByteArray(final String value) {
            final int valueLength;
            final byte[] encodedValue;
            if (this.valueSpec == FieldValueCodec.NUMERIC) {
                if (value.length() % 2 == 0) {
                    encodedValue = this.valueSpec.encode(value);
                } else {
                    encodedValue = this.valueSpec.encode(value + 0);
                }
                valueLength = value.length();
            } else {
                encodedValue = this.valueSpec.encode(value);
                valueLength = encodedValue.length * 2;
            }
            if (! this.lengthSpec.test(lengthSpecValue, valueLength)) {
                throw new CardEncryptException(String.format("bad field length %d for tag %d", valueLength, tag));
            }
            final byte[] tlv = new byte[encodedValue.length + 2];
            tlv[0] = (byte) tag;
            tlv[1] = (byte) valueLength;
            System.arraycopy(encodedValue, 0, tlv, 2, encodedValue.length);
            return tlv;
        }

    }

    /**
     * Expected length test methods.
     */
    public enum FieldLengthSpec {

        /**
         * Length must be equal to the specified value.
         */
        FIXED {
            @Override
            public boolean test(int set, int got) {
                return got == set;
            }
        },

        /**
         * Length must be less then or equal to the specified value.
         */
        UP_TO {
            @Override
            public boolean test(int set, int got) {
                // Any length from zero up to the limit passes, so an empty value is accepted by
                // UP_TO fields.
                return got <= set;
            }
        };

        /**
         * Matches value lengths with requirements.
         *
         * @param set Value, specified in docs.
         * @param got Actual value length.
         * @return Is actual value length matches requirements or not?
         */
        public abstract boolean test(int set, int got);

    }

    /**
     * Value format methods.
     */
    public interface FieldValueCodec {

        boolean isValid(final String value);

        boolean isValidLength(int length);

        byte[] encode(final String value);

        /**
         * length counts bytes to read from data, not characters; extractValue passes the half-byte
         * count rounded up to whole bytes.
         */
        String decode(final byte[] data, int offset, int length);

        /**
         * It is valid to ASCII characters encoded value.
         */
        FieldValueCodec ASCII = new FieldValueCodec() {

            @Override
            public boolean isValid(String value) {
                return true;
            }

            @Override
            public boolean isValidLength(int length) {
                // Lengths are half-byte counts and each ASCII character takes a whole byte, so
                // only even counts can describe ASCII text.
                return length % 2 == 0;
            }

            @Override
            public byte[] encode(String value) {
                // Characters outside US-ASCII are replaced by the charset's replacement byte
                // rather than raising an error.
                return value.getBytes(Charset.forName("US-ASCII"));
            }

            @Override
            public String decode(byte[] data, final int offset, int length) {
                return new String(data, offset, length, Charset.forName("US-ASCII"));
            }
        };

        /**
         * It is valid to hex encoded value.
         */
        FieldValueCodec HEX = new FieldValueCodec() {

            @Override
            public boolean isValid(String value) {
                return true;
            }

            @Override
            public boolean isValidLength(int length) {
                // A hex field always holds whole bytes, so odd half-byte counts are rejected.
                return length % 2 == 0;
            }

            @Override
            public byte[] encode(String value) {
                return fromHexString(value);
            }

            @Override
            public String decode(byte[] data, final int offset, int length) {
                // bytesToHex yields lowercase digits, two per byte.
                return toHexString(Arrays.copyOfRange(data, offset, offset + length));
            }

        };

        /**
         * It is valid to decimal length unrestricted value of digits.
         */
        FieldValueCodec NUMERIC = new FieldValueCodec() {

            @Override
            public boolean isValid(final String value) {
                // Accepts only decimal digits; the empty string also matches.
                return value.matches("\\d*");
            }

            @Override
            public boolean isValidLength(final int length) {
                // Odd lengths are allowed because toByteArray pads the last nibble and
                // extractValue trims it.
                return true;
            }

            @Override
            public byte[] encode(final String value) {
                // Packs two decimal digits per byte by reading the digit string as hex; e.g.
                // "0825" becomes 0x08 0x25.
                return HEX.encode(value);
            }

            @Override
            public String decode(final byte[] data, final int offset, final int length) {
                return HEX.decode(data, offset, length);
            }

        };

    }

    /**
     * Parses each pair of characters as one base-16 byte. With an odd length the last character is
     * not read; e.g. "0a1" gives the single byte 0x0a.
     */
    public static byte[] hexToBytes(final String s) {
        final byte[] bytes = new byte[s.length() / 2];
        for (int i = 0; i < bytes.length; ++i) {
            bytes[i] = (byte) Integer.parseInt(s.substring(i * 2, i * 2 + 2), 16);
        }
        return bytes;
    }

    /**
     * %02x prints a negative byte as its unsigned value, so (byte) 0xAB gives "ab".
     */
    public static String bytesToHex(final byte[] bv) {
        final StringBuilder sb = new StringBuilder(bv.length * 2);
        for (final byte b : bv) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    public static String toHexString(byte[] bytes) {
        return bytesToHex(bytes);
    }

    public static byte[] fromHexString(String hex) {
        return hexToBytes(hex);
    }

}
