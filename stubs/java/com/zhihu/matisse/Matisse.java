// Stand-in for the Matisse image picker: it hands the choice to the system's picker
// (ACTION_GET_CONTENT) and reads back the picked Uris.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {

    final Activity activity;

    private Matisse(Activity activity) {
        this.activity = activity;
    }

    /** A picker whose result goes to this activity. */
    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    public SelectionBuilder choose(Set<MimeType> mimeTypes) {
        return new SelectionBuilder(this, mimeTypes);
    }

    /** The picked Uris: the result's clip data, or else its data. */
    public static List<Uri> obtainResult(Intent data) {
        // Unlike the library, which reads a Uri list extra, this reads clip data or data; neither
        // gives an empty list.
        List<Uri> uris = new ArrayList<>();
        ClipData clipData = data.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                uris.add(clipData.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }
}
