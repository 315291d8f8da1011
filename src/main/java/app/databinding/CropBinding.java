/*
 * Gives typed access to the views of the activity_crop layout, whose root is a LinearLayoutCompat.
 * inflate builds the tree without letting LayoutInflater attach it, optionally adds it to a
 * parent, and passes the root to bind. bind walks a chain of nested null checks, one for each
 * required child, and constructs the binding only at the innermost level. Falling out of any level
 * reaches the shared throw, which reports the ID that failed. The root is stored twice, once as
 * rootView and once as cropContainer, so both fields refer to one object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.elrivik.emoji.stickersforwhatsapp.R;
import com.zipoapps.ads.PhShimmerBannerAdView;

/**
 * Instances come only from bind, because the constructor is private; every field is final and is
 * set once, in that constructor.
 */
public final class CropBinding {
    /**
     * The same object as cropContainer; getRoot returns this field, typed as LinearLayoutCompat.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * The TextView with ID appName, and the first child that bind checks.
     */
    @NonNull
    public final TextView appName;

    /**
     * The LottieAnimationView with ID avHamburger, checked second.
     */
    @NonNull
    public final LottieAnimationView hamburger;

    /**
     * The banner view with ID banner_container, the same R.id constant that the sticker-pack and
     * main bindings look up in their own layouts.
     */
    @NonNull
    public final PhShimmerBannerAdView bannerContainer;

    /**
     * The FrameLayout with ID container, checked just before the drawer options.
     */
    @NonNull
    public final FrameLayout container;

    /**
     * This field and every field through toggleShowProgressBarOption is a TextView. Each ID is
     * drawer_option_ followed by the field name without its Option suffix, in snake case; for
     * example, customizedOverlayOption has ID drawer_option_customized_overlay.
     */
    @NonNull
    public final TextView customizedOverlayOption;

    @NonNull
    public final TextView minMaxOverrideOption;

    @NonNull
    public final TextView ovalOption;

    @NonNull
    public final TextView rectOption;

    @NonNull
    public final TextView resetCropRectOption;

    /**
     * scaleCenterOption and setInitialCropRectOption map to drawer_option_scale_center and
     * drawer_option_set_initial_crop_rect, and are checked in that order.
     */
    @NonNull
    public final TextView scaleCenterOption;

    @NonNull
    public final TextView setInitialCropRectOption;

    /**
     * The toggle options that follow are bound in field order, from toggle_aspect_ratio through
     * toggle_show_progress_bar, which is also the order of the nested checks in bind.
     */
    @NonNull
    public final TextView toggleAspectRatioOption;

    @NonNull
    public final TextView toggleAutoZoomOption;

    @NonNull
    public final TextView toggleGuidelinesOption;

    @NonNull
    public final TextView toggleMaxZoomOption;

    @NonNull
    public final TextView toggleMultitouchOption;

    @NonNull
    public final TextView toggleScaleOption;

    @NonNull
    public final TextView toggleShapeOption;

    @NonNull
    public final TextView toggleShowOverlayOption;

    @NonNull
    public final TextView toggleShowProgressBarOption;

    /**
     * The TextView with ID drawer_title_textview, looked up right after the last drawer option.
     */
    @NonNull
    public final TextView drawerTitle;

    /**
     * The three icons are ImageViews with IDs ivFlipHorizontal, ivFlipVertical and ivRotation,
     * checked in that order.
     */
    @NonNull
    public final ImageView flipHorizontalIcon;

    @NonNull
    public final ImageView flipVerticalIcon;

    @NonNull
    public final ImageView rotationIcon;

    /**
     * Never searched for: bind fills it by casting the root view itself, so it is the very object
     * held in rootView, and adding a child with this role to the layout would not change what it
     * refers to.
     */
    @NonNull
    public final LinearLayoutCompat cropContainer;

    /**
     * The MaterialToolbar with ID toolBarCrop, the first lookup after the root cast.
     */
    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * cropButton has ID tvCrop and cropText has ID tv_crop_txt; both are TextViews.
     */
    @NonNull
    public final TextView cropButton;

    @NonNull
    public final TextView cropText;

    /**
     * The TextView with ID tvSkip, checked just before the dividers.
     */
    @NonNull
    public final TextView skipButton;

    /**
     * The four dividers are plain Views with IDs view1 to view4. They are bound in numeric order
     * as the last lookups, so adding a required view means adding a level inside the view4 check.
     */
    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    @NonNull
    public final View divider4;

    /**
     * Only bind calls this, and only after every lookup has returned a non-null view, so each
     * field is non-null, as its annotation states.
     */
    private CropBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView appName, @NonNull LottieAnimationView hamburger, @NonNull PhShimmerBannerAdView bannerContainer, @NonNull FrameLayout container, @NonNull TextView customizedOverlayOption, @NonNull TextView minMaxOverrideOption, @NonNull TextView ovalOption, @NonNull TextView rectOption, @NonNull TextView resetCropRectOption, @NonNull TextView scaleCenterOption, @NonNull TextView setInitialCropRectOption, @NonNull TextView toggleAspectRatioOption, @NonNull TextView toggleAutoZoomOption, @NonNull TextView toggleGuidelinesOption, @NonNull TextView toggleMaxZoomOption, @NonNull TextView toggleMultitouchOption, @NonNull TextView toggleScaleOption, @NonNull TextView toggleShapeOption, @NonNull TextView toggleShowOverlayOption, @NonNull TextView toggleShowProgressBarOption, @NonNull TextView drawerTitle, @NonNull ImageView flipHorizontalIcon, @NonNull ImageView flipVerticalIcon, @NonNull ImageView rotationIcon, @NonNull LinearLayoutCompat cropContainer, @NonNull MaterialToolbar toolbar, @NonNull TextView cropButton, @NonNull TextView cropText, @NonNull TextView skipButton, @NonNull View divider1, @NonNull View divider2, @NonNull View divider3, @NonNull View divider4) {
        this.rootView = rootView;
        this.appName = appName;
        this.hamburger = hamburger;
        this.bannerContainer = bannerContainer;
        this.container = container;
        this.customizedOverlayOption = customizedOverlayOption;
        this.minMaxOverrideOption = minMaxOverrideOption;
        this.ovalOption = ovalOption;
        this.rectOption = rectOption;
        this.resetCropRectOption = resetCropRectOption;
        this.scaleCenterOption = scaleCenterOption;
        this.setInitialCropRectOption = setInitialCropRectOption;
        this.toggleAspectRatioOption = toggleAspectRatioOption;
        this.toggleAutoZoomOption = toggleAutoZoomOption;
        this.toggleGuidelinesOption = toggleGuidelinesOption;
        this.toggleMaxZoomOption = toggleMaxZoomOption;
        this.toggleMultitouchOption = toggleMultitouchOption;
        this.toggleScaleOption = toggleScaleOption;
        this.toggleShapeOption = toggleShapeOption;
        this.toggleShowOverlayOption = toggleShowOverlayOption;
        this.toggleShowProgressBarOption = toggleShowProgressBarOption;
        this.drawerTitle = drawerTitle;
        this.flipHorizontalIcon = flipHorizontalIcon;
        this.flipVerticalIcon = flipVerticalIcon;
        this.rotationIcon = rotationIcon;
        this.cropContainer = cropContainer;
        this.toolbar = toolbar;
        this.cropButton = cropButton;
        this.cropText = cropText;
        this.skipButton = skipButton;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
    }

    /**
     * Returns the root given to bind; it is the same object as cropContainer.
     */
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static CropBinding inflate(LayoutInflater inflater) {
        // A shortcut with no parent and no attach; the caller places the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CropBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, so the result is the layout root rather than
        // parent; bind would otherwise search from the wrong view.
        View view = inflater.inflate(R.layout.activity_crop, parent, false);
        if (attachToParent) {
            // attachToParent set to true needs a non-null parent, because addView is called on it
            // directly.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static CropBinding bind(@NonNull View view) {
        // Each lookup assigns id before searching, and each later lookup runs only inside the
        // success branch of the one before, so the chain stops at the first null with id still
        // naming that view.
        int id = R.id.appName;
        TextView appName = ViewBindings.findChildViewById(view, id);
        if (appName != null) {
            id = R.id.avHamburger;
            LottieAnimationView hamburger = ViewBindings.findChildViewById(view, id);
            if (hamburger != null) {
                id = R.id.banner_container;
                // Like every lookup here, the generic result is assigned to a typed local, so a
                // view of the wrong class under this ID fails with ClassCastException, not the
                // missing-view message.
                PhShimmerBannerAdView bannerContainer = ViewBindings.findChildViewById(view, id);
                if (bannerContainer != null) {
                    id = R.id.container;
                    FrameLayout container = ViewBindings.findChildViewById(view, id);
                    if (container != null) {
                        // Worked case: if only drawer_option_oval is absent, the checks from
                        // appName through drawer_option_min_max_override pass, the oval check
                        // fails, control falls out past every enclosing brace to the throw, and
                        // the message names drawer_option_oval.
                        id = R.id.drawer_option_customized_overlay;
                        TextView customizedOverlayOption = ViewBindings.findChildViewById(view, id);
                        if (customizedOverlayOption != null) {
                            id = R.id.drawer_option_min_max_override;
                            TextView minMaxOverrideOption = ViewBindings.findChildViewById(view, id);
                            if (minMaxOverrideOption != null) {
                                id = R.id.drawer_option_oval;
                                TextView ovalOption = ViewBindings.findChildViewById(view, id);
                                if (ovalOption != null) {
                                    id = R.id.drawer_option_rect;
                                    TextView rectOption = ViewBindings.findChildViewById(view, id);
                                    if (rectOption != null) {
                                        id = R.id.drawer_option_reset_crop_rect;
                                        TextView resetCropRectOption = ViewBindings.findChildViewById(view, id);
                                        if (resetCropRectOption != null) {
                                            id = R.id.drawer_option_scale_center;
                                            TextView scaleCenterOption = ViewBindings.findChildViewById(view, id);
                                            if (scaleCenterOption != null) {
                                                id = R.id.drawer_option_set_initial_crop_rect;
                                                TextView setInitialCropRectOption = ViewBindings.findChildViewById(view, id);
                                                if (setInitialCropRectOption != null) {
                                                    id = R.id.drawer_option_toggle_aspect_ratio;
                                                    TextView toggleAspectRatioOption = ViewBindings.findChildViewById(view, id);
                                                    if (toggleAspectRatioOption != null) {
                                                        id = R.id.drawer_option_toggle_auto_zoom;
                                                        TextView toggleAutoZoomOption = ViewBindings.findChildViewById(view, id);
                                                        if (toggleAutoZoomOption != null) {
                                                            id = R.id.drawer_option_toggle_guidelines;
                                                            TextView toggleGuidelinesOption = ViewBindings.findChildViewById(view, id);
                                                            if (toggleGuidelinesOption != null) {
                                                                id = R.id.drawer_option_toggle_max_zoom;
                                                                TextView toggleMaxZoomOption = ViewBindings.findChildViewById(view, id);
                                                                if (toggleMaxZoomOption != null) {
                                                                    id = R.id.drawer_option_toggle_multitouch;
                                                                    TextView toggleMultitouchOption = ViewBindings.findChildViewById(view, id);
                                                                    if (toggleMultitouchOption != null) {
                                                                        id = R.id.drawer_option_toggle_scale;
                                                                        TextView toggleScaleOption = ViewBindings.findChildViewById(view, id);
                                                                        if (toggleScaleOption != null) {
                                                                            id = R.id.drawer_option_toggle_shape;
                                                                            TextView toggleShapeOption = ViewBindings.findChildViewById(view, id);
                                                                            if (toggleShapeOption != null) {
                                                                                id = R.id.drawer_option_toggle_show_overlay;
                                                                                TextView toggleShowOverlayOption = ViewBindings.findChildViewById(view, id);
                                                                                if (toggleShowOverlayOption != null) {
                                                                                    id = R.id.drawer_option_toggle_show_progress_bar;
                                                                                    TextView toggleShowProgressBarOption = ViewBindings.findChildViewById(view, id);
                                                                                    if (toggleShowProgressBarOption != null) {
                                                                                        // The title lookup follows the sixteenth drawer
                                                                                        // option; if the options all pass but the title is
                                                                                        // missing, the error names drawer_title_textview.
                                                                                        id = R.id.drawer_title_textview;
                                                                                        TextView drawerTitle = ViewBindings.findChildViewById(view, id);
                                                                                        if (drawerTitle != null) {
                                                                                            // The icon lookups follow; a missing ivRotation
                                                                                            // stops the chain before the root cast below.
                                                                                            id = R.id.ivFlipHorizontal;
                                                                                            ImageView flipHorizontalIcon = ViewBindings.findChildViewById(view, id);
                                                                                            if (flipHorizontalIcon != null) {
                                                                                                id = R.id.ivFlipVertical;
                                                                                                ImageView flipVerticalIcon = ViewBindings.findChildViewById(view, id);
                                                                                                if (flipVerticalIcon != null) {
                                                                                                    id = R.id.ivRotation;
                                                                                                    ImageView rotationIcon = ViewBindings.findChildViewById(view, id);
                                                                                                    if (rotationIcon != null) {
                                                                                                        // The root is cast here, before the toolbar lookup,
                                                                                                        // so a root that is not a LinearLayoutCompat throws
                                                                                                        // ClassCastException at this point, even if later
                                                                                                        // children are missing. id is left unchanged,
                                                                                                        // because nothing is searched.
                                                                                                        LinearLayoutCompat cropContainer = (LinearLayoutCompat) view;
                                                                                                        // Searching resumes with the toolbar; from here on,
                                                                                                        // a failure reports toolBarCrop, tvCrop, tv_crop_txt
                                                                                                        // or tvSkip, in that order of checking.
                                                                                                        id = R.id.toolBarCrop;
                                                                                                        MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
                                                                                                        if (toolbar != null) {
                                                                                                            id = R.id.tvCrop;
                                                                                                            TextView cropButton = ViewBindings.findChildViewById(view, id);
                                                                                                            if (cropButton != null) {
                                                                                                                id = R.id.tv_crop_txt;
                                                                                                                TextView cropText = ViewBindings.findChildViewById(view, id);
                                                                                                                if (cropText != null) {
                                                                                                                    id = R.id.tvSkip;
                                                                                                                    TextView skipButton = ViewBindings.findChildViewById(view, id);
                                                                                                                    if (skipButton != null) {
                                                                                                                        // The dividers are the last children checked; a
                                                                                                                        // missing view3 reports view3 even when view4 is
                                                                                                                        // also absent, because the check on view4 is never
                                                                                                                        // reached.
                                                                                                                        id = R.id.view1;
                                                                                                                        View divider1 = ViewBindings.findChildViewById(view, id);
                                                                                                                        if (divider1 != null) {
                                                                                                                            id = R.id.view2;
                                                                                                                            View divider2 = ViewBindings.findChildViewById(view, id);
                                                                                                                            if (divider2 != null) {
                                                                                                                                id = R.id.view3;
                                                                                                                                View divider3 = ViewBindings.findChildViewById(view, id);
                                                                                                                                if (divider3 != null) {
                                                                                                                                    id = R.id.view4;
                                                                                                                                    View divider4 = ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (divider4 != null) {
                                                                                                                                        // The innermost branch, reached only when every
                                                                                                                                        // lookup above succeeded. view is cast again for
                                                                                                                                        // rootView, so the new binding holds the same object
                                                                                                                                        // in rootView and in cropContainer.
                                                                                                                                        return new CropBinding((LinearLayoutCompat) view, appName, hamburger, bannerContainer, container, customizedOverlayOption, minMaxOverrideOption, ovalOption, rectOption, resetCropRectOption, scaleCenterOption, setInitialCropRectOption, toggleAspectRatioOption, toggleAutoZoomOption, toggleGuidelinesOption, toggleMaxZoomOption, toggleMultitouchOption, toggleScaleOption, toggleShapeOption, toggleShowOverlayOption, toggleShowProgressBarOption, drawerTitle, flipHorizontalIcon, flipVerticalIcon, rotationIcon, cropContainer, toolbar, cropButton, cropText, skipButton, divider1, divider2, divider3, divider4);
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached by falling out of any failed branch. getResourceName turns the int ID into
        // package:id/name form; for example, a missing view1 gives a message ending in :id/view1.
        String missingId = view.getResources().getResourceName(id);
        // Because this throws instead of returning null, callers get either a complete binding or
        // an exception, never a partly filled one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
