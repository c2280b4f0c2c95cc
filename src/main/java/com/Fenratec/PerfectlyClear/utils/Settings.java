package com.Fenratec.PerfectlyClear.utils;

/**
 * Mutable static values shared across the whole app.
 */
public class Settings {

    public static int count = 3;

    public static int quality = 100;

    public static int limit = 3;

    public static int initial = 0;

}
