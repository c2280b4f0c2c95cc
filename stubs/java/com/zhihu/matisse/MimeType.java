// Stand-in for the Matisse image picker: the picture types that can be offered.
package com.zhihu.matisse;

import java.util.EnumSet;
import java.util.Set;

public enum MimeType {
    JPEG("image/jpeg"),
    /**
     * The library also offers GIF, WEBP, videos.
     */
    PNG("image/png");

    final String type;

    MimeType(String type) {
        this.type = type;
    }

    public static Set<MimeType> of(MimeType first, MimeType... others) {
        return EnumSet.of(first, others);
    }
}
