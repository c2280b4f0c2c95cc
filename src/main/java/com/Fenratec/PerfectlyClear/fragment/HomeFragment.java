/*
 * Each entry button first stores its choice in the shared Settings.homeButton. It then either asks
 * for camera and storage permissions together or goes on: gallery and collage open the Matisse
 * picker under Settings.pickerRequestCode, and camera shows CameraFragment directly. The picker
 * result comes back through onActivityResult. That method turns the chosen URIs into file paths
 * with BitmapUtils and passes them in a Bundle to PerfectlyClearFragment or CollageFragment
 * through BaseActivity.showFragment. A refused camera permission leads to a dialog that can open
 * the system settings page for this app. The host is cast to both MainActivity and BaseActivity.
 */
package com.Fenratec.PerfectlyClear.fragment;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Fenratec.PerfectlyClear.R;
import com.Fenratec.PerfectlyClear.activity.MainActivity;
import com.Fenratec.PerfectlyClear.base.BaseActivity;
import com.Fenratec.PerfectlyClear.utils.BitmapUtils;
import com.Fenratec.PerfectlyClear.utils.Settings;
import com.google.android.gms.ads.AdView;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.util.ArrayList;
import java.util.List;

/**
 * Start screen with entry buttons for the gallery, camera and collage flows, a privacy policy link
 * and a banner ad. Settings.homeButton records which button was pressed, and onActivityResult
 * reads it to choose the next fragment.
 */
public class HomeFragment extends Fragment {

    /**
     * Created in onCreateView, so it is null until the view exists. It is used only to turn picker
     * URIs into path strings.
     */
    private BitmapUtils mediaPathResolver;
    /**
     * Holds the most recent picker selection. Each result replaces it, and it is read only inside
     * onActivityResult.
     */
    private List<Uri> selectedUris;
    @BindView(R.id.mGallery)
    ImageView mGallery;
    @BindView(R.id.mCamera)
    ImageView mCamera;
    @BindView(R.id.mCollage)
    ImageView mCollage;
    @BindView(R.id.mPrivacyPolicy)
    ImageView mPrivacyPolicy;

    /**
     * Filled by ButterKnife.bind, then handed to the activity's banner helper.
     */
    @BindView(R.id.adView)
    AdView adView;

    /**
     * Marks the activity as on the home screen. The override of onDestroyView below sets the flag back to
     * true.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        ((MainActivity) getActivity()).setOutsideHome(false);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.home_fragmentnew, container, false);

        // Binding must come before showBannerAd, because adView is null until bind fills it.
        ButterKnife.bind(this, view);
        mediaPathResolver = new BitmapUtils();

        ((BaseActivity) getActivity()).showBannerAd(adView);

        return view;


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Settings.pickerRequestCode is the value passed to the picker in openMatisse. A null data
        // intent is ignored before resultCode is checked.
        if (requestCode == Settings.pickerRequestCode && data != null) {
            // A cancelled picker returns a result code other than RESULT_OK. That result is
            // ignored and the home screen stays in place.
            if (resultCode == Activity.RESULT_OK) {
                BaseActivity baseActivity = (BaseActivity) getActivity();
                // If the result carries a "camera" extra equal to "camera", the selection is not
                // read and the camera screen opens instead. The null check is needed because
                // getStringExtra returns null when the extra is absent.
                String path = data.getStringExtra("camera");
                if (path != null && path.equals("camera"))
                    baseActivity.showFragment(CameraFragment.class.getName(), getTag(), null);
                else {
                    selectedUris = Matisse.obtainResult(data);
                    Log.d("Matisse", "mSelected: " + selectedUris);
                    ArrayList<String> strUris = new ArrayList<>();
                    String convertedPath;
                    // Converts each URI in selection order, so strUris matches selectedUris index
                    // for index.
                    for (int i = 0; i < selectedUris.size(); i++) {
                        convertedPath = mediaPathResolver.getPathFromUri(getActivity(), selectedUris.get(i));
                        strUris.add(convertedPath);
                    }
                    Bundle bundle = new Bundle();
                    // homeButton 1 comes from the gallery button, which allows one item, so only
                    // the first path is passed on. homeButton 2 comes from collage and passes all
                    // paths, up to 6. Any other value leaves the screen unchanged.
                    if (Settings.homeButton == 1) {
                        bundle.putString("path", strUris.get(0));
                        baseActivity.showFragment(PerfectlyClearFragment.class.getName(), getTag(), bundle);
                    } else if (Settings.homeButton == 2) {
                        bundle.putStringArrayList("mSelected", strUris);
                        baseActivity.showFragment(CollageFragment.class.getName(), getTag(), bundle);
                    }
                }
            }
        }
    }

    /**
     * Opens the picker limited to JPEG and PNG, with thumbnails at 0.85 scale. The result arrives
     * in onActivityResult under Settings.pickerRequestCode. The three arguments go straight into
     * the builder's a and b calls as written. The gallery button passes (1, true, true) and the
     * collage button passes (6, false, true).
     */
    public void openMatisse(int maxSelectable, boolean fromGallery, boolean fromCamera) {
        Matisse.from(this.getActivity())
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                .a(R.style.Matisse_Zhihu)
                .a(fromCamera)
                .b(maxSelectable)
                .b(fromGallery)
                .c(false)
                .c(1)
                .thumbnailScale(0.85f)
                .imageEngine(new com.zhihu.matisse.a.a.a())
                .d(Settings.pickerRequestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Code 10 is the one that requestCameraPermissions uses; any other code is ignored.
        switch (requestCode) {
            case 10:
                // Only the first result is checked, and given the order of the request array that
                // is CAMERA. A grant triggers nothing further, so the user must tap the button
                // again to continue.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                } else {
                    showPermissionDialog();
                }
                break;
        }
    }

    private void requestCameraPermissions() {
        // Both permissions go in one request, and code 10 ties the answer to the switch in
        // onRequestPermissionsResult.
        String[] permissionArray = new String[]{CAMERA, WRITE_EXTERNAL_STORAGE};
        ActivityCompat.requestPermissions(getActivity(), permissionArray, 10);
    }

    /**
     * True only when both permissions are granted. For example, camera granted but storage denied
     * gives false, and the click handlers then request again instead of opening the picker.
     */
    public boolean hasCameraPermissions() {
        int status = ContextCompat.checkSelfPermission(getActivity(), CAMERA);
        int storageStatus = ContextCompat.checkSelfPermission(getActivity(), WRITE_EXTERNAL_STORAGE);
        return (status == PackageManager.PERMISSION_GRANTED && storageStatus == PackageManager.PERMISSION_GRANTED);
    }

    void showPermissionDialog() {
        AlertDialog.Builder builder;
        // The Material alert theme is used from Lollipop on; older versions get the builder's
        // default theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(this.getActivity(), android.R.style.Theme_Material_Dialog_Alert);
        } else {
            builder = new AlertDialog.Builder(this.getActivity());
        }
        // Yes opens this app's settings page, where the user can change permissions by hand; No
        // just closes the dialog.
        builder.setTitle("Allow for permission!!")
                .setMessage("Unable to open Camera...")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        openAppSettings();
                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    public void openAppSettings() {
        Intent intent = new Intent();
        intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The "package" scheme with this app's package name selects this app's own details screen.
        intent.setData(Uri.fromParts("package", getActivity().getPackageName(), null));
        startActivity(intent);
    }

    public void exitHostActivity() {
        // Finishes the host activity and lets a shared-element return transition run if one is set
        // up.
        getActivity().supportFinishAfterTransition();
    }

    /**
     * Each button sets Settings.homeButton before the permission check, so the value is already
     * in place when a picker result arrives.
     */
    @OnClick({R.id.mGallery, R.id.mCamera, R.id.mCollage, R.id.mPrivacyPolicy})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.mGallery:
                Settings.homeButton = 1;
                if (!hasCameraPermissions()) {
                    requestCameraPermissions();
                } else {
                    openMatisse(1, true, true);
                }
                break;
            case R.id.mCamera:
                // Value 3 matches neither branch in onActivityResult, so a picker result that
                // arrives after the camera button changes nothing.
                Settings.homeButton = 3;
                if (!hasCameraPermissions()) {
                    requestCameraPermissions();
                } else {
                    BaseActivity baseActivity = (BaseActivity) getActivity();
                    baseActivity.showFragment(CameraFragment.class.getName(), getTag(), null);
                }
                break;
            case R.id.mCollage:
                Settings.homeButton = 2;
                if (!hasCameraPermissions()) {
                    requestCameraPermissions();
                } else {
                    openMatisse(6, false, true);
                }
                break;
            case R.id.mPrivacyPolicy:
                String url = getString(R.string.privacyPolicyUrl);
                Uri webpage = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
                // resolveActivity returns null when no installed app can open the link. In that
                // case the tap does nothing, which avoids an ActivityNotFoundException from
                // startActivity.
                if (intent.resolveActivity(getActivity().getPackageManager()) != null)
                    startActivity(intent);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        ((MainActivity) getActivity()).setOutsideHome(true);
        super.onDestroyView();
    }
}
