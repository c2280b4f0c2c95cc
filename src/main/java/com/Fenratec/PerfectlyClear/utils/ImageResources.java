/*
 * Constant tables of resource ids: 25 background drawables and five collage mipmap tables, named 2
 * to 6, of eight entries each. Interface fields are implicitly public, static and final, but only
 * the array references are fixed; any code can still overwrite their entries. An index taken from
 * a list position must stay below the table's length.
 */
package com.Fenratec.PerfectlyClear.utils;

import com.Fenratec.PerfectlyClear.R;

public interface ImageResources {

    /**
     * Twenty-five entries, so valid indexes run 0 to 24, and array order fixes each image's index.
     */
    Integer backgrounds[] = new Integer[]{
            R.drawable.background1,
            R.drawable.background2,
            R.drawable.background3,
            R.drawable.background4,
            R.drawable.background5,
            R.drawable.background6,
            R.drawable.background7,
            R.drawable.background8,
            R.drawable.background9,
            R.drawable.background10,
            R.drawable.background11,
            R.drawable.background12,
            R.drawable.background13,
            R.drawable.background14,
            R.drawable.background15,
            R.drawable.background16,
            R.drawable.background17,
            R.drawable.background18,
            R.drawable.background19,
            R.drawable.background20,
            R.drawable.background21,
            R.drawable.background22,
            R.drawable.background23,
            R.drawable.background24,
            R.drawable.background25
    };

    /**
     * Eight entries, indexes 0 to 7; each collage table below has the same length.
     */
    Integer collage2Images[] = new Integer[]{
            R.mipmap.collage2_1,
            R.mipmap.collage2_2,
            R.mipmap.collage2_3,
            R.mipmap.collage2_4,
            R.mipmap.collage2_5,
            R.mipmap.collage2_6,
            R.mipmap.collage2_7,
            R.mipmap.collage2_8
    };

    /**
     * Eight entries; order decides which id each index 0 to 7 returns.
     */
    Integer collage3Images[] = new Integer[]{
            R.mipmap.collage3_1,
            R.mipmap.collage3_2,
            R.mipmap.collage3_3,
            R.mipmap.collage3_4,
            R.mipmap.collage3_5,
            R.mipmap.collage3_6,
            R.mipmap.collage3_7,
            R.mipmap.collage3_8
    };

    /**
     * Eight entries; indexes past 7 throw ArrayIndexOutOfBoundsException.
     */
    Integer collage4Images[] = new Integer[]{
            R.mipmap.collage4_1,
            R.mipmap.collage4_2,
            R.mipmap.collage4_3,
            R.mipmap.collage4_4,
            R.mipmap.collage4_5,
            R.mipmap.collage4_6,
            R.mipmap.collage4_7,
            R.mipmap.collage4_8
    };

    /**
     * Eight entries in the same layout as the other collage tables.
     */
    Integer collage5Images[] = new Integer[]{
            R.mipmap.collage5_1,
            R.mipmap.collage5_2,
            R.mipmap.collage5_3,
            R.mipmap.collage5_4,
            R.mipmap.collage5_5,
            R.mipmap.collage5_6,
            R.mipmap.collage5_7,
            R.mipmap.collage5_8
    };

    /**
     * Eight entries; the last of the five collage tables.
     */
    Integer collage6Images[] = new Integer[]{
            R.mipmap.collage6_1,
            R.mipmap.collage6_2,
            R.mipmap.collage6_3,
            R.mipmap.collage6_4,
            R.mipmap.collage6_5,
            R.mipmap.collage6_6,
            R.mipmap.collage6_7,
            R.mipmap.collage6_8
    };
}
