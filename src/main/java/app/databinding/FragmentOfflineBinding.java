/*
 * Holds typed references to the fragment_offline layout's two FrameLayout containers, its
 * RecyclerView and its toolbar, all under a ConstraintLayout root. The inflate methods inflate the
 * layout and pass the root to bind, which looks up the four views in a fixed order. bind builds
 * the holder only when all four are found and otherwise throws, naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.elrivik.emoji.stickersforwhatsapp.R;

public final class FragmentOfflineBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fbBannerOffline;

  /**
   * Bound from R.id.nativeAdStickerPackFragment, whose name differs from the field, so a
   * missing-view error names that id.
   */
  @NonNull
  public final FrameLayout nativeAdContainer;

  /**
   * Bound from R.id.rvOfflineStickerList.
   */
  @NonNull
  public final RecyclerView offlineStickerList;

  /**
   * Bound from R.id.toolbarOffline.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentOfflineBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fbBannerOffline, @NonNull FrameLayout nativeAdContainer,
      @NonNull RecyclerView offlineStickerList, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.fbBannerOffline = fbBannerOffline;
    this.nativeAdContainer = nativeAdContainer;
    this.offlineStickerList = offlineStickerList;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, and attaching happens by hand below. With true, inflate
    // would return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_offline, parent, false);
    if (attachToParent) {
      // Attaching with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfflineBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id still set to the id that failed, so only the first missing
    // view in this order is reported.
    missingId: {
      id = R.id.fbBannerOffline;
      FrameLayout fbBannerOffline = rootView.findViewById(id);
      if (fbBannerOffline == null) {
        break missingId;
      }

      id = R.id.nativeAdStickerPackFragment;
      FrameLayout nativeAdContainer = rootView.findViewById(id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.rvOfflineStickerList;
      RecyclerView offlineStickerList = rootView.findViewById(id);
      if (offlineStickerList == null) {
        break missingId;
      }

      id = R.id.toolbarOffline;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentOfflineBinding((ConstraintLayout) rootView, fbBannerOffline,
          nativeAdContainer, offlineStickerList, toolbar);
    }
    // For example, a missing toolbar produces a message ending in :id/toolbarOffline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
