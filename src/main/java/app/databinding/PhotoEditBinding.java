/*
 * Holds typed references to the seventeen child views of the activity_photo_edit layout and its
 * ConstraintLayout root. Among them are the app's DrawView, a gestures-library GestureFrameLayout,
 * a banner ad view, six FloatingActionButtons, a SeekBar and a ConstraintLayout Group. The inflate
 * methods inflate that layout and pass the root to bind. bind looks up every view in a fixed order
 * and builds the holder only when all are found. The first missing id stops the lookups and is
 * reported in a NullPointerException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.alexvasilkov.gestures.views.GestureFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elrivik.emoji.stickersforwhatsapp.R;
import com.elrivik.emoji.stickersforwhatsapp.remover.DrawView;
import com.zipoapps.ads.PhShimmerBannerAdView;

public final class PhotoEditBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.banner_container. The layout must declare this exact view class there, because
   * a plain container with that id would fail the typed lookup in bind.
   */
  @NonNull
  public final PhShimmerBannerAdView bannerContainer;

  @NonNull
  public final DrawView drawView;

  @NonNull
  public final FrameLayout drawViewLayout;

  @NonNull
  public final FloatingActionButton fbMagicSelector;

  @NonNull
  public final FloatingActionButton fbPencilSelector;

  @NonNull
  public final FloatingActionButton fbRedoAction;

  @NonNull
  public final FloatingActionButton fbSaveCreateSticker;

  @NonNull
  public final FloatingActionButton fbUndoAction;

  @NonNull
  public final FloatingActionButton fbZoomImages;

  /**
   * A GestureFrameLayout from the gestures library, bound from R.id.gestureView.
   */
  @NonNull
  public final GestureFrameLayout gestureView;

  @NonNull
  public final FrameLayout loadingModal;

  /**
   * A ConstraintLayout Group has no children of its own. It references sibling views by id so that
   * their visibility can be changed together, which is why the views it controls get no fields of
   * their own through it.
   */
  @NonNull
  public final Group manualClearSettingsLayout;

  @NonNull
  public final SeekBar strokeBar;

  /**
   * Bound from R.id.textView7.
   */
  @NonNull
  public final TextView subtitleText;

  /**
   * Bound from R.id.textView8, so the numeric order of the two text ids is the reverse of the
   * title and subtitle order: textView8 is the title, textView7 the subtitle.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Bound from R.id.toolbarCutOut.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Bound from R.id.tv_erase.
   */
  @NonNull
  public final TextView tvErase;

  private PhotoEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhShimmerBannerAdView bannerContainer, @NonNull DrawView drawView,
      @NonNull FrameLayout drawViewLayout, @NonNull FloatingActionButton fbMagicSelector,
      @NonNull FloatingActionButton fbPencilSelector, @NonNull FloatingActionButton fbRedoAction,
      @NonNull FloatingActionButton fbSaveCreateSticker,
      @NonNull FloatingActionButton fbUndoAction, @NonNull FloatingActionButton fbZoomImages,
      @NonNull GestureFrameLayout gestureView, @NonNull FrameLayout loadingModal,
      @NonNull Group manualClearSettingsLayout, @NonNull SeekBar strokeBar,
      @NonNull TextView subtitleText, @NonNull TextView titleText,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvErase) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.drawView = drawView;
    this.drawViewLayout = drawViewLayout;
    this.fbMagicSelector = fbMagicSelector;
    this.fbPencilSelector = fbPencilSelector;
    this.fbRedoAction = fbRedoAction;
    this.fbSaveCreateSticker = fbSaveCreateSticker;
    this.fbUndoAction = fbUndoAction;
    this.fbZoomImages = fbZoomImages;
    this.gestureView = gestureView;
    this.loadingModal = loadingModal;
    this.manualClearSettingsLayout = manualClearSettingsLayout;
    this.strokeBar = strokeBar;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.tvErase = tvErase;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false. With true, inflate would return the parent, and bind would
    // search the parent instead of the inflated root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_photo_edit, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException on this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out of this block with id still on the view that failed.
    // Lookups run from banner_container to tv_erase, so only the earliest missing view in that
    // order is reported.
    missingId: {
      id = R.id.banner_container;
      // findViewById casts to the declared type at each assignment like this one. A view that has
      // the right id but a different class therefore throws ClassCastException instead of reaching
      // the missing-view message.
      PhShimmerBannerAdView bannerContainer = rootView.findViewById(id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.drawView;
      DrawView drawView = rootView.findViewById(id);
      if (drawView == null) {
        break missingId;
      }

      id = R.id.drawViewLayout;
      FrameLayout drawViewLayout = rootView.findViewById(id);
      if (drawViewLayout == null) {
        break missingId;
      }

      id = R.id.fbMagicSelector;
      FloatingActionButton fbMagicSelector = rootView.findViewById(id);
      if (fbMagicSelector == null) {
        break missingId;
      }

      id = R.id.fbPencilSelector;
      FloatingActionButton fbPencilSelector = rootView.findViewById(id);
      if (fbPencilSelector == null) {
        break missingId;
      }

      id = R.id.fbRedoAction;
      FloatingActionButton fbRedoAction = rootView.findViewById(id);
      if (fbRedoAction == null) {
        break missingId;
      }

      id = R.id.fbSaveCreateSticker;
      FloatingActionButton fbSaveCreateSticker = rootView.findViewById(id);
      if (fbSaveCreateSticker == null) {
        break missingId;
      }

      id = R.id.fbUndoAction;
      FloatingActionButton fbUndoAction = rootView.findViewById(id);
      if (fbUndoAction == null) {
        break missingId;
      }

      id = R.id.fbZoomImages;
      FloatingActionButton fbZoomImages = rootView.findViewById(id);
      if (fbZoomImages == null) {
        break missingId;
      }

      id = R.id.gestureView;
      GestureFrameLayout gestureView = rootView.findViewById(id);
      if (gestureView == null) {
        break missingId;
      }

      id = R.id.loadingModal;
      FrameLayout loadingModal = rootView.findViewById(id);
      if (loadingModal == null) {
        break missingId;
      }

      // The id uses underscores while the field is camel case, so a missing-view error names
      // manual_clear_settings_layout.
      id = R.id.manual_clear_settings_layout;
      Group manualClearSettingsLayout = rootView.findViewById(id);
      if (manualClearSettingsLayout == null) {
        break missingId;
      }

      id = R.id.strokeBar;
      SeekBar strokeBar = rootView.findViewById(id);
      if (strokeBar == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbarCutOut;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_erase;
      TextView tvErase = rootView.findViewById(id);
      if (tvErase == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The root must be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new PhotoEditBinding((ConstraintLayout) rootView, bannerContainer, drawView,
          drawViewLayout, fbMagicSelector, fbPencilSelector, fbRedoAction, fbSaveCreateSticker,
          fbUndoAction, fbZoomImages, gestureView, loadingModal, manualClearSettingsLayout,
          strokeBar, subtitleText, titleText, toolbar, tvErase);
    }
    // For example, with every view present except strokeBar, id is R.id.strokeBar and the message
    // ends in :id/strokeBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
