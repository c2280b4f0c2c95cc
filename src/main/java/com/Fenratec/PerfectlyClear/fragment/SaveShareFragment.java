/*
 * Shows a saved image and offers ways to share it or leave the screen. onCreateView binds the
 * views, reads the file path from the "path" argument, loads and scales the image for display,
 * tints the icons and attaches listeners. The per-app rows each check whether a specific package
 * is installed, then either send a targeted share or show a toast; the "more" row opens a system
 * chooser. Every share goes through shareImage, which wraps the file in a FileProvider content
 * URI.
 */
package com.Fenratec.PerfectlyClear.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.Fenratec.PerfectlyClear.R;
import com.Fenratec.PerfectlyClear.activity.MainActivity;
import com.Fenratec.PerfectlyClear.utils.BitmapUtils;

import java.io.File;

public class SaveShareFragment extends Fragment {
    @BindView(R.id.mBack)
    ImageView mBack;
    @BindView(R.id.mHome)
    ImageView mHome;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.SaveShare)
    TextView SaveShare;
    @BindView(R.id.llFacebook)
    LinearLayout llFacebook;
    @BindView(R.id.llInstagram)
    LinearLayout llInstagram;
    @BindView(R.id.llTwitter)
    LinearLayout llTwitter;
    @BindView(R.id.llWhatsapp)
    LinearLayout llWhatsapp;
    @BindView(R.id.llGoogleplus)
    LinearLayout llGoogleplus;
    @BindView(R.id.llMore)
    LinearLayout llMore;
    @BindView(R.id.mFacebook)
    ImageView mFacebook;
    @BindView(R.id.mInstagram)
    ImageView mInstagram;
    @BindView(R.id.mTwitter)
    ImageView mTwitter;
    @BindView(R.id.mWhatsapp)
    ImageView mWhatsapp;
    @BindView(R.id.mGoogleplus)
    ImageView mGoogleplus;
    @BindView(R.id.mMore)
    ImageView mMore;

    /**
     * Holds the scaled bitmap shown in image; it is used only for display, while sharing reads the
     * file at imagePath.
     */
    private Bitmap bitmap;
    /**
     * A color resource id, not a color value; tintIcon resolves it on each call. Changing it after
     * onCreateView does not re-tint icons that are already drawn.
     */
    public int tintColor = R.color.red;
    /**
     * Set from the arguments in onCreateView and read by every share listener, so taps are only
     * valid after the view is created.
     */
    private String imagePath;

    /**
     * Finishes the whole host activity rather than popping this fragment.
     */
    private View.OnClickListener backClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            getActivity().finish();
        }
    };

    public SaveShareFragment() {
    }

    private void tintIcon(ImageView img) {
        // ContextCompat.getColor turns the resource id into a color int, and this requires the
        // fragment to be attached to an activity.
        img.setColorFilter(ContextCompat.getColor(getActivity(), tintColor));
    }

    /**
     * Presence test: getPackageInfo throws NameNotFoundException when the package is absent, so
     * reaching the assignment means the package is installed. The GET_ACTIVITIES flag only widens
     * the returned info, which is discarded.
     */
    private boolean isAppInstalled(String packageName) {
        PackageManager packageManager = getActivity().getPackageManager();
        boolean installed = false;
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }

        return installed;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.share_fragment, container, false);
        // Must run before any bound field below is touched; until then they are null.
        ButterKnife.bind(this, view);

        // The caller has to supply the "path" key; the listeners and the bitmap load both depend
        // on it.
        imagePath = getArguments().getString("path");

        bitmap = new BitmapUtils().loadRotatedBitmap(imagePath);
        // Replaces the rotated bitmap reference with the screen-scaled result.
        bitmap = new BitmapUtils().scaleToScreen(bitmap, getActivity());
        image.setImageBitmap(bitmap);

        tintIcon(mBack);
        tintIcon(mHome);
        tintIcon(mFacebook);
        tintIcon(mTwitter);
        tintIcon(mWhatsapp);
        tintIcon(mGoogleplus);
        tintIcon(mInstagram);
        tintIcon(mMore);
        // Share listeners go on the ll rows rather than the m icons, so taps are received by the
        // row views.
        mBack.setOnClickListener(backClickListener);

        llFacebook.setOnClickListener(facebookClickListener);

        llWhatsapp.setOnClickListener(whatsappClickListener);

        llTwitter.setOnClickListener(twitterClickListener);

        llInstagram.setOnClickListener(instagramClickListener);

        llGoogleplus.setOnClickListener(googlePlusClickListener);

        llMore.setOnClickListener(moreClickListener);

        mHome.setOnClickListener(homeClickListener);
        return view;
    }

    private View.OnClickListener facebookClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Checking first turns a missing app into a toast instead of a failed targeted intent.
            if (isAppInstalled("com.facebook.katana"))
                shareImage(getActivity(), imagePath, "com.facebook.katana");
            else
                Toast.makeText(getActivity(), R.string.facebook_not_found, Toast.LENGTH_SHORT).show();
        }
    };

    private View.OnClickListener twitterClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            if (isAppInstalled("com.twitter.android"))
                shareImage(getActivity(), imagePath, "com.twitter.android");
            else
                Toast.makeText(getActivity(), R.string.twitter_not_found, Toast.LENGTH_SHORT).show();
        }
    };

    private View.OnClickListener instagramClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            if (isAppInstalled("com.instagram.android"))
                shareImage(getActivity(), imagePath, "com.instagram.android");
            else
                Toast.makeText(getActivity(), R.string.instagram_not_found, Toast.LENGTH_SHORT).show();
        }
    };

    private View.OnClickListener whatsappClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            if (isAppInstalled("com.whatsapp"))
                shareImage(getActivity(), imagePath, "com.whatsapp");
            else
                Toast.makeText(getActivity(), R.string.whatsapp_not_found, Toast.LENGTH_SHORT).show();
        }
    };

    private View.OnClickListener googlePlusClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            if (isAppInstalled("com.google.android.apps.plus"))
                shareImage(getActivity(), imagePath, "com.google.android.apps.plus");
            else
                Toast.makeText(getActivity(), R.string.google_not_found, Toast.LENGTH_SHORT).show();

        }
    };

    private View.OnClickListener moreClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A null package makes shareImage open a chooser instead of targeting one app.
            shareImage(getActivity(), imagePath, null);
        }
    };


    private View.OnClickListener homeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(getActivity(), MainActivity.class);
            // With CLEAR_TOP, if MainActivity is already in the task, the activities above it are
            // finished and it is brought forward.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    };

    /**
     * Builds one ACTION_SEND intent for the file; packageName chooses between a direct hand-off
     * and a chooser.
     */
    public void shareImage(Context context, String imagePath, String packageName) {

        try {
            Intent share = new Intent(Intent.ACTION_SEND);
            // The MIME type is always image/jpeg, whatever the file actually contains.
            share.setType("image/jpeg");
            File file = new File(imagePath);
            // getUriForFile needs a provider registered under the authority "<app
            // package>.provider" whose paths cover this file; otherwise it throws
            // IllegalArgumentException, which is caught below.
            Uri uri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", file);
            // Grants the receiving app read access to the content URI; without it, the receiver
            // cannot open the stream.
            share.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            share.putExtra(Intent.EXTRA_STREAM, uri);
            share.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.app_name));

            // Without a target package the user picks the app from a chooser
            if (packageName != null) {
                // setPackage restricts delivery to that one app; if it has no matching activity,
                // startActivity throws and the catch handles it.
                share.setPackage(packageName);
                context.startActivity(share);
            } else
                context.startActivity(Intent.createChooser(share, context.getString(R.string.Share)));

        } catch (Exception e) {
            // Any failure is only printed, so the user sees no message when a share cannot start.
            e.printStackTrace();
        }

    }
}
