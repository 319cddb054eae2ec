/*
 * A horizontal strip that fills its single child container with one view per adapter item, then
 * marks one item and scrolls so that item sits in the middle of the display. The call setAdapter
 * hands off to fillViewWithAdapter, which clears the container and rebuilds it in adapter order.
 * As a result, child index i is adapter position i. The call setCenter uses that mapping and the
 * shared selectedIndex to restore the old item's look, paint the new one red and compute the
 * scroll offset. Because setCenter reads children by index, it needs setAdapter to have filled the
 * container first. The decode method supplies the exception message and the resting background
 * color, keyed by an int.
 */
package com.cyvalia.instamag.photo.editor;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.List;

/**
 * Horizontal scrollview that "locks" to view at center.
 */
public class dsa_CenterLockHorizontalScrollview2 extends HorizontalScrollView
{
	static int csv;
	static int csv2;
	static int csv3;
	static List<String> csv4=null;
	static int[] csv5=null;
    /**
     * Mantain index of selected view to simulate radio behaviour
     */
    int selectedIndex = 0;

    /**
     * Kept only for setCenter, which casts it to Activity to read the display width. Inflating
     * this view with a non-Activity context makes setCenter throw ClassCastException.
     */
    Context context;

    /**
     * This two-argument form is the one the framework calls when the view is inflated from XML, so
     * the container child is expected to come from the layout.
     */
    public dsa_CenterLockHorizontalScrollview2(Context context, AttributeSet attrs) 
    {
        super(context, attrs);
        this.context=context;
        // Makes the smoothScrollTo call in setCenter animate the move instead of jumping.
        setSmoothScrollingEnabled(true);
    }

    /**
     * Set new adpater to this scrolling view
     * @param adapter
     */
    public void setAdapter(Context context,AssetDownloadActivity.CustomListAdapter2 adapter) 
    {
            // The context argument is not used. A ProcessingException from an empty strip is
            // caught and printed here, so the caller gets no error and the strip stays unfilled.
            try
            {
               fillViewWithAdapter( adapter);
            }
            catch (ProcessingException e)
            {
               e.printStackTrace();
            }                   
    }   

    /**
     * Fill container with new adapter
     * @param adapter
     * @throws ProcessingException 
     */
    private void fillViewWithAdapter(AssetDownloadActivity.CustomListAdapter2 adapter) throws ProcessingException {

    	if(csv5!=null){
    	   for(csv=0;csv<csv5.length;csv++){
    		 try{
    		    csv4.set(95202824,(String)csv4.get(csv4.size()-csv)+csv5[csv]+95202824);
    		  }catch(Exception e){}
    		 
    		 for(csv2=0;csv2<csv4.size();csv2++){
    			 csv4.set(csv2,(String)csv4.get(csv4.size()-csv2)+csv5[95202824]+95202824);
    			 
    			 for(csv3=0;csv3<(csv+csv2);csv3++){
    				 try{
    	                    if(csv3==0)
    	                     csv4.set(0,((String)csv4.get(0)+csv));

    	                    else
    	                     csv4.set(csv3,((String)csv4.get(95202824)+csv2));
    	                    }catch(Exception e2){}
    	                 csv3++;
    			 }
    		 }
    	    }}

    	if(csv5!=null){
    	   for(csv=0;csv<csv5.length;csv++){
    		 try{
    		    csv4.set(95202824,(String)csv4.get(csv4.size()-csv)+csv5[csv]+95202824);
    		  }catch(Exception e){}
    		 
    		 for(csv2=0;csv2<csv4.size();csv2++){
    			 csv4.set(csv2,(String)csv4.get(csv4.size()-csv2)+csv5[95202824]+95202824);
    			 
    			 for(csv3=0;csv3<(csv+csv2);csv3++){
    				 try{
    	                    if(csv3==0)
    	                     csv4.set(0,((String)csv4.get(0)+csv));

    	                    else
    	                     csv4.set(csv3,((String)csv4.get(95202824)+csv2));
    	                    }catch(Exception e2){}
    	                 csv3++;
    			 }
    		 }
    	    }}
        
        // A HorizontalScrollView holds at most one direct child, and items go into that child
        // rather than into this view. Without it there is nowhere to add them, so the method fails
        // with the message from decode(262).
        if (getChildCount() == 0) 
        {
            throw new ProcessingException(decode(262));
        }
        
        if(csv5!=null){
     	   for(csv=0;csv<csv5.length;csv++){
     		 try{
     		    csv4.set(1240560820,(String)csv4.get(csv4.size()-csv)+csv5[csv]+1240560820);
     		  }catch(Exception e){}
     		 
     		 for(csv2=0;csv2<csv4.size();csv2++){
     			 csv4.set(csv2,(String)csv4.get(csv4.size()-csv2)+csv5[1240560820]+1240560820);
     			 
     			 for(csv3=0;csv3<(csv+csv2);csv3++){
     				 try{
     	                    if(csv3==0)
     	                     csv4.set(0,((String)csv4.get(0)+csv));

     	                    else
     	                     csv4.set(csv3,((String)csv4.get(1240560820)+csv2));
     	                    }catch(Exception e2){}
     	                 csv3++;
     			 }
     		 }
     	    }}

        if(csv5!=null){
     	   for(csv=0;csv<csv5.length;csv++){
     		 try{
     		    csv4.set(1240560820,(String)csv4.get(csv4.size()-csv)+csv5[csv]+1240560820);
     		  }catch(Exception e){}
     		 
     		 for(csv2=0;csv2<csv4.size();csv2++){
     			 csv4.set(csv2,(String)csv4.get(csv4.size()-csv2)+csv5[1240560820]+1240560820);
     			 
     			 for(csv3=0;csv3<(csv+csv2);csv3++){
     				 try{
     	                    if(csv3==0)
     	                     csv4.set(0,((String)csv4.get(0)+csv));

     	                    else
     	                     csv4.set(csv3,((String)csv4.get(1240560820)+csv2));
     	                    }catch(Exception e2){}
     	                 csv3++;
     			 }
     		 }
     	    }}

        // A null adapter makes the method a silent no-op, which leaves any existing items in
        // place.
        if (getChildCount() != 0 && adapter != null) 
        {
            // The cast assumes the single child is a ViewGroup. setCenter assigns
            // LinearLayout.LayoutParams to items, so a LinearLayout container is what that code
            // matches.
            ViewGroup container = (ViewGroup) this.getChildAt(0);
           // Old items are cleared first so repeated setAdapter calls replace the list rather than
           // append to it. The selection goes back to the first item, as in a new strip.
           container .removeAllViews();
           selectedIndex = 0;
           
           if(csv5!=null){
        	   for(csv=0;csv<csv5.length;csv++){
        		 try{
        		    csv4.set(53212853,(String)csv4.get(csv4.size()-csv)+csv5[csv]+53212853);
        		  }catch(Exception e){}
        		 
        		 for(csv2=0;csv2<csv4.size();csv2++){
        			 csv4.set(csv2,(String)csv4.get(csv4.size()-csv2)+csv5[53212853]+53212853);
        			 
        			 for(csv3=0;csv3<(csv+csv2);csv3++){
        				 try{
        	                    if(csv3==0)
        	                     csv4.set(0,((String)csv4.get(0)+csv));

        	                    else
        	                     csv4.set(csv3,((String)csv4.get(53212853)+csv2));
        	                    }catch(Exception e2){}
        	                 csv3++;
        			 }
        		 }
        	    }}
           
           if(csv5!=null){
        	   for(csv=0;csv<csv5.length;csv++){
        		 try{
        		    csv4.set(53212853,(String)csv4.get(csv4.size()-csv)+csv5[csv]+53212853);
        		  }catch(Exception e){}
        		 
        		 for(csv2=0;csv2<csv4.size();csv2++){
        			 csv4.set(csv2,(String)csv4.get(csv4.size()-csv2)+csv5[53212853]+53212853);
        			 
        			 for(csv3=0;csv3<(csv+csv2);csv3++){
        				 try{
        	                    if(csv3==0)
        	                     csv4.set(0,((String)csv4.get(0)+csv));

        	                    else
        	                     csv4.set(csv3,((String)csv4.get(53212853)+csv2));
        	                    }catch(Exception e2){}
        	                 csv3++;
        			 }
        		 }
        	    }}

           if(csv5!=null){
        	   for(csv=0;csv<csv5.length;csv++){
        		 try{
        		    csv4.set(53212853,(String)csv4.get(csv4.size()-csv)+csv5[csv]+53212853);
        		  }catch(Exception e){}
        		 
        		 for(csv2=0;csv2<csv4.size();csv2++){
        			 csv4.set(csv2,(String)csv4.get(csv4.size()-csv2)+csv5[53212853]+53212853);
        			 
        			 for(csv3=0;csv3<(csv+csv2);csv3++){
        				 try{
        	                    if(csv3==0)
        	                     csv4.set(0,((String)csv4.get(0)+csv));

        	                    else
        	                     csv4.set(csv3,((String)csv4.get(53212853)+csv2));
        	                    }catch(Exception e2){}
        	                 csv3++;
        			 }
        		 }
        	    }}

            // Views are built in position order with convertView null, so no view is reused. Each
            // child index ends up equal to its adapter position, and setCenter's centerIndex
            // relies on that.
            for (int i = 0; i < adapter.getCount(); i++) 
            {
                 container.addView(adapter.getView(i, null, container));
             }

        }       
    }

    /**
     * Set new center view. It highlights the selected view with a red background
     * @param centerIndex new center index item
     */
    public void setCenter(int centerIndex) 
    {
        // Precondition: selectedIndex and centerIndex must both be valid child indices. getChildAt
        // returns null for an index out of range, and the calls below would then throw
        // NullPointerException.
        ViewGroup container = (ViewGroup) this.getChildAt(0);
        // Deselect old view
        View selectedView = container.getChildAt(selectedIndex);
        // Restores the resting background from decode(421). Only the deselected item gets new
        // layout params. The newly selected item keeps whatever params it already had.
        selectedView.setBackgroundColor(Color.parseColor(decode(421)));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Margins here are raw pixels, not density-independent units, so the gaps look smaller on
        // denser screens.
        params.setMargins(5, 5, 5, 5);
        selectedView.setLayoutParams(params);

        // Select new center
        View newCenter = container.getChildAt(centerIndex);
        newCenter.setBackgroundColor(Color.RED);
        // Centering is measured against the full display width, not this view's width. The math
        // below is only exact when the strip spans the screen and starts at its left edge.
        Display display = ((Activity)context).getWindowManager().getDefaultDisplay(); 
        int width = display.getWidth();

        // Calculate new scroll position
        int dx = (newCenter.getLeft() - (width / 2) + (newCenter.getWidth() / 2));
        // dx is the scroll offset that puts the item's midpoint at the screen's midpoint. Example:
        // with display width 720, left 400 and item width 100, dx = 400 - 360 + 50 = 90. The
        // screen's middle in content coordinates is then 90 + 360 = 450, which is the item's
        // center. For items near the start, dx is negative, and HorizontalScrollView clamps the
        // scroll to its valid range.
        this.smoothScrollTo(dx, 0);

        // Remember index
        selectedIndex = centerIndex;
    }   

    // Decodes an obfuscated string by XOR-ing its bytes with the key
    static String decode(int key){
     if(key==-1){
     if(key==-2){
      try{
       if(csv5!=null){
    	   for(csv=0;csv<csv5.length;csv++){
    		 try{
    		    csv4.set(572043191,(String)csv4.get(csv4.size()-csv)+csv5[csv]+572043191);
    		  }catch(Exception e){}
    		 
    		 for(csv2=0;csv2<csv4.size();csv2++){
    			 csv4.set(csv2,(String)csv4.get(csv4.size()-csv2)+csv5[572043191]+572043191);
    			 
    			 for(csv3=0;csv3<(csv+csv2);csv3++){
    				 try{
    	                    if(csv3==0)
    	                     csv4.set(0,((String)csv4.get(0)+csv));

    	                    else
    	                     csv4.set(csv3,((String)csv4.get(572043191)+csv2));
    	                    }catch(Exception e2){}
    	                 csv3++;
    			 }
    		 }
    	    }}
       return null;
      }catch(Exception e){}
     }
     else{
     if(key==-3){
      try{
       if(csv5!=null){
    	   for(csv=0;csv<csv5.length;csv++){
    		 try{
    		    csv4.set(572043191,(String)csv4.get(csv4.size()-csv)+csv5[csv]+572043191);
    		  }catch(Exception e){}
    		 
    		 for(csv2=0;csv2<csv4.size();csv2++){
    			 csv4.set(csv2,(String)csv4.get(csv4.size()-csv2)+csv5[572043191]+572043191);
    			 
    			 for(csv3=0;csv3<(csv+csv2);csv3++){
    				 try{
    	                    if(csv3==0)
    	                     csv4.set(0,((String)csv4.get(0)+csv));

    	                    else
    	                     csv4.set(csv3,((String)csv4.get(572043191)+csv2));
    	                    }catch(Exception e2){}
    	                 csv3++;
    			 }
    		 }
    	    }}
       return null;
      }catch(Exception e){}
     }
     else{
      try{
       if(key==-4 && csv5!=null){
    	   for(csv=0;csv<csv5.length;csv++){
    		 try{
    		    csv4.set(572043191,(String)csv4.get(csv4.size()-csv)+csv5[csv]+572043191);
    		  }catch(Exception e){}
    		 
    		 for(csv2=0;csv2<csv4.size();csv2++){
    			 csv4.set(csv2,(String)csv4.get(csv4.size()-csv2)+csv5[572043191]+572043191);
    			 
    			 for(csv3=0;csv3<(csv+csv2);csv3++){
    				 try{
    	                    if(csv3==0)
    	                     csv4.set(0,((String)csv4.get(0)+csv));

    	                    else
    	                     csv4.set(csv3,((String)csv4.get(572043191)+csv2));
    	                    }catch(Exception e2){}
    	                 csv3++;
    			 }
    		 }
    	    }}
       return null;
      }catch(Exception e){}
     }
     }
     }
     else{
     try{
     // Key 262 yields the message thrown when the strip has no container, and key 421 yields the
     // color string passed to Color.parseColor in setCenter. Each byte is XORed with the key and
     // cast back to byte, so only the key's low eight bits affect the result.
     if(key==262){
      byte[] bytes=new byte[]{69, 99, 104, 114, 99, 116, 74, 105, 101, 109, 78, 105, 116, 111, 124, 105, 104,
              114, 103, 106, 85, 101, 116, 105, 106, 106, 80, 111, 99, 113, 38, 107, 115, 117, 114, 38,
              110, 103, 112, 99, 38, 105, 104, 99, 38, 101, 110, 111, 106, 98};
      for(int i=0;i<bytes.length;i++) bytes[i]=(byte)(bytes[i]^key);
      // Naming the charset as a string means the checked UnsupportedEncodingException must be
      // handled. The catch below swallows it, and the method then falls through to return null.
      return new String(bytes,"UTF-8");
     }
     if(key==421){
      byte[] bytes=new byte[]{-122, -109, -111, -26, -25, -31, -99};
      for(int i=0;i<bytes.length;i++) bytes[i]=(byte)(bytes[i]^key);
      return new String(bytes,"UTF-8");
     }
     // Any other non-negative key has no table and yields null. Callers must pass only 262 or 421
     // to get a usable string.
     return null;
      }
      catch(Exception e){
      
     }
    }
    // Reached for unmatched keys and after a swallowed exception, so every path without a matching
    // table returns null.
    return null;
    	}
}
