// A small stand-in for the outside image cropper library, which no package registry serves.
// It covers only the members this app calls: load an image, flip, rotate and crop, plus the crop
// window the user drags, and the image kept when the screen is recreated.
package com.example.cropprt;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

import kotlin.Pair;

/**
 * Shows an image fitted to the view with a crop window over it. Dragging inside the window moves
 * it; dragging a corner resizes it. It stays inside the image and starts as the whole (rotated,
 * flipped) image on each load, rotate and flip.
 */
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
    /** The crop window in the image's pixels. */
    private final RectF window = new RectF();
    /** The frame: a white line on a wider black one, so it shows on light and dark images. */
    private final Paint edgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** How near a corner a touch must land to pick it, in view pixels. */
    private final float touchSlop;
    /** The corner being dragged (0 top-left, clockwise to 3 bottom-left), MOVE or NONE. */
    private int dragging = NONE;
    /** The touch point less the dragged corner (or the window's top-left), in image pixels. */
    private float grabX, grabY;
    private static final int NONE = -1, MOVE = 4;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        float density = getResources().getDisplayMetrics().density;
        touchSlop = 24 * density;
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * density);
        framePaint.setColor(Color.WHITE);
        edgePaint.setStyle(Paint.Style.STROKE);
        edgePaint.setStrokeWidth(4 * density);
        edgePaint.setColor(Color.BLACK);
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

    /** The crop window in the image's pixels, or null when no image is loaded. */
    public Rect getCropRect() {
        if (bitmap == null) return null;
        Rect r = new Rect();
        window.round(r);
        return r;
    }

    /** The crop window's corners clockwise from top-left, as x, y pairs; null when no image. */
    public float[] getCropPoints() {
        Rect r = getCropRect();
        return r == null ? null
                : new float[] {r.left, r.top, r.right, r.top, r.right, r.bottom, r.left, r.bottom};
    }

    /** Keeps the loaded image's address, so a recreated screen loads the same image again. */
    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle state = new Bundle();
        state.putParcelable("super", super.onSaveInstanceState());
        state.putParcelable("imageUri", imageUri);
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        Bundle bundle = (Bundle) state;
        super.onRestoreInstanceState(bundle.getParcelable("super"));
        Uri uri = bundle.getParcelable("imageUri");
        if (uri != null) setImageUriAsync(uri);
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
        window.set(0, 0, image.getWidth(), image.getHeight());
        invalidate();
    }

    /** Maps image pixels to view pixels as the ImageView's FIT_CENTER shows them. */
    private Matrix imageToView() {
        Matrix m = new Matrix();
        m.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        return m;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (bitmap == null) return;
        RectF r = new RectF();
        imageToView().mapRect(r, window);
        // Inset so the whole frame lies on the image.
        r.inset(edgePaint.getStrokeWidth() / 2, edgePaint.getStrokeWidth() / 2);
        for (Paint paint : new Paint[] {edgePaint, framePaint}) {
            if (getCropShape() == CropShape.OVAL) canvas.drawOval(r, paint);
            else canvas.drawRect(r, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) return false;
        Matrix toView = imageToView(), toImage = new Matrix();
        toView.invert(toImage);
        float[] p = {event.getX(), event.getY()};
        toImage.mapPoints(p);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float[] corners = {window.left, window.top, window.right, window.top,
                        window.right, window.bottom, window.left, window.bottom};
                float[] shown = corners.clone();
                toView.mapPoints(shown);
                dragging = NONE;
                for (int c = 0; c < 4 && dragging == NONE; c++) {
                    if (Math.hypot(event.getX() - shown[2 * c], event.getY() - shown[2 * c + 1])
                            <= touchSlop) {
                        dragging = c;
                        grabX = p[0] - corners[2 * c];
                        grabY = p[1] - corners[2 * c + 1];
                    }
                }
                if (dragging == NONE && window.contains(p[0], p[1])) {
                    dragging = MOVE;
                    grabX = p[0] - window.left;
                    grabY = p[1] - window.top;
                }
                if (dragging != NONE) getParent().requestDisallowInterceptTouchEvent(true);
                return dragging != NONE;
            case MotionEvent.ACTION_MOVE:
                if (dragging == NONE) return false;
                drag(p[0] - grabX, p[1] - grabY, toView.mapRadius(1f));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = NONE;
                return true;
            default:
                return false;
        }
    }

    /** Puts the dragged corner (or the window's top-left) at x, y, kept inside the image. */
    private void drag(float x, float y, float scale) {
        float w = bitmap.getWidth(), h = bitmap.getHeight();
        if (dragging == MOVE) {
            window.offsetTo(clamp(x, 0, w - window.width()), clamp(y, 0, h - window.height()));
            return;
        }
        // At least a touch slop across on screen (and a pixel), so its corners stay apart.
        float min = Math.min(Math.max(1f, touchSlop / scale), Math.min(w, h));
        if (dragging == 0 || dragging == 3) window.left = clamp(x, 0, window.right - min);
        else window.right = clamp(x, window.left + min, w);
        if (dragging < 2) window.top = clamp(y, 0, window.bottom - min);
        else window.bottom = clamp(y, window.top + min, h);
    }

    private static float clamp(float value, float low, float high) {
        return Math.max(low, Math.min(high, value));
    }
}
