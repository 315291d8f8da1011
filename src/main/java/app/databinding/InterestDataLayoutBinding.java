/*
 * Wraps the interest_data_layout view tree, whose root is a LinearLayoutCompat, in an object with
 * one typed field per child. inflate builds the tree without attaching it, adds it to the parent
 * only on request, and passes the root to bind. bind looks up the four required children in order
 * and builds the binding only when all four are present.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.elrivik.emoji.stickersforwhatsapp.R;

import androidx.viewbinding.ViewBindings;

public final class InterestDataLayoutBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView catName;

  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final LinearLayoutCompat openFile;

  /**
   * Private; instances come only from bind, once all four views are found.
   */
  private InterestDataLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView catName, @NonNull MaterialCheckBox checkBox,
      @NonNull CheckBox checkBox1, @NonNull LinearLayoutCompat openFile) {
    this.rootView = rootView;
    this.catName = catName;
    this.checkBox = checkBox;
    this.checkBox1 = checkBox1;
    this.openFile = openFile;
  }

  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static InterestDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument defers attaching: parent, when given, only supplies layout parameters,
    // and the addView call below does the attaching.
    View root = inflater.inflate(R.layout.interest_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterestDataLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be reported by name.
    int id;
    // id is updated before each lookup, so a break leaves it holding the ID that was not found.
    // For example, it holds R.id.checkBox1 when catName and checkBox exist but checkBox1 does not.
    missingId: {
      id = R.id.catName;
      MaterialTextView catName = ViewBindings.findChildViewById(rootView, id);
      if (catName == null) {
        break missingId;
      }

      id = R.id.checkBox;
      MaterialCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.checkBox1;
      CheckBox checkBox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox1 == null) {
        break missingId;
      }

      id = R.id.openFile;
      LinearLayoutCompat openFile = ViewBindings.findChildViewById(rootView, id);
      if (openFile == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat; any other root type throws ClassCastException
      // here.
      return new InterestDataLayoutBinding((LinearLayoutCompat) rootView, catName, checkBox,
          checkBox1, openFile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
