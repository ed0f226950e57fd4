/*
 * Builds an encrypted card-data blob. Each non-null field is written as a tag-length-value record,
 * and the records are joined. The result is RSA-encrypted with PKCS#1 v1.5 padding, and one format
 * byte is put in front. Field ties each tag to a length rule (LengthSpec) and a value encoding
 * (ValueSpec, built on the hex helpers at the end); extractValue reads values back with the same
 * rules.
 */
package ru.taltavia.cs.cardencrypt;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.PublicKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.crypto.Cipher;

import org.jetbrains.annotations.NotNull;

public class Format1 {
    // Первый байт результата - код формата с установленным битом 0x10, далее RSA-шифротекст.
    public static byte[] encrypt(Format1CardData c, PublicKey key,  byte formatCode) {
        byte[] rsa = encryptRsa(serialize(c), key);
        byte[] result = new byte[ rsa.length + 1 ];

        // Sets bit 0x10 on the caller's format code, so code 0x01 gives a first byte of 0x11.
        result[0] = (byte) ((formatCode | 0x10)  & 0xff);
        System.arraycopy(rsa, 0, result, 1, rsa.length);

        return result;
    }

    private static byte[] encryptRsa(byte[] data, PublicKey key) {
        try {
            // PKCS#1 v1.5 limits the plaintext to the modulus size minus 11 bytes. Longer
            // serialized data makes doFinal throw, which is rethrown as CardEncryptException.
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);

            return cipher.doFinal(data);
        }
        catch(GeneralSecurityException e) {
            throw new CardEncryptException("failed to encrypt", e);
        }
    }

    // Склеивает TLV-записи всех непустых полей.
    public static byte[] serialize(Format1CardData c) {
        List<byte[]> bList = new ArrayList<>();

        // A one-element array lets the lambda below add to the total, which a captured local int
        // cannot do.
        final int[] length = {0};

        // Null values are skipped, and records follow the map's iteration order. An empty or
        // all-null map gives an empty array.
        c.toFieldMap().forEach(
            (field, value) -> {
                if(value != null) {
                    byte[] fb = field.toByteArray(value);
                    bList.add(fb);
                    length[0] += fb.length;
                }
            }

        );

        // Sized exactly from the summed record lengths, so the copy loop fills it without gaps.
        byte[] record = new byte[length[0]];

        int curPos = 0;
        for (byte[] b : bList) {
            System.arraycopy(b, 0, record, curPos, b.length);
            curPos += b.length;
        }

        return record;
    }


    public enum Field {
        FORMAT(       0,  LengthSpec.FIXED,  2, ValueSpec.NUMERIC ),
        PAN(          1,  LengthSpec.UP_TO, 19, ValueSpec.NUMERIC),
        EXP_DATE(     2,  LengthSpec.FIXED,  6, ValueSpec.NUMERIC),
        CVV2(         3,  LengthSpec.FIXED,  3, ValueSpec.NUMERIC),
        TIMESTAMP(    4,  LengthSpec.FIXED, 14, ValueSpec.NUMERIC),
        DEVICE(       5,  LengthSpec.UP_TO,  40, ValueSpec.ANY      ),
        PLATFORM(     6,  LengthSpec.FIXED,  2, ValueSpec.NUMERIC ),
        LIB_VERSION(  7,  LengthSpec.UP_TO,  100, ValueSpec.ASCII    ),
        APP(          8,  LengthSpec.UP_TO,  100, ValueSpec.ASCII    ),
        APP_VERSION(  9,  LengthSpec.UP_TO,  100, ValueSpec.ASCII    );

        public int tag;

        private LengthSpec lengthSpec;
        private int lengthSpecValue;
        private ValueSpec valueSpec;

        static final Field[] FIELDS;

        Field(int tag, LengthSpec lengthSpec, int lengthSpecValue, ValueSpec valueSpec) {
            this.tag = tag;
            this.lengthSpec = lengthSpec;
            this.lengthSpecValue = lengthSpecValue;
            this.valueSpec = valueSpec;
        }

        static {
            List<Field> l = Arrays.asList(values());
            int[] maxTag = {0};
            l.forEach( f -> maxTag[0] = Math.max(maxTag[0], f.tag)  );
            // Lookup table indexed by tag. With tags 0 to 9 it has 10 slots, and each slot holds a
            // field.
            FIELDS = new Field[maxTag[0] + 1];
            l.forEach( f -> FIELDS[f.tag] = f );
        }

        @NotNull
        public static Field forTag(int tag) {
            try {
                // Tags outside 0..9 fail the array index and are reported as unknown tags.
                return FIELDS[tag];
            }
            catch(ArrayIndexOutOfBoundsException e) {
                throw new CardEncryptException(String.format("unknown tag %d", tag));
            }
        }

        public String extractValue(@NotNull byte[] bytes, int offset, int lengthValue) {
            // lengthValue counts half-bytes (digits or hex nibbles), not bytes. NUMERIC accepts an
            // odd count, while ANY and ASCII need an even one.
            if(!lengthSpec.test(lengthSpecValue, lengthValue) || !valueSpec.isLengthValid(lengthValue))
                throw new CardEncryptException(String.format("bad field length %d for tag %d", lengthValue, tag));

            // (lengthValue + 1) / 2 rounds up to whole bytes. For example, a NUMERIC length of 3
            // reads 2 bytes such as "1230", and the substring below cuts off the padding digit to
            // give "123".
            String result = valueSpec.fromBytes(bytes, offset, (lengthValue + 1)/2);
            if(!valueSpec.isValid(result))
                throw new CardEncryptException(String.format("bad field value for tag %d", tag));

            return (lengthValue  % 2 == 0)? result: result.substring(0, lengthValue);
        }

        // Запись поля: тег, длина значения, байты значения.
        public byte[] toByteArray(@NotNull String value) {
            byte[] b;
            int length;
            // NUMERIC values are packed two digits per byte. An odd count gets a trailing 0 while
            // length stays the digit count, so "12345" becomes 3 bytes with length 5.
            if(valueSpec == ValueSpec.NUMERIC) {
                if(value.length() % 2 != 0)
                    b = valueSpec.toBytes(value + "0");
                else
                    b = valueSpec.toBytes(value);

                length = value.length();
            }
            else {
                b = valueSpec.toBytes(value);
                // For ANY and ASCII the length is twice the byte count, so an ASCII field limited
                // to 100 allows at most 50 characters.
                length = b.length*2;
            }

            if(!lengthSpec.test(lengthSpecValue, length))
                throw new CardEncryptException(String.format("bad field length %d for tag %d", length, tag));

            // Record layout is one tag byte, one length byte, then the value bytes; the length
            // byte keeps only the low 8 bits.
            byte[] result = new byte[b.length + 2];

            result[0] = (byte) (tag & 0xff);
            result[1] = (byte)(length & 0xff);

            System.arraycopy(b, 0, result, 2, b.length);

            return result;
        }
    }

    /**
     * Checks the half-byte length against the field's limit. FIXED requires exact equality, and
     * UP_TO accepts any value up to the limit, including 0.
     */
    enum LengthSpec {
        FIXED {
            @Override
            boolean test(int maxValue, int value) {
                return value == maxValue;
            }
        },
        UP_TO {
            @Override
            boolean test(int maxValue, int value) {
                return value <= maxValue;
            }
        };

        abstract boolean test(int maxValue, int value);
    }

    interface ValueSpec {
        boolean isValid(String value);

        boolean isLengthValid(int length);

        byte[] toBytes(String value);

        String fromBytes(byte[] b, int offset, int length);

        /**
         * ANY treats the value as a hex string and decodes bytes back to lowercase hex.
         */
        ValueSpec ANY = new ValueSpec()  {

            @Override
            public boolean isValid(String value) {
                return true;
            }

            @Override
            public boolean isLengthValid(int length) {
                return (length % 2) == 0 ;
            }

            @Override
            public byte[] toBytes(String value) {
                return hexToBytes(value);
            }

            @Override
            public String fromBytes(byte[] b, int offset, int length) {
                return bytesToHex(Arrays.copyOfRange(b, offset, offset + length));
            }
        };

        ValueSpec NUMERIC = new ValueSpec()  {

            @Override
            public boolean isValid(String value) {
                // Accepts digits only; the empty string also matches.
                return value.matches("\\d*");
            }

            @Override
            public boolean isLengthValid(int length) {
                return true;
            }

            @Override
            public byte[] toBytes(String value) {
                return ANY.toBytes(value);
            }

            @Override
            public String fromBytes(byte[] b, int offset, int length) {
                return ANY.fromBytes(b, offset, length);
            }
        };

        ValueSpec ASCII = new ValueSpec()  {

            @Override
            public boolean isValid(String value) {
                return true;
            }

            @Override
            public boolean isLengthValid(int length) {
                return (length % 2) == 0 ;
            }

            @Override
            public byte[] toBytes(String value) {
                // Stores the characters' bytes directly; getBytes replaces characters outside
                // US-ASCII rather than rejecting them.
                return value.getBytes(Charset.forName("US-ASCII"));
            }

            @Override
            public String fromBytes(byte[] b, int offset, int length) {
                return new String(b, offset, length, Charset.forName("US-ASCII"));
            }
        };
    }

    /**
     * Parses pairs of hex digits. An odd trailing digit is ignored, and non-hex text throws
     * NumberFormatException.
     */
    private static byte[] hexToBytes(String hex) {
        byte[] b = new byte[hex.length() / 2];

        for(int i=0; i<b.length; i++)
            b[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);

        return b;
    }

    /**
     * Each byte becomes two lowercase hex digits; %x prints a negative Byte in unsigned form, so
     * -1 gives ff.
     */
    private static String bytesToHex(byte[] b) {
        StringBuilder sb = new StringBuilder(b.length * 2);

        for (byte d : b)
            sb.append(String.format("%02x", d));

        return sb.toString();
    }
}
