/*
 * Holds integer string resource ids that callers pass to Context.getString or Toast.makeText, as
 * detectFaces does with low_storage_error. Every field except low_storage_error is a compile-time
 * constant whose value the compiler copies into the code that uses it. low_storage_error is
 * assigned in a static initializer, so it is not a constant expression, and each use reads the
 * field at run time after StringIds is initialized.
 */
package com.elverix.face.stretch;

public final class Resources {

    /**
     * Each value must name an existing string resource, since getString looks it up by number and
     * throws a not-found exception otherwise.
     */
    public static final class StringIds {
        public static final int common_google_play_services_enable_button = 2131624033;
        public static final int common_google_play_services_enable_text = 2131624034;
        public static final int common_google_play_services_enable_title = 2131624035;
        public static final int common_google_play_services_install_button = 2131624036;
        public static final int common_google_play_services_install_text = 2131624037;
        public static final int common_google_play_services_install_title = 2131624038;
        public static final int common_google_play_services_notification_channel_name = 2131624039;
        public static final int common_google_play_services_notification_ticker = 2131624040;
        public static final int common_google_play_services_unknown_issue = 2131624041;
        public static final int common_google_play_services_unsupported_text = 2131624042;
        public static final int common_google_play_services_update_button = 2131624043;
        public static final int common_google_play_services_update_text = 2131624044;
        public static final int common_google_play_services_update_title = 2131624045;
        public static final int common_google_play_services_updating_text = 2131624046;
        public static final int common_google_play_services_wear_update_text = 2131624047;
        public static final int common_open_on_phone = 2131624048;
        public static final int common_signin_button_text = 2131624049;
        public static final int common_signin_button_text_long = 2131624050;
        public static final int app_name = 2131624023;
        public static final int hello_world = 2131624065;
        public static final int menu_settings = 2131624071;
        public static final int status_bar_notification_info_overflow = 2131624088;
        public static final int low_storage_error;

        static {
            low_storage_error = 2131624070;
        }
    }
}
