// Stand-in for the Matisse image picker: the settings of one pick, ending in d(requestCode), which
// starts the system's picker. The settings that only a picker screen of its own would use (theme,
// camera and gallery offers, thumbnails, image engine ...) are taken and change nothing here.
package com.zhihu.matisse;

import android.content.Intent;

import java.util.Set;

public final class SelectionBuilder {

    private final Matisse matisse;
    private final Set<MimeType> mimeTypes;
    private int maxSelectable = 1;

    SelectionBuilder(Matisse matisse, Set<MimeType> mimeTypes) {
        this.matisse = matisse;
        this.mimeTypes = mimeTypes;
    }

    /** The theme of the picker's screen. */
    public SelectionBuilder a(int themeId) {
        return this;
    }

    /** Whether the picker offers the camera (HomeFragment passes fromCamera). */
    public SelectionBuilder a(boolean fromCamera) {
        return this;
    }

    public SelectionBuilder b(int maxSelectable) {
        this.maxSelectable = maxSelectable;
        return this;
    }

    public SelectionBuilder b(boolean fromGallery) {
        return this;
    }

    public SelectionBuilder c(boolean enabled) {
        return this;
    }

    public SelectionBuilder c(int value) {
        return this;
    }

    public SelectionBuilder thumbnailScale(float scale) {
        return this;
    }

    public SelectionBuilder imageEngine(com.zhihu.matisse.a.a.a engine) {
        return this;
    }

    /** Starts the system's picker for result, with this request code. */
    public void d(int requestCode) {
        String[] types = new String[mimeTypes.size()];
        int i = 0;
        for (MimeType mimeType : mimeTypes) {
            types[i++] = mimeType.type;
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(types.length == 1 ? types[0] : "image/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, types);
        // Unlike the library, nothing caps the number picked at maxSelectable; above 1 it only
        // allows picking many.
        if (maxSelectable > 1) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        matisse.activity.startActivityForResult(intent, requestCode);
    }
}
