/*
 * Collects the landmark positions of one detected face into named points and records whether the
 * points the warps read are all present. The constructor takes the face's landmark list, and
 * assignLandmarks files each entry into a field by its numeric type. Only after that can the
 * constructor test seven required points and, when they exist but the nose base does not, estimate
 * the nose base. Fields with no matching landmark stay null, so callers check hasAllLandmarks
 * first.
 */
package com.elverix.face.stretch;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.PointF;

import com.google.android.gms.vision.face.Face;
import com.google.android.gms.vision.face.Landmark;

import java.util.List;

public class FaceLandmarks {

    /**
     * Each point stays null unless a landmark of its type was found; when the list holds one type
     * twice, the later entry wins.
     */
    public PointF leftEar;
    public PointF leftEarTip;
    public PointF rightEar;
    public PointF rightEarTip;
    public PointF leftEye;
    public PointF rightEye;
    public PointF mouthBottom;
    public PointF rightMouth;
    public PointF leftMouth;
    public PointF leftCheek;
    public PointF rightCheek;
    public PointF noseBase;

    /**
     * True only when mouthBottom, rightEar, rightEye, rightEarTip, leftEye, rightMouth and
     * leftCheek were all found; leftEar, leftEarTip, leftMouth and rightCheek may still be null
     * when it is true.
     */
    public boolean hasAllLandmarks;
    public Bitmap bitmap;
    public List<Landmark> landmarkList;
    public Face detectedFace;

    private Path path;

    public FaceLandmarks(Face face, Bitmap bitmap) {
        this.bitmap = bitmap;
        this.detectedFace = face;
        this.landmarkList = face.getLandmarks();

        assignLandmarks();

        // Ensures that all required face landmarks are found before processing
        if ( (mouthBottom != null) && (rightEar != null) && (rightEye != null)
                && (rightEarTip != null) && (leftEye != null) && (rightMouth != null)
                && (leftCheek != null)) {
            hasAllLandmarks = true;

            if (noseBase == null) {  // In case nose base is not returned, estimate position based on eye & cheek
                // The estimate is the truncated midpoint, e.g. right eye (100, 80) and left cheek
                // (140, 130) give (120, 105).
                int x = (int) ( (rightEye.x + leftCheek.x) / 2);
                int y = (int) ( (rightEye.y + leftCheek.y) / 2);
                noseBase = new PointF(x, y);
            }
        }
        else {
            hasAllLandmarks = false;
        }

        path = new Path();
    }

    private void assignLandmarks() {
        int bodyPartId;
        int x;
        int y;
        PointF point;

        // Ids with no case are skipped, and coordinates are truncated to whole pixels before being
        // stored as floats.
        for(Landmark bodyPart : landmarkList){
            bodyPartId = bodyPart.getType();
            x = (int) bodyPart.getPosition().x;
            y = (int) bodyPart.getPosition().y;
            point = new PointF(x, y);

            // Landmark type ids, as the vision library numbers them
            switch (bodyPartId) {
                case 0:
                    mouthBottom = point;
                    break;
                case 1:
                    leftCheek = point;
                    break;
                case 2:
                    leftEarTip = point;
                    break;
                case 3:
                    leftEar = point;
                    break;
                case 4:
                    leftEye = point;
                    break;
                case 5:
                    leftMouth = point;
                    break;
                case 6:
                    noseBase = point;
                    break;
                case 7:
                    rightCheek = point;
                    break;
                case 8:
                    rightEarTip = point;
                    break;
                case 9:
                    rightEar = point;
                    break;
                case 10:
                    rightEye = point;
                    break;
                case 11:
                    rightMouth = point;
            }
        }
    }
}
