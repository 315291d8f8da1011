/*
 * Holds fixed tables of integer identifiers as public static final int arrays, alongside many
 * small named int constants, and has no methods or mutable fields of its own. The arrays are
 * allocated once, when the class is first initialized, and every reader shares those same array
 * objects. The named int constants are compile-time constants, so other classes get copies of
 * their values at compile time instead of reading them here. Many arrays repeat values or whole
 * runs of values found in others, yet each field is a separate array object.
 */
package app.ids;

/**
 * Declared final, so it cannot be subclassed; no constructor is written, so the compiler supplies
 * an implicit public no-argument one, and since every member is static an instance would carry no
 * data of its own.
 */
public final class ResourceIds {

    /**
     * Twenty-nine entries. The final modifier fixes only which array the field refers to; any code
     * can still overwrite an element, and because this one array object is shared, such a write is
     * seen by every later reader. Five of its values (2130968701, 2130968709, 2130969241,
     * 2130969868, 2130970026) also occur in arre.
     */
    public static final int[] arra = new int[]{
            2130968701, 2130968709, 2130968710, 2130968912, 2130968913, 2130968914, 2130968915, 2130968916, 2130968917, 2130968988, 2130969027, 2130969031, 2130969076, 2130969241, 2130969248, 2130969254, 2130969255, 2130969259, 2130969280, 2130969303, 2130969442, 2130969591, 2130969656, 2130969692, 2130969693, 2130969864, 2130969868, 2130970013, 2130970026
    };
    /**
     * One-element array whose single value, 16842931, is also the first entry of arrI1, arrE2 and
     * arrX4; each of those is its own array, so the value sits at index 0 in all four without any
     * of them sharing storage.
     */
    public static final int[] arrb = new int[]{
            16842931
    };
    /**
     * Single value 16843071, which is also the first entry of arrs0; the two are separate objects,
     * so arrc == arrs0 is false and changing an element in one leaves the other as it was.
     */
    public static final int[] arrc = new int[]{
            16843071
    };
    /**
     * Zero-length array: its length is 0, a loop over it runs no iterations, and reading arrd[0]
     * throws ArrayIndexOutOfBoundsException, so any caller indexing into it must check the length
     * first.
     */
    public static final int[] arrd = new int[]{};
    /**
     * Six entries; 2130968848 is the only one not also listed in arra, while the other five match
     * the shared values noted there, in the same relative order.
     */
    public static final int[] arre = new int[]{
            2130968701, 2130968709, 2130968848, 2130969241, 2130969868, 2130970026
    };
    public static final int[] arrf = new int[]{
            2130969106, 2130969286
    };
    /**
     * Eight entries; its first value 16842994 also appears in the middle of arrH6 and of arrZ8, at
     * index 1 in both.
     */
    public static final int[] arrg = new int[]{
            16842994, 2130968764, 2130968765, 2130969427, 2130969428, 2130969579, 2130969810, 2130969814
    };
    /**
     * Holds the same six values in the same order as arrC6, but the two are distinct objects: arrh
     * == arrC6 is false, Arrays.equals(arrh, arrC6) is true, and writing to an element of one does
     * not change the other.
     */
    public static final int[] arrh = new int[]{
            16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };
    /**
     * 16843161 is its second entry (index 1), yet the first entry of arrj and the only entry of
     * arrD6, so the same value sits at different positions depending on which array is read.
     */
    public static final int[] arri = new int[]{
            16842960, 16843161
    };
    public static final int[] arrj = new int[]{
            16843161, 16843849, 16843850, 16843851
    };
    public static final int[] arrk = new int[]{
            16842964, 16843919, 16844096, 2130969076, 2130969107, 2130969417, 2130969418, 2130969853
    };
    /**
     * The int constants from here on are compile-time constants: the compiler copies their values
     * into every class that reads them, so after changing a value here each such class must be
     * recompiled, or it keeps the old number. Reading one of them also does not trigger this
     * class's static initialization, whereas reading an array field does. Constants with suffix 0
     * step by one per capital letter: resA0 is 6, resB0 7, resC0 8, through resZ0 at 31 (6 + 25).
     */
    public static final int resA0 = 6;
    public static final int resA3 = 5;
    /**
     * Starts a run that continues resB5 31, resC5 32, resD5 33, resE5 34; other suffix-5 constants
     * further down restart at 0, so the suffix alone does not fix a value range.
     */
    public static final int resA5 = 30;
    /**
     * Starts the suffix-7 run that adds one per capital letter, from resA7 at 0 to resZ7 at 25.
     */
    public static final int resA7 = 0;
    /**
     * Starts a run 52, 53, 54, 55, 56 through resE8; resF8 then jumps to 59, and no suffix-8
     * constant in this class takes 57 or 58.
     */
    public static final int resA8 = 52;
    /**
     * Four entries, 2130969847, 2130969848, 2130969850 and 2130969851; 2130969849 is skipped here
     * but listed in arrF3.
     */
    public static final int[] arrt = new int[]{
            2130969847, 2130969848, 2130969850, 2130969851
    };
    /**
     * Three consecutive values, 2130969412 to 2130969414, with no gaps.
     */
    public static final int[] arru = new int[]{
            2130969412, 2130969413, 2130969414
    };
    public static final int[] arry = new int[]{
            16843033, 2130969837, 2130970011, 2130970012
    };
    public static final int[] arrz = new int[]{
            16843074, 2130970007, 2130970008, 2130970009
    };
    /**
     * Its first value 16842804 is also the first entry of arrB, arru0, arrf4, arrN8 and arrS8, so
     * these six arrays agree at index 0 and differ after it.
     */
    public static final int[] arrA = new int[]{
            16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
    };
    /**
     * Twenty-two entries. The last four values of arrj7 (2130969187, 2130969196, 2130969928,
     * 2130969983) all appear here too, but at other positions: 2130969983 is index 21 here and
     * index 15 in arrj7, so a position valid for one array does not carry over to the other.
     */
    public static final int[] arrB = new int[]{
            16842804, 2130968695, 2130968696, 2130968697, 2130968698, 2130968699, 2130969055, 2130969056, 2130969057, 2130969058, 2130969060, 2130969061, 2130969062, 2130969063, 2130969082, 2130969154, 2130969187, 2130969196, 2130969331, 2130969420, 2130969928, 2130969983
    };
    /**
     * Each resB constant is one more than the resA constant with the same suffix: 7 against 6, 6
     * against 5, 31 against 30, 1 against 0, 53 against 52; the resC, resD and resE groups
     * continue the same step.
     */
    public static final int resB0 = 7;
    public static final int resB3 = 6;
    public static final int resB5 = 31;
    public static final int resB7 = 1;
    public static final int resB8 = 53;
    /**
     * The largest list of this group; its values ascend, with gaps such as 2130968594 to
     * 2130968596 and 2130968614 to 2130968619. Arrays.binarySearch on an array like this gives a
     * correct answer only while that ascending order is kept.
     */
    public static final int[] arrC = new int[]{
            16842839, 16842926, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968612, 2130968613, 2130968614, 2130968619, 2130968667, 2130968668, 2130968669, 2130968670, 2130968694, 2130968739, 2130968757, 2130968758, 2130968759, 2130968760, 2130968761, 2130968767, 2130968768, 2130968795, 2130968805, 2130968862, 2130968863, 2130968864, 2130968866, 2130968867, 2130968868, 2130968869, 2130968886, 2130968888, 2130968899, 2130968927, 2130969018, 2130969023, 2130969024, 2130969036, 2130969041, 2130969067, 2130969068, 2130969072, 2130969073, 2130969075, 2130969254, 2130969273, 2130969423, 2130969424, 2130969425, 2130969426, 2130969429, 2130969430, 2130969431, 2130969432, 2130969433, 2130969434, 2130969435, 2130969436, 2130969437, 2130969621, 2130969622, 2130969623, 2130969655, 2130969657, 2130969701, 2130969705, 2130969706, 2130969707, 2130969748, 2130969753, 2130969755, 2130969756, 2130969825, 2130969826, 2130969884, 2130969951, 2130969953, 2130969954, 2130969955, 2130969957, 2130969958, 2130969959, 2130969960, 2130969971, 2130969972, 2130970030, 2130970031, 2130970034, 2130970035, 2130970071, 2130970087, 2130970088, 2130970089, 2130970090, 2130970091, 2130970092, 2130970093, 2130970094, 2130970095, 2130970096
    };
    public static final int[] arrD = new int[]{
            2130968702, 2130968713, 2130968714, 2130968716, 2130968717, 2130968718, 2130969256, 2130969257, 2130969511, 2130969599, 2130970068, 2130970069
    };
    /**
     * Besides the runs continued from resA and resB, this group adds resC4 at 0, and resD4, resE4,
     * resF4, resG4 carry on with 1, 2, 3, 4.
     */
    public static final int resC0 = 8;
    public static final int resC3 = 7;
    public static final int resC4 = 0;
    public static final int resC5 = 32;
    public static final int resC7 = 2;
    public static final int resC8 = 54;
    public static final int resD0 = 9;
    public static final int resD3 = 8;
    public static final int resD4 = 1;
    public static final int resD5 = 33;
    public static final int resD7 = 3;
    public static final int resD8 = 55;
    /**
     * Constants named by a letter alone run one per letter from resE at 0 to resP at 11; later
     * runs restart at zero (resT, resW, resl, resv), so the same number recurs under many names
     * and a value cannot be traced back to a single constant.
     */
    public static final int resE = 0;
    public static final int resE0 = 10;
    public static final int resE3 = 9;
    public static final int resE4 = 2;
    public static final int resE5 = 34;
    public static final int resE7 = 4;
    public static final int resE8 = 56;
    public static final int resF = 1;
    public static final int resF0 = 11;
    public static final int resF4 = 3;
    public static final int resF7 = 5;
    /**
     * Here the suffix-8 run jumps from resE8's 56 to 59, then climbs by one through resM8 at 66.
     */
    public static final int resF8 = 59;
    public static final int resG = 2;
    public static final int resG0 = 12;
    public static final int resG3 = 0;
    public static final int resG4 = 4;
    public static final int resG7 = 6;
    public static final int resG8 = 60;
    public static final int resH = 3;
    public static final int resH0 = 13;
    public static final int resH3 = 1;
    public static final int resH7 = 7;
    public static final int resH8 = 61;
    public static final int resI = 4;
    public static final int resI0 = 14;
    public static final int resI3 = 2;
    public static final int resI4 = 0;
    public static final int resI7 = 8;
    public static final int resI8 = 62;
    public static final int resJ = 5;
    public static final int resJ0 = 15;
    public static final int resJ3 = 3;
    public static final int resJ4 = 1;
    /**
     * Starts the suffix-6 run at 0 that climbs by one per letter, resK6 1, resL6 2, through resZ6
     * at 16.
     */
    public static final int resJ6 = 0;
    public static final int resJ7 = 9;
    public static final int resJ8 = 63;
    public static final int resK = 6;
    public static final int resK0 = 16;
    /**
     * Starts a suffix-2 run resK2 0, resL2 1, resM2 2; resO2 restarts at 0 and climbs to resZ2 at
     * 11, after which resa2 to resc2 repeat 9, 10 and 11.
     */
    public static final int resK2 = 0;
    public static final int resK3 = 4;
    public static final int resK4 = 2;
    public static final int resK6 = 1;
    public static final int resK7 = 10;
    public static final int resK8 = 64;
    public static final int resL = 7;
    public static final int resL0 = 17;
    public static final int resL2 = 1;
    public static final int resL3 = 5;
    public static final int resL4 = 3;
    /**
     * First of several suffix-5 constants set to 0 (resL5, resQ5, resS5, resV5), so these four
     * names share one value.
     */
    public static final int resL5 = 0;
    public static final int resL6 = 2;
    public static final int resL7 = 11;
    public static final int resL8 = 65;
    public static final int resM = 8;
    public static final int resM0 = 18;
    public static final int resM2 = 2;
    public static final int resM3 = 6;
    public static final int resM4 = 4;
    public static final int resM6 = 3;
    public static final int resM7 = 12;
    public static final int resM8 = 66;
    public static final int resN = 9;
    public static final int resN0 = 19;
    public static final int resN3 = 7;
    public static final int resN4 = 5;
    public static final int resN6 = 4;
    public static final int resN7 = 13;
    public static final int resO = 10;
    public static final int resO0 = 20;
    /**
     * Suffix-1 run that restarts often: resO1 0, resP1 1, then resR1 back to 0 and up to resZ1 at
     * 8.
     */
    public static final int resO1 = 0;
    public static final int resO2 = 0;
    /**
     * The suffix-3 run from resG3 at 0 to resN3 at 7 continues here at 11, not 8, and resR3 then
     * restarts at 0.
     */
    public static final int resO3 = 11;
    public static final int resO4 = 6;
    public static final int resO6 = 5;
    public static final int resO7 = 14;
    /**
     * Suffix-8 restarts here at 0 for resO8, resP8 and resQ8, while every other suffix-8 constant
     * lies between 26 and 66.
     */
    public static final int resO8 = 0;
    public static final int resP = 11;
    public static final int resP0 = 21;
    public static final int resP1 = 1;
    public static final int resP2 = 1;
    public static final int resP3 = 12;
    public static final int resP4 = 7;
    public static final int resP6 = 6;
    public static final int resP7 = 15;
    public static final int resP8 = 1;
    public static final int resQ0 = 22;
    public static final int resQ2 = 2;
    public static final int resQ4 = 8;
    public static final int resQ5 = 0;
    public static final int resQ6 = 7;
    public static final int resQ7 = 16;
    public static final int resQ8 = 2;
    public static final int resR0 = 23;
    public static final int resR1 = 0;
    public static final int resR2 = 3;
    public static final int resR3 = 0;
    public static final int resR4 = 9;
    public static final int resR6 = 8;
    public static final int resR7 = 17;
    public static final int resS0 = 24;
    public static final int resS1 = 1;
    public static final int resS2 = 4;
    public static final int resS3 = 1;
    public static final int resS4 = 10;
    public static final int resS5 = 0;
    public static final int resS6 = 9;
    public static final int resS7 = 18;
    public static final int resT = 0;
    public static final int resT0 = 25;
    public static final int resT1 = 2;
    public static final int resT2 = 5;
    public static final int resT3 = 2;
    public static final int resT4 = 11;
    public static final int resT6 = 10;
    public static final int resT7 = 19;
    public static final int resU = 1;
    public static final int resU0 = 26;
    public static final int resU1 = 3;
    public static final int resU2 = 6;
    public static final int resU4 = 12;
    public static final int resU6 = 11;
    public static final int resU7 = 20;
    public static final int resV0 = 27;
    public static final int resV1 = 4;
    public static final int resV2 = 7;
    public static final int resV4 = 13;
    /**
     * Starts a suffix-5 run 0, 1, 2, 3, 4 up to resZ5; resa5 then continues from 2, so resX5 and
     * resa5 both hold 2, and resY5 and resb5 both hold 3.
     */
    public static final int resV5 = 0;
    public static final int resV6 = 12;
    public static final int resV7 = 21;
    public static final int resW = 0;
    public static final int resW0 = 28;
    public static final int resW1 = 5;
    public static final int resW2 = 8;
    public static final int resW3 = 0;
    public static final int resW5 = 1;
    public static final int resW6 = 13;
    public static final int resW7 = 22;
    public static final int resX = 1;
    public static final int resX0 = 29;
    public static final int resX1 = 6;
    public static final int resX2 = 9;
    public static final int resX3 = 1;
    public static final int resX5 = 2;
    public static final int resX6 = 14;
    public static final int resX7 = 23;
    public static final int resY = 2;
    public static final int resY0 = 30;
    public static final int resY1 = 7;
    public static final int resY2 = 10;
    public static final int resY4 = 0;
    public static final int resY5 = 3;
    public static final int resY6 = 15;
    public static final int resY7 = 24;
    public static final int resZ = 3;
    public static final int resZ0 = 31;
    public static final int resZ1 = 8;
    public static final int resZ2 = 11;
    public static final int resZ3 = 0;
    public static final int resZ4 = 1;
    public static final int resZ5 = 4;
    public static final int resZ6 = 16;
    public static final int resZ7 = 25;

    /**
     * Lower-case suffix-0 run from resa0 at 4 to resq0 at 20; after it rest0 is 3, resv0 0, resw0
     * 1, resx0 3, resy0 4 and resz0 5, so resx0 repeats rest0 and resy0 repeats resa0.
     */
    public static final int resa0 = 4;
    /**
     * Suffix-1 run 32 to 37 through resf1; resg1 then jumps to 39, leaving 38 unused in this run.
     */
    public static final int resa1 = 32;
    public static final int resa2 = 9;
    public static final int resa3 = 12;
    public static final int resa4 = 1;
    public static final int resa5 = 2;
    public static final int resa6 = 5;
    public static final int resa7 = 17;
    /**
     * Lower-case suffix-8 run, one per letter from resa8 at 26 to resz8 at 51, which leads
     * straight into resA8 at 52.
     */
    public static final int resa8 = 26;
    public static final int resb0 = 5;
    public static final int resb1 = 33;
    public static final int resb2 = 10;
    public static final int resb3 = 13;
    public static final int resb5 = 3;
    public static final int resb6 = 6;
    public static final int resb7 = 18;
    public static final int resb8 = 27;
    public static final int resc0 = 6;
    public static final int resc1 = 34;
    public static final int resc2 = 11;
    public static final int resc3 = 14;
    public static final int resc4 = 0;
    public static final int resc5 = 4;
    public static final int resc6 = 7;
    public static final int resc7 = 19;
    public static final int resc8 = 28;
    public static final int resd0 = 7;
    public static final int resd1 = 35;
    public static final int resd2 = 12;
    public static final int resd3 = 15;
    public static final int resd4 = 1;
    public static final int resd5 = 5;
    public static final int resd6 = 8;
    public static final int resd7 = 20;
    public static final int resd8 = 29;
    public static final int rese0 = 8;
    public static final int rese1 = 36;
    /**
     * Jumps from resd2's 12 to 15, so 13 and 14 are not used in this lower-case suffix-2 run.
     */
    public static final int rese2 = 15;
    public static final int rese3 = 16;
    public static final int rese4 = 2;
    public static final int rese5 = 6;
    public static final int rese6 = 9;
    public static final int rese7 = 21;
    public static final int rese8 = 30;
    public static final int resf0 = 9;
    public static final int resf1 = 37;
    public static final int resf2 = 16;
    public static final int resf3 = 19;
    public static final int resf5 = 7;
    public static final int resf7 = 22;
    public static final int resf8 = 31;
    public static final int resg0 = 10;
    public static final int resg1 = 39;
    public static final int resg3 = 20;
    public static final int resg4 = 0;
    public static final int resg5 = 8;
    public static final int resg6 = 0;
    public static final int resg7 = 23;
    public static final int resg8 = 32;
    public static final int resh0 = 11;
    public static final int resh1 = 40;
    public static final int resh2 = 0;
    public static final int resh4 = 1;
    public static final int resh5 = 9;
    public static final int resh6 = 1;
    public static final int resh7 = 24;
    public static final int resh8 = 33;
    public static final int resi0 = 12;
    public static final int resi1 = 41;
    public static final int resi3 = 0;
    public static final int resi4 = 2;
    public static final int resi5 = 10;
    public static final int resi6 = 2;
    public static final int resi7 = 25;
    public static final int resi8 = 34;
    public static final int resj0 = 13;
    public static final int resj2 = 0;
    public static final int resj3 = 1;
    public static final int resj5 = 11;
    public static final int resj6 = 3;
    public static final int resj8 = 35;
    public static final int resk0 = 14;
    public static final int resk1 = 0;
    public static final int resk2 = 1;
    public static final int resk3 = 2;
    public static final int resk4 = 0;
    public static final int resk5 = 12;
    public static final int resk6 = 4;
    /**
     * Suffix-7 restarts at 0 here and climbs through rest7 at 9 and resu7 at 10, then resv7 is 12
     * and resw7 14, skipping 11 and 13.
     */
    public static final int resk7 = 0;
    public static final int resk8 = 36;
    public static final int resl = 0;
    public static final int resl0 = 15;
    public static final int resl1 = 1;
    public static final int resl4 = 1;
    public static final int resl5 = 13;
    public static final int resl6 = 5;
    public static final int resl7 = 1;
    public static final int resl8 = 37;
    public static final int resm = 1;
    public static final int resm0 = 16;
    public static final int resm1 = 2;
    public static final int resm3 = 1;
    public static final int resm5 = 14;
    public static final int resm6 = 6;
    public static final int resm7 = 2;
    public static final int resm8 = 38;
    public static final int resn = 2;
    public static final int resn0 = 17;
    public static final int resn1 = 3;
    public static final int resn3 = 2;
    public static final int resn4 = 0;
    public static final int resn5 = 15;
    public static final int resn6 = 9;
    public static final int resn7 = 3;
    public static final int resn8 = 39;
    public static final int reso = 3;
    public static final int reso0 = 18;
    public static final int reso1 = 4;
    public static final int reso2 = 0;
    public static final int reso3 = 3;
    public static final int reso4 = 1;
    public static final int reso5 = 16;
    public static final int reso6 = 10;
    public static final int reso7 = 4;
    public static final int reso8 = 40;
    public static final int resp = 4;
    public static final int resp0 = 19;
    public static final int resp1 = 5;
    public static final int resp2 = 1;
    public static final int resp3 = 4;
    public static final int resp4 = 2;
    public static final int resp5 = 17;
    public static final int resp7 = 5;
    public static final int resp8 = 41;
    public static final int resq = 5;
    public static final int resq0 = 20;
    public static final int resq1 = 6;
    public static final int resq2 = 2;
    public static final int resq3 = 6;
    public static final int resq4 = 3;
    public static final int resq5 = 18;
    public static final int resq7 = 6;
    public static final int resq8 = 42;
    public static final int resr = 6;
    public static final int resr3 = 7;
    public static final int resr4 = 4;
    public static final int resr5 = 19;
    public static final int resr7 = 7;
    public static final int resr8 = 43;
    public static final int ress = 7;
    public static final int ress3 = 8;
    public static final int ress5 = 20;
    public static final int ress6 = 0;
    public static final int ress7 = 8;
    public static final int ress8 = 44;
    /**
     * Value 3 is also held by resx0, so these two suffix-0 names are interchangeable by value.
     */
    public static final int rest0 = 3;
    public static final int rest1 = 0;
    public static final int rest3 = 9;
    public static final int rest5 = 21;
    public static final int rest6 = 1;
    public static final int rest7 = 9;
    public static final int rest8 = 45;
    public static final int resu1 = 1;
    public static final int resu5 = 22;
    public static final int resu6 = 2;
    public static final int resu7 = 10;
    public static final int resu8 = 46;
    public static final int resv = 0;
    public static final int resv0 = 0;
    public static final int resv3 = 0;
    public static final int resv5 = 23;
    public static final int resv6 = 3;
    public static final int resv7 = 12;
    public static final int resv8 = 47;
    public static final int resw = 1;
    public static final int resw0 = 1;
    public static final int resw1 = 0;
    public static final int resw3 = 1;
    public static final int resw5 = 24;
    public static final int resw6 = 4;
    public static final int resw7 = 14;
    public static final int resw8 = 48;
    public static final int resx = 2;
    public static final int resx0 = 3;
    public static final int resx1 = 1;
    public static final int resx3 = 2;
    public static final int resx5 = 25;
    public static final int resx6 = 5;
    public static final int resx8 = 49;
    public static final int resy0 = 4;
    public static final int resy1 = 2;
    public static final int resy3 = 3;
    public static final int resy5 = 26;
    public static final int resy6 = 6;
    public static final int resy7 = 0;
    public static final int resy8 = 50;
    public static final int resz0 = 5;
    public static final int resz3 = 4;
    public static final int resz5 = 27;
    public static final int resz6 = 7;
    public static final int resz8 = 51;

    /**
     * Nine entries; its value 2130970043 also occurs in arrp6.
     */
    public static final int[] arrQ = new int[]{
            16843065, 2130969246, 2130969281, 2130969525, 2130969799, 2130969801, 2130970043, 2130970046, 2130970048
    };
    /**
     * Twelve entries; its values 2130969614, 2130969616 and 2130969617 also occur in arrV, arrw2
     * and, with 2130969620, in arrW4 in part.
     */
    public static final int[] arrR = new int[]{
            2130968711, 2130969076, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969249, 2130969590, 2130969614, 2130969616, 2130969617
    };
    public static final int[] arrS = new int[]{
            16843072, 2130969297
    };
    /**
     * Twenty-two entries. All seven values of arrw2 appear here in the same relative order
     * starting at index 13: arrw2[0] is 2130969468, which is arrV[13], because the thirteen
     * entries before it (three lower values, nine values from 2130968711 to 2130968734, then
     * 2130969234) push it there.
     */
    public static final int[] arrV = new int[]{
            16843039, 16843040, 16843840, 2130968711, 2130968726, 2130968727, 2130968728, 2130968729, 2130968730, 2130968732, 2130968733, 2130968734, 2130969234, 2130969468, 2130969469, 2130969470, 2130969614, 2130969616, 2130969617, 2130969620, 2130969770, 2130969773
    };
    public static final int[] arrr0 = new int[]{
            2130968676
    };
    /**
     * Thirteen entries; its last five values (2130968918, 2130968919, 2130968921, 2130968922,
     * 2130968924) all appear in arrf6, which also lists 2130968920 and 2130968923 between them.
     */
    public static final int[] arrs0 = new int[]{
            16843071, 16843072, 2130968771, 2130968772, 2130968773, 2130968775, 2130968776, 2130968777, 2130968918, 2130968919, 2130968921, 2130968922, 2130968924
    };
    /**
     * Forty-two entries: seven lower values, then a long run of upper values ending with
     * 2130969770, 2130969773, 2130969806, 2130969973 and 2130969988.
     */
    public static final int[] arru0 = new int[]{
            16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968798, 2130968799, 2130968803, 2130968804, 2130968806, 2130968807, 2130968808, 2130968810, 2130968811, 2130968812, 2130968813, 2130968814, 2130968815, 2130968816, 2130968821, 2130968822, 2130968823, 2130968825, 2130968841, 2130968842, 2130968843, 2130968844, 2130968845, 2130968846, 2130968847, 2130969094, 2130969247, 2130969260, 2130969265, 2130969721, 2130969770, 2130969773, 2130969806, 2130969973, 2130969988
    };
    public static final int[] arrj1 = new int[]{
            2130968797, 2130968817, 2130968818, 2130968819, 2130969758, 2130969815, 2130969817
    };
    public static final int[] arrr1 = new int[]{
            2130969282, 2130969284, 2130969285
    };
    public static final int[] arrs1 = new int[]{
            2130968837, 2130968840
    };
    public static final int[] arrv1 = new int[]{
            2130968838, 2130969499, 2130969759
    };
    /**
     * Twenty-three entries; 2130970013 among them also occurs in arra and arrR8.
     */
    public static final int[] arrz1 = new int[]{
            2130968852, 2130968853, 2130968854, 2130968925, 2130969109, 2130969110, 2130969111, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969123, 2130969198, 2130969515, 2130969743, 2130969745, 2130969854, 2130970013, 2130970015, 2130970016, 2130970023, 2130970029
    };
    public static final int[] arrA1 = new int[]{
            2130969342, 2130969343
    };
    public static final int[] arrB1 = new int[]{
            16843173, 16843551, 16844359, 2130968677, 2130969327
    };
    public static final int[] arrC1 = new int[]{
            16843015, 2130968762, 2130968769, 2130968770
    };
    /**
     * Shares a long common run of values with arrG1 but is not equal to it: this array has
     * 2130969362, 2130969385, 2130969695, 2130969696, 2130970051 and 2130970077, none of which
     * arrG1 lists.
     */
    public static final int[] arrD1 = new int[]{
            16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968681, 2130968682, 2130968721, 2130968722, 2130968723, 2130968790, 2130968907, 2130968908, 2130969054, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969237, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385, 2130969386, 2130969387, 2130969388, 2130969389, 2130969391, 2130969392, 2130969396, 2130969397, 2130969398, 2130969399, 2130969400, 2130969401, 2130969402, 2130969405, 2130969416, 2130969573, 2130969574, 2130969629, 2130969640, 2130969648, 2130969695, 2130969696, 2130969697, 2130970051, 2130970053, 2130970055, 2130970077
    };
    public static final int[] arrE1 = new int[]{
            16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997, 16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968721, 2130968722, 2130968723, 2130968790, 2130968829, 2130968830, 2130968831, 2130968832, 2130968833, 2130968904, 2130968907, 2130968908, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969237, 2130969335, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385, 2130969386, 2130969387, 2130969388, 2130969389, 2130969391, 2130969392, 2130969396, 2130969397, 2130969398, 2130969399, 2130969400, 2130969401, 2130969402, 2130969405, 2130969410, 2130969416
    };
    public static final int[] arrF1 = new int[]{
            2130968910, 2130969647
    };
    /**
     * Compared with arrD1 it adds 16843189, 16843190, 2130968903 and 2130969016 and omits the six
     * values noted there, so a given value sits at different indices in the two arrays.
     */
    public static final int[] arrG1 = new int[]{
            16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968681, 2130968682, 2130968721, 2130968722, 2130968723, 2130968790, 2130968903, 2130968907, 2130968908, 2130969016, 2130969054, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969179, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969237, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969386, 2130969387, 2130969388, 2130969389, 2130969391, 2130969392, 2130969396, 2130969397, 2130969398, 2130969399, 2130969400, 2130969401, 2130969402, 2130969405, 2130969416, 2130969573, 2130969574, 2130969629, 2130969640, 2130969648, 2130969697, 2130970053, 2130970055
    };
    public static final int[] arrH1 = new int[]{
            2130969326, 2130969852
    };
    public static final int[] arrI1 = new int[]{
            16842931, 2130969339, 2130969340, 2130969341, 2130969390, 2130969403, 2130969404
    };
    public static final int[] arrJ1 = new int[]{
            2130968692, 2130968982, 2130968983, 2130968984, 2130968985, 2130968986, 2130968987, 2130968989, 2130968990, 2130968991, 2130969521
    };
    public static final int[] arrK1 = new int[]{
            2130968688, 2130968689, 2130968720, 2130968861, 2130969059, 2130969203, 2130969824, 2130969995
    };
    /**
     * Single value 2130969076, which also appears in arra, arrk, arrR, arrM1, arrQ1, arrN2, arrH4,
     * arrX4 and arrr6, each time at its own index.
     */
    public static final int[] arrL1 = new int[]{
            2130969076
    };
    public static final int[] arrM1 = new int[]{
            2130968851, 2130969076, 2130969117, 2130969247, 2130969806, 2130969811
    };
    public static final int[] arrN1 = new int[]{
            2130968724, 2130968725
    };
    public static final int[] arrQ1 = new int[]{
            16842766, 2130968711, 2130968712, 2130968738, 2130969076, 2130969094, 2130969129, 2130969130, 2130969247, 2130969258, 2130969513, 2130969687, 2130969721, 2130969770, 2130969773, 2130969806, 2130970064
    };
    /**
     * Holds only the first value of arrN1, so index 0 matches between the two while arrN1[1] has
     * no counterpart here.
     */
    public static final int[] arrg2 = new int[]{
            2130968724
    };
    public static final int[] arri2 = new int[]{
            2130969314, 2130969421
    };
    /**
     * Seven consecutive values, 2130969188 to 2130969194, with no gaps.
     */
    public static final int[] arrl2 = new int[]{
            2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194
    };
    public static final int[] arrm2 = new int[]{
            16844082, 16844083, 16844095, 16844143, 16844144, 2130969186, 2130969195, 2130969196, 2130969197, 2130970060
    };
    public static final int[] arrn2 = new int[]{
            16843017, 16843264, 2130969199
    };
    /**
     * Three entries; arrs2 holds the same list without the middle value 16842960, so 16842961 is
     * index 2 here but index 1 in arrs2.
     */
    public static final int[] arrr2 = new int[]{
            16842755, 16842960, 16842961
    };
    public static final int[] arrs2 = new int[]{
            16842755, 16842961
    };
    public static final int[] arrt2 = new int[]{
            16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051
    };
    public static final int[] arru2 = new int[]{
            16843173, 16844052
    };
    public static final int[] arrv2 = new int[]{
            2130968679, 2130968735, 2130968756, 2130968926, 2130968978, 2130969274, 2130969275, 2130969276, 2130969278, 2130969611, 2130969723, 2130969729, 2130969740, 2130970079
    };
    /**
     * All seven values recur in arrV in the same order; see the index example there.
     */
    public static final int[] arrw2 = new int[]{
            2130969468, 2130969469, 2130969470, 2130969614, 2130969616, 2130969617, 2130969620
    };
    /**
     * Contains all twelve values of arrT8 (16843552 to 16843560, 16843770, 16843840, 2130970051)
     * plus 16843551 and further upper values.
     */
    public static final int[] arrx2 = new int[]{
            16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968981, 2130969201, 2130969573, 2130969575, 2130970051, 2130970053, 2130970055
    };
    /**
     * Shares its first sixteen entries with arrA2; the two differ only in the last five, which are
     * 2130970081 to 2130970085 here and 2130970080 to 2130970084 there.
     */
    public static final int[] arry2 = new int[]{
            16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968981, 2130969201, 2130969573, 2130969575, 2130970053, 2130970055, 2130970081, 2130970082, 2130970083, 2130970084, 2130970085
    };
    public static final int[] arrz2 = new int[]{
            2130968981, 2130969054, 2130969201, 2130969324, 2130969575, 2130969629, 2130969631, 2130969632, 2130969633, 2130969634, 2130969818, 2130970053
    };
    public static final int[] arrA2 = new int[]{
            16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968981, 2130969201, 2130969573, 2130969575, 2130970053, 2130970055, 2130970080, 2130970081, 2130970082, 2130970083, 2130970084
    };
    public static final int[] arrB2 = new int[]{
            2130969201, 2130969575, 2130969576, 2130969577, 2130969601, 2130969603, 2130969604, 2130970057, 2130970058, 2130970059, 2130970073, 2130970074, 2130970075
    };
    /**
     * Overlaps heavily with arrD1, arrE1 and arrG1 in the 2130969344 to 2130969416 range, but ends
     * with 2130969512, 2130969517, 2130969524 and 2130969528, which none of those three lists.
     */
    public static final int[] arrC2 = new int[]{
            16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968721, 2130968722, 2130968723, 2130968790, 2130968907, 2130968908, 2130969237, 2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353, 2130969354, 2130969355, 2130969356, 2130969357, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364, 2130969365, 2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969372, 2130969373, 2130969374, 2130969375, 2130969376, 2130969377, 2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385, 2130969386, 2130969387, 2130969388, 2130969389, 2130969391, 2130969392, 2130969396, 2130969397, 2130969398, 2130969399, 2130969400, 2130969401, 2130969402, 2130969405, 2130969416, 2130969512, 2130969517, 2130969524, 2130969528
    };
    public static final int[] arrD2 = new int[]{
            16842927, 16842948, 16843046, 16843047, 16843048, 2130969031, 2130969039, 2130969518, 2130969805
    };
    public static final int[] arrE2 = new int[]{
            16842931, 16842996, 16842997, 16843137
    };
    public static final int[] arrF2 = new int[]{
            2130969279, 2130969283
    };
    public static final int[] arrG2 = new int[]{
            16843436, 16843437
    };
    public static final int[] arrH2 = new int[]{
            2130968704, 2130968705, 2130968706, 2130968707
    };
    public static final int[] arrI2 = new int[]{
            2130969471, 2130969472, 2130969473, 2130969474, 2130969475, 2130969476
    };
    public static final int[] arrJ2 = new int[]{
            16843296, 2130969812, 2130969813
    };
    /**
     * Twenty-one entries; 2130968934 here is the one value skipped inside arrU5's otherwise
     * consecutive run.
     */
    public static final int[] arrN2 = new int[]{
            16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968711, 2130968712, 2130968934, 2130969076, 2130969259, 2130969261, 2130969262, 2130969263, 2130969266, 2130969267, 2130969721, 2130969770, 2130969773, 2130969856, 2130969857
    };
    public static final int[] arrh3 = new int[]{
            2130968796, 2130969758, 2130969817
    };
    public static final int[] arrl3 = new int[]{
            16843277, 2130968995, 2130968996, 2130968997, 2130968998, 2130969597, 2130969702, 2130970097, 2130970098, 2130970099
    };
    public static final int[] arru3 = new int[]{
            16843191, 16843192, 16843193, 16843194, 2130969295, 2130969307, 2130969308, 2130969315, 2130969316, 2130969320
    };
    public static final int[] arrF3 = new int[]{
            16843237, 2130968774, 2130968798, 2130968800, 2130968801, 2130968802, 2130968803, 2130969721, 2130969770, 2130969773, 2130969849, 2130969856, 2130969857
    };
    /**
     * Three entries; arrV3 is this list without 2130968789, and arrG6 keeps only the last value,
     * so 2130970065 is index 2 here, 1 in arrV3 and 0 in arrG6.
     */
    public static final int[] arrQ3 = new int[]{
            2130968769, 2130968789, 2130970065
    };
    public static final int[] arrU3 = new int[]{
            2130969032, 2130969037, 2130969038, 2130969040, 2130969332
    };
    public static final int[] arrV3 = new int[]{
            2130968769, 2130970065
    };
    /**
     * This adjacent pair, 2130969770 then 2130969773, also appears in arrV, arru0, arrQ1, arrN2,
     * arrF3, arrX4, arrf6 and arrz7.
     */
    public static final int[] arrY3 = new int[]{
            2130969770, 2130969773
    };
    /**
     * Same length and last two values as arrf4; only index 0 differs, 16843958 here against
     * 16842804 there.
     */
    public static final int[] arrb4 = new int[]{
            16843958, 16844159, 2130969420
    };
    public static final int[] arrf4 = new int[]{
            16842804, 16844159, 2130969420
    };
    public static final int[] arrj4 = new int[]{
            2130968839, 2130969325
    };
    public static final int[] arrm4 = new int[]{
            2130969443, 2130969445, 2130969590, 2130969865, 2130970014
    };
    /**
     * Six entries; arrt4 contains the first five of them, but has 16843233 where this array has
     * 16843232.
     */
    public static final int[] arrs4 = new int[]{
            16842766, 16842960, 16843156, 16843230, 16843231, 16843232
    };
    public static final int[] arrt4 = new int[]{
            16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968595, 2130968615, 2130968617, 2130968678, 2130968911, 2130969266, 2130969267, 2130969600, 2130969800, 2130970037
    };
    public static final int[] arru4 = new int[]{
            16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969685, 2130969858
    };
    public static final int[] arrv4 = new int[]{
            2130969529, 2130969530, 2130969531, 2130969532, 2130969533, 2130969534
    };
    public static final int[] arrw4 = new int[]{
            2130968681, 2130968682, 2130969054, 2130969572, 2130969574, 2130969629, 2130969695, 2130969696, 2130969697, 2130970053
    };
    public static final int[] arrx4 = new int[]{
            2130969602, 2130969605
    };
    public static final int[] arry4 = new int[]{
            2130968685, 2130968980, 2130969335, 2130969550, 2130969573, 2130969807
    };
    public static final int[] arrz4 = new int[]{
            2130969007, 2130969336
    };
    public static final int[] arrA4 = new int[]{
            2130969925, 2130969926, 2130969927
    };
    public static final int[] arrB4 = new int[]{
            16843093, 16843097, 16843173, 2130969467, 2130969770
    };
    /**
     * Fourteen entries; many of them, such as 2130969294, 2130969299, 2130969300, 2130969306,
     * 2130969320 and 2130969519, also appear in arrX4.
     */
    public static final int[] arrH4 = new int[]{
            2130968711, 2130969076, 2130969293, 2130969294, 2130969299, 2130969300, 2130969304, 2130969305, 2130969306, 2130969318, 2130969319, 2130969320, 2130969330, 2130969519
    };
    public static final int[] arrW4 = new int[]{
            2130969240, 2130969302, 2130969520, 2130969614, 2130969620
    };
    /**
     * Thirty-five entries: four lower values, then upper values including the 2130969307 to
     * 2130969313 run and ending with 2130969859 to 2130969862 and 2130970038.
     */
    public static final int[] arrX4 = new int[]{
            16842931, 16842964, 16842973, 16843039, 2130968741, 2130969037, 2130969038, 2130969065, 2130969076, 2130969240, 2130969294, 2130969296, 2130969298, 2130969299, 2130969300, 2130969301, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969317, 2130969320, 2130969321, 2130969519, 2130969770, 2130969773, 2130969859, 2130969860, 2130969861, 2130969862, 2130970038
    };
    public static final int[] arrF5 = new int[]{
            2130968836, 2130969923
    };
    public static final int[] arrG5 = new int[]{
            2130968693, 2130969051, 2130969052, 2130969053, 2130969419, 2130969508, 2130969516, 2130969578, 2130969595, 2130969607, 2130969722, 2130969832, 2130969833, 2130969834, 2130969835, 2130969836, 2130970039, 2130970040, 2130970041
    };
    public static final int[] arrH5 = new int[]{
            16843126, 16843465, 2130969610
    };
    public static final int[] arrI5 = new int[]{
            2130969846
    };
    public static final int[] arrJ5 = new int[]{
            16842972, 16843551, 2130969378, 2130969573, 2130970077
    };
    public static final int[] arrK5 = new int[]{
            2130969499
    };
    public static final int[] arrM5 = new int[]{
            2130969526, 2130970067
    };
    public static final int[] arrN5 = new int[]{
            2130969613, 2130969619
    };
    public static final int[] arrO5 = new int[]{
            16842948, 16842987, 16842993, 2130969137, 2130969138, 2130969139, 2130969150, 2130969151, 2130969337, 2130969720, 2130969823, 2130969838
    };
    public static final int[] arrP5 = new int[]{
            2130969288
    };
    public static final int[] arrR5 = new int[]{
            2130968731
    };
    public static final int[] arrT5 = new int[]{
            16842970, 16843039, 16843296, 16843364, 2130968841, 2130968902, 2130969009, 2130969235, 2130969268, 2130969334, 2130969698, 2130969699, 2130969746, 2130969747, 2130969863, 2130969872, 2130970078
    };
    /**
     * Ten values from 2130968929 to 2130968939 with one gap, 2130968934, so index 5 holds
     * 2130968935 rather than 2130968934.
     */
    public static final int[] arrU5 = new int[]{
            2130968929, 2130968930, 2130968931, 2130968932, 2130968933, 2130968935, 2130968936, 2130968937, 2130968938, 2130968939
    };
    /**
     * Eleven entries: the seven consecutive values 2130968918 to 2130968924, then two pairs,
     * 2130969770 and 2130969773, and 2130969856 and 2130969857.
     */
    public static final int[] arrf6 = new int[]{
            2130968918, 2130968919, 2130968920, 2130968921, 2130968922, 2130968923, 2130968924, 2130969770, 2130969773, 2130969856, 2130969857
    };
    public static final int[] arrp6 = new int[]{
            16842766, 16842788, 16843078, 16843486, 16843487, 2130969238, 2130969239, 2130969328, 2130969329, 2130969996, 2130969997, 2130969998, 2130969999, 2130970000, 2130970004, 2130970005, 2130970006, 2130970010, 2130970043, 2130970044, 2130970045, 2130970047
    };
    public static final int[] arrq6 = new int[]{
            2130969820, 2130969821, 2130969822
    };
    public static final int[] arrr6 = new int[]{
            16843039, 2130968616, 2130968683, 2130968708, 2130968711, 2130968712, 2130969076, 2130969509
    };
    public static final int[] arrA6 = new int[]{
            16842930, 16843126, 16843131, 16843362, 2130969656
    };
    public static final int[] arrB6 = new int[]{
            16842960, 2130968909
    };
    /**
     * Same six values in the same order as arrh, but a separate array object; see the equality
     * note there.
     */
    public static final int[] arrC6 = new int[]{
            16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };
    /**
     * Single value 16843161, also found in arri and at the start of arrj.
     */
    public static final int[] arrD6 = new int[]{
            16843161
    };
    public static final int[] arrE6 = new int[]{
            2130969010
    };
    public static final int[] arrF6 = new int[]{
            16843044, 16843045, 16843074, 2130969809, 2130969831, 2130969880, 2130969881, 2130969885, 2130970001, 2130970002, 2130970003, 2130970042, 2130970049, 2130970050
    };
    public static final int[] arrG6 = new int[]{
            2130970065
    };
    public static final int[] arrH6 = new int[]{
            16842754, 16842994, 16843087
    };
    /**
     * Twenty-six entries between 2130969888 and 2130969922, with gaps: 2130969889, 2130969891,
     * 2130969902, 2130969903 and others are not listed.
     */
    public static final int[] arrI6 = new int[]{
            2130969888, 2130969890, 2130969892, 2130969893, 2130969894, 2130969895, 2130969896, 2130969897, 2130969898, 2130969899, 2130969900, 2130969901, 2130969904, 2130969905, 2130969906, 2130969907, 2130969908, 2130969909, 2130969910, 2130969911, 2130969912, 2130969913, 2130969917, 2130969919, 2130969921, 2130969922
    };
    /**
     * Sixteen entries; its last four values are also in arrB, at other indices.
     */
    public static final int[] arrj7 = new int[]{
            16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969187, 2130969196, 2130969928, 2130969983
    };
    public static final int[] arrx7 = new int[]{
            2130969978
    };
    public static final int[] arrz7 = new int[]{
            16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968745, 2130968746, 2130968747, 2130968748, 2130968749, 2130968750, 2130968751, 2130968752, 2130968753, 2130968754, 2130968755, 2130968940, 2130968941, 2130968942, 2130968943, 2130968944, 2130968945, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969098, 2130969099, 2130969100, 2130969101, 2130969102, 2130969103, 2130969104, 2130969108, 2130969242, 2130969243, 2130969244, 2130969245, 2130969250, 2130969251, 2130969252, 2130969253, 2130969624, 2130969625, 2130969626, 2130969627, 2130969628, 2130969644, 2130969645, 2130969646, 2130969669, 2130969670, 2130969671, 2130969770, 2130969773, 2130969841, 2130969842, 2130969843, 2130969844, 2130969845, 2130969869, 2130969870, 2130969871
    };
    public static final int[] arrN8 = new int[]{
            16842804, 2130969092, 2130969093
    };
    public static final int[] arrR8 = new int[]{
            16842927, 16843072, 2130968763, 2130968849, 2130968850, 2130968912, 2130968913, 2130968914, 2130968915, 2130968916, 2130968917, 2130969442, 2130969444, 2130969510, 2130969519, 2130969588, 2130969589, 2130969656, 2130969864, 2130969866, 2130969867, 2130970013, 2130970017, 2130970018, 2130970019, 2130970020, 2130970021, 2130970022, 2130970024, 2130970025
    };
    public static final int[] arrS8 = new int[]{
            16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968711
    };
    /**
     * Twelve entries, every one of which also appears in arrx2; arrx2 holds them starting one
     * index later, after 16843551.
     */
    public static final int[] arrT8 = new int[]{
            16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130970051
    };
    public static final int[] arrU8 = new int[]{
            16842960, 2130968700, 2130968905, 2130968906, 2130969070, 2130969336, 2130969570, 2130969629, 2130969839, 2130970052, 2130970054
    };
    public static final int[] arrV8 = new int[]{
            2130968909, 2130969713, 2130969714, 2130969715, 2130969716
    };
    public static final int[] arrW8 = new int[]{
            16842752, 16842970, 2130969615, 2130969618, 2130969993
    };
    public static final int[] arrX8 = new int[]{
            16842964, 2130968711, 2130968712
    };
    /**
     * Single value 16842948, which is also the first entry of arrD1, arrE1, arrG1, arrC2 and
     * arrO5, and the second entry of arrD2.
     */
    public static final int[] arrY8 = new int[]{
            16842948
    };
    /**
     * Three entries; 16842994 at index 1 also appears at index 1 of arrH6 and at index 0 of arrg.
     */
    public static final int[] arrZ8 = new int[]{
            16842960, 16842994, 16842995
    };

}
