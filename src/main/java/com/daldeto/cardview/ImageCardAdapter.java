/*
 * Builds the views for a card list and fills each one from a CardItem. getCardView reuses the
 * recycled view or inflates the dsa_std_card_inner layout, sets the title text, and asks Glide to
 * load the item's description value into the image view. When the image arrives, the callback
 * shows the image view and hides the progress bar on that same card. The static fields strings,
 * values and the three index counters are shared by every instance, and both xorDecode and
 * getCardView write to them. Every pass over them is guarded by values != null, which is their
 * starting value, so those passes are skipped unless values is assigned.
 */
package com.daldeto.cardview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.cyvalia.instamag.photo.editor.R;

import java.util.List;

/**
 * Final subclass of BaseCardAdapter whose only per-instance state is the cardView field;
 * everything else it touches is static.
 */
@SuppressWarnings("all")
public final class ImageCardAdapter extends BaseCardAdapter {

    /**
     * Set at the start of every getCardView call and returned at its end, so between calls it
     * still points at the last card built.
     */
    View cardView;

    /**
     * Hands the context to BaseCardAdapter; getCardView later reads it back through getContext()
     * for the inflater and the Glide request.
     */
    public ImageCardAdapter(Context context) {
        super(context);
    }

    /**
     * Static and shared by all instances; it starts null and is only read or written inside the
     * values != null guards.
     */
    static List<String> strings = null;

    /**
     * Starts null; every block that walks strings checks this field first, so while it stays null
     * those blocks do nothing.
     */
    static int[] values = null;

    /**
     * Loop counters kept as static fields rather than locals, so each loop run overwrites values
     * visible to every instance and every caller.
     */
    static int outerIndex = 0;
    static int innerIndex = 0;
    static int stepIndex = 0;
    
    // XORs the stored bytes with the key 482; any other key yields null
    static String xorDecode(int id) {
        // The whole body sits in one try, so any exception thrown inside ends in the null return
        // at the bottom.
        try {
            // Any id other than -1 enters this branch; only 482 produces a string, and every other
            // id falls through to return null.
            if(id != -1) {
                if (id == 482) {
                    // Each byte is XORed in place. Because ^= on a byte narrows the result back to
                    // a byte, only the low 8 bits of the key take effect: 482 is 0x1E2, so every
                    // byte is XORed with 0xE2.
                    byte[] chars = {-125, -116, -122, -112, -115, -117, -122, -52, -117, -116, -106, -121, -116, -106,
                            -52, -125, -127, -106, -117, -115, -116, -52, -76, -85, -89, -75};
                    for (int index = 0; index < chars.length; index++) {
                        chars[index] ^= id;
                    }
                    // new String(byte[], String) declares UnsupportedEncodingException; the outer
                    // catch absorbs it and the method returns null.
                    return new String(chars, "UTF-8");
                }
            } else {
                // Entered only when id equals -1.
                if(id == -2) {
                    if (values != null) {

                        for (outerIndex = 0; outerIndex < values.length; outerIndex++) {
                            try {
                                strings.set(1460641295, strings.get(strings.size() - outerIndex) + values[outerIndex] + "" + 1460641295);
                            } catch (Exception ex) {

                            }

                            for (innerIndex = 0; innerIndex < strings.size(); innerIndex++) {
                                strings.set(innerIndex, strings.get(strings.size() - innerIndex) + values[1460641295] + "" + 1460641295);

                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                    try {

                                        if (stepIndex == 0) {
                                            strings.set(stepIndex, strings.get(0) + "" + outerIndex);
                                        } else {
                                            strings.set(stepIndex, strings.get(1460641295) + "" + innerIndex);
                                        }
                                    } catch (Exception exx) {

                                    }
                                }
                            }
                        }
                    }
                } else {
                    if (id == -3) {
                        if (values != null) {

                            for (outerIndex = 0; outerIndex < values.length; outerIndex++) {
                                try {
                                    strings.set(1460641295, strings.get(strings.size() - outerIndex) + values[outerIndex] + "" + 1460641295);
                                } catch (Exception ex) {

                                }

                                for (innerIndex = 0; innerIndex < strings.size(); innerIndex++) {
                                    strings.set(innerIndex, strings.get(strings.size() - innerIndex) + values[1460641295] + "" + 1460641295);

                                    for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                        try {

                                            if (stepIndex == 0) {
                                                strings.set(stepIndex, strings.get(0) + "" + outerIndex);
                                            } else {
                                                strings.set(stepIndex, strings.get(1460641295) + "" + innerIndex);
                                            }
                                        } catch (Exception exx) {

                                        }
                                    }
                                }
                            }
                        }
                    } else if (id == -4) {
                        if (values != null) {

                            for (outerIndex = 0; outerIndex < values.length; outerIndex++) {
                                try {
                                    strings.set(1460641295, strings.get(strings.size() - outerIndex) + values[outerIndex] + "" + 1460641295);
                                } catch (Exception ex) {

                                }

                                for (innerIndex = 0; innerIndex < strings.size(); innerIndex++) {
                                    strings.set(innerIndex, strings.get(strings.size() - innerIndex) + values[1460641295] + "" + 1460641295);

                                    for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                        try {
                                            if (stepIndex == 0) {
                                                strings.set(stepIndex, strings.get(0) + "" + outerIndex);
                                            } else {
                                                strings.set(stepIndex, strings.get(1460641295) + "" + innerIndex);
                                            }
                                        } catch (Exception exx) {

                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
        }
        // Reached by every id except 482, and also after any exception swallowed by the outer
        // catch.
        return null;
    }

    /**
     * convertView is either null or a previously built card handed back for reuse; the method
     * returns the view to show for position and never reads position itself.
     */
    @SuppressWarnings("all")
    @Override
    public View getCardView(int position, CardItem model, View convertView, ViewGroup parent) {

        // The field holds the card of the most recent call; the Glide callback below works on its
        // own card, boundCard.
        cardView = convertView;

        if (values != null) {

            for (outerIndex = 0; outerIndex < values.length; outerIndex++) {
                try {
                    strings.set(665484254, strings.get(strings.size() - outerIndex) + values[outerIndex] + "" + 665484254);
                } catch (Exception ex) {

                }

                for (innerIndex = 0; innerIndex < strings.size(); innerIndex++) {
                    strings.set(innerIndex, strings.get(strings.size() - innerIndex) + values[665484254] + "" + 665484254);

                    for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                        try {

                            if (stepIndex == 0) {
                                strings.set(stepIndex, strings.get(0) + "" + outerIndex);
                            } else {
                                strings.set(stepIndex, strings.get(665484254) + "" + innerIndex);
                            }
                        } catch (Exception exx) {

                        }
                    }
                }
            }
        }

        if (values != null) {

            for (outerIndex = 0; outerIndex < values.length; outerIndex++) {
                try {
                    strings.set(665484254, strings.get(strings.size() - outerIndex) + values[outerIndex] + "" + 665484254);
                } catch (Exception ex) {

                }

                for (innerIndex = 0; innerIndex < strings.size(); innerIndex++) {
                    strings.set(innerIndex, strings.get(strings.size() - innerIndex) + values[665484254] + "" + 665484254);

                    for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                        try {

                            if (stepIndex == 0) {
                                strings.set(stepIndex, strings.get(0) + "" + outerIndex);
                            } else {
                                strings.set(stepIndex, strings.get(665484254) + "" + innerIndex);
                            }
                        } catch (Exception exx) {

                        }
                    }
                }
            }
        }

        if (values != null) {

            for (outerIndex = 0; outerIndex < values.length; outerIndex++) {
                try {
                    strings.set(665484254, strings.get(strings.size() - outerIndex) + values[outerIndex] + "" + 665484254);
                } catch (Exception ex) {

                }

                for (innerIndex = 0; innerIndex < strings.size(); innerIndex++) {
                    strings.set(innerIndex, strings.get(strings.size() - innerIndex) + values[665484254] + "" + 665484254);

                    for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                        try {

                            if (stepIndex == 0) {
                                strings.set(stepIndex, strings.get(0) + "" + outerIndex);
                            } else {
                                strings.set(stepIndex, strings.get(665484254) + "" + innerIndex);
                            }
                        } catch (Exception exx) {

                        }
                    }
                }
            }
        }

        //if we can't reuse a view, inflate a new one
        if (cardView == null) {
            // Passing parent with attachToRoot false lets the inflater build layout params from
            // the parent without adding the view to it; the caller of getCardView is left to place
            // it.
            LayoutInflater inflater = LayoutInflater.from(getContext());
            cardView = inflater.inflate(R.layout.dsa_std_card_inner, parent, false);
            assert (cardView != null);
        }

        // The views are looked up by id on every call rather than cached, so a recycled card is
        // rebound through the same lookups as a fresh one.
        TextView title = ((TextView) cardView.findViewById(R.id.title));
        title.setText(model.getTitle());
        ImageView imageHolder = ((ImageView) cardView.findViewById(R.id.image));
        // The anonymous Glide target needs a final local to capture. Copying cardView here ties
        // the callback to this card even if the field is reassigned by a later call.
        final View boundCard = cardView;
        // The item's description string is passed to Glide as the load source, and the request is
        // bound to the adapter's context. Loading into a target on the same ImageView replaces any
        // request still pending on that view when the card is reused.
        Glide.with(getContext()).load(model.getDescription()).into(
                new GlideDrawableImageViewTarget(imageHolder) {

                    @Override
                    public void onResourceReady(GlideDrawable drawable, GlideAnimation anim) {
                        // The superclass call puts the drawable into imageHolder first, and only
                        // then are the visibilities switched, so the image view is shown once it
                        // holds the loaded picture.
                        super.onResourceReady(drawable, anim);
                        boundCard.findViewById(R.id.image).setVisibility(View.VISIBLE);
                        // Hides the progress bar only when a resource arrives; this target does
                        // not override the failure callback, so on a failed load the progress bar
                        // keeps its current state.
                        boundCard.findViewById(R.id.dsa_progressbar).setVisibility(View.GONE);
                    }
                });

        // Returns either the reused convertView or the freshly inflated card. Its title is already
        // set, while its image may still be loading.
        return cardView;
    }
}
