/*
 * Holds typed references to the children of the list_item_main_cat_mid layout: a RecyclerView and
 * two TextViews under a ConstraintLayout root. Callers get an instance only through inflate or
 * bind. inflate creates the tree and forwards its root to bind, which checks each child before the
 * private constructor stores them in final fields.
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

public final class ListItemMainCatMidBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSubCategoryMid;

  @NonNull
  public final TextView tvCatNameTop1;

  @NonNull
  public final TextView tvCatNewGen2;

  /**
   * Only bind calls this, and only after all three lookups succeed.
   */
  private ListItemMainCatMidBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSubCategoryMid, @NonNull TextView tvCatNameTop1,
      @NonNull TextView tvCatNewGen2) {
    this.rootView = rootView;
    this.rvSubCategoryMid = rvSubCategoryMid;
    this.tvCatNameTop1 = tvCatNameTop1;
    this.tvCatNewGen2 = tvCatNewGen2;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMainCatMidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so the returned view is always this layout's
    // root. Passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_main_cat_mid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMainCatMidBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be reported by name.
    int id;
    // A missing child breaks out of the block with id still set to its ID. For example, a layout
    // that lacks tvCatNewGen2 passes the first two checks, and tvCatNewGen2 is the name reported.
    missingId: {
      id = R.id.rvSubCategoryMid;
      RecyclerView rvSubCategoryMid = ViewBindings.findChildViewById(rootView, id);
      if (rvSubCategoryMid == null) {
        break missingId;
      }

      id = R.id.tvCatNameTop1;
      TextView tvCatNameTop1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCatNameTop1 == null) {
        break missingId;
      }

      id = R.id.tvCatNewGen2;
      TextView tvCatNewGen2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCatNewGen2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException at this
      // cast.
      return new ListItemMainCatMidBinding((ConstraintLayout) rootView, rvSubCategoryMid,
          tvCatNameTop1, tvCatNewGen2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
