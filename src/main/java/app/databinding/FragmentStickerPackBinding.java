/*
 * Wraps the views of the fragment_sticker_pack layout in one object, so callers reach each child
 * through a typed field. Either inflate overload builds the view tree and hands its root to bind.
 * bind finds every required child, checks that none is missing and only then calls the private
 * constructor. A binding is therefore never built with a null field; a missing child ends in an
 * exception that names its ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.elrivik.emoji.stickersforwhatsapp.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentStickerPackBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adsText;

  @NonNull
  public final MaterialTextView createStickerPack;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LottieAnimationView ivAddStickerPack;

  @NonNull
  public final LottieAnimationView ivAddStickerPack1;

  @NonNull
  public final RecyclerView rvStickerList;

  @NonNull
  public final MaterialToolbar toolbarStickerPack;

  /**
   * Private, so bind is the only path that builds an instance, and it does so only after each view
   * has been found.
   */
  private FragmentStickerPackBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adsText, @NonNull MaterialTextView createStickerPack,
      @NonNull FrameLayout frameLayout, @NonNull LottieAnimationView ivAddStickerPack,
      @NonNull LottieAnimationView ivAddStickerPack1, @NonNull RecyclerView rvStickerList,
      @NonNull MaterialToolbar toolbarStickerPack) {
    this.rootView = rootView;
    this.adsText = adsText;
    this.createStickerPack = createStickerPack;
    this.frameLayout = frameLayout;
    this.ivAddStickerPack = ivAddStickerPack;
    this.ivAddStickerPack1 = ivAddStickerPack1;
    this.rvStickerList = rvStickerList;
    this.toolbarStickerPack = toolbarStickerPack;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentStickerPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStickerPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so the call returns the layout's
    // own root for bind. A non-null parent still supplies that root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_sticker_pack, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStickerPackBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be reported by name.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first view
    // not found. For example, if adsText and createStickerPack exist but frameLayout does not, the
    // message names frameLayout and later IDs are never checked.
    missingId: {
      id = R.id.adsText;
      TextView adsText = ViewBindings.findChildViewById(rootView, id);
      if (adsText == null) {
        break missingId;
      }

      id = R.id.createStickerPack;
      MaterialTextView createStickerPack = ViewBindings.findChildViewById(rootView, id);
      if (createStickerPack == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ivAddStickerPack;
      LottieAnimationView ivAddStickerPack = ViewBindings.findChildViewById(rootView, id);
      if (ivAddStickerPack == null) {
        break missingId;
      }

      id = R.id.ivAddStickerPack1;
      LottieAnimationView ivAddStickerPack1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAddStickerPack1 == null) {
        break missingId;
      }

      id = R.id.rvStickerList;
      RecyclerView rvStickerList = ViewBindings.findChildViewById(rootView, id);
      if (rvStickerList == null) {
        break missingId;
      }

      id = R.id.toolbarStickerPack;
      MaterialToolbar toolbarStickerPack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarStickerPack == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentStickerPackBinding((ConstraintLayout) rootView, adsText,
          createStickerPack, frameLayout, ivAddStickerPack, ivAddStickerPack1, rvStickerList,
          toolbarStickerPack);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
