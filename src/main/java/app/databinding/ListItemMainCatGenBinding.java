/*
 * Binds the list_item_main_cat_gen layout: a ConstraintLayout root that holds a RecyclerView and
 * two TextViews. inflate produces the tree, attaches it on request and delegates to bind. bind
 * resolves the three children in a fixed order and throws if any is absent, so every field of a
 * returned binding is set.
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

public final class ListItemMainCatGenBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSubCategoryGen;

  @NonNull
  public final TextView tvCatNameGen;

  @NonNull
  public final TextView tvCatNewGen;

  private ListItemMainCatGenBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSubCategoryGen, @NonNull TextView tvCatNameGen,
      @NonNull TextView tvCatNewGen) {
    this.rootView = rootView;
    this.rvSubCategoryGen = rvSubCategoryGen;
    this.tvCatNameGen = tvCatNameGen;
    this.tvCatNewGen = tvCatNewGen;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMainCatGenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns this layout's root; bind needs that root to
    // search under and to cast. Attaching is left to addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_main_cat_gen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMainCatGenBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be reported by name.
    int id;
    // Lookups run rvSubCategoryGen, then tvCatNameGen, then tvCatNewGen. The first one missing
    // stops the search, and its ID, kept in id, is the one reported.
    missingId: {
      id = R.id.rvSubCategoryGen;
      RecyclerView rvSubCategoryGen = ViewBindings.findChildViewById(rootView, id);
      if (rvSubCategoryGen == null) {
        break missingId;
      }

      id = R.id.tvCatNameGen;
      TextView tvCatNameGen = ViewBindings.findChildViewById(rootView, id);
      if (tvCatNameGen == null) {
        break missingId;
      }

      id = R.id.tvCatNewGen;
      TextView tvCatNewGen = ViewBindings.findChildViewById(rootView, id);
      if (tvCatNewGen == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the root has another type.
      return new ListItemMainCatGenBinding((ConstraintLayout) rootView, rvSubCategoryGen,
          tvCatNameGen, tvCatNewGen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
