/*
 * Mutable static values shared across the app; ImageSaver reads quality for JPEG output.
 */
package com.Fenratec.PerfectlyClear.utils;

public class Settings {

    public static int pickerRequestCode = 3;

    public static int quality = 100;

    public static int galleryRequestCode = 3;

    public static int homeButton = 0;

}
