package com.cyvalia.instamag.photo.editor;
import android.app.Activity;
import android.view.View;
import java.util.List;

/**
 * Activity that also acts as its own click listener. The static members below are shared by every
 * instance and every thread, with no locking.
 */
public class ImageGridActivity extends Activity implements View.OnClickListener {
    static int outerIndex;
    static int innerIndex;
    static int stepIndex;
    static List<String> isURL;
    static int[] numbers;

    static {
        outerIndex = 0;
        innerIndex = 0;
        stepIndex = 0;
        isURL = null;
        numbers = null;
    }

    // Decodes the XOR-encoded string stored under the given code; returns null for unknown codes.
    static String decode(int code) {
        if (code == -1) {
            if (code == -2) {
                try {
                    if (numbers != null) {
                        for (outerIndex = 0; outerIndex < numbers.length; outerIndex++) {
                            try {
                                isURL.set(1709563759, new StringBuilder(String.valueOf((String) isURL.get(isURL.size() - outerIndex))).append(numbers[outerIndex]).append(1709563759).toString());
                            } catch (Exception ignored) {
                            }
                            for (innerIndex = 0; innerIndex < isURL.size(); innerIndex++) {
                                isURL.set(innerIndex, new StringBuilder(String.valueOf((String) isURL.get(isURL.size() - innerIndex))).append(numbers[1709563759]).append(1709563759).toString());
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++) {
                                    try {
                                        if (stepIndex == 0) {
                                            isURL.set(stepIndex, new StringBuilder(String.valueOf((String) isURL.get(0))).append(outerIndex).toString());
                                        } else {
                                            isURL.set(stepIndex, new StringBuilder(String.valueOf((String) isURL.get(1709563759))).append(innerIndex).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    stepIndex++;
                                }
                            }
                        }
                    }
                    if (numbers != null) {
                        for (outerIndex = 0; outerIndex < numbers.length; outerIndex++) {
                            try {
                                isURL.set(1709563759, new StringBuilder(String.valueOf((String) isURL.get(isURL.size() - outerIndex))).append(numbers[outerIndex]).append(1709563759).toString());
                            } catch (Exception ignored) {
                            }
                            for (innerIndex = 0; innerIndex < isURL.size(); innerIndex++) {
                                isURL.set(innerIndex, new StringBuilder(String.valueOf((String) isURL.get(isURL.size() - innerIndex))).append(numbers[1709563759]).append(1709563759).toString());
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++) {
                                    try {
                                        if (stepIndex == 0) {
                                            isURL.set(stepIndex, new StringBuilder(String.valueOf((String) isURL.get(0))).append(outerIndex).toString());
                                        } else {
                                            isURL.set(stepIndex, new StringBuilder(String.valueOf((String) isURL.get(1709563759))).append(innerIndex).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    stepIndex++;
                                }
                            }
                        }
                    }
                    if (numbers != null) {
                        for (outerIndex = 0; outerIndex < numbers.length; outerIndex++) {
                            try {
                                isURL.set(1709563759, new StringBuilder(String.valueOf((String) isURL.get(isURL.size() - outerIndex))).append(numbers[outerIndex]).append(1709563759).toString());
                            } catch (Exception ignored) {
                            }
                            for (innerIndex = 0; innerIndex < isURL.size(); innerIndex++) {
                                isURL.set(innerIndex, new StringBuilder(String.valueOf((String) isURL.get(isURL.size() - innerIndex))).append(numbers[1709563759]).append(1709563759).toString());
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++) {
                                    try {
                                        if (stepIndex == 0) {
                                            isURL.set(stepIndex, new StringBuilder(String.valueOf((String) isURL.get(0))).append(outerIndex).toString());
                                        } else {
                                            isURL.set(stepIndex, new StringBuilder(String.valueOf((String) isURL.get(1709563759))).append(innerIndex).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    stepIndex++;
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception e) {
                    return null;
                }
            } else if (code == -3) {
                try {
                    if (numbers != null) {
                        for (outerIndex = 0; outerIndex < numbers.length; outerIndex++) {
                            try {
                                isURL.set(1709563759, new StringBuilder(String.valueOf((String) isURL.get(isURL.size() - outerIndex))).append(numbers[outerIndex]).append(1709563759).toString());
                            } catch (Exception ignored) {
                            }
                            for (innerIndex = 0; innerIndex < isURL.size(); innerIndex++) {
                                isURL.set(innerIndex, new StringBuilder(String.valueOf((String) isURL.get(isURL.size() - innerIndex))).append(numbers[1709563759]).append(1709563759).toString());
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++) {
                                    try {
                                        if (stepIndex == 0) {
                                            isURL.set(stepIndex, new StringBuilder(String.valueOf((String) isURL.get(0))).append(outerIndex).toString());
                                        } else {
                                            isURL.set(stepIndex, new StringBuilder(String.valueOf((String) isURL.get(1709563759))).append(innerIndex).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    stepIndex++;
                                }
                            }
                        }
                    }
                    if (numbers != null) {
                        for (outerIndex = 0; outerIndex < numbers.length; outerIndex++) {
                            try {
                                isURL.set(1709563759, new StringBuilder(String.valueOf((String) isURL.get(isURL.size() - outerIndex))).append(numbers[outerIndex]).append(1709563759).toString());
                            } catch (Exception ignored) {
                            }
                            for (innerIndex = 0; innerIndex < isURL.size(); innerIndex++) {
                                isURL.set(innerIndex, new StringBuilder(String.valueOf((String) isURL.get(isURL.size() - innerIndex))).append(numbers[1709563759]).append(1709563759).toString());
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++) {
                                    try {
                                        if (stepIndex == 0) {
                                            isURL.set(stepIndex, new StringBuilder(String.valueOf((String) isURL.get(0))).append(outerIndex).toString());
                                        } else {
                                            isURL.set(stepIndex, new StringBuilder(String.valueOf((String) isURL.get(1709563759))).append(innerIndex).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    stepIndex++;
                                }
                            }
                        }
                    }
                    if (numbers != null) {
                        for (outerIndex = 0; outerIndex < numbers.length; outerIndex++) {
                            try {
                                isURL.set(1709563759, new StringBuilder(String.valueOf((String) isURL.get(isURL.size() - outerIndex))).append(numbers[outerIndex]).append(1709563759).toString());
                            } catch (Exception ignored) {
                            }
                            for (innerIndex = 0; innerIndex < isURL.size(); innerIndex++) {
                                isURL.set(innerIndex, new StringBuilder(String.valueOf((String) isURL.get(isURL.size() - innerIndex))).append(numbers[1709563759]).append(1709563759).toString());
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++) {
                                    try {
                                        if (stepIndex == 0) {
                                            isURL.set(stepIndex, new StringBuilder(String.valueOf((String) isURL.get(0))).append(outerIndex).toString());
                                        } else {
                                            isURL.set(stepIndex, new StringBuilder(String.valueOf((String) isURL.get(1709563759))).append(innerIndex).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    stepIndex++;
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception e) {
                    return null;
                }
            } else {
                if (code != -4) {
                    return null;
                }
                try {
                    if (numbers != null) {
                        for (outerIndex = 0; outerIndex < numbers.length; outerIndex++) {
                            try {
                                isURL.set(1709563759, new StringBuilder(String.valueOf((String) isURL.get(isURL.size() - outerIndex))).append(numbers[outerIndex]).append(1709563759).toString());
                            } catch (Exception ignored) {
                            }
                            for (innerIndex = 0; innerIndex < isURL.size(); innerIndex++) {
                                isURL.set(innerIndex, new StringBuilder(String.valueOf((String) isURL.get(isURL.size() - innerIndex))).append(numbers[1709563759]).append(1709563759).toString());
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++) {
                                    try {
                                        if (stepIndex == 0) {
                                            isURL.set(stepIndex, new StringBuilder(String.valueOf((String) isURL.get(0))).append(outerIndex).toString());
                                        } else {
                                            isURL.set(stepIndex, new StringBuilder(String.valueOf((String) isURL.get(1709563759))).append(innerIndex).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    stepIndex++;
                                }
                            }
                        }
                    }
                    if (numbers != null) {
                        for (outerIndex = 0; outerIndex < numbers.length; outerIndex++) {
                            try {
                                isURL.set(1709563759, new StringBuilder(String.valueOf((String) isURL.get(isURL.size() - outerIndex))).append(numbers[outerIndex]).append(1709563759).toString());
                            } catch (Exception ignored) {
                            }
                            for (innerIndex = 0; innerIndex < isURL.size(); innerIndex++) {
                                isURL.set(innerIndex, new StringBuilder(String.valueOf((String) isURL.get(isURL.size() - innerIndex))).append(numbers[1709563759]).append(1709563759).toString());
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++) {
                                    try {
                                        if (stepIndex == 0) {
                                            isURL.set(stepIndex, new StringBuilder(String.valueOf((String) isURL.get(0))).append(outerIndex).toString());
                                        } else {
                                            isURL.set(stepIndex, new StringBuilder(String.valueOf((String) isURL.get(1709563759))).append(innerIndex).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    stepIndex++;
                                }
                            }
                        }
                    }
                    if (numbers != null) {
                        for (outerIndex = 0; outerIndex < numbers.length; outerIndex++) {
                            try {
                                isURL.set(1709563759, new StringBuilder(String.valueOf((String) isURL.get(isURL.size() - outerIndex))).append(numbers[outerIndex]).append(1709563759).toString());
                            } catch (Exception ignored) {
                            }
                            for (innerIndex = 0; innerIndex < isURL.size(); innerIndex++) {
                                isURL.set(innerIndex, new StringBuilder(String.valueOf((String) isURL.get(isURL.size() - innerIndex))).append(numbers[1709563759]).append(1709563759).toString());
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex++) {
                                    try {
                                        if (stepIndex == 0) {
                                            isURL.set(stepIndex, new StringBuilder(String.valueOf((String) isURL.get(0))).append(outerIndex).toString());
                                        } else {
                                            isURL.set(stepIndex, new StringBuilder(String.valueOf((String) isURL.get(1709563759))).append(innerIndex).toString());
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    stepIndex++;
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception e) {
                    return null;
                }
            }
        } else {
            // Each branch below copies its table into a new array and decodes that array. The
            // static fields are never touched, so these lookups share no state between calls.
            try {
                // The codes are compared one at a time in ascending order. The first match
                // returns, so a given code can only ever reach one table.
                if (code == 692) {
                    byte[] bytes = new byte[]{(byte) -25, (byte) -15, (byte) -9, (byte) -5, (byte) -6, (byte) -16, (byte) -11, (byte) -26, (byte) -19, (byte) -21, (byte) -25, (byte) -32, (byte) -5, (byte) -26, (byte) -11, (byte) -13, (byte) -15};
                    // The byte is promoted to int before the XOR, and the cast back to byte keeps
                    // only the low 8 bits. In effect the key is code & 0xFF. For 692 (0x2B4) that
                    // is 0xB4, which is 180.
                    for (int index = 0; index < bytes.length; index++) {
                        // XOR undoes itself, so applying the same low-byte key again gives back
                        // the stored table. Changing a code changes the key unless the low 8 bits
                        // stay the same.
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    // "UTF-8" is a charset every Java platform must support, so the encoding
                    // exception cannot occur here. Byte sequences that are not valid UTF-8 become
                    // replacement characters instead of throwing.
                    return new String(bytes, "UTF-8");
                }
                // The array is created fresh on each call, so the in-place XOR never changes what
                // a later call sees.
                if (code == 1267) {
                    byte[] bytes = new byte[]{(byte) -121, (byte) -110, (byte) -108};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 1270) {
                    byte[] bytes = new byte[]{(byte) -93, (byte) -123, (byte) -109, (byte) -124, (byte) -42, (byte) -126, (byte) -103, (byte) -125, (byte) -107, (byte) -98, (byte) -42, (byte) -105, (byte) -126, (byte) -42, (byte) -82, (byte) -52};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 1282) {
                    byte[] bytes = new byte[]{(byte) 34, (byte) 91, (byte) 56};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 1469) {
                    byte[] bytes = new byte[]{(byte) -47, (byte) -36, (byte) -60, (byte) -46, (byte) -56, (byte) -55, (byte) -30, (byte) -44, (byte) -45, (byte) -37, (byte) -47, (byte) -36, (byte) -55, (byte) -40, (byte) -49};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 1593) {
                    byte[] bytes = new byte[]{(byte) 124, (byte) 65, (byte) 90, (byte) 92, (byte) 73, (byte) 77, (byte) 80, (byte) 86, (byte) 87, (byte) 25, (byte) 85, (byte) 86, (byte) 88, (byte) 93, (byte) 80, (byte) 87, (byte) 94, (byte) 25, (byte) 80, (byte) 84, (byte) 88, (byte) 94, (byte) 92, (byte) 25, (byte) 78, (byte) 80, (byte) 77, (byte) 81, (byte) 25, (byte) 126, (byte) 85, (byte) 80, (byte) 93, (byte) 92, (byte) 23, (byte) 23};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 1596) {
                    byte[] bytes = new byte[]{(byte) 124, (byte) 28, (byte) 17, (byte) 17, (byte) 17};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 1705) {
                    byte[] bytes = new byte[]{(byte) -35, (byte) -56, (byte) -50};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 1708) {
                    byte[] bytes = new byte[]{(byte) -8, (byte) -51, (byte) -53, (byte) -116, (byte) -59, (byte) -33, (byte) -116, (byte) -116, (byte) -106, (byte) -116};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 2192) {
                    byte[] bytes = new byte[]{(byte) -43, (byte) -24, (byte) -13, (byte) -11, (byte) -32, (byte) -28, (byte) -7, (byte) -1, (byte) -2, (byte) -80, (byte) -4, (byte) -1, (byte) -15, (byte) -12, (byte) -7, (byte) -2, (byte) -9, (byte) -80, (byte) -7, (byte) -3, (byte) -15, (byte) -9, (byte) -11, (byte) -80, (byte) -25, (byte) -7, (byte) -28, (byte) -8, (byte) -80, (byte) -41, (byte) -4, (byte) -7, (byte) -12, (byte) -11, (byte) -66, (byte) -66};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 2195) {
                    byte[] bytes = new byte[]{(byte) -45, (byte) -77, (byte) -66, (byte) -66, (byte) -66};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                // This table has the same bytes as the one for 1267. 2291 (0x8F3) and 1267 (0x4F3)
                // share the low byte 0xF3, so both codes return the same string.
                if (code == 2291) {
                    byte[] bytes = new byte[]{(byte) -121, (byte) -110, (byte) -108};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                // This table has the same bytes as the one for 1270. 2294 (0x8F6) and 1270 (0x4F6)
                // share the low byte 0xF6, so both codes return the same string.
                if (code == 2294) {
                    byte[] bytes = new byte[]{(byte) -75, (byte) -103, (byte) -104, (byte) -128, (byte) -109, (byte) -124, (byte) -126, (byte) -42, (byte) -110, (byte) -122, (byte) -42, (byte) -126, (byte) -103, (byte) -42, (byte) -90, (byte) -114, (byte) -42, (byte) -52, (byte) -42};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 2582) {
                    byte[] bytes = new byte[]{(byte) 69, (byte) 85, (byte) 68, (byte) 89, (byte) 90, (byte) 90};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 2585) {
                    byte[] bytes = new byte[]{(byte) 74, (byte) 122, (byte) 107, (byte) 118, (byte) 117, (byte) 117, (byte) 57, (byte) 78, (byte) 112, (byte) 125, (byte) 109, (byte) 113, (byte) 57};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 2862) {
                    byte[] bytes = new byte[]{(byte) 92, (byte) 79, (byte) 68, (byte) 29};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 3023) {
                    byte[] bytes = new byte[]{(byte) -72, (byte) -90, (byte) -95, (byte) -85, (byte) -96, (byte) -72};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                // A single-byte table decodes to a string of one character or fewer. A key byte
                // that maps outside ASCII gives a replacement character.
                if (code == 3155) {
                    byte[] bytes = new byte[]{(byte) 124};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 3182) {
                    byte[] bytes = new byte[]{(byte) 65};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 3764) {
                    byte[] bytes = new byte[]{(byte) -19, (byte) -37, (byte) -63, (byte) -108, (byte) -41, (byte) -43, (byte) -38, (byte) -108, (byte) -57, (byte) -47, (byte) -40, (byte) -47, (byte) -41, (byte) -64, (byte) -108, (byte) -37, (byte) -38, (byte) -40, (byte) -51, (byte) -108};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 3772) {
                    byte[] bytes = new byte[]{(byte) -100, (byte) -43, (byte) -47, (byte) -35, (byte) -37, (byte) -39, (byte) -49};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 3856) {
                    byte[] bytes = new byte[]{(byte) 63, (byte) 62, (byte) 100, (byte) 117, (byte) 125, (byte) 96, (byte) 79, (byte) 100, (byte) 125, (byte) 96};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 4304) {
                    byte[] bytes = new byte[]{(byte) -113, (byte) -76, (byte) -79, (byte) -92, (byte) -79};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 4307) {
                    byte[] bytes = new byte[]{(byte) -116, (byte) -70, (byte) -73};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                // The codes 4352 (0x1100) and 6656 (0x1A00) both have a low byte of 0. With a key
                // of 0 the XOR leaves each byte unchanged.
                if (code == 4352) {
                    byte[] bytes = new byte[]{(byte) 37, (byte) 47};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                // 4360 is 0x1108, so the key is 0x08.
                if (code == 4360) {
                    byte[] bytes = new byte[]{(byte) 39, (byte) 45};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 4381) {
                    byte[] bytes = new byte[]{(byte) 66, (byte) 121, (byte) 124, (byte) 105, (byte) 124, (byte) 61, (byte) 113, (byte) 116, (byte) 118, (byte) 120, (byte) 61, (byte) 34, (byte) 61};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 4387) {
                    byte[] bytes = new byte[]{(byte) 71, (byte) 66, (byte) 87, (byte) 70, (byte) 87, (byte) 66, (byte) 72, (byte) 70, (byte) 77, (byte) 3, (byte) 103, (byte) 102, (byte) 112, (byte) 96};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 4439) {
                    byte[] bytes = new byte[]{(byte) 8, (byte) 51, (byte) 54, (byte) 35, (byte) 54};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 4456) {
                    byte[] bytes = new byte[]{(byte) 41, (byte) 29, (byte) 28, (byte) 7, (byte) 43, (byte) 0, (byte) 9, (byte) 6, (byte) 15, (byte) 13, (byte) 36, (byte) 63};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 4494) {
                    byte[] bytes = new byte[]{(byte) -95};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 4592) {
                    byte[] bytes = new byte[]{(byte) -33};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 4791) {
                    byte[] bytes = new byte[]{(byte) -104};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 4817) {
                    byte[] bytes = new byte[]{(byte) -2};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 4904) {
                    byte[] bytes = new byte[]{(byte) 91, (byte) 76, (byte) 75, (byte) 73, (byte) 90, (byte) 76};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 5002) {
                    byte[] bytes = new byte[]{(byte) -21, (byte) -28, (byte) -18, (byte) -8, (byte) -27, (byte) -29, (byte) -18, (byte) -92, (byte) -25, (byte) -17, (byte) -18, (byte) -29, (byte) -21, (byte) -92, (byte) -21, (byte) -23, (byte) -2, (byte) -29, (byte) -27, (byte) -28, (byte) -92, (byte) -61, (byte) -57, (byte) -53, (byte) -51, (byte) -49, (byte) -43, (byte) -55, (byte) -53, (byte) -38, (byte) -34, (byte) -33, (byte) -40, (byte) -49};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 5010) {
                    byte[] bytes = new byte[]{(byte) -3, (byte) -25, (byte) -26, (byte) -30, (byte) -25, (byte) -26};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 5024) {
                    byte[] bytes = new byte[]{(byte) -55, (byte) -51, (byte) -63, (byte) -57, (byte) -59};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 5065) {
                    byte[] bytes = new byte[]{(byte) -67, (byte) -88, (byte) -82};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 5068) {
                    byte[] bytes = new byte[]{(byte) -117, (byte) -66, (byte) -91, (byte) -88, (byte) -70, (byte) -91, (byte) -87, (byte) -69, (byte) -20, (byte) -113, (byte) -83, (byte) -96, (byte) -96};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 5087) {
                    byte[] bytes = new byte[]{(byte) -77, (byte) -66, (byte) -90, (byte) -80, (byte) -86, (byte) -85, (byte) -128, (byte) -74, (byte) -79, (byte) -71, (byte) -77, (byte) -66, (byte) -85, (byte) -70, (byte) -83};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 5195) {
                    byte[] bytes = new byte[]{(byte) 14, (byte) 51, (byte) 40, (byte) 46, (byte) 59, (byte) 63, (byte) 34, (byte) 36, (byte) 37, (byte) 107, (byte) 39, (byte) 36, (byte) 42, (byte) 47, (byte) 34, (byte) 37, (byte) 44, (byte) 107, (byte) 34, (byte) 38, (byte) 42, (byte) 44, (byte) 46, (byte) 107, (byte) 60, (byte) 34, (byte) 63, (byte) 35, (byte) 107, (byte) 12, (byte) 39, (byte) 34, (byte) 47, (byte) 46, (byte) 101, (byte) 101};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 5198) {
                    byte[] bytes = new byte[]{(byte) 14, (byte) 110, (byte) 99, (byte) 99, (byte) 99};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 5302) {
                    byte[] bytes = new byte[]{(byte) -62, (byte) -41, (byte) -47};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 5305) {
                    byte[] bytes = new byte[]{(byte) -19, (byte) -40, (byte) -34, (byte) -103, (byte) -48, (byte) -54, (byte) -103, (byte) -103, (byte) -125, (byte) -103};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 5782) {
                    byte[] bytes = new byte[]{(byte) -45, (byte) -18, (byte) -11, (byte) -13, (byte) -26, (byte) -30, (byte) -1, (byte) -7, (byte) -8, (byte) -74, (byte) -6, (byte) -7, (byte) -9, (byte) -14, (byte) -1, (byte) -8, (byte) -15, (byte) -74, (byte) -1, (byte) -5, (byte) -9, (byte) -15, (byte) -13, (byte) -74, (byte) -31, (byte) -1, (byte) -30, (byte) -2, (byte) -74, (byte) -47, (byte) -6, (byte) -1, (byte) -14, (byte) -13, (byte) -72, (byte) -72};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 5785) {
                    byte[] bytes = new byte[]{(byte) -39, (byte) -71, (byte) -76, (byte) -76, (byte) -76};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 5881) {
                    byte[] bytes = new byte[]{(byte) -115, (byte) -104, (byte) -98};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                // This table has the same bytes as the one for 1270. 5884 is 0x16FC, so the key
                // byte is 0xFC rather than 0xF6, and the result differs from the one for 1270 and
                // 2294.
                if (code == 5884) {
                    byte[] bytes = new byte[]{(byte) -65, (byte) -109, (byte) -110, (byte) -118, (byte) -103, (byte) -114, (byte) -120, (byte) -36, (byte) -104, (byte) -116, (byte) -36, (byte) -120, (byte) -109, (byte) -36, (byte) -84, (byte) -124, (byte) -36, (byte) -58, (byte) -36};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 6172) {
                    byte[] bytes = new byte[]{(byte) 79, (byte) 95, (byte) 78, (byte) 83, (byte) 80, (byte) 80};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 6175) {
                    byte[] bytes = new byte[]{(byte) 76, (byte) 124, (byte) 109, (byte) 112, (byte) 115, (byte) 115, (byte) 63, (byte) 72, (byte) 118, (byte) 123, (byte) 107, (byte) 119, (byte) 63};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 6397) {
                    byte[] bytes = new byte[]{(byte) -112, (byte) -110, (byte) -120, (byte) -109, (byte) -119, (byte) -104, (byte) -103};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 6418) {
                    byte[] bytes = new byte[]{(byte) 83, (byte) 103, (byte) 102, (byte) 125, (byte) 81, (byte) 122, (byte) 115, (byte) 124, (byte) 117, (byte) 119, (byte) 94, (byte) 69};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 6474) {
                    byte[] bytes = new byte[]{(byte) 51, (byte) 51, (byte) 51, (byte) 51, (byte) 7, (byte) 7, (byte) 46, (byte) 46, (byte) 21, (byte) 2, (byte) 2, (byte) 39, (byte) 39, (byte) 57, (byte) 57};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 6501) {
                    byte[] bytes = new byte[]{(byte) 12, (byte) 8, (byte) 4, (byte) 2, (byte) 0};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 6522) {
                    byte[] bytes = new byte[]{(byte) 84, (byte) 16, (byte) 10, (byte) 29};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 6547) {
                    byte[] bytes = new byte[]{(byte) -67, (byte) -2, (byte) -29, (byte) -89};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 6600) {
                    byte[] bytes = new byte[]{(byte) -105, (byte) -84, (byte) -87, (byte) -68, (byte) -87};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 6603) {
                    byte[] bytes = new byte[]{(byte) -108, (byte) -94, (byte) -81};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 6648) {
                    byte[] bytes = new byte[]{(byte) -35, (byte) -41};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                // This is the second code whose low byte is 0, so its table is returned exactly as
                // stored.
                if (code == 6656) {
                    byte[] bytes = new byte[]{(byte) 47, (byte) 37};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 6677) {
                    byte[] bytes = new byte[]{(byte) 74, (byte) 113, (byte) 116, (byte) 97, (byte) 116, (byte) 53, (byte) 121, (byte) 124, (byte) 126, (byte) 112, (byte) 53, (byte) 42, (byte) 53};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 6683) {
                    byte[] bytes = new byte[]{(byte) 127, (byte) 122, (byte) 111, (byte) 126, (byte) 111, (byte) 122, (byte) 112, (byte) 126, (byte) 117, (byte) 59, (byte) 95, (byte) 94, (byte) 72, (byte) 88};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 6735) {
                    byte[] bytes = new byte[]{(byte) 16, (byte) 43, (byte) 46, (byte) 59, (byte) 46};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 6932) {
                    byte[] bytes = new byte[]{(byte) 117, (byte) 120, (byte) 120, (byte) 75, (byte) 100, (byte) 117, (byte) 96, (byte) 124};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 6941) {
                    byte[] bytes = new byte[]{(byte) 121, (byte) 124, (byte) 105, (byte) 124, (byte) 83, (byte) 124, (byte) 112, (byte) 120};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 6949) {
                    byte[] bytes = new byte[]{(byte) 85, (byte) 74, (byte) 86};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 6958) {
                    byte[] bytes = new byte[]{(byte) 71, (byte) 67, (byte) 79, (byte) 73, (byte) 75, (byte) 77, (byte) 65, (byte) 91, (byte) 64, (byte) 90};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 6988) {
                    byte[] bytes = new byte[]{(byte) 28, (byte) 32, (byte) 41, (byte) 45, (byte) 63, (byte) 41, (byte) 108, (byte) 31, (byte) 41, (byte) 32, (byte) 41, (byte) 47, (byte) 56, (byte) 108};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 6996) {
                    byte[] bytes = new byte[]{(byte) 116, (byte) 61, (byte) 57, (byte) 53, (byte) 51, (byte) 49, (byte) 39, (byte) 122, (byte) 122};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 7084) {
                    byte[] bytes = new byte[]{(byte) -59, (byte) -63, (byte) -51, (byte) -53, (byte) -55};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 7099) {
                    byte[] bytes = new byte[]{(byte) -33, (byte) -38, (byte) -49, (byte) -38, (byte) -11, (byte) -38, (byte) -42, (byte) -34};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 7111) {
                    byte[] bytes = new byte[]{(byte) -73, (byte) -88, (byte) -76};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 7145) {
                    byte[] bytes = new byte[]{(byte) -71, (byte) -123, (byte) -116, (byte) -120, (byte) -102, (byte) -116, (byte) -55, (byte) -70, (byte) -116, (byte) -123, (byte) -116, (byte) -118, (byte) -99, (byte) -55};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 7153) {
                    byte[] bytes = new byte[]{(byte) -47, (byte) -72, (byte) -100, (byte) -112, (byte) -106, (byte) -108, (byte) -39, (byte) -126, (byte) -40};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 7237) {
                    byte[] bytes = new byte[]{(byte) 41, (byte) 36, (byte) 60, (byte) 42, (byte) 48, (byte) 49, (byte) 26, (byte) 44, (byte) 43, (byte) 35, (byte) 41, (byte) 36, (byte) 49, (byte) 32, (byte) 55};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 7452) {
                    byte[] bytes = new byte[]{(byte) 89, (byte) 100, (byte) 127, (byte) 121, (byte) 108, (byte) 104, (byte) 117, (byte) 115, (byte) 114, (byte) 60, (byte) 112, (byte) 115, (byte) 125, (byte) 120, (byte) 117, (byte) 114, (byte) 123, (byte) 60, (byte) 117, (byte) 113, (byte) 125, (byte) 123, (byte) 121, (byte) 60, (byte) 107, (byte) 117, (byte) 104, (byte) 116, (byte) 60, (byte) 91, (byte) 112, (byte) 117, (byte) 120, (byte) 121, (byte) 50, (byte) 50};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                if (code == 7455) {
                    byte[] bytes = new byte[]{(byte) 95, (byte) 63, (byte) 50, (byte) 50, (byte) 50};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] = (byte) (bytes[index] ^ code);
                    }
                    return new String(bytes, "UTF-8");
                }
                // This is reached for any non-negative code, or any negative code other than -1,
                // that matches no table above. Unknown codes give null rather than an exception.
                return null;
            } catch (Exception e) {
                return null;
            }
        }
    }
}
