/*
 * Holds typed references to the views of the fragment_create_sticker layout so callers can reach
 * them without repeated lookups. A caller either inflates the layout through one of the inflate
 * methods, which end in bind, or passes an already inflated root straight to bind. bind resolves
 * seven child views by id in a fixed order. It either builds the holder from all of them or throws
 * on the first id it cannot find. Every field is final and is set only once, in the private
 * constructor.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.elrivik.emoji.stickersforwhatsapp.R;

public final class FragmentCreateStickerBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.ivAddStickerPack1 rather than an id matching the field name, so a missing-view
   * error names that id.
   */
  @NonNull
  public final LottieAnimationView addStickerPackIcon;

  @NonNull
  public final MaterialButton addToWhatsAppButton;

  @NonNull
  public final FrameLayout createStickerAd;

  /**
   * Bound from R.id.ivCreateSticker.
   */
  @NonNull
  public final LottieAnimationView createStickerIcon;

  @NonNull
  public final RecyclerView createStickerList;

  @NonNull
  public final MaterialTextView createStickerPack;

  /**
   * Bound from R.id.toolbarCreateSticker, so search the layout for that id, not for toolbar.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentCreateStickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout createStickerAd, @NonNull MaterialTextView createStickerPack,
      @NonNull LottieAnimationView addStickerPackIcon,
      @NonNull LottieAnimationView createStickerIcon, @NonNull MaterialButton addToWhatsAppButton,
      @NonNull RecyclerView createStickerList, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.createStickerAd = createStickerAd;
    this.createStickerPack = createStickerPack;
    this.addStickerPackIcon = addStickerPackIcon;
    this.createStickerIcon = createStickerIcon;
    this.addToWhatsAppButton = addToWhatsAppButton;
    this.createStickerList = createStickerList;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent to build layout params for the root and
    // the root's layout_ attributes in the XML are dropped. Use the three-argument form when those
    // must apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, even when the caller asked to attach, so the parent is
    // used only to create layout params. With true, inflate would return the parent instead of the
    // inflated root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_create_sticker, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException on this line, so attaching
      // requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateStickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id still holding the id that failed. Only the
    // first missing view in the order below is reported, even when several are absent.
    missingId: {
      id = R.id.createStickerAd;
      FrameLayout createStickerAd = rootView.findViewById(id);
      if (createStickerAd == null) {
        break missingId;
      }

      id = R.id.createStickerPack;
      MaterialTextView createStickerPack = rootView.findViewById(id);
      if (createStickerPack == null) {
        break missingId;
      }

      id = R.id.ivAddStickerPack1;
      LottieAnimationView addStickerPackIcon = rootView.findViewById(id);
      if (addStickerPackIcon == null) {
        break missingId;
      }

      id = R.id.ivCreateSticker;
      LottieAnimationView createStickerIcon = rootView.findViewById(id);
      if (createStickerIcon == null) {
        break missingId;
      }

      id = R.id.mbAddToWhatsApp;
      MaterialButton addToWhatsAppButton = rootView.findViewById(id);
      if (addToWhatsAppButton == null) {
        break missingId;
      }

      id = R.id.rvCreateStickerList;
      RecyclerView createStickerList = rootView.findViewById(id);
      if (createStickerList == null) {
        break missingId;
      }

      id = R.id.toolbarCreateSticker;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast requires the root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentCreateStickerBinding((ConstraintLayout) rootView, createStickerAd,
          createStickerPack, addStickerPackIcon, createStickerIcon, addToWhatsAppButton,
          createStickerList, toolbar);
    }
    // getResourceName returns the full package:type/entry form. For example, if the list is
    // absent, the message ends in :id/rvCreateStickerList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
