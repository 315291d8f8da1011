// A small stand-in for the outside image cropper library, which no package registry serves.
// It covers only the members this app calls: load an image, flip, rotate and crop.
package com.example.cropprt;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

import kotlin.Pair;

/** Shows an image fitted to the view; the crop window is the whole (rotated, flipped) image. */
public class CropImageView extends FrameLayout {

    public enum ScaleType { FIT_CENTER }
    public enum CropShape { RECTANGLE, OVAL }
    public enum Guidelines { OFF, ON_TOUCH, ON }

    public interface OnSetImageUriCompleteListener {
        void onSetImageUriComplete(CropImageView view, Uri uri, Exception error);
    }

    public interface OnCropImageCompleteListener {
        void onCropImageComplete(CropImageView view, CropResult result);
    }

    /** The cropped bitmap, or the error. Images are loaded at full size (sample size 1). */
    public static class CropResult {
        private final Bitmap bitmap;
        private final Exception error;

        CropResult(Bitmap bitmap, Exception error) { this.bitmap = bitmap; this.error = error; }

        public Bitmap getBitmap() { return bitmap; }
        public Exception getError() { return error; }
        public int getSampleSize() { return 1; }
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ImageView imageView;
    private OnSetImageUriCompleteListener setImageListener;
    private OnCropImageCompleteListener cropListener;
    private Uri imageUri;
    private Bitmap bitmap;
    private int rotatedDegrees;
    private boolean flippedHorizontally, flippedVertically;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnSetImageUriCompleteListener(OnSetImageUriCompleteListener listener) {
        setImageListener = listener;
    }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
        cropListener = listener;
    }

    /** Loads and shows the image, then tells the listener on the main looper. */
    public void setImageUriAsync(Uri uri) {
        Exception error = null;
        try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
            Bitmap decoded = in == null ? null : BitmapFactory.decodeStream(in);
            if (decoded == null) throw new IOException("Cannot decode image: " + uri);
            imageUri = uri;
            rotatedDegrees = 0;
            flippedHorizontally = flippedVertically = false;
            show(decoded);
        } catch (Exception e) {
            error = e;
        }
        Exception result = error;
        mainHandler.post(() -> {
            if (setImageListener != null) setImageListener.onSetImageUriComplete(this, uri, result);
        });
    }

    public void flipImageHorizontally() {
        flippedHorizontally = !flippedHorizontally;
        transform(-1f, 1f, 0);
    }

    public void flipImageVertically() {
        flippedVertically = !flippedVertically;
        transform(1f, -1f, 0);
    }

    /** Rotates the image clockwise by the given degrees. */
    public void rotateImage(int degrees) {
        rotatedDegrees = ((rotatedDegrees + degrees) % 360 + 360) % 360;
        transform(1f, 1f, degrees);
    }

    /** Crops the shown image to the crop window and tells the listener on the main looper. */
    public void getCroppedImageAsync() {
        Rect r = getCropRect();
        CropResult result = r == null
                ? new CropResult(null, new IllegalStateException("No image loaded"))
                : new CropResult(Bitmap.createBitmap(bitmap, r.left, r.top, r.width(), r.height()),
                        null);
        mainHandler.post(() -> {
            if (cropListener != null) cropListener.onCropImageComplete(this, result);
        });
    }

    public Uri getImageUri() { return imageUri; }
    public ScaleType getScaleType() { return ScaleType.FIT_CENTER; }
    public CropShape getCropShape() { return CropShape.RECTANGLE; }
    public Guidelines getGuidelines() { return Guidelines.ON_TOUCH; }
    public Pair<Integer, Integer> getAspectRatio() { return new Pair<>(1, 1); }
    public boolean isFixAspectRatio() { return false; }
    public boolean isShowCropOverlay() { return true; }
    public boolean isShowProgressBar() { return false; }
    public boolean isAutoZoomEnabled() { return false; }
    public int getMaxZoom() { return 1; }
    public boolean isFlippedHorizontally() { return flippedHorizontally; }
    public boolean isFlippedVertically() { return flippedVertically; }
    public int getRotatedDegrees() { return rotatedDegrees; }

    /** The whole image in its pixels, or null when no image is loaded. */
    public Rect getWholeImageRect() {
        return bitmap == null ? null : new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
    }

    /** The crop window, which is the whole image. */
    public Rect getCropRect() { return getWholeImageRect(); }

    /** The crop window's corners clockwise from top-left, as x, y pairs; null when no image. */
    public float[] getCropPoints() {
        Rect r = getCropRect();
        return r == null ? null
                : new float[] {r.left, r.top, r.right, r.top, r.right, r.bottom, r.left, r.bottom};
    }

    private void transform(float scaleX, float scaleY, int degrees) {
        if (bitmap == null) return;
        Matrix op = new Matrix();
        op.setScale(scaleX, scaleY);
        op.postRotate(degrees);
        show(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), op, true));
    }

    private void show(Bitmap image) {
        bitmap = image;
        imageView.setImageBitmap(image);
    }
}
