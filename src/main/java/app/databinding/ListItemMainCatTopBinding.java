/*
 * Wraps the list_item_main_cat_top layout, a ConstraintLayout with a RecyclerView and two
 * TextViews, in an object with final typed fields. inflate creates the tree, adds it to the parent
 * on request and hands the root to bind. bind must find rvSubCategoryTop, tvCatNameTop and
 * tvCatNewGen1 before the private constructor runs.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elrivik.emoji.stickersforwhatsapp.R;

import androidx.viewbinding.ViewBindings;

public final class ListItemMainCatTopBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSubCategoryTop;

  @NonNull
  public final TextView tvCatNameTop;

  @NonNull
  public final TextView tvCatNewGen1;

  /**
   * Private; bind calls it only after all three views are found.
   */
  private ListItemMainCatTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSubCategoryTop, @NonNull TextView tvCatNameTop,
      @NonNull TextView tvCatNewGen1) {
    this.rootView = rootView;
    this.rvSubCategoryTop = rvSubCategoryTop;
    this.tvCatNameTop = tvCatNameTop;
    this.tvCatNewGen1 = tvCatNewGen1;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMainCatTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, this returns the new root even when a parent is given. The
    // later addView attaches it and requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_main_cat_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMainCatTopBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be reported by name.
    int id;
    // The first lookup that returns null ends the block with id still set to that view's ID. With
    // only rvSubCategoryTop present, for example, the message names tvCatNameTop.
    missingId: {
      id = R.id.rvSubCategoryTop;
      RecyclerView rvSubCategoryTop = ViewBindings.findChildViewById(rootView, id);
      if (rvSubCategoryTop == null) {
        break missingId;
      }

      id = R.id.tvCatNameTop;
      TextView tvCatNameTop = ViewBindings.findChildViewById(rootView, id);
      if (tvCatNameTop == null) {
        break missingId;
      }

      id = R.id.tvCatNewGen1;
      TextView tvCatNewGen1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCatNewGen1 == null) {
        break missingId;
      }

      return new ListItemMainCatTopBinding((ConstraintLayout) rootView, rvSubCategoryTop,
          tvCatNameTop, tvCatNewGen1);
    }
    // The numeric ID becomes a package:id/entry name, so the NullPointerException message can be
    // read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
