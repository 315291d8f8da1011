/*
 * Binds the recycler_view_item_selected_sticker layout, whose ConstraintLayout root holds an
 * ivDelete ImageView and an ivSticker ShapeableImageView. inflate creates the tree, attaches it to
 * the parent only when asked, and calls bind. bind requires both children before it builds the
 * binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.elrivik.emoji.stickersforwhatsapp.R;

import androidx.viewbinding.ViewBindings;

public final class RecyclerViewItemSelectedStickerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ShapeableImageView ivSticker;

  /**
   * Private; reached only from bind, with both views already found.
   */
  private RecyclerViewItemSelectedStickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDelete, @NonNull ShapeableImageView ivSticker) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivSticker = ivSticker;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewItemSelectedStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the new root rather than the parent, and bind
    // must receive that root.
    View root = inflater.inflate(R.layout.recycler_view_item_selected_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewItemSelectedStickerBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be reported by name.
    int id;
    // ivDelete is checked first, so if both views are missing the message names ivDelete.
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivSticker;
      ShapeableImageView ivSticker = ViewBindings.findChildViewById(rootView, id);
      if (ivSticker == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException for any other root type.
      return new RecyclerViewItemSelectedStickerBinding((ConstraintLayout) rootView, ivDelete,
          ivSticker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
