/*
 * Gives typed access to the views of the activity_create_sticker_pack layout, so callers do not
 * need their own ID lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds each required child by ID, throws if any child is absent, and only then calls
 * the private constructor. The resulting object never changes: every view field is public and
 * final, and getRoot returns the layout root under which all of the children sit.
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
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elrivik.emoji.stickersforwhatsapp.R;
import com.zipoapps.ads.PhShimmerBannerAdView;

public final class CreateStickerPackBinding {
   /**
    * Kept private and exposed only through getRoot; bind casts the given view to ConstraintLayout,
    * so a root of any other type cannot produce a binding.
    */
   @NonNull
   private final ConstraintLayout rootView;

   @NonNull
   public final PhShimmerBannerAdView banner;

   /**
    * The TextInputEditText with ID etStickerPackName; its surrounding TextInputLayout is bound
    * separately as nameLayout, with ID text_layout.
    */
   @NonNull
   public final TextInputEditText nameInput;

   /**
    * The TextInputEditText with ID etStickerPackPublisher, paired with publisherLayout, which has
    * ID text_layout_2.
    */
   @NonNull
   public final TextInputEditText publisherInput;

   /**
    * saveButton is the view with ID mbSaveSticker, and selectButton the one with ID
    * mbSelectSticker.
    */
   @NonNull
   public final MaterialButton saveButton;

   @NonNull
   public final MaterialButton selectButton;

   /**
    * The RecyclerView with ID rvSelectSticker; tvSelectedStickerImages is bound as
    * selectedImagesText.
    */
   @NonNull
   public final RecyclerView imagesRecycler;

   @NonNull
   public final TextInputLayout nameLayout;

   @NonNull
   public final TextInputLayout publisherLayout;

   @NonNull
   public final MaterialToolbar toolbar;

   @NonNull
   public final TextView selectedImagesText;

   private CreateStickerPackBinding(@NonNull ConstraintLayout rootView,
       @NonNull PhShimmerBannerAdView banner, @NonNull TextInputEditText nameInput,
       @NonNull TextInputEditText publisherInput, @NonNull MaterialButton saveButton,
       @NonNull MaterialButton selectButton, @NonNull RecyclerView imagesRecycler,
       @NonNull TextInputLayout nameLayout, @NonNull TextInputLayout publisherLayout,
       @NonNull MaterialToolbar toolbar, @NonNull TextView selectedImagesText) {
     this.rootView = rootView;
     this.banner = banner;
     this.nameInput = nameInput;
     this.publisherInput = publisherInput;
     this.saveButton = saveButton;
     this.selectButton = selectButton;
     this.imagesRecycler = imagesRecycler;
     this.nameLayout = nameLayout;
     this.publisherLayout = publisherLayout;
     this.toolbar = toolbar;
     this.selectedImagesText = selectedImagesText;
   }

   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static CreateStickerPackBinding inflate(@NonNull LayoutInflater inflater) {
     // Passes a null parent, so LayoutInflater has no parent to build layout params from, and the
     // caller must place the returned root itself.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static CreateStickerPackBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // The inflater is always told not to attach, so it returns the layout root rather than
     // parent, which is the view bind needs. When a parent is given, it still supplies layout
     // params for the root.
     View root = inflater.inflate(R.layout.activity_create_sticker_pack, parent, false);
     if (attachToParent) {
       // attachToParent set to true needs a non-null parent, because addView is called on it
       // directly.
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static CreateStickerPackBinding bind(@NonNull View rootView) {
     // On the first missing child view, leave the block and report its resource name.
     int id;
     missingId: {
       // The lookups run in a fixed order, and id always holds the ID just tried, so after a break
       // it names the first view that was not found.
       id = R.id.banner_container;
       PhShimmerBannerAdView banner = ViewBindings.findChildViewById(rootView, id);
       if (banner == null) {
         break missingId;
       }

       id = R.id.etStickerPackName;
       TextInputEditText nameInput = ViewBindings.findChildViewById(rootView, id);
       if (nameInput == null) {
         break missingId;
       }

       id = R.id.etStickerPackPublisher;
       TextInputEditText publisherInput = ViewBindings.findChildViewById(rootView, id);
       if (publisherInput == null) {
         break missingId;
       }

       id = R.id.mbSaveSticker;
       MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
       if (saveButton == null) {
         break missingId;
       }

       id = R.id.mbSelectSticker;
       MaterialButton selectButton = ViewBindings.findChildViewById(rootView, id);
       if (selectButton == null) {
         break missingId;
       }

       id = R.id.rvSelectSticker;
       RecyclerView imagesRecycler = ViewBindings.findChildViewById(rootView, id);
       if (imagesRecycler == null) {
         break missingId;
       }

       id = R.id.text_layout;
       TextInputLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
       if (nameLayout == null) {
         break missingId;
       }

       id = R.id.text_layout_2;
       TextInputLayout publisherLayout = ViewBindings.findChildViewById(rootView, id);
       if (publisherLayout == null) {
         break missingId;
       }

       id = R.id.toolbarCreateStickerPack;
       MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
       if (toolbar == null) {
         break missingId;
       }

       id = R.id.tvSelectedStickerImages;
       TextView selectedImagesText = ViewBindings.findChildViewById(rootView, id);
       if (selectedImagesText == null) {
         break missingId;
       }

       // Reached only when every lookup succeeded. The cast of rootView happens here, after all
       // the searches, so a root that is not a ConstraintLayout throws ClassCastException rather
       // than the missing-view error.
       return new CreateStickerPackBinding((ConstraintLayout) rootView, banner, nameInput,
           publisherInput, saveButton, selectButton, imagesRecycler, nameLayout, publisherLayout,
           toolbar, selectedImagesText);
     }
     // getResourceName returns the package:type/entry form; for example, a missing
     // etStickerPackName gives a message ending in :id/etStickerPackName.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
