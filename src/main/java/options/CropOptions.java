package options;

import com.example.cropprt.CropImageView;

import kotlin.Pair;

/**
 * The crop view's current settings, as the crop screen's drawer labels show them.
 */
public class CropOptions {
    public CropImageView.ScaleType scaleType;
    public CropImageView.CropShape cropShape;
    public CropImageView.Guidelines guidelinesMode;
    public Pair<Integer, Integer> aspectRatio;
    public boolean fixedAspectRatio;
    public boolean showOverlay;
    public boolean showProgressBar;
    public boolean autoZoomEnabled;
    public boolean multiTouchEnabled;
    public int maxZoom;
    public boolean flippedHorizontally;
    public boolean flippedVertically;
}
