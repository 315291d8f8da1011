/*
 * Binds the recycler_view_item_sticker_pack layout and exposes its children through typed final
 * fields: four ImageViews, a llSticker view, a button and two TextViews. inflate creates the tree,
 * attaches it only when asked and passes the root to bind. bind finds each child in turn, throws
 * on the first missing one, and otherwise calls the private constructor. The root appears twice,
 * because getRoot and the container field return the same ConstraintLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.elrivik.emoji.stickersforwhatsapp.R;

import androidx.viewbinding.ViewBindings;

public final class RecyclerViewItemStickerPackBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final ImageView ivThird;

  /**
   * Typed as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View llSticker;

  /**
   * Same object as rootView; bind takes it from the root itself and not from an ID lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialButton mbAddToWhatsAppOnList;

  @NonNull
  public final TextView tvStickerPackSize;

  @NonNull
  public final TextView tvStickerPackTitle;

  private RecyclerViewItemStickerPackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDelete, @NonNull ImageView ivFirst, @NonNull ImageView ivSecond,
      @NonNull ImageView ivThird, @NonNull View llSticker, @NonNull ConstraintLayout container,
      @NonNull MaterialButton mbAddToWhatsAppOnList, @NonNull TextView tvStickerPackSize,
      @NonNull TextView tvStickerPackTitle) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.ivThird = ivThird;
    this.llSticker = llSticker;
    this.container = container;
    this.mbAddToWhatsAppOnList = mbAddToWhatsAppOnList;
    this.tvStickerPackSize = tvStickerPackSize;
    this.tvStickerPackTitle = tvStickerPackTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewItemStickerPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewItemStickerPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result as this layout's root. Attaching happens below through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_view_item_sticker_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewItemStickerPackBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be reported by name.
    int id;
    // id is reassigned before every lookup. If ivFirst and ivSecond exist but ivThird does not,
    // for example, the break leaves id at R.id.ivThird and the message names it.
    missingId: {
      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.ivFirst;
      ImageView ivFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivFirst == null) {
        break missingId;
      }

      id = R.id.ivSecond;
      ImageView ivSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivSecond == null) {
        break missingId;
      }

      id = R.id.ivThird;
      ImageView ivThird = ViewBindings.findChildViewById(rootView, id);
      if (ivThird == null) {
        break missingId;
      }

      id = R.id.llSticker;
      View llSticker = ViewBindings.findChildViewById(rootView, id);
      if (llSticker == null) {
        break missingId;
      }

      // This cast runs partway through the lookups. A root that is not a ConstraintLayout throws
      // ClassCastException here, before the last three IDs are checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.mbAddToWhatsAppOnList;
      MaterialButton mbAddToWhatsAppOnList = ViewBindings.findChildViewById(rootView, id);
      if (mbAddToWhatsAppOnList == null) {
        break missingId;
      }

      id = R.id.tvStickerPackSize;
      TextView tvStickerPackSize = ViewBindings.findChildViewById(rootView, id);
      if (tvStickerPackSize == null) {
        break missingId;
      }

      id = R.id.tvStickerPackTitle;
      TextView tvStickerPackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStickerPackTitle == null) {
        break missingId;
      }

      // The same cast root is passed both as rootView and as container.
      return new RecyclerViewItemStickerPackBinding((ConstraintLayout) rootView, imgDelete, ivFirst,
          ivSecond, ivThird, llSticker, container, mbAddToWhatsAppOnList, tvStickerPackSize,
          tvStickerPackTitle);
    }
    // getResourceName turns the saved ID into a package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
