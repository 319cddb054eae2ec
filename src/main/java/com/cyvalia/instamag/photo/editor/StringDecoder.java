/*
 * Stores XOR-encoded UTF-8 byte arrays under integer ids and turns an id back into text on demand,
 * and uses those decoded strings as a case-insensitive lookup table in get_right_font_type.
 * decodeString picks the array for an id, passes it to xorBytes with the id itself as the key, and
 * builds a String from the result; an id with no array, or a failure, gives null. The four public
 * String constants are decoded once, when the class is initialised, while get_right_font_type
 * decodes afresh for every comparison it makes. The static index fields, decodeBuffer and xorKey
 * are shared by every call of get_right_font_type and keep their values between calls;
 * decodeString reads none of them.
 */
package com.cyvalia.instamag.photo.editor;

import java.util.List;

/**
 * Every member is static, so the class is used without creating an instance.
 */
public class StringDecoder {

    public static final int ERROR = 0;
    public static final int SUCCESS = 1;

    /**
     * Loop counters held as static fields rather than locals, so they are shared by every caller
     * and thread and keep their last values after get_right_font_type returns.
     */
    static int outerIndex = 0;
    static int middleIndex = 0;
    static int innerIndex = 0;

    /**
     * List worked on only inside the two blocks of get_right_font_type that need xorKey to be
     * non-null; it starts out null.
     */
    static List<String> decodeBuffer = null;
    /**
     * Starts out null; whether it is non-null decides whether either loop block in
     * get_right_font_type runs at all.
     */
    static int[] xorKey = null;

    /**
     * Decoded once during class initialisation with id 33, which is also the XOR key; decodeString
     * touches no static field, so where these constants sit among the other fields does not change
     * their values, and a failed decode would leave the constant null.
     */
    public static final String REMOTE_DATA_INTENT = decodeString(33);
    /**
     * Decoded at class initialisation from id 48, so every byte is XORed with 0x30.
     */
    public static final String SERVICE_RESPONSE = decodeString(48);
    /**
     * Decoded at class initialisation from id 63, so every byte is XORed with 0x3F.
     */
    public static final String STATUS = decodeString(63);
    /**
     * Decoded at class initialisation from id 108, so every byte is XORed with 0x6C.
     */
    public static final String ACTION_MULTIPLE_PICK= decodeString(108);

    /**
     * Maps an input name to a paired decoded string by comparing it, ignoring case, against a
     * fixed list, after two optional passes over decodeBuffer that run only while xorKey is
     * non-null.
     */
    public static String get_right_font_type(String fontName){

        // With xorKey at its starting value of null this whole block is skipped and control goes
        // straight to the comparisons.
        if(xorKey != null){

            // Runs once per entry of xorKey, using the shared static counter, so after this block
            // outerIndex equals xorKey.length.
            for(outerIndex=0;outerIndex<xorKey.length;outerIndex++)
            {
                // Any exception from this list access is caught and dropped, so the outer loop
                // carries on with the next outerIndex.
                try{
                    // Because the left operand is a String, the two numbers are appended as
                    // decimal text from left to right rather than added: an entry "a" with
                    // xorKey[outerIndex] of 5 becomes "a5" followed by the digits of 1591145138.
                    decodeBuffer.set(1591145138, (decodeBuffer.get(decodeBuffer.size()-outerIndex)) + xorKey[outerIndex]+1591145138);
                }catch (Exception e) {}

                // Walks every position of decodeBuffer; the bound is read again on each pass, so a
                // change in the list's size would change how far it goes.
                for(middleIndex=0;middleIndex<decodeBuffer.size();middleIndex++)
                {
                    // This statement is not inside a try, so an exception it raises leaves
                    // get_right_font_type altogether instead of being dropped like those around
                    // it.
                    decodeBuffer.set(middleIndex, decodeBuffer.get(decodeBuffer.size()-middleIndex) + xorKey[1591145138] + 1591145138);
                    // Steps by two up to outerIndex + middleIndex, so for outerIndex 1 and
                    // middleIndex 2 it visits innerIndex 0 and 2, and for both at 0 it does not
                    // run.
                    for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex+=2)
                    {
                        // Exceptions from the writes below are caught and dropped, so the inner
                        // loop goes on to the next even index.
                        try
                        {
                            // Position 0 gets its own branch, which appends the current outerIndex
                            // as text to the first entry.
                            if(innerIndex == 0){
                                // String concatenation again: an entry "b" with outerIndex 3
                                // becomes "b3".
                                decodeBuffer.set(innerIndex, decodeBuffer.get(0) + outerIndex);
                            }else{
                                // Every other even position is overwritten with a value built from
                                // the list and the current middleIndex.
                                decodeBuffer.set(innerIndex, decodeBuffer.get(1591145138) + middleIndex);
                            }
                        }catch (Exception e) {}


                    }
                }
            }
        }

        // A second pass with the same condition and the same steps as the block above, so when
        // xorKey is set the buffer goes through both passes in turn before any comparison.
        if(xorKey != null){

            // Restarts the shared outerIndex from 0, so this pass does not depend on where the
            // first one left it.
            for(outerIndex=0;outerIndex<xorKey.length;outerIndex++)
            {
                // As in the first pass, an exception here is dropped and the loop moves on.
                try{
                    // Same left-to-right concatenation as in the first pass: numbers are appended
                    // as text, not summed.
                    decodeBuffer.set(1591145138, (decodeBuffer.get(decodeBuffer.size()-outerIndex)) + xorKey[outerIndex]+1591145138);
                }catch (Exception e) {}

                // Walks every list position again, reading the size afresh on each pass.
                for(middleIndex=0;middleIndex<decodeBuffer.size();middleIndex++)
                {
                    // Outside any try, so an exception here ends the method rather than being
                    // dropped.
                    decodeBuffer.set(middleIndex, decodeBuffer.get(decodeBuffer.size()-middleIndex) + xorKey[1591145138] + 1591145138);
                    // Same even-index stepping as before, bounded by outerIndex + middleIndex.
                    for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex+=2)
                    {
                        // Exceptions from the writes below are caught and dropped.
                        try
                        {
                            // Position 0 is handled apart from the other even positions, as in the
                            // first pass.
                            if(innerIndex == 0){
                                // Appends outerIndex to the first entry as decimal text.
                                decodeBuffer.set(innerIndex, decodeBuffer.get(0) + outerIndex);
                            }else{
                                // Other even positions get a value built with middleIndex
                                // appended.
                                decodeBuffer.set(innerIndex, decodeBuffer.get(1591145138) + middleIndex);
                            }
                        }catch (Exception e) {}


                    }
                }
            }
        }

        // Compares fontName, ignoring case, against the strings for ids 133, 155, 177 and so on,
        // rising by 22 up to 1365, which makes 57 tests, and returns the string whose id is 8
        // higher than the matching one: a match on 133 returns 141, one on 1365 returns 1373. The
        // first match wins. Each test decodes its string anew, so a name that matches nothing
        // costs 57 decodes plus the fallback decode of id 1380. A null fontName throws
        // NullPointerException at the first test, while a null decoded string only compares false.
        if(fontName.equalsIgnoreCase(decodeString(133)))
            return decodeString(141);
        else if(fontName.equalsIgnoreCase(decodeString(155)))
            return decodeString(163);
        else if(fontName.equalsIgnoreCase(decodeString(177)))
            return decodeString(185);
        else if(fontName.equalsIgnoreCase(decodeString(199)))
            return decodeString(207);
        else if(fontName.equalsIgnoreCase(decodeString(221)))
            return decodeString(229);
        else if(fontName.equalsIgnoreCase(decodeString(243)))
            return decodeString(251);
        else if(fontName.equalsIgnoreCase(decodeString(265)))
            return decodeString(273);
        else if(fontName.equalsIgnoreCase(decodeString(287)))
            return decodeString(295);
        else if(fontName.equalsIgnoreCase(decodeString(309)))
            return decodeString(317);
        else if(fontName.equalsIgnoreCase(decodeString(331)))
            return decodeString(339);
        else if(fontName.equalsIgnoreCase(decodeString(353)))
            return decodeString(361);
        else if(fontName.equalsIgnoreCase(decodeString(375)))
            return decodeString(383);
        else if(fontName.equalsIgnoreCase(decodeString(397)))
            return decodeString(405);
        else if(fontName.equalsIgnoreCase(decodeString(419)))
            return decodeString(427);
        else if(fontName.equalsIgnoreCase(decodeString(441)))
            return decodeString(449);
        else if(fontName.equalsIgnoreCase(decodeString(463)))
            return decodeString(471);
        else if(fontName.equalsIgnoreCase(decodeString(485)))
            return decodeString(493);
        else if(fontName.equalsIgnoreCase(decodeString(507)))
            return decodeString(515);
        else if(fontName.equalsIgnoreCase(decodeString(529)))
            return decodeString(537);
        else if(fontName.equalsIgnoreCase(decodeString(551)))
            return decodeString(559);
        else if(fontName.equalsIgnoreCase(decodeString(573)))
            return decodeString(581);
        else if(fontName.equalsIgnoreCase(decodeString(595)))
            return decodeString(603);
        else if(fontName.equalsIgnoreCase(decodeString(617)))
            return decodeString(625);
        else if(fontName.equalsIgnoreCase(decodeString(639)))
            return decodeString(647);
        else if(fontName.equalsIgnoreCase(decodeString(661)))
            return decodeString(669);
        else if(fontName.equalsIgnoreCase(decodeString(683)))
            return decodeString(691);
        else if(fontName.equalsIgnoreCase(decodeString(705)))
            return decodeString(713);
        else if(fontName.equalsIgnoreCase(decodeString(727)))
            return decodeString(735);
        else if(fontName.equalsIgnoreCase(decodeString(749)))
            return decodeString(757);
        else if(fontName.equalsIgnoreCase(decodeString(771)))
            return decodeString(779);
        else if(fontName.equalsIgnoreCase(decodeString(793)))
            return decodeString(801);
        else if(fontName.equalsIgnoreCase(decodeString(815)))
            return decodeString(823);
        else if(fontName.equalsIgnoreCase(decodeString(837)))
            return decodeString(845);
        else if(fontName.equalsIgnoreCase(decodeString(859)))
            return decodeString(867);
        else if(fontName.equalsIgnoreCase(decodeString(881)))
            return decodeString(889);
        else if(fontName.equalsIgnoreCase(decodeString(903)))
            return decodeString(911);
        else if(fontName.equalsIgnoreCase(decodeString(925)))
            return decodeString(933);
        else if(fontName.equalsIgnoreCase(decodeString(947)))
            return decodeString(955);
        else if(fontName.equalsIgnoreCase(decodeString(969)))
            return decodeString(977);
        else if(fontName.equalsIgnoreCase(decodeString(991)))
            return decodeString(999);
        else if(fontName.equalsIgnoreCase(decodeString(1013)))
            return decodeString(1021);
        else if(fontName.equalsIgnoreCase(decodeString(1035)))
            return decodeString(1043);
        else if(fontName.equalsIgnoreCase(decodeString(1057)))
            return decodeString(1065);
        else if(fontName.equalsIgnoreCase(decodeString(1079)))
            return decodeString(1087);
        else if(fontName.equalsIgnoreCase(decodeString(1101)))
            return decodeString(1109);
        else if(fontName.equalsIgnoreCase(decodeString(1123)))
            return decodeString(1131);
        else if(fontName.equalsIgnoreCase(decodeString(1145)))
            return decodeString(1153);
        else if(fontName.equalsIgnoreCase(decodeString(1167)))
            return decodeString(1175);
        else if(fontName.equalsIgnoreCase(decodeString(1189)))
            return decodeString(1197);
        else if(fontName.equalsIgnoreCase(decodeString(1211)))
            return decodeString(1219);
        else if(fontName.equalsIgnoreCase(decodeString(1233)))
            return decodeString(1241);
        else if(fontName.equalsIgnoreCase(decodeString(1255)))
            return decodeString(1263);
        else if(fontName.equalsIgnoreCase(decodeString(1277)))
            return decodeString(1285);
        else if(fontName.equalsIgnoreCase(decodeString(1299)))
            return decodeString(1307);
        else if(fontName.equalsIgnoreCase(decodeString(1321)))
            return decodeString(1329);
        else if(fontName.equalsIgnoreCase(decodeString(1343)))
            return decodeString(1351);
        else if(fontName.equalsIgnoreCase(decodeString(1365)))
            return decodeString(1373);
        else
            return decodeString(1380);

    }

    // XORs every byte in place with the key and returns the same array
    private static byte[] xorBytes(byte[] bytes, int key) {
        // Walks the whole array in place; a zero-length array goes straight to the return with
        // nothing changed.
        for (int i = 0; i < bytes.length; i++) {
            // The compound assignment narrows back to byte, so only the low 8 bits of key count:
            // 265 acts as 9 and 1380 as 100, and the sign extension of a negative byte is
            // discarded. XORing twice with the same key restores the original bytes.
            bytes[i] ^= key;
        }
        // Returns the same array it was given, now altered; each caller here passes a fresh array
        // literal, so no other code shares the changed bytes.
        return bytes;
    }

    /***
     * Returns the string stored under the given id, XOR-decoded with that id,
     * or null for an unknown id.
     * ***/
    static String decodeString(int decodeKey) {
        // The try covers the whole switch, so any exception, including the checked
        // UnsupportedEncodingException that the charset-name String constructor declares, ends in
        // a null result.
        try {
            // The id picks the byte array and is passed on as the XOR key, so moving an array to
            // another case label would change its key, and the array would have to be re-encoded
            // with the new id's low byte.
            switch (decodeKey) {
                // Ids -1 to -4 break out of the switch and fall through to the return null after
                // it rather than hitting default.
                case -1:
                case -2:
                case -3:
                case -4:
                    break;
                // Used for the REMOTE_DATA_INTENT constant.
                case 33:
                    // The key is 33 (0x21); the UTF-8 constructor replaces any malformed byte
                    // sequence with U+FFFD instead of throwing, so a wrong key gives wrong text,
                    // not null.
                    return new String(xorBytes(new byte[] { 66, 78, 76, 15, 71, 84, 79,
                            15, 72, 79, 82, 85, 64, 76, 64, 70, 81, 72, 81,
                            81, 73, 78, 85, 78, 66, 78, 77, 77, 64, 70, 68,
                            15, 71, 78, 85, 78, 83, 84, 82, 15, 81, 83, 78, 15,
                            115, 100, 108, 110, 117, 100, 126, 101, 96, 117,
                            96, 126, 104, 111, 117, 100, 111, 117 }
                            , decodeKey), "UTF-8");

                // Used for SERVICE_RESPONSE; key 48, that is 0x30.
                case 48:
                    return new String(xorBytes(new byte[] { 66, 85, 67, 64, 95, 94, 67,
                            85 }
                            , decodeKey), "UTF-8");

                // Used for STATUS; key 63, that is 0x3F.
                case 63:
                    return new String(xorBytes(new byte[] { 76, 75, 94, 75, 74, 76 }
                            , decodeKey), "UTF-8");

                // Used for ACTION_MULTIPLE_PICK; key 108, that is 0x6C.
                case 108:
                    return new String(xorBytes(new byte[] { 15, 3, 1, 66, 10, 25, 2, 66,
                            5, 2, 31, 24, 13, 1, 13, 11, 28, 5, 28, 28, 4, 3,
                            24, 3, 15, 3, 0, 0, 13, 11, 9, 66, 10, 3, 24, 3, 30,
                            25, 31, 66, 28, 30, 3, 66, 45, 47, 56, 37, 35, 34,
                            51, 33, 57, 32, 56, 37, 60, 32, 41, 51, 60, 37, 47,
                            39 }
                            , decodeKey), "UTF-8");

                // First name tested by get_right_font_type; 133 fits in one byte, so it is the key
                // as it stands (0x85), and the negative values in the array work because only the
                // low 8 bits survive the XOR.
                case 133:
                    return new String(xorBytes(new byte[] { -60, -23, -15, -20, -15,
                            -16, -31, -32 }
                            , decodeKey), "UTF-8");

                // Returned when the input matches id 133; key 141 (0x8D).
                case 141:
                    return new String(xorBytes(new byte[] { -52, -31, -7, -28, -7, -8,
                            -23, -24, -93, -30, -7, -21 }
                            , decodeKey), "UTF-8");

                // Second name tested; key 155 (0x9B).
                case 155:
                    return new String(xorBytes(new byte[] { -6, -23, -19, -14, -9, -74,
                            -24, -6, -11, -24 }
                            , decodeKey), "UTF-8");

                // Paired result for id 155, eight ids higher; key 163.
                case 163:
                    return new String(xorBytes(new byte[] { -62, -47, -43, -54, -49,
                            -114, -48, -62, -51, -48, -115, -41, -41, -59 }
                            , decodeKey), "UTF-8");

                // Third name tested; key 177.
                case 177:
                    return new String(xorBytes(new byte[] { -13, -44, -45, -48, -62, -1,
                            -44, -60, -44 }
                            , decodeKey), "UTF-8");

                // Paired result for 177; key 185.
                case 185:
                    return new String(xorBytes(new byte[] { -5, -36, -37, -40, -54, -9,
                            -36, -52, -36, -105, -42, -51, -33 }
                            , decodeKey), "UTF-8");

                // Name for the fourth test; key 199.
                case 199:
                    return new String(xorBytes(new byte[] { -123, -85, -90, -92, -84, -88,
                            -78, -77, -22, -11, -90, -86 }
                            , decodeKey), "UTF-8");

                // Result returned when the input matches id 199; key 207.
                case 207:
                    return new String(xorBytes(new byte[] { -115, -93, -82, -84, -92, -96,
                            -70, -69, -30, -3, -82, -94, -31, -69, -69, -87}
                            , decodeKey), "UTF-8");

                // Name for the fifth test; key 221.
                case 221:
                    return new String(xorBytes(new byte[] { -97, -111, -100, -109, -98,
                            -107, -126, -98, -100, -115, -114}
                            , decodeKey), "UTF-8");

                // Result paired with 221; key 229.
                case 229:
                    return new String(xorBytes(new byte[] { -89, -87, -92, -85, -90,
                            -83, -70, -90, -92, -75, -74, -53, -118, -111, -125}
                            , decodeKey), "UTF-8");

                // Name for the sixth test; key 243.
                case 243:
                    return new String(xorBytes(new byte[] { -112, -110, -97, -106, -99,
                            -105, -110, -127, -45, -99, -100, -121, -106, -45, -121, -107, -111 }
                            , decodeKey), "UTF-8");

                // Result paired with 243; key 251, the last id in this table that fits in a byte
                // as it stands.
                case 251:
                    return new String(xorBytes(new byte[] { -104, -102, -105, -98, -107,
                            -97, -102, -119, -37, -107, -108, -113, -98, -37, -113, -99, -103, -43, -113, -113, -99 }
                            , decodeKey), "UTF-8");
    
                // First id above 255: 265 = 256 + 9, so the bytes are XORed with 9.
                case 265:           
                    return new String(xorBytes(new byte[] { 74, 104, 121, 122, 124, 124, 101, 104}
                            , decodeKey), "UTF-8");

                // Result for 265; 273 = 256 + 17, so the key is 17, the same effective key that id
                // 529 has.
                case 273:
                    return new String(xorBytes(new byte[] {82, 112, 97, 98, 100, 100, 125, 112, 63, 101, 101, 119}
                            , decodeKey), "UTF-8");

                // Name test; 287 reduces to key 31.
                case 287:
                    return new String(xorBytes(new byte[] {92, 122, 113, 107, 106, 109, 102, 88, 112, 107, 119, 118, 124}
                            , decodeKey), "UTF-8");

                // Result for 287; 295 reduces to key 39, the same as id 551.
                case 295:
                    return new String(xorBytes(new byte[] {100, 66, 73, 83, 82, 85, 94, 96, 72, 83, 79, 78, 68, 9, 115, 115, 97}
                            , decodeKey), "UTF-8");

                // Name test; 309 reduces to key 53.
                case 309:
                    return new String(xorBytes(new byte[] {118, 125, 112, 103, 124, 106, 106, 106}
                            , decodeKey), "UTF-8");

                // Result for 309; 317 reduces to key 61.
                case 317:
                    return new String(xorBytes(new byte[] {126, 117, 120, 111, 116, 98, 98, 98, 19, 105, 105, 123}
                            , decodeKey), "UTF-8");

                // Name test; 331 reduces to key 75.
                case 331:
                    return new String(xorBytes(new byte[] {8, 35, 62, 37, 32, 45, 34, 61, 46, 107, 14, 51}
                            , decodeKey), "UTF-8");

                // Result for 331; 339 reduces to key 83.
                case 339:
                    return new String(xorBytes(new byte[] {16, 59, 38, 61, 56, 53, 58, 37, 54, 115, 22, 43, 125, 39, 39, 53}
                            , decodeKey), "UTF-8");

                // Name test; 353 reduces to key 97.
                case 353:
                    return new String(xorBytes(new byte[] {34, 13, 4, 12, 4, 15, 21, 8, 15, 4}
                            , decodeKey), "UTF-8");

                // Result for 353; 361 reduces to key 105.
                case 361:
                    return new String(xorBytes(new byte[] {42, 5, 12, 4, 12, 7, 29, 0, 7, 12, 71, 6, 29, 15}
                            , decodeKey), "UTF-8");

                // Name test; 375 reduces to key 119.
                case 375:
                    return new String(xorBytes(new byte[] {52, 2, 21, 22, 25, 24, 90, 37, 18, 16, 2, 27, 22, 5}
                            , decodeKey), "UTF-8");

                // Result for 375; 383 reduces to key 127.
                case 383:
                    return new String(xorBytes(new byte[] {60, 10, 29, 30, 17, 16, 82, 45, 26, 24, 10, 19, 30, 13, 81, 16, 11, 25}
                            , decodeKey), "UTF-8");

                // Name test; 397 reduces to key 141, the same effective key as id 141.
                case 397:
                    return new String(xorBytes(new byte[] {-50, -8, -28, -2, -28, -29, -24}
                            , decodeKey), "UTF-8");

                // Result for 397; 405 reduces to key 149.
                case 405:
                    return new String(xorBytes(new byte[] {-42, -32, -4, -26, -4, -5, -16, -69, -31, -31, -13}
                            , decodeKey), "UTF-8");

                // Name test; 419 reduces to key 163.
                case 419:
                    return new String(xorBytes(new byte[] {-25, -54, -57, -52, -41}
                            , decodeKey), "UTF-8");

                // Result for 419; 427 reduces to key 171.
                case 427:
                    return new String(xorBytes(new byte[] {-17, -62, -49, -60, -33, -123, -33, -33, -51}
                            , decodeKey), "UTF-8");

                // Name test; 441 reduces to key 185.
                case 441:
                    return new String(xorBytes(new byte[] {-3, -42, -43, -38, -36, -103, -17, -48, -51, -40, -103, -15, -36, -40, -49, -64, -103, -5, -42, -43, -35}
                            , decodeKey), "UTF-8");

                // Result for 441; 449 reduces to key 193.
                case 449:
                    return new String(xorBytes(new byte[] {-123, -82, -83, -94, -92, -31, -105, -88, -75, -96, -31, -119, -92, -96, -73, -72, -31, -125, -82, -83, -91, -17, -75, -75, -89}
                            , decodeKey), "UTF-8");

                // Name test; 463 reduces to key 207.
                case 463:
                    return new String(xorBytes(new byte[] {-117, -96, -93, -84, -86, -17, -103, -90, -69, -82}
                            , decodeKey), "UTF-8");

                // Result for 463; 471 reduces to key 215.
                case 471:
                    return new String(xorBytes(new byte[] {-109, -72, -69, -76, -78, -9, -127, -66, -93, -74, -7, -93, -93, -79}
                            , decodeKey), "UTF-8");

                // Name test; 485 reduces to key 229.
                case 485:
                    return new String(xorBytes(new byte[] {-96, -75, -84, -74, -86, -95, -96, -44}
                            , decodeKey), "UTF-8");

                // Result for 485; 493 reduces to key 237.
                case 493:
                    return new String(xorBytes(new byte[] {-88, -67, -92, -66, -94, -87, -88, -36, -61, -71, -71, -85}
                            , decodeKey), "UTF-8");

                // Name test; 507 reduces to key 251.
                case 507:
                    return new String(xorBytes(new byte[] {-66, -120, -117, -102, -104, -110, -108}
                            , decodeKey), "UTF-8");

                // Result for 507; 515 = 512 + 3, so only 3 is applied.
                case 515:
                    return new String(xorBytes(new byte[] {70, 112, 115, 98, 96, 106, 108, 45, 119, 119, 101}
                            , decodeKey), "UTF-8");

                // Name test; 529 reduces to key 17.
                case 529:
                    return new String(xorBytes(new byte[] {87, 112, 103, 112, 60, 115, 125, 112, 114, 122}
                            , decodeKey), "UTF-8");

                // Result for 529; 537 reduces to key 25.
                case 537:
                    return new String(xorBytes(new byte[] {95, 120, 111, 120, 52, 123, 117, 120, 122, 114, 55, 109, 109, 127}
                            , decodeKey), "UTF-8");

                // Name test; 551 reduces to key 39.
                case 551:
                    return new String(xorBytes(new byte[] {97, 75, 72, 85, 66, 73, 93, 78, 72}
                            , decodeKey), "UTF-8");

                // Result for 551; 559 reduces to key 47.
                case 559:
                    return new String(xorBytes(new byte[] {105, 67, 64, 93, 74, 65, 85, 70, 64, 1, 64, 91, 73}
                            , decodeKey), "UTF-8");

                // Name test; 573 reduces to key 61.
                case 573:
                    return new String(xorBytes(new byte[] {91, 72, 83, 86, 68, 80, 72, 78, 86, 79, 92, 73}
                            , decodeKey), "UTF-8");

                // Result for 573; 581 reduces to key 69.
                case 581:
                    return new String(xorBytes(new byte[] {35, 48, 43, 46, 60, 40, 48, 54, 46, 55, 36, 49, 107, 49, 49, 35}
                            , decodeKey), "UTF-8");

                // Name test; 595 reduces to key 83.
                case 595:
                    return new String(xorBytes(new byte[] {52, 50, 63, 54, 39, 39, 54, 126, 62, 54, 55}
                            , decodeKey), "UTF-8");

                // Result for 595; 603 reduces to key 91.
                case 603:
                    return new String(xorBytes(new byte[] {60, 58, 55, 62, 47, 47, 62, 118, 54, 62, 63, 117, 52, 47, 61}
                            , decodeKey), "UTF-8");

                // Name test; 617 reduces to key 105.
                case 617:
                    return new String(xorBytes(new byte[] {33, 44, 40, 45, 38, 33, 54, 54}
                            , decodeKey), "UTF-8");

                // Result for 617; 625 reduces to key 113.
                case 625:
                    return new String(xorBytes(new byte[] {57, 52, 48, 53, 62, 57, 46, 46, 95, 37, 37, 55}
                            , decodeKey), "UTF-8");

                // Name test; 639 reduces to key 127.
                case 639:
                    return new String(xorBytes(new byte[] {55, 26, 19, 9, 26, 11, 22, 28, 30, 95, 49, 26, 10, 26, 95, 51, 43, 95, 44, 11, 27}
                            , decodeKey), "UTF-8");

                // Result for 639; 647 reduces to key 135.
                case 647:
                    return new String(xorBytes(new byte[] {-49, -30, -21, -15, -30, -13, -18, -28, -26, -89, -55, -30, -14, -30, -89, -53, -45, -89, -44, -13, -29, -87, -24, -13, -31}
                            , decodeKey), "UTF-8");

                // Name test; 661 reduces to key 149.
                case 661:
                    return new String(xorBytes(new byte[] {-35, -16, -7, -29, -16, -31, -4, -10, -12, -37, -16, -32, -16, -39, -63, -58, -31, -15, -72, -64, -7, -31, -39, -31}
                            , decodeKey), "UTF-8");

                // Result for 661; 669 reduces to key 157.
                case 669:
                    return new String(xorBytes(new byte[] {-43, -8, -15, -21, -8, -23, -12, -2, -4, -45, -8, -24, -8, -47, -55, -50, -23, -7, -80, -56, -15, -23, -47, -23, -77, -14, -23, -5}
                            , decodeKey), "UTF-8");

                // Name test; 683 reduces to key 171.
                case 683:
                    return new String(xorBytes(new byte[] {-29, -62, -50, -64, -64, -54, -117, -20, -39, -54, -37, -61, -62, -56, -40, -117, -122, -117, -8, -54, -35, -34, -122, -24, -60, -59, -49, -50, -59, -40, -50, -49, -12, -101}
                            , decodeKey), "UTF-8");

                // Result for 683; 691 reduces to key 179.
                case 691:
                    return new String(xorBytes(new byte[] {-5, -38, -42, -40, -40, -46, -109, -12, -63, -46, -61, -37, -38, -48, -64, -109, -98, -109, -32, -46, -59, -58, -98, -16, -36, -35, -41, -42, -35, -64, -42, -41, -20, -125, -99, -36, -57, -43}
                            , decodeKey), "UTF-8");

                // Name test; 705 reduces to key 193.
                case 705:
                    return new String(xorBytes(new byte[] {-117, -82, -87, -81, -119, -96, -81, -94, -82, -94, -86, -126, -111}
                            , decodeKey), "UTF-8");

                // Result for 705; 713 reduces to key 201.
                case 713:
                    return new String(xorBytes(new byte[] {-125, -90, -95, -89, -127, -88, -89, -86, -90, -86, -94, -118, -103, -25, -90, -67, -81}
                            , decodeKey), "UTF-8");

                // Name test; 727 reduces to key 215.
                case 727:
                    return new String(xorBytes(new byte[] {-101, -106, -98, -100, -106}
                            , decodeKey), "UTF-8");

                // Result for 727; 735 reduces to key 223.
                case 735:
                    return new String(xorBytes(new byte[] {-109, -98, -106, -108, -98, -15, -80, -85, -71}
                            , decodeKey), "UTF-8");

                // Name test; 749 reduces to key 237.
                case 749:
                    return new String(xorBytes(new byte[] {-95, -124, -117, -120, -98, -103, -108, -127, -120, -51, -96, -40, -39}
                            , decodeKey), "UTF-8");

                // Result for 749; 757 reduces to key 245.
                case 757:
                    return new String(xorBytes(new byte[] {-71, -100, -109, -112, -122, -127, -116, -103, -112, -43, -72, -64, -63, -37, -127, -127, -109}
                            , decodeKey), "UTF-8");

                // Name test; 771 = 768 + 3, so the key is 3, as for id 515.
                case 771:
                    return new String(xorBytes(new byte[] {79, 108, 100, 73, 98, 110, 46, 74, 109, 111, 106, 109, 102}
                            , decodeKey), "UTF-8");

                // Result for 771; 779 reduces to key 11.
                case 779:
                    return new String(xorBytes(new byte[] {71, 100, 108, 65, 106, 102, 38, 66, 101, 103, 98, 101, 110, 37, 100, 127, 109}
                            , decodeKey), "UTF-8");

                // Name test; 793 reduces to key 25.
                case 793:
                    return new String(xorBytes(new byte[] {85, 76, 87, 88, 91, 88, 75}
                            , decodeKey), "UTF-8");

                // Result for 793; 801 reduces to key 33, the same as the REMOTE_DATA_INTENT id.
                case 801:
                    return new String(xorBytes(new byte[] {109, 116, 111, 96, 99, 96, 115, 15, 117, 117, 103}
                            , decodeKey), "UTF-8");

                // Name test; 815 reduces to key 47.
                case 815:
                    return new String(xorBytes(new byte[] {66, 74, 65, 92, 76, 71, 2, 93, 74, 72, 90, 67, 78, 93}
                            , decodeKey), "UTF-8");

                // Result for 815; 823 reduces to key 55.
                case 823:
                    return new String(xorBytes(new byte[] {90, 82, 89, 68, 84, 95, 26, 69, 82, 80, 66, 91, 86, 69, 25, 67, 67, 81}
                            , decodeKey), "UTF-8");

                // Name test; 837 reduces to key 69.
                case 837:
                    return new String(xorBytes(new byte[] {8, 44, 43, 43, 44, 32}
                            , decodeKey), "UTF-8");

                // Result for 837; 845 reduces to key 77.
                case 845:
                    return new String(xorBytes(new byte[] {0, 36, 35, 35, 36, 40, 99, 25, 25, 11}
                            , decodeKey), "UTF-8");

                // Name test; 859 reduces to key 91.
                case 859:
                    return new String(xorBytes(new byte[] {22, 52, 54, 124, 40, 15, 34, 43, 62, 44, 41, 50, 47, 62, 41}
                            , decodeKey), "UTF-8");

                // Result for 859; 867 reduces to key 99.
                case 867:
                    return new String(xorBytes(new byte[] {46, 12, 14, 68, 16, 55, 26, 19, 6, 20, 17, 10, 23, 6, 17, 77, 23, 23, 5}
                            , decodeKey), "UTF-8");

                // Name test; 881 reduces to key 113.
                case 881:
                    return new String(xorBytes(new byte[] {60, 30, 7, 61, 20, 5, 5, 20}
                            , decodeKey), "UTF-8");

                // Result for 881; 889 reduces to key 121.
                case 889:
                    return new String(xorBytes(new byte[] {52, 22, 15, 53, 28, 13, 13, 28, 87, 13, 13, 31}
                            , decodeKey), "UTF-8");

                // Name test; 903 reduces to key 135.
                case 903:
                    return new String(xorBytes(new byte[] {-56, -53, -61, -44, -49, -40, -40, -40}
                            , decodeKey), "UTF-8");

                // Result for 903; 911 reduces to key 143.
                case 911:
                    return new String(xorBytes(new byte[] {-64, -61, -53, -36, -57, -48, -48, -48, -95, -37, -37, -55}
                            , decodeKey), "UTF-8");

                // Name test; 925 reduces to key 157.
                case 925:
                    return new String(xorBytes(new byte[] {-46, -47, -39, -50, -44, -43, -62, -62}
                            , decodeKey), "UTF-8");

                // Result for 925; 933 reduces to key 165.
                case 933:
                    return new String(xorBytes(new byte[] {-22, -23, -31, -10, -20, -19, -6, -6, -117, -15, -15, -29}
                            , decodeKey), "UTF-8");

                // Name test; 947 reduces to key 179.
                case 947:
                    return new String(xorBytes(new byte[] {-4, -64, -57, -63, -38, -48, -37, -32, -46, -35, -64, -98, -15, -36, -33, -41}
                            , decodeKey), "UTF-8");

                // Result for 947; 955 reduces to key 187.
                case 955:
                    return new String(xorBytes(new byte[] {-12, -56, -49, -55, -46, -40, -45, -24, -38, -43, -56, -106, -7, -44, -41, -33, -107, -44, -49, -35}
                            , decodeKey), "UTF-8");

                // Name test; 969 reduces to key 201.
                case 969:
                    return new String(xorBytes(new byte[] {-103, -96, -70, -67, -96, -91, -91, -96, -28, -101, -90, -92, -88, -89}
                            , decodeKey), "UTF-8");

                // Result for 969; 977 reduces to key 209.
                case 977:
                    return new String(xorBytes(new byte[] {-127, -72, -94, -91, -72, -67, -67, -72, -4, -125, -66, -68, -80, -65, -1, -66, -91, -73}
                            , decodeKey), "UTF-8");

                // Name test; 991 reduces to key 223.
                case 991:
                    return new String(xorBytes(new byte[] {-113, -112, -117, -117, -102, -115, -122, -99}
                            , decodeKey), "UTF-8");

                // Result for 991; 999 reduces to key 231.
                case 999:
                    return new String(xorBytes(new byte[] {-73, -88, -77, -77, -94, -75, -66, -91, -55, -77, -77, -95}
                            , decodeKey), "UTF-8");

                // Name test; 1013 reduces to key 245.
                case 1013:
                    return new String(xorBytes(new byte[] {-91, -95, -86, -90, -108, -101, -122, -40, -69, -108, -121, -121, -102, -126, -40, -94, -112, -105, -40, -73, -102, -103, -111}
                            , decodeKey), "UTF-8");

                // Result for 1013; 1021 reduces to key 253.
                case 1021:
                    return new String(xorBytes(new byte[] {-83, -87, -94, -82, -100, -109, -114, -48, -77, -100, -113, -113, -110, -118, -48, -86, -104, -97, -48, -65, -110, -111, -103, -45, -119, -119, -101}
                            , decodeKey), "UTF-8");

                // Name test; 1035 = 1024 + 11, so the key is 11.
                case 1035:
                    return new String(xorBytes(new byte[] {91, 95, 84, 88, 106, 101, 120, 38, 69, 106, 121, 121, 100, 124, 38, 92, 110, 105, 38, 89, 110, 108, 126, 103, 106, 121}
                            , decodeKey), "UTF-8");

                // Result for 1035; 1043 reduces to key 19, the same as id 1299.
                case 1043:
            	    return new String(xorBytes(new byte[] {67, 71, 76, 64, 114, 125, 96, 62, 93, 114,
            	    97, 97, 124, 100, 62, 68, 118, 113, 62,
            	    65, 118, 116, 102, 127, 114, 97, 61, 103, 103, 117}
            	    , decodeKey), "UTF-8");

                // Name test; 1057 reduces to key 33.
                case 1057:
                    return new String(xorBytes(new byte[] { 113, 117, 98, 22,20,103}
                            , decodeKey), "UTF-8");

                // Result for 1057; 1065 reduces to key 41, the same as id 1321.
                case 1065:
                    return new String(xorBytes(new byte[] { 
                            121, 125, 106, 30, 28, 111, 7, 93,  93, 79
                    }
                            , decodeKey), "UTF-8");

                // Name test; 1079 reduces to key 55.
                case 1079:
                    return new String(xorBytes(new byte[] {  
                            103, 99, 100, 2, 1, 113
                    }
                            , decodeKey), "UTF-8");

                // Result for 1079; 1087 reduces to key 63, matching the STATUS id.
                case 1087:
                    return new String(xorBytes(new byte[] {
                            111, 107, 108, 10, 9, 121, 17, 75, 75, 89

                    }
                            , decodeKey), "UTF-8");

                // Name test; 1101 reduces to key 77.
                case 1101:
                    return new String(xorBytes(new byte[] {  
                            28, 56, 34, 57, 40
                    }
                            , decodeKey), "UTF-8");

                // Result for 1101; 1109 reduces to key 85.
                case 1109:
                    return new String(xorBytes(new byte[] {
                            4, 32, 58, 33, 48, 123,
                            33, 33, 51

                    }
                            , decodeKey), "UTF-8");

                // Name test; 1123 reduces to key 99.
                case 1123:
                    return new String(xorBytes(new byte[] {
                            49, 12, 14, 2, 13, 23, 10, 0, 2, 48, 23, 7, 78, 32, 12, 13, 7, 6, 13, 16, 6, 7
                    }
                            , decodeKey), "UTF-8");


                // Result for 1123; 1131 reduces to key 107; laying the values out one per line
                // does not change the array.
                case 1131:
                    return new String(xorBytes(new byte[] {
                            57, 4,
                            6,
                            10,
                            5,
                            31,
                            2,
                            8,
                            10,
                            56,
                            31,
                            15,
                            70,
                            40,
                            4,
                            5,
                            15,
                            14,
                            5,
                            24,
                            14,
                            15,
                            69,
                            4,
                            31,
                            13
                    }
                            , decodeKey), "UTF-8");

                // Name test; 1145 reduces to key 121.
                case 1145:
                    return new String(xorBytes(new byte[] {
                            43,
                            22,
                            12,
                            23,
                            29,
                            28,
                            11
                    }
                            , decodeKey), "UTF-8");

                // Result for 1145; 1153 reduces to key 129.
                case 1153:
                    return new String(xorBytes(new byte[] {
                            -45,
                            -18,
                            -12,
                            -17,
                            -27,
                            -28,
                            -13,
                            -81,
                            -18,
                            -11,
                            -25
                    }
                            , decodeKey), "UTF-8");

                // Name test; 1167 reduces to key 143.
                case 1167:
                    return new String(xorBytes(new byte[] {
                            -35,
                            -32,
                            -6,
                            -31,
                            -21,
                            -22,
                            -3,
                            -51,
                            -32,
                            -29,
                            -21
                    }
                            , decodeKey), "UTF-8");

                // Result for 1167; 1175 reduces to key 151.
                case 1175:
                    return new String(xorBytes(new byte[] {
                            -59,
                            -8,
                            -30,
                            -7,
                            -13,
                            -14,
                            -27,
                            -43,
                            -8,
                            -5,
                            -13,
                            -71,
                            -8,
                            -29,
                            -15
                    }
                            , decodeKey), "UTF-8");

                // Name test; 1189 reduces to key 165.
                case 1189:
                    return new String(xorBytes(new byte[] {
                            -9,
                            -54,
                            -48,
                            -53,
                            -63,
                            -64,
                            -41,
                            -20,
                            -47,
                            -60,
                            -55,
                            -52,
                            -58
                    }
                            , decodeKey), "UTF-8");

                // Result for 1189; 1197 reduces to key 173.
                case 1197:
                    return new String(xorBytes(new byte[] {
                            -1,
                            -62,
                            -40,
                            -61,
                            -55,
                            -56,
                            -33,
                            -28,
                            -39,
                            -52,
                            -63,
                            -60,
                            -50,
                            -125,
                            -62,
                            -39,
                            -53
                    }
                            , decodeKey), "UTF-8");

                // Name test; 1211 reduces to key 187.
                case 1211:
                    return new String(xorBytes(new byte[] {
                            -24,
                            -34,
                            -36,
                            -44,
                            -34,
                            -101,
                            -21,
                            -55,
                            -46,
                            -43,
                            -49
                    }
                            , decodeKey), "UTF-8");

                // Result for 1211; 1219 reduces to key 195.
                case 1219:
                    return new String(xorBytes(new byte[] {
                            -112,
                            -90,
                            -92,
                            -84,
                            -90,
                            -29,
                            -109,
                            -79,
                            -86,
                            -83,
                            -73,
                            -19,
                            -73,
                            -73,
                            -91
                    }
                            , decodeKey), "UTF-8");

                // Name test; 1233 reduces to key 209.
                case 1233:
                    return new String(xorBytes(new byte[] {
                            -126,
                            -65,
                            -72,
                            -74,
                            -67,
                            -76,
                            -91
                    }
                            , decodeKey), "UTF-8");

                // Result for 1233; 1241 reduces to key 217.
                case 1241:
                    return new String(xorBytes(new byte[] {
                            -118,
                            -73,
                            -80,
                            -66,
                            -75,
                            -68,
                            -83,
                            -9,
                            -83,
                            -83,
                            -65
                    }
                            , decodeKey), "UTF-8");

                // Name test; 1255 reduces to key 231.
                case 1255:
                    return new String(xorBytes(new byte[] {
                            -76,
                            -109,
                            -107,
                            -126,
                            -126,
                            -109,
                            -112,
                            -126,
                            -122,
                            -107
                    }
                            , decodeKey), "UTF-8");

                // Result for 1255; 1263 reduces to key 239.
                case 1263:
                    return new String(xorBytes(new byte[] {
                            -68,
                            -101,
                            -99,
                            -118,
                            -118,
                            -101,
                            -104,
                            -118,
                            -114,
                            -99,
                            -63,
                            -128,
                            -101,
                            -119
                    }
                            , decodeKey), "UTF-8");

                // Name test; 1277 reduces to key 253.
                case 1277:
                    return new String(xorBytes(new byte[] {
                            -119,
                            -100,
                            -111,
                            -111,
                            -103,
                            -100,
                            -113,
                            -106
                    }
                            , decodeKey), "UTF-8");

                // Result for 1277; 1285 = 1280 + 5, so the key is 5.
                case 1285:
                    return new String(xorBytes(new byte[] {
                            113,
                            100,
                            105,
                            105,
                            97,
                            100,
                            119,
                            110,
                            43,
                            113,
                            113,
                            99
                    }
                            , decodeKey), "UTF-8");

                // Name test; 1299 reduces to key 19.
                case 1299:
                    return new String(xorBytes(new byte[] {
                            71,
                            97,
                            114,
                            121,
                            114,
                            125,
                            67,
                            97,
                            124,
                            62,
                            81,
                            124,
                            127,
                            119
                    }
                            , decodeKey), "UTF-8");

                // Result for 1299; 1307 reduces to key 27.
                case 1307:
                    return new String(xorBytes(new byte[] {
                            79,
                            105,
                            122,
                            113,
                            122,
                            117,
                            75,
                            105,
                            116,
                            54,
                            89,
                            116,
                            119,
                            127,
                            53,
                            116,
                            111,
                            125
                    }
                            , decodeKey), "UTF-8");

                // Name test; 1321 reduces to key 41.
                case 1321:
                    return new String(xorBytes(new byte[] {
                            125,
                            91,
                            72,
                            67,
                            72,
                            71,
                            121,
                            91,
                            70,
                            4,
                            123,
                            76,
                            78,
                            92,
                            69,
                            72,
                            91
                    }
                            , decodeKey), "UTF-8");

                // Result for 1321; 1329 reduces to key 49.
                case 1329:
                    return new String(xorBytes(new byte[] {
                            101,
                            67,
                            80,
                            91,
                            80,
                            95,
                            97,
                            67,
                            94,
                            28,
                            99,
                            84,
                            86,
                            68,
                            93,
                            80,
                            67,
                            31,
                            94,
                            69,
                            87
                    }
                            , decodeKey), "UTF-8");

                // Name test; 1343 reduces to key 63.
                case 1343:
                    return new String(xorBytes(new byte[] {
                            75,
                            70,
                            79,
                            90,
                            72,
                            92,
                            80,
                            81,
                            91,
                            96,
                            77,
                            90,
                            88,
                            74,
                            83,
                            94,
                            77
                    }
                            , decodeKey), "UTF-8");

                // Result for 1343; 1351 reduces to key 71.
                case 1351:
                    return new String(xorBytes(new byte[] {
                            51,
                            62,
                            55,
                            34,
                            48,
                            36,
                            40,
                            41,
                            35,
                            24,
                            53,
                            34,
                            32,
                            50,
                            43,
                            38,
                            53,
                            105,
                            40,
                            51,
                            33
                    }
                            , decodeKey), "UTF-8");

                // Last name tested by get_right_font_type; 1365 reduces to key 85.
                case 1365:
                    return new String(xorBytes(new byte[] {
                            0,
                            37,
                            49,
                            52,
                            33,
                            48,
                            117,
                            96,
                            102,
                            98,
                            117,
                            28,
                            33,
                            52,
                            57,
                            60,
                            54
                    }
                            , decodeKey), "UTF-8");

                // Result for the last pair, id 1365; 1373 reduces to key 93.
                case 1373:
                    return new String(xorBytes(new byte[] {
                            8,
                            45,
                            57,
                            60,
                            41,
                            56, 125, 104,
                            110,
                            106, 125, 20,
                            41, 
                            60,
                            49,
                            52,
                            62,
                            115,
                            41,
                            41,
                            59
                    }
                            , decodeKey), "UTF-8");

                // Fallback that get_right_font_type returns when none of the 57 names match; the
                // array is empty, so the XOR loop runs zero times and the key, 100 after
                // reduction, plays no part.
                case 1380:
                    return new String(xorBytes(new byte[] {
                            
                    }
                            , decodeKey), "UTF-8");

                // Any id without its own case, including ids that share a low byte with a listed
                // one, gives null without decoding anything.
                default:
                    return null;
            }
            // Reached only by ids -1 to -4, whose break leaves the switch; every other case has
            // already returned.
            return null;
        } catch (Exception e) {
            // Any exception raised while decoding yields null instead of reaching the caller, so
            // callers cannot tell a failure from an unknown id.
            return null;
        }
    }
}
