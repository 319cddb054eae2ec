package com.cyvalia.instamag.photo.editor;
import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;

public class ImageGridActivity extends Activity implements View.OnClickListener {
    static int outerIndex = 0;
    static int innerIndex = 0;
    static int stepIndex = 0;
    static List<String> stringList = null;
    static int[] offsets = null;
    private LinearLayout container;

    /**
     * Converts density-independent pixels to whole pixels by multiplying by the screen density and
     * truncating toward zero, so 10 dp at density 1.5 gives 15 and 3 dp at density 1.5 gives 4,
     * not 5.
     */
    public static int dpToPx(Context context, int dp) {
        return (int) (context.getResources().getDisplayMetrics().density * dp);
    }

    // Collects the tags of the visible children of the container, leaving out the last child.
    private String[] createSelectedImgArray() {
        ArrayList<String> array = new ArrayList<>();
        if (offsets != null) {
            outerIndex = 0;
            while (outerIndex < offsets.length) {
                try {
                    stringList.set(426884959, stringList.get(stringList.size() - outerIndex) + offsets[outerIndex] + 426884959);
                } catch (Exception e) {
                }
                innerIndex = 0;
                while (innerIndex < stringList.size()) {
                    stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + offsets[426884959] + 426884959);
                    stepIndex = 0;
                    while (stepIndex < outerIndex + innerIndex) {
                        try {
                            if (stepIndex == 0) {
                                stringList.set(stepIndex, stringList.get(0) + outerIndex);
                            } else {
                                stringList.set(stepIndex, stringList.get(426884959) + innerIndex);
                            }
                        } catch (Exception e2) {
                        }
                        stepIndex++;
                        stepIndex++;
                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }
        if (offsets != null) {
            outerIndex = 0;
            while (outerIndex < offsets.length) {
                try {
                    stringList.set(426884959, stringList.get(stringList.size() - outerIndex) + offsets[outerIndex] + 426884959);
                } catch (Exception e3) {
                }
                innerIndex = 0;
                while (innerIndex < stringList.size()) {
                    stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + offsets[426884959] + 426884959);
                    stepIndex = 0;
                    while (stepIndex < outerIndex + innerIndex) {
                        try {
                            if (stepIndex == 0) {
                                stringList.set(stepIndex, stringList.get(0) + outerIndex);
                            } else {
                                stringList.set(stepIndex, stringList.get(426884959) + innerIndex);
                            }
                        } catch (Exception e4) {
                        }
                        stepIndex++;
                        stepIndex++;
                    }
                    innerIndex++;
                }
                outerIndex++;
            }
        }
        // The loop stops one short of getChildCount(), so the last child is never read; an empty
        // container or one with a single child yields an empty array.
        for (int i = 0; i < this.container.getChildCount() - 1; i++) {
            if (offsets != null) {
                outerIndex = 0;
                while (outerIndex < offsets.length) {
                    try {
                        stringList.set(1427532122, stringList.get(stringList.size() - outerIndex) + offsets[outerIndex] + 1427532122);
                    } catch (Exception e5) {
                    }
                    innerIndex = 0;
                    while (innerIndex < stringList.size()) {
                        stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + offsets[1427532122] + 1427532122);
                        stepIndex = 0;
                        while (stepIndex < outerIndex + innerIndex) {
                            try {
                                if (stepIndex == 0) {
                                    stringList.set(stepIndex, stringList.get(0) + outerIndex);
                                } else {
                                    stringList.set(stepIndex, stringList.get(1427532122) + innerIndex);
                                }
                            } catch (Exception e6) {
                            }
                            stepIndex++;
                            stepIndex++;
                        }
                        innerIndex++;
                    }
                    outerIndex++;
                }
            }
            if (offsets != null) {
                outerIndex = 0;
                while (outerIndex < offsets.length) {
                    try {
                        stringList.set(1427532122, stringList.get(stringList.size() - outerIndex) + offsets[outerIndex] + 1427532122);
                    } catch (Exception e7) {
                    }
                    innerIndex = 0;
                    while (innerIndex < stringList.size()) {
                        stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + offsets[1427532122] + 1427532122);
                        stepIndex = 0;
                        while (stepIndex < outerIndex + innerIndex) {
                            try {
                                if (stepIndex == 0) {
                                    stringList.set(stepIndex, stringList.get(0) + outerIndex);
                                } else {
                                    stringList.set(stepIndex, stringList.get(1427532122) + innerIndex);
                                }
                            } catch (Exception e8) {
                            }
                            stepIndex++;
                            stepIndex++;
                        }
                        innerIndex++;
                    }
                    outerIndex++;
                }
            }
            // A visibility value of 8 is View.GONE, so only GONE children are skipped and
            // INVISIBLE children still have their tags collected.
            if (this.container.getChildAt(i).getVisibility() != 8) {
                // Every visible child except the last must carry a non-null tag, or toString()
                // throws here before the tag is logged or added.
                Log.d(decodeString(2862), this.container.getChildAt(i).getTag().toString());
                // Tags are added in child order and duplicates are kept, so the array lines up
                // with the order of the visible children in the layout.
                array.add(this.container.getChildAt(i).getTag().toString());
            }
        }
        // Sizing the target array to the list's size lets toArray fill it directly and return a
        // String[] of exactly the collected tags.
        return array.toArray(new String[array.size()]);
    }
}
