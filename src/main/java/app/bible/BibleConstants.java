/*
 * Holds the app's shared settings as public static fields. Numeric values are assigned directly.
 * Each text value is rebuilt when the class loads, by decodeString, from a character seed, a
 * length seed and a start position in the byte table encodedBytes. The static block runs once, on
 * first use of the class, so every field is set before other code such as the widget provider can
 * read it. decodeString only reads the table and keeps no state between calls.
 */
package app.bible;

/**
 * Declared final so it cannot be subclassed; every member is static, so callers read the fields
 * without creating an instance.
 */
public final class BibleConstants {
    /**
     * Source for decodeString: each string takes a run of signed deltas beginning at its offset
     * plus five, so calls with equal offsets read the same deltas. The static block also reads
     * single entries to derive seeds. This declaration must stay above the static block, because
     * Java rejects reading a field by simple name in an initializer placed before its declaration.
     */
    private static final byte[] encodedBytes = {78, -79, 121, 121, 4, -20, -54, 10, -6, 0, -5, 1, -1, 2, -3, -3, 2, -2, -3, 2, -4,
            -1, 3, 0, -3, -12, 15, -14, 25, -16, -5, -12, 12, 0, -3, -12, 15, -14, 25, -16, -5, -12, 12, 16, -29, 11,
            -3, 2, -5, -8, 14, -6, 13, 11, -9, -15, -6, 2, -3, 14, 13, 11, -16, -5, -12, 12, 18, -3, -17, -3, 16, 12,
            -18, 5, 11, -1, -5, -55, -12, -1, 57, 6, -68, 51, 14, -8, -60, 52, 11, -3, -63, 58, 8, -5, -2, -5, -12, 14,
            -18, 11, -2, 4, -3, -53, 51, 14, -1, -68, 66, 4, -20, -54, 10, -6, 0, -5, 1, -1, 2, -3, -3, 2, -2, -3, 2,
            -4, -1, 3, -7, 8, -8, 1, -3, 4, -1, 2, -4, 0, -5, -6, 17, 0, -2, -17, 14, -4, -4, -1, -8, 8, -14, 0, 9, -8,
            -2, 0, -3, -12, 15, -14, 25, -28, 4, -9, -3, -53, 51, 14, -1, -68, 66, 4, -20, -54, 10, -6, 0, -5, 1, -1, 2,
            -3, -3, 2, -2, -3, 2, -4, -1, 3, -7, 8, -6, -2, 0, -2, 1, -4, 1, 2, -5, 0, -3, -12, 15, -14, 25, -12, -16,
            7, -13, 6, -9, 17, -28, 0, 8, 5, -3, -4, 15, -16, -5, -12, 12, 11, -3, -64, 62, -13, 16, 1, -12, 4, 7, -14,
            2, -1, -12, 16, -69, 50, 12, -11, 13, -4, -7, -6, -55, 51, 6, -8, 9, -4, -9, 3, 8, -9, 11, -18, 12, -12, 1,
            13, -4, 1, -4, 11, -1, -5, -55, -12, -1, 1, 2, 3, -2, -7, 0, 2, 2, -4, -5, -4, 67, 0, -17, -54, 52, 0, 9,
            -56, -1, -10, 64, 2, -12, -57, 50, 9, -62, 50, 3, 11, -18, 1, 11, -2, -9, -51, -3, -5, 69, 3, -5, 13, -18,
            9, 2, 8, 1, -12, 10, 15, -11, -10, 7, -12, 3, 1, 16, -2, -15, -15, -2, 3, -11, -7, 5, 5, -2, 16, -20, -4, 9,
            0, 1, -14, -5, 17, -15, 8, 4, -11, -8, 6, 2, -4, -6, -4, 2, 26, -31, 20, -14, 9, -19, 2, 10, 9, 4, -2, 2,
            11, -1, -5, 2, -58, -12, -1, 1, 2, 3, -2, -7, 0, 2, 2, -4, -5, -4, 67, 0, -17, -54, 52, 0, 9, -56, -1, -10,
            64, 2, -12, -57, 50, 9, -62, 50, 3, 11, -18, 1, 11, -2, -9, -51, -3, -5, 69, 3, -5, -16, 13, 0, -20, 11, -9,
            8, 5, -6, 11, -11, 2, -4, 9, 0, -20, -28, 26, 20, -8, 2, -10, 10, -6, 3, -15, 8, 4, -11, -8, 6, 2, -4, -6,
            -4, 2, -10, 7, -12, 3, 1, 15, -10, -18, 12, 0, -11, -7, 17, -10, 2, -10, 7, -12, 3, -13, 29, -16, -12, 14,
            -12, -7, 5, 5, -2, 16, -29, 11, -2, 4, -15, 8, 5, 0, -3, -12, 15, -14, 25, -29, -3, 14, -8, 10, 0, -10, 2,
            -3, -53, 51, 14, -1, -68, 66, 4, -20, -54, 10, -6, 0, -5, 1, -1, 2, -3, -3, 2, -2, -3, 2, -4, -1, 3, -7, 7,
            1, -6, -5, -1, 8, -3, 1, -2, -4, -1, -10, 2, 14, -1, -12, 12, -14, 14, -5, -13, -2, -2, 13, -18, -1, 6, 13,
            -23, 1, 19, -21, 15, -10, -7, -2, 6, -8, 3, 13, 0, -4, 18, -3, -17, -3, 16, 12, -31, 18, -5, -14, 11, -2, 4,
            0, -3, -12, 15, -14, 25, -20, -4, -8, 15, -4, 6, -9, -9, 12, -4, 15, -10, -18, 12, 0, -11, -7, 17, -10, 2,
            -20, 11, -13, 12, -7, 6, 15, -20, -8, 14, -3, -18, 6, -9, -9, 12, -4, 15, -29, -3, 14, -8, 10, 0, -10, 2,
            11, -3, -64, 62, -13, 16, 1, -12, 4, 7, -14, 2, -1, -12, 16, -69, 50, 12, -11, 13, -4, -7, -6, -55, 51, 6,
            -8, 9, -4, -9, 3, 8, -9, 11, -18, 12, -12, 1, 13, -17, 14, -4, -4, -1, 18, -13, -15, 8, 4, -11, -8, 6, 2,
            -4, -6, -4, 2, 8, 10, -3, 0, -16, 25, -20, -4, 9, 0, 1, -14, -5, 17, -10, 7, -12, 3, -13, 29, -16, -12, 14,
            -12, -7, 5, 5, -2, 16, -16, -16, 7, 9, 0, -3, -12, 15, -14, 25, -20, -4, -8, 15, -4, 15, -29, 11, -3, 2, -5,
            -8, 14, -6, 0, 15, -10, 8, 12, -13, -15, 8, 4, -11, -8, 6, 2, -4, -6, -4, 2, 29, -27, 8, -12, 1, 8, -11, 4,
            -6, 10};
    /**
     * Base for many seeds below, for example baseIndex - 4 = 45 and baseIndex & 0xef = 33. Like
     * encodedBytes, it gets its value before the static block runs because it is declared above
     * it. It is not final, but nothing in this class reassigns it.
     */
    private static int baseIndex = 49;
    /**
     * Like every field below, this is public and not final, so the value set in the static block
     * is only its starting value.
     */
    public static String textConstant1;
    public static String textConstant2;
    public static String textConstant3;
    public static String textConstant4;
    public static String textConstant5;
    public static boolean flag1;
    public static boolean flag2;
    /**
     * 60000 ms, one minute.
     */
    public static int timeoutMillis;
    public static int intConstant1;
    public static int intConstant2;
    public static int intConstant3;
    public static int intConstant4;
    public static int intConstant5;
    public static int intConstant6;
    public static int intConstantMinusOne;
    public static String textConstant6;
    public static String textConstant7;
    /**
     * Used by the widget as the Bundle key for the book path; its length seed of 38 gives 50 - 38
     * = 12 characters.
     */
    public static String extraBookPath;
    public static String textConstant8;
    /**
     * Bundle key for the chapter label; 50 - 35 = 15 characters.
     */
    public static String extraChapterLabel;
    public static String extraChapter;
    /**
     * Bundle key for the verse number; 50 - 34 = 16 characters.
     */
    public static String extraVerse;
    public static String textConstant9;
    public static String textConstant10;
    public static String textConstant11;
    public static String textConstant12;
    public static String textConstant13;
    public static String textConstant14;
    public static String textConstant15;
    public static String textConstant16;
    public static String textConstant17;
    /**
     * Bundle key under which the widget stores extraTabValue; 50 - 41 = 9 characters.
     */
    public static String extraTabKey;
    public static int extraTabValue;
    public static int intConstant7;
    public static int intConstant8;
    public static int intConstant9;
    public static String textConstant18;
    public static String textConstant19;
    public static String textConstant20;
    public static String textConstant21;
    /**
     * 80000 ms, eighty seconds.
     */
    public static int cacheTimeoutMillis;
    public static String textConstant22;
    public static String textConstant23;
    public static String textConstant24;
    public static int intConstant10;
    public static int intConstant11;
    public static int intConstant12;
    public static int intConstant13;
    public static String textConstant25;
    public static String textConstant26;
    public static String textConstant27;
    public static String textConstant28;
    public static String textConstant29;
    public static String textConstant30;
    public static String textConstant31;
    public static int intConstant14;
    public static String textConstant32;
    public static int intConstant15;
    public static int intConstant16;
    public static int intConstant17;
    public static int intConstant18;
    public static String textConstant33;
    public static int intConstant19;
    public static String textConstant34;
    public static float floatConstant1;
    public static float floatConstant2;
    public static float floatConstant3;
    public static float floatConstant4;
    public static String textConstant35;
    public static String textConstant36;
    public static int intConstant20;
    public static String textConstant37;
    public static String textConstant38;
    public static int intConstant21;
    public static String textConstant39;
    public static String textConstant40;
    public static String textConstant41;
    public static String textConstant42;
    public static String textConstant43;
    public static String textConstant44;
    public static int cacheSize;
    public static String textConstant45;
    /**
     * 12 × 3,600,000 ms, twelve hours.
     */
    public static int halfDayMillis;
    public static String textConstant46;
    public static String textConstant47;
    public static int intConstant22;
    public static String textConstant48;
    public static int intConstant23;
    public static String textConstant49;
    /**
     * 24 × 3,600,000 ms, twice halfDayMillis.
     */
    public static int dayMillis;
    public static String textConstant50;
    public static String textConstant51;

    static {
        // Scratch seeds reused by many calls below; each decodeString call takes their values at
        // the moment of the call, so a later reassignment does not change strings already built.
        int charSeed;
        int lengthSeed;
        lengthSeed = encodedBytes[66];
        textConstant1 = decodeString(24, lengthSeed, lengthSeed | 0x20c);
        charSeed = encodedBytes[108];
        lengthSeed = encodedBytes[32];
        textConstant2 = decodeString(charSeed, lengthSeed, lengthSeed | 0x93);
        textConstant3 = decodeString(encodedBytes[108], encodedBytes[32], 97);
        textConstant4 = decodeString(encodedBytes[108], encodedBytes[32], 504);
        textConstant5 = decodeString(-encodedBytes[1], encodedBytes[478] + 1, encodedBytes[12]);

        // The plain values need no table, and decodeString reads only encodedBytes, so their order
        // among the decode calls does not matter.
        flag1 = false;
        flag2 = true;
        timeoutMillis = 60000;
        intConstant1 = 3;
        intConstant2 = 5;
        intConstant3 = 7;
        intConstant4 = 9;
        intConstant5 = 11;
        intConstant6 = 13;
        intConstantMinusOne = -1;
        charSeed = encodedBytes[32];
        textConstant6 = decodeString(charSeed, charSeed << 2, 325);
        textConstant7 = decodeString(encodedBytes[83], 40, 417);
        // A character seed of 45 and a length seed of 38 give a 12-character string whose deltas
        // start at table position 591.
        extraBookPath = decodeString(baseIndex - 4, 38, 586);
        textConstant8 = decodeString(baseIndex - 4, encodedBytes[478], 728);
        extraChapterLabel = decodeString(baseIndex - 4, 35, 490);
        extraChapter = decodeString(baseIndex - 4, 35, 624);
        extraVerse = decodeString(baseIndex - 4, 34, 597);
        // baseIndex << 2 = 196 is used as the offset.
        textConstant9 = decodeString(baseIndex - 4, 39, baseIndex << 2);
        textConstant10 = decodeString(baseIndex - 4, 39, encodedBytes[66]);
        textConstant11 = decodeString(baseIndex - 4, encodedBytes[478] + 1, -encodedBytes[161]);
        charSeed = baseIndex - 4;
        // charSeed is 45 and the length seed 40, so this string has 10 characters.
        textConstant12 = decodeString(charSeed, charSeed - 5, 150);
        textConstant13 = decodeString(baseIndex - 4, 35, 206);
        // 49 & 0xef = 33; the length seed 33 | 8 = 41 gives 9 characters, and 41 | 0x214 = 573 is
        // the offset.
        charSeed = baseIndex & 0xef;
        lengthSeed = charSeed | 8;
        textConstant14 = decodeString(charSeed, lengthSeed, lengthSeed | 0x214);
        charSeed = baseIndex & 0xef;
        lengthSeed = charSeed | 8;
        // Same seeds as the previous string, but the offset 41 | 0x14 = 61 points at different
        // deltas.
        textConstant15 = decodeString(charSeed, lengthSeed, lengthSeed | 0x14);
        charSeed = baseIndex - 2;
        // 47 & 0xf1 = 33, so this string has 17 characters.
        textConstant16 = decodeString(charSeed, charSeed & 0xf1, 329);
        // 49 & 0xe8 = 32; the length seed 35 gives 15 characters, with offset 35 | 0x294 = 695.
        charSeed = baseIndex & 0xe8;
        lengthSeed = charSeed + 3;
        textConstant17 = decodeString(charSeed, lengthSeed, lengthSeed | 0x294);
        extraTabKey = decodeString(36, 41, 47);
        extraTabValue = 93;
        intConstant7 = 10;
        intConstant8 = 20;
        intConstant9 = 3;
        textConstant18 = decodeString(encodedBytes[87], baseIndex - 3, 326);
        textConstant19 = decodeString(75, 36, 429);
        textConstant20 = decodeString(encodedBytes[361], baseIndex, 345);
        charSeed = encodedBytes[50];
        lengthSeed = baseIndex;
        // A length seed equal to baseIndex gives 50 - 49 = 1 character, so decodeString stores
        // only charSeed + 33 and returns without reading a delta.
        textConstant21 = decodeString(charSeed, lengthSeed, lengthSeed | 0x10a);
        cacheTimeoutMillis = 80000;
        charSeed = encodedBytes[108];
        lengthSeed = encodedBytes[7];
        textConstant22 = decodeString(charSeed, lengthSeed, lengthSeed | 0x274);
        textConstant23 = decodeString(encodedBytes[108], encodedBytes[209], 220);
        textConstant24 = decodeString(encodedBytes[83], 37, 612);
        intConstant10 = 22;
        intConstant11 = 16;
        intConstant12 = 14;
        intConstant13 = -20;
        textConstant25 = decodeString(encodedBytes[312], baseIndex - 1, 426);
        textConstant26 = decodeString(encodedBytes[87], 34, 453);
        textConstant27 = decodeString(encodedBytes[50], baseIndex - 1, 541);
        textConstant28 = decodeString(encodedBytes[478], baseIndex, 368);
        textConstant29 = decodeString(encodedBytes[9], baseIndex, 206);
        // Same arguments as textConstant20, so the result is equal and, after intern, the same
        // String object; textConstant44 repeats them again.
        textConstant30 = decodeString(encodedBytes[361], baseIndex, 345);
        textConstant31 = decodeString(encodedBytes[28], baseIndex, 345);
        intConstant14 = 4;
        charSeed = baseIndex - 5;
        // charSeed 44 and length seed 39 give 11 characters; the offset is 49 | 0x10a = 315.
        textConstant32 = decodeString(charSeed, charSeed - 5, baseIndex | 0x10a);
        intConstant15 = 1;
        intConstant16 = 2;
        intConstant17 = 3;
        intConstant18 = 4;
        textConstant33 = decodeString(36, 43, -encodedBytes[77]);
        intConstant19 = 0;
        textConstant34 = decodeString(encodedBytes[241], 38, 442);
        floatConstant1 = 1.0F;
        floatConstant2 = 0.5F;
        floatConstant3 = 2.0F;
        floatConstant4 = 1000.0F;
        textConstant35 = decodeString(encodedBytes[241], encodedBytes[478] + 1, 345);
        charSeed = baseIndex & 0xe8;
        // Seed 32 for both arguments gives 18 characters, with offset 32 | 0x2cc = 748.
        textConstant36 = decodeString(charSeed, charSeed, charSeed | 0x2cc);
        intConstant20 = 85;
        textConstant37 = decodeString(encodedBytes[241], -encodedBytes[362], 677);
        textConstant38 = decodeString(37, 33, 134);
        intConstant21 = 1;
        charSeed = -encodedBytes[82];
        lengthSeed = baseIndex - 1;
        // Length seed 48 gives 2 characters; the offset is 48 | 0x10a = 314.
        textConstant39 = decodeString(charSeed, lengthSeed, lengthSeed | 0x10a);
        textConstant40 = decodeString(71, encodedBytes[11], 262);
        lengthSeed = encodedBytes[9];
        textConstant41 = decodeString(71, lengthSeed, lengthSeed | 0x170);
        textConstant42 = decodeString(71, -encodedBytes[161], encodedBytes[312]);
        textConstant43 = decodeString(36, 45, 310);
        textConstant44 = decodeString(encodedBytes[361], baseIndex, 345);
        cacheSize = 8000;
        textConstant45 = decodeString(encodedBytes[87], encodedBytes[478] + 1, 709);
        halfDayMillis = 43200000;
        textConstant46 = decodeString(encodedBytes[108] - 1, baseIndex - 4, 364);
        charSeed = baseIndex & 0xe8;
        // Length seed 32 | 7 = 39 gives 11 characters; the offset is 49 | 0x2cc = 765.
        textConstant47 = decodeString(charSeed, charSeed | 7, baseIndex | 0x2cc);
        intConstant22 = 99;
        // Length seed 47 gives a 3-character string.
        textConstant48 = decodeString(74, baseIndex - 2, 427);
        intConstant23 = 4;
        textConstant49 = decodeString(encodedBytes[87], -encodedBytes[771], 468);
        dayMillis = 86400000;
        textConstant50 = decodeString(encodedBytes[83], 42, 90);
        textConstant51 = decodeString(83, baseIndex - 5, 581);
    }

    // Builds a string of (50 - lengthSeed) chars, each one the previous plus the next table delta plus one
    private static String decodeString(int charSeed, int lengthSeed, int offset) {
        // Needs 50 - lengthSeed to be at least 1. With 0, the first store into result fails with
        // ArrayIndexOutOfBoundsException. A lengthSeed above 50 makes the allocation throw
        // NegativeArraySizeException.
        int index = 0;
        // position is incremented before each read, so the first delta read is table[offset + 5]
        // and the last is table[offset + 3 + length]; that index must lie inside the table.
        int position = offset + 4;
        int length = 50 - lengthSeed;
        // The first character is charSeed + 33 and uses no table entry.
        int current = charSeed + 33;
        byte[] table = encodedBytes;
        byte[] result = new byte[length];
        int lastIndex = length - 1;
        if (table == null) {
            current = current + position + 1;
        }
        while (true) {
            // The cast keeps only the low eight bits, so a running value outside -128..127 wraps
            // around.
            result[index] = (byte) current;
            position++;
            // The check comes after the store and before the next read, so an n-character string
            // reads exactly n - 1 deltas; for n = 1 none is read.
            if (index == lastIndex) {
                // With a high byte of 0, this constructor turns each byte b into the char b &
                // 0xff, with no charset involved. intern returns the pooled instance, so equal
                // results share one object.
                return new String(result, 0).intern();
            }
            index++;
            // Adding the delta plus one means a delta of -1 repeats the previous character and a
            // delta of 0 moves to the next code.
            current = current + table[position] + 1;
        }
    }
}
