package com.cyvalia.instamag.photo.editor;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import com.cyvalia.instamag.photo.editor.util.ByteCountFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageGridActivity extends Activity implements View.OnClickListener {
    private ArrayList<String> allImagePaths;
    private ArrayList<Integer> photoIds;
    private ArrayList<String> imagePaths;
    private ArrayList<String> photoUris;
    private ArrayList<String> folderNames;
    
    private String[] pathParts;
    private String[] pathSegments;
    
    static int inner = 0;
    static int outer = 0;
    static int middle = 0;
    static List<String> stringList = null;
    boolean envPresent = true;
    
    // Finds the folders one level below the given path that hold pictures and returns them.
    private File[] selectImage(String strImagePath, String[] strArrImagePathParts)
    {
        ArrayList folderFiles = new ArrayList();
        // Holds child-folder names already recorded. It stops a folder from being added once per
        // image inside it, and it is shared by both passes of the loop below.
        ArrayList seenFolders = new ArrayList();
        allImagePaths = new ArrayList();
        folderNames = new ArrayList();
        photoIds = new ArrayList();
        imagePaths = new ArrayList();
        photoUris = new ArrayList();
        if(noiseValues != null) {
            for(outer = 0; outer < noiseValues.length; outer++) {
                try {
                    stringList.set(1540659205, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - outer)))).append(noiseValues[outer]).append(1540659205).toString());
                } catch(Exception ignored){}
                for(middle = 0; middle < stringList.size(); middle++) {
                    stringList.set(middle, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - middle)))).append(noiseValues[1540659205]).append(1540659205).toString());
                    for(inner = 0; inner < outer + middle; inner += 2) {
                        try {
                            if(inner == 0){
                                stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(0)))).append(outer).toString());
                            }else{
                                stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(1540659205)))).append(middle).toString());
                            }
                        } catch(Exception ignored){}
                    }
    
                }
    
            }
    
        }
        // The loop runs exactly two passes, w = 0 and w = 1. The lists are not cleared between
        // passes, so the second pass adds to what the first one found.
        int w = 0;
        do {
            if(w >= 2) {
                break;
            }
            if(noiseValues != null) {
                for(outer = 0; outer < noiseValues.length; outer++) {
                    try {
                        stringList.set(397729824, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - outer)))).append(noiseValues[outer]).append(397729824).toString());
                    } catch(Exception ignored){}
                    for(middle = 0; middle < stringList.size(); middle++) {
                        stringList.set(middle, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - middle)))).append(noiseValues[397729824]).append(397729824).toString());
                        for(inner = 0; inner < outer + middle; inner += 2) {
                            try {
                                if(inner == 0){
                                    stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(0)))).append(outer).toString());
                                }else{
                                    stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(397729824)))).append(middle).toString());
                                }
                            } catch(Exception ignored){}
                        }
    
                    }
    
                }
    
            }
            if(noiseValues != null) {
                for(outer = 0; outer < noiseValues.length; outer++) {
                    try {
                        stringList.set(397729824, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - outer)))).append(noiseValues[outer]).append(397729824).toString());
                    } catch(Exception ignored){}
                    for(middle = 0; middle < stringList.size(); middle++) {
                        stringList.set(middle, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - middle)))).append(noiseValues[397729824]).append(397729824).toString());
                        for(inner = 0; inner < outer + middle; inner += 2) {
                            try {
                                if(inner == 0){
                                    stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(0)))).append(outer).toString());
                                }else{
                                    stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(397729824)))).append(middle).toString());
                                }
                            } catch(Exception ignored){}
                        }
    
                    }
    
                }
    
            }
            if(noiseValues != null) {
                for(outer = 0; outer < noiseValues.length; outer++) {
                    try {
                        stringList.set(397729824, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - outer)))).append(noiseValues[outer]).append(397729824).toString());
                    } catch(Exception ignored){}
                    for(middle = 0; middle < stringList.size(); middle++) {
                        stringList.set(middle, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - middle)))).append(noiseValues[397729824]).append(397729824).toString());
                        for(inner = 0; inner < outer + middle; inner += 2) {
                            try {
                                if(inner == 0){
                                    stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(0)))).append(outer).toString());
                                }else{
                                    stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(397729824)))).append(middle).toString());
                                }
                            } catch(Exception ignored){}
                        }
    
                    }
    
                }
    
            }
            // On the second pass only, and only while envPresent holds, the search root becomes
            // the last element of pathParts, with pathParts as its segments. pathParts must then
            // be non-null and non-empty, or this line throws. If envPresent is false, the second
            // pass repeats the first query with the same path. seenFolders then blocks duplicate
            // folders, but directly held pictures are appended a second time.
            if(w == 1 && envPresent) {
                strImagePath = pathParts[-1 + pathParts.length];
                strArrImagePathParts = pathParts;
            }
            if(noiseValues != null) {
                for(outer = 0; outer < noiseValues.length; outer++) {
                    try {
                        stringList.set(697691348, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - outer)))).append(noiseValues[outer]).append(697691348).toString());
                    } catch(Exception ignored){}
                    for(middle = 0; middle < stringList.size(); middle++) {
                        stringList.set(middle, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - middle)))).append(noiseValues[697691348]).append(697691348).toString());
                        for(inner = 0; inner < outer + middle; inner += 2) {
                            try {
                                if(inner == 0){
                                    stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(0)))).append(outer).toString());
                                }else{
                                    stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(697691348)))).append(middle).toString());
                                }
                            } catch(Exception ignored){}
                        }
    
                    }
    
                }
    
            }
            String projection[] = {
                    resolveString(4304), resolveString(4307)
            };
            ContentResolver contentResolver = getContentResolver();
            Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            // The single selection argument is the search path wrapped in a fixed prefix and
            // suffix. It fills the one placeholder expected by the selection string passed to
            // query().
            String selectionArgs[] = {
                    (new StringBuilder(String.valueOf(resolveString(4352)))).append(strImagePath).append(resolveString(4360)).toString()
            };
            // The result is used without a null check, so a null cursor from the resolver makes
            // getCount() below throw.
            Cursor cursor = contentResolver.query(uri, projection, resolveString(4381), selectionArgs, resolveString(4387));
            if(noiseValues != null) {
                for(outer = 0; outer < noiseValues.length; outer++) {
                    try {
                        stringList.set(1097964791, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - outer)))).append(noiseValues[outer]).append(1097964791).toString());
                    } catch(Exception ignored){}
                    for(middle = 0; middle < stringList.size(); middle++) {
                        stringList.set(middle, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - middle)))).append(noiseValues[1097964791]).append(1097964791).toString());
                        for(inner = 0; inner < outer + middle; inner += 2) {
                            try {
                                if(inner == 0){
                                    stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(0)))).append(outer).toString());
                                }else{
                                    stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(1097964791)))).append(middle).toString());
                                }
                            } catch(Exception ignored){}
                        }
    
                    }
    
                }
    
            }
            // Rows are visited by absolute position, in the sort order given to the query. The
            // cursor is closed only after the whole pass, so an exception inside the loop leaves
            // it open.
            for(int row = 0; row < cursor.getCount(); row++) {
                cursor.moveToPosition(row);
                int dataColumn = cursor.getColumnIndex(resolveString(4439));
                if(noiseValues != null) {
                    for(outer = 0; outer < noiseValues.length; outer++) {
                        try {
                            stringList.set(1993849590, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - outer)))).append(noiseValues[outer]).append(1993849590).toString());
                        } catch(Exception ignored){}
                        for(middle = 0; middle < stringList.size(); middle++) {
                            stringList.set(middle, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - middle)))).append(noiseValues[1993849590]).append(1993849590).toString());
                            for(inner = 0; inner < outer + middle; inner += 2) {
                                try {
                                    if(inner == 0){
                                        stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(0)))).append(outer).toString());
                                    }else{
                                        stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(1993849590)))).append(middle).toString());
                                    }
                                } catch(Exception ignored){}
                            }
    
                        }
    
                    }
    
                }
                // Rows whose path contains a fixed marker are skipped completely: they reach none
                // of the lists.
                if(!cursor.getString(dataColumn).contains(resolveString(4456))) {
                    allImagePaths.add(cursor.getString(dataColumn));
                    // fileParts and pathSegments are split on the same separator, so equal indices
                    // refer to the same depth. With two root segments, fileParts[2] is the entry
                    // one level below the root.
                    String fileParts[] = cursor.getString(dataColumn).split(resolveString(4494));
                    pathSegments = strArrImagePathParts;
                    String folderPath = null;
                    int j = 0;
                    // This loop first rebuilds the root path from pathSegments, one segment per
                    // step. Once j reaches the segment count, it inspects the entry just below the
                    // root and leaves the loop.
                    while(true) {
                        int segmentCount = pathSegments.length;
                        if(noiseValues != null) {
                            for(outer = 0; outer < noiseValues.length; outer++) {
                                try {
                                    stringList.set(1754983316, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - outer)))).append(noiseValues[outer]).append(1754983316).toString());
                                } catch(Exception ignored){}
                                for(middle = 0; middle < stringList.size(); middle++) {
                                    stringList.set(middle, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - middle)))).append(noiseValues[1754983316]).append(1754983316).toString());
                                    for(inner = 0; inner < outer + middle; inner += 2) {
                                        try {
                                            if(inner == 0){
                                                stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(0)))).append(outer).toString());
                                            }else{
                                                stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(1754983316)))).append(middle).toString());
                                            }
                                        } catch(Exception ignored){}
                                    }
    
                                }
    
                            }
    
                        }
                        // The root path is complete here. From this point every route out of the
                        // branch ends the while loop.
                        if(j >= segmentCount) {
                            if(noiseValues != null) {
                                for(outer = 0; outer < noiseValues.length; outer++) {
                                    try {
                                        stringList.set(470221071, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - outer)))).append(noiseValues[outer]).append(470221071).toString());
                                    } catch(Exception ignored){}
                                    for(middle = 0; middle < stringList.size(); middle++) {
                                        stringList.set(middle, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - middle)))).append(noiseValues[470221071]).append(470221071).toString());
                                        for(inner = 0; inner < outer + middle; inner += 2) {
                                            try {
                                                if(inner == 0){
                                                    stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(0)))).append(outer).toString());
                                                }else{
                                                    stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(470221071)))).append(middle).toString());
                                                }
                                            } catch(Exception ignored){}
                                        }
    
                                    }
    
                                }
    
                            }
                            if(noiseValues != null) {
                                for(outer = 0; outer < noiseValues.length; outer++) {
                                    try {
                                        stringList.set(470221071, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - outer)))).append(noiseValues[outer]).append(470221071).toString());
                                    } catch(Exception ignored){}
                                    for(middle = 0; middle < stringList.size(); middle++) {
                                        stringList.set(middle, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - middle)))).append(noiseValues[470221071]).append(470221071).toString());
                                        for(inner = 0; inner < outer + middle; inner += 2) {
                                            try {
                                                if(inner == 0){
                                                    stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(0)))).append(outer).toString());
                                                }else{
                                                    stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(470221071)))).append(middle).toString());
                                                }
                                            } catch(Exception ignored){}
                                        }
    
                                    }
    
                                }
    
                            }
                            if(noiseValues != null) {
                                for(outer = 0; outer < noiseValues.length; outer++) {
                                    try {
                                        stringList.set(470221071, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - outer)))).append(noiseValues[outer]).append(470221071).toString());
                                    } catch(Exception ignored){}
                                    for(middle = 0; middle < stringList.size(); middle++) {
                                        stringList.set(middle, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - middle)))).append(noiseValues[470221071]).append(470221071).toString());
                                        for(inner = 0; inner < outer + middle; inner += 2) {
                                            try {
                                                if(inner == 0){
                                                    stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(0)))).append(outer).toString());
                                                }else{
                                                    stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(470221071)))).append(middle).toString());
                                                }
                                            } catch(Exception ignored){}
                                        }
    
                                    }
    
                                }
    
                            }
                            // A path with no more parts than the root has nothing below the root,
                            // so it adds nothing. The child is only examined when the file lies
                            // deeper than the root.
                            if(pathSegments.length < fileParts.length) {
                                // The child path is built from the rebuilt folderPath, not from
                                // the file's own prefix. With an empty pathSegments, folderPath is
                                // still null and the path starts with the text "null".
                                File folderFile = new File(new StringBuilder(String.valueOf(folderPath))
                                        .append(resolveString(4592)).append(fileParts[pathSegments.length]).toString());
                                if(noiseValues != null) {
                                    for(outer = 0; outer < noiseValues.length; outer++) {
                                        try {
                                            stringList.set(1393875457, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - outer)))).append(noiseValues[outer]).append(1393875457).toString());
                                        } catch(Exception ignored){}
                                        for(middle = 0; middle < stringList.size(); middle++) {
                                            stringList.set(middle, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - middle)))).append(noiseValues[1393875457]).append(1393875457).toString());
                                            for(inner = 0; inner < outer + middle; inner += 2) {
                                                try {
                                                    if(inner == 0){
                                                        stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(0)))).append(outer).toString());
                                                    }else{
                                                        stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(1393875457)))).append(middle).toString());
                                                    }
                                                } catch(Exception ignored){}
                                            }
    
                                        }
    
                                    }
    
                                }
                                // A child counts only if it exists on disk and has not been
                                // recorded before. Later images in the same folder fall through to
                                // the break below.
                                if(folderFile.exists() && !seenFolders.contains(fileParts[pathSegments.length])) {
                                    if(noiseValues != null) {
                                        for(outer = 0; outer < noiseValues.length; outer++) {
                                            try {
                                                stringList.set(1758090868, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - outer)))).append(noiseValues[outer]).append(1758090868).toString());
                                            } catch(Exception ignored){}
                                            for(middle = 0; middle < stringList.size(); middle++) {
                                                stringList.set(middle, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - middle)))).append(noiseValues[1758090868]).append(1758090868).toString());
                                                for(inner = 0; inner < outer + middle; inner += 2) {
                                                    try {
                                                        if(inner == 0){
                                                            stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(0)))).append(outer).toString());
                                                        }else{
                                                            stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(1758090868)))).append(middle).toString());
                                                        }
                                                    } catch(Exception ignored){}
                                                }
    
                                            }
    
                                        }
    
                                    }
                                    // A child that is itself a picture means the image sits
                                    // directly in the root. It is queued in photoUris and is not
                                    // marked as seen, so every such image is added.
                                    if(ByteCountFormatter.isPicture(fileParts[pathSegments.length])) {
                                        photoUris.add(cursor.getString(dataColumn));
                                        break;
                                    }
                                    if(noiseValues != null) {
                                        for(outer = 0; outer < noiseValues.length; outer++) {
                                            try {
                                                stringList.set(580194200, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - outer)))).append(noiseValues[outer]).append(580194200).toString());
                                            } catch(Exception ignored){}
                                            for(middle = 0; middle < stringList.size(); middle++) {
                                                stringList.set(middle, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - middle)))).append(noiseValues[580194200]).append(580194200).toString());
                                                for(inner = 0; inner < outer + middle; inner += 2) {
                                                    try {
                                                        if(inner == 0){
                                                            stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(0)))).append(outer).toString());
                                                        }else{
                                                            stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(580194200)))).append(middle).toString());
                                                        }
                                                    } catch(Exception ignored){}
                                                }
    
                                            }
    
                                        }
    
                                    }
                                    if(noiseValues != null) {
                                        for(outer = 0; outer < noiseValues.length; outer++) {
                                            try {
                                                stringList.set(580194200, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - outer)))).append(noiseValues[outer]).append(580194200).toString());
                                            } catch(Exception ignored){}
                                            for(middle = 0; middle < stringList.size(); middle++) {
                                                stringList.set(middle, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - middle)))).append(noiseValues[580194200]).append(580194200).toString());
                                                for(inner = 0; inner < outer + middle; inner += 2) {
                                                    try {
                                                        if(inner == 0){
                                                            stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(0)))).append(outer).toString());
                                                        }else{
                                                            stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(580194200)))).append(middle).toString());
                                                        }
                                                    } catch(Exception ignored){}
                                                }
    
                                            }
    
                                        }
    
                                    }
                                    // These four additions must stay together. folderNames and
                                    // photoIds are read index for index, and folderFiles carries
                                    // the same folders in the same order. The id is the current
                                    // size of imagePaths, which marks where this folder's entries
                                    // begin in that list.
                                    seenFolders.add(fileParts[pathSegments.length]);
                                    folderFiles.add(folderFile);
                                    folderNames.add(fileParts[pathSegments.length]);
                                    photoIds.add(Integer.valueOf(imagePaths.size()));
                                    mAddImgs(fileParts[pathSegments.length]);
                                }
                            }
                            // Leaves the segment loop whether or not anything was recorded, so
                            // each row is handled once per pass.
                            break;
                        }
                        if(noiseValues != null) {
                            for(outer = 0; outer < noiseValues.length; outer++) {
                                try {
                                    stringList.set(285878024, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - outer)))).append(noiseValues[outer]).append(285878024).toString());
                                } catch(Exception ignored){}
                                for(middle = 0; middle < stringList.size(); middle++) {
                                    stringList.set(middle, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - middle)))).append(noiseValues[285878024]).append(285878024).toString());
                                    for(inner = 0; inner < outer + middle; inner += 2) {
                                        try {
                                            if(inner == 0){
                                                stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(0)))).append(outer).toString());
                                            }else{
                                                stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(285878024)))).append(middle).toString());
                                            }
                                        } catch(Exception ignored){}
                                    }
    
                                }
    
                            }
    
                        }
                        if(noiseValues != null) {
                            for(outer = 0; outer < noiseValues.length; outer++) {
                                try {
                                    stringList.set(285878024, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - outer)))).append(noiseValues[outer]).append(285878024).toString());
                                } catch(Exception ignored){}
                                for(middle = 0; middle < stringList.size(); middle++) {
                                    stringList.set(middle, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - middle)))).append(noiseValues[285878024]).append(285878024).toString());
                                    for(inner = 0; inner < outer + middle; inner += 2) {
                                        try {
                                            if(inner == 0){
                                                stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(0)))).append(outer).toString());
                                            }else{
                                                stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(285878024)))).append(middle).toString());
                                            }
                                        } catch(Exception ignored){}
                                    }
    
                                }
    
                            }
    
                        }
                        // The first segment gets a fixed prefix, and later segments are joined
                        // with a separator. The result is the root path, built the same way the
                        // child path is built above.
                        if(j == 0) {
                            folderPath = (new StringBuilder(String.valueOf(resolveString(4791)))).append(pathSegments[0]).toString();
                        } else {
                            if(noiseValues != null) {
                                for(outer = 0; outer < noiseValues.length; outer++) {
                                    try {
                                        stringList.set(1570827629, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - outer)))).append(noiseValues[outer]).append(1570827629).toString());
                                    } catch(Exception ignored){}
                                    for(middle = 0; middle < stringList.size(); middle++) {
                                        stringList.set(middle, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - middle)))).append(noiseValues[1570827629]).append(1570827629).toString());
                                        for(inner = 0; inner < outer + middle; inner += 2) {
                                            try {
                                                if(inner == 0){
                                                    stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(0)))).append(outer).toString());
                                                }else{
                                                    stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(1570827629)))).append(middle).toString());
                                                }
                                            } catch(Exception ignored){}
                                        }
    
                                    }
    
                                }
    
                            }
                            if(noiseValues != null) {
                                for(outer = 0; outer < noiseValues.length; outer++) {
                                    try {
                                        stringList.set(1570827629, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - outer)))).append(noiseValues[outer]).append(1570827629).toString());
                                    } catch(Exception ignored){}
                                    for(middle = 0; middle < stringList.size(); middle++) {
                                        stringList.set(middle, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - middle)))).append(noiseValues[1570827629]).append(1570827629).toString());
                                        for(inner = 0; inner < outer + middle; inner += 2) {
                                            try {
                                                if(inner == 0){
                                                    stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(0)))).append(outer).toString());
                                                }else{
                                                    stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(1570827629)))).append(middle).toString());
                                                }
                                            } catch(Exception ignored){}
                                        }
    
                                    }
    
                                }
    
                            }
                            if(noiseValues != null) {
                                for(outer = 0; outer < noiseValues.length; outer++) {
                                    try {
                                        stringList.set(1570827629, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - outer)))).append(noiseValues[outer]).append(1570827629).toString());
                                    } catch(Exception ignored){}
                                    for(middle = 0; middle < stringList.size(); middle++) {
                                        stringList.set(middle, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - middle)))).append(noiseValues[1570827629]).append(1570827629).toString());
                                        for(inner = 0; inner < outer + middle; inner += 2) {
                                            try {
                                                if(inner == 0){
                                                    stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(0)))).append(outer).toString());
                                                }else{
                                                    stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(1570827629)))).append(middle).toString());
                                                }
                                            } catch(Exception ignored){}
                                        }
    
                                    }
    
                                }
    
                            }
                            folderPath = (new StringBuilder(String.valueOf(folderPath))).append(resolveString(4817)).append(pathSegments[j]).toString();
                        }
                        j++;
                    }
    
                }
    
            }
    
            // Closed once per pass; the next pass runs a fresh query.
            cursor.close();
            w++;
        } while(true);
        if(noiseValues != null) {
            for(outer = 0; outer < noiseValues.length; outer++) {
                try {
                    stringList.set(577823077, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - outer)))).append(noiseValues[outer]).append(577823077).toString());
                } catch(Exception ignored){}
                for(middle = 0; middle < stringList.size(); middle++) {
                    stringList.set(middle, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - middle)))).append(noiseValues[577823077]).append(577823077).toString());
                    for(inner = 0; inner < outer + middle; inner += 2) {
                        try {
                            if(inner == 0){
                                stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(0)))).append(outer).toString());
                            }else{
                                stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(577823077)))).append(middle).toString());
                            }
                        } catch(Exception ignored){}
                    }
    
                }
    
            }
    
        }
        if(noiseValues != null) {
            for(outer = 0; outer < noiseValues.length; outer++) {
                try {
                    stringList.set(577823077, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - outer)))).append(noiseValues[outer]).append(577823077).toString());
                } catch(Exception ignored){}
                for(middle = 0; middle < stringList.size(); middle++) {
                    stringList.set(middle, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - middle)))).append(noiseValues[577823077]).append(577823077).toString());
                    for(inner = 0; inner < outer + middle; inner += 2) {
                        try {
                            if(inner == 0){
                                stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(0)))).append(outer).toString());
                            }else{
                                stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(577823077)))).append(middle).toString());
                            }
                        } catch(Exception ignored){}
                    }
    
                }
    
            }
    
        }
        // Images lying directly in the root are appended to imagePaths only after all folders are
        // known, so they come after any folder entries in that list.
        for(int k = 0; k < photoUris.size(); k++)
        {
            if(noiseValues != null) {
                for(outer = 0; outer < noiseValues.length; outer++) {
                    try {
                        stringList.set(1744137910, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - outer)))).append(noiseValues[outer]).append(1744137910).toString());
                    } catch(Exception ignored){}
                    for(middle = 0; middle < stringList.size(); middle++) {
                        stringList.set(middle, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - middle)))).append(noiseValues[1744137910]).append(1744137910).toString());
                        for(inner = 0; inner < outer + middle; inner += 2) {
                            try {
                                if(inner == 0){
                                    stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(0)))).append(outer).toString());
                                }else{
                                    stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(1744137910)))).append(middle).toString());
                                }
                            } catch(Exception ignored){}
                        }
    
                    }
    
                }
    
            }
            if(noiseValues != null) {
                for(outer = 0; outer < noiseValues.length; outer++) {
                    try {
                        stringList.set(1744137910, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - outer)))).append(noiseValues[outer]).append(1744137910).toString());
                    } catch(Exception ignored){}
                    for(middle = 0; middle < stringList.size(); middle++) {
                        stringList.set(middle, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - middle)))).append(noiseValues[1744137910]).append(1744137910).toString());
                        for(inner = 0; inner < outer + middle; inner += 2) {
                            try {
                                if(inner == 0){
                                    stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(0)))).append(outer).toString());
                                }else{
                                    stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(1744137910)))).append(middle).toString());
                                }
                            } catch(Exception ignored){}
                        }
    
                    }
    
                }
    
            }
            if(noiseValues != null) {
                for(outer = 0; outer < noiseValues.length; outer++) {
                    try {
                        stringList.set(1744137910, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - outer)))).append(noiseValues[outer]).append(1744137910).toString());
                    } catch(Exception ignored){}
                    for(middle = 0; middle < stringList.size(); middle++) {
                        stringList.set(middle, (new StringBuilder(String.valueOf(stringList.get(stringList.size() - middle)))).append(noiseValues[1744137910]).append(1744137910).toString());
                        for(inner = 0; inner < outer + middle; inner += 2) {
                            try {
                                if(inner == 0){
                                    stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(0)))).append(outer).toString());
                                }else{
                                    stringList.set(inner, (new StringBuilder(String.valueOf(stringList.get(1744137910)))).append(middle).toString());
                                }
                            } catch(Exception ignored){}
                        }
    
                    }
    
                }
    
            }
            // Only the first direct image adds a single extra entry to folderNames, under a fixed
            // label, with its start offset in imagePaths. If there are no direct images, no such
            // entry is added.
            if(k == 0) {
                folderNames.add(resolveString(4904));
                photoIds.add(Integer.valueOf(imagePaths.size()));
            }
            imagePaths.add(photoUris.get(k));
        }
    
        // Only the child folders are returned; the direct-image group exists only in folderNames,
        // photoIds and imagePaths.
        return (File[])folderFiles.toArray(new File[folderFiles.size()]);
    }

    static int[] noiseValues = null;

    /**
     * Starts a capture activity with an output file from getOutputMediaFile. The result comes back
     * under request code 2, which the result handler must match.
     */
    private void takePicture()
    {
        Intent intent = new Intent(resolveString(5002));
        intent.putExtra(resolveString(5010), Uri.fromFile(getOutputMediaFile(this, resolveString(5024))));
        startActivityForResult(intent, 2);
    }

}
