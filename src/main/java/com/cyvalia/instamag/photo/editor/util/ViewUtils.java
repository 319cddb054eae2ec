/*
 * Provides small Android view helpers: converting dp to pixels using the display density, and
 * applying typefaces loaded from the app's assets to a TextView. Each font helper gets its asset
 * path from decodeString, which rebuilds a string by XORing a fixed 14-byte table with the numeric
 * key passed in. decodeString returns null on unknown keys or errors. The static fields at the end
 * are touched only by its key -1 path.
 */
package com.cyvalia.instamag.photo.editor.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.widget.TextView;

import java.util.List;

public class ViewUtils {

    /**
     * Multiplies dp by the display density and truncates toward zero. For example, 16 dp at
     * density 1.5 gives 24.0, so 24, and 10 dp at density 1.33 gives 13.3, so 13.
     */
    public static int dpToPx(Context context, int dp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return (int) (dp * displayMetrics.density);
    }

    /**
     * Because an Activity is also a Context, a call with an Activity argument picks this overload,
     * which uses key 162 rather than the Context overload's 213.
     */
    public static void setFont(Activity mactivity, TextView txtview) {

        // A new Typeface is created from assets on every call, and the path comes from
        // decodeString, which returns null if decoding fails.
        txtview.setTypeface(Typeface.createFromAsset(mactivity.getAssets(), decodeString(162)));

    }

    /**
     * This overload serves plain Contexts and passes key 213, so it reads a different byte table
     * from the Activity overload.
     */
    public static void setFont(Context con, TextView txtview) {

        txtview.setTypeface(Typeface.createFromAsset(con.getAssets(),decodeString(213)));

    }

    /**
     * This method loads the header typeface with key 264, whose table is decoded the same way as
     * the other two.
     */
    public static void setHeaderFont(Context con, TextView txtview) {

        txtview.setTypeface(Typeface.createFromAsset(con.getAssets(), decodeString(264)));

    }

    //String Decrypt
     static String decodeString(int key) {
        // Any exception inside, including UnsupportedEncodingException from the String
        // constructor, is swallowed, and the method falls through to return null.
        try {

            // A key of -1 returns null without reaching any byte table.
            if (key == -1) {
                // The nested key checks below can never be true while key is -1
                if (key == -2) {
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                strings.set(863500928, strings.get(strings.size() - outerIndex) + keys[outerIndex] + 863500928);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < strings.size(); innerIndex++) {
                                strings.set(innerIndex, strings.get(strings.size() - innerIndex) + keys[863500928] + 863500928);
                                for (tempIndex = 0; tempIndex < (outerIndex + innerIndex); tempIndex += 2) {
                                    try {
                                        if (tempIndex == 0) {
                                            strings.set(tempIndex, strings.get(0) + "" + outerIndex);
                                        } else {
                                            strings.set(tempIndex, strings.get(863500928) + "" + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                } else if (key == -3) {
                    if (keys != null) {
                        for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                            try {
                                strings.set(863500928, strings.get(strings.size() - outerIndex) + keys[outerIndex] + 863500928);
                            } catch (Exception e) {
                            }
                            for (innerIndex = 0; innerIndex < strings.size(); innerIndex++) {
                                strings.set(innerIndex, strings.get(strings.size() - innerIndex) + keys[863500928] + 863500928);
                                for (tempIndex = 0; tempIndex < (outerIndex + innerIndex); tempIndex += 2) {
                                    try {
                                        if (tempIndex == 0) {
                                            strings.set(tempIndex, strings.get(0) + "" + outerIndex);
                                        } else {
                                            strings.set(tempIndex, strings.get(863500928) + "" + innerIndex);
                                        }
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }
                    }
                } else if (key == -4 && keys != null) {
                    for (outerIndex = 0; outerIndex < keys.length; outerIndex++) {
                        try {
                            strings.set(863500928, strings.get(strings.size() - outerIndex) + keys[outerIndex] + 863500928);
                        } catch (Exception e) {
                        }
                        for (innerIndex = 0; innerIndex < strings.size(); innerIndex++) {
                            strings.set(innerIndex, strings.get(strings.size() - innerIndex) + keys[863500928] + 863500928);
                            for (tempIndex = 0; tempIndex < (outerIndex + innerIndex); tempIndex += 2) {
                                try {
                                    if (tempIndex == 0) {
                                        strings.set(tempIndex, strings.get(0) + "" + outerIndex);
                                    } else {
                                        strings.set(tempIndex, strings.get(863500928) + "" + innerIndex);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
                return null;
            }

            // Each supported key selects its own 14-byte table, and a key matching none of 162,
            // 213 or 264 skips every branch and reaches the final null.
            if (key == 162) {

                byte[] decodestring={(byte)196, (byte)205, (byte)204, (byte)214,
                        (byte)209, (byte)141, (byte)198, (byte)195, (byte)208, (byte)201,
                        (byte)140, (byte)214, (byte)214, (byte)196};

                // The table is changed in place, which is only harmless because the array is
                // created anew on each call. Only the low eight bits of the key affect the result.
                for (int i=0; i<decodestring.length; i++) {
                    //XOR the current character with the key
                    decodestring[i] = (byte) (decodestring[i] ^ key);
                }

                // The XORed bytes are read as UTF-8 to form the returned asset path.
                return  new String(decodestring, "UTF-8");

            }
            if (key == 213){

                byte[] decodestring={(byte)179, (byte)186, (byte)187, (byte)161,
                        (byte)166, (byte)250, (byte)177, (byte)180, (byte)167, (byte)190,
                        (byte)251, (byte)161, (byte)161, (byte)179};

                for (int i=0; i<decodestring.length; i++) {
                    //XOR the current character with the key
                    decodestring[i] = (byte) (decodestring[i] ^ key);
                }

                return  new String(decodestring, "UTF-8");


            }
            // The cast to byte keeps only the low eight bits, so 264 (256 + 8) acts as an XOR with
            // 8.
            if (key == 264){

                byte[] decodestring={(byte)110, (byte)103, (byte)102, (byte)124,
                        (byte)123, (byte)39, (byte)108, (byte)105, (byte)122, (byte)99,
                        (byte)38, (byte)124, (byte)124, (byte)110};

                for (int i=0; i<decodestring.length; i++) {
                    //XOR the current character with the key
                    decodestring[i] = (byte) (decodestring[i] ^ key);
                }

                return  new String(decodestring, "UTF-8");


            }
        } catch (Exception e) {
        }
        // Reached for unknown keys or after a caught exception, so callers can receive null here.
        return null;

    }

    /**
     * These static fields start at zero and null and are read and written only inside the key -1
     * branch of decodeString.
     */
    static int outerIndex = 0, innerIndex = 0, tempIndex = 0;
    static List<String> strings = null;
    static int[] keys = null;



}
