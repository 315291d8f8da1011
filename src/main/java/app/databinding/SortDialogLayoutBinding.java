/*
 * Binds the sort_dialog_layout view tree, rooted in a LinearLayoutCompat. Its final fields give
 * typed access to a cancel button, an editInterestBtn image, a text view, five RadioButtons and
 * the RecursiveRadioGroup. inflate creates the tree and either leaves it detached or adds it to
 * the given parent, then hands the root to bind. bind resolves all nine children in a fixed order
 * and throws at the first absent one, so a returned binding has every field set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.elrivik.emoji.stickersforwhatsapp.R;
import com.elrivik.emoji.stickersforwhatsapp.utils.RecursiveRadioGroup;

import androidx.viewbinding.ViewBindings;

public final class SortDialogLayoutBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final ImageView editInterestBtn;

  @NonNull
  public final MaterialTextView materialTextView;

  @NonNull
  public final RadioButton radioBtnAZ;

  @NonNull
  public final RadioButton radioBtnInterest;

  @NonNull
  public final RadioButton radioBtnNew;

  @NonNull
  public final RadioButton radioBtnRecent;

  @NonNull
  public final RadioButton radioBtnZA;

  @NonNull
  public final RecursiveRadioGroup radioGroup;

  /**
   * Private; bind is the only caller, and only after all nine views are found.
   */
  private SortDialogLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton cancelBtn, @NonNull ImageView editInterestBtn,
      @NonNull MaterialTextView materialTextView, @NonNull RadioButton radioBtnAZ,
      @NonNull RadioButton radioBtnInterest, @NonNull RadioButton radioBtnNew,
      @NonNull RadioButton radioBtnRecent, @NonNull RadioButton radioBtnZA,
      @NonNull RecursiveRadioGroup radioGroup) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.editInterestBtn = editInterestBtn;
    this.materialTextView = materialTextView;
    this.radioBtnAZ = radioBtnAZ;
    this.radioBtnInterest = radioBtnInterest;
    this.radioBtnNew = radioBtnNew;
    this.radioBtnRecent = radioBtnRecent;
    this.radioBtnZA = radioBtnZA;
    this.radioGroup = radioGroup;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a detached inflate with no parent.
   */
  @NonNull
  public static SortDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the dialog layout's own root; parent, when non-null, only
    // supplies layout parameters. addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.sort_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortDialogLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be reported by name.
    int id;
    // Each lookup writes its ID to id first. If the first four views exist and radioBtnInterest
    // does not, the break leaves id at R.id.radioBtnInterest, and the IDs after it are never
    // checked.
    missingId: {
      id = R.id.cancelBtn;
      MaterialButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.editInterestBtn;
      ImageView editInterestBtn = ViewBindings.findChildViewById(rootView, id);
      if (editInterestBtn == null) {
        break missingId;
      }

      id = R.id.materialTextView;
      MaterialTextView materialTextView = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView == null) {
        break missingId;
      }

      id = R.id.radioBtnAZ;
      // The RadioButtons are searched for under rootView and not under radioGroup, so each must
      // have its ID somewhere beneath the root.
      RadioButton radioBtnAZ = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnAZ == null) {
        break missingId;
      }

      id = R.id.radioBtnInterest;
      RadioButton radioBtnInterest = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnInterest == null) {
        break missingId;
      }

      id = R.id.radioBtnNew;
      RadioButton radioBtnNew = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnNew == null) {
        break missingId;
      }

      id = R.id.radioBtnRecent;
      RadioButton radioBtnRecent = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnRecent == null) {
        break missingId;
      }

      id = R.id.radioBtnZA;
      RadioButton radioBtnZA = ViewBindings.findChildViewById(rootView, id);
      if (radioBtnZA == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RecursiveRadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat throws ClassCastException if the root has another type.
      return new SortDialogLayoutBinding((LinearLayoutCompat) rootView, cancelBtn, editInterestBtn,
          materialTextView, radioBtnAZ, radioBtnInterest, radioBtnNew, radioBtnRecent, radioBtnZA,
          radioGroup);
    }
    // getResourceName gives a name of the form package:id/entry, which is appended to the message
    // of the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
