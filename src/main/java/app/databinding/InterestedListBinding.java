/*
 * Binds the views of activity_interested_list, a layout with a ConstraintLayout root holding two
 * buttons, a RecyclerView, a ProgressBar and four TextViews. inflate creates the tree unattached,
 * optionally adds it to a parent, and passes the root to bind. bind checks each child in turn
 * inside a labelled block and breaks out at the first one missing; the code after the block
 * reports that child by resource name. A binding is created only when all children are present.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elrivik.emoji.stickersforwhatsapp.R;

public final class InterestedListBinding {
   /**
    * Exposed only through getRoot; the cast to ConstraintLayout happens in bind after all children
    * are found.
    */
   @NonNull
   private final ConstraintLayout rootView;

   /**
    * doneButton is the view with ID doneBtn, while skipButton is bound to ID doneSkip.
    */
   @NonNull
   public final MaterialButton doneButton;

   @NonNull
   public final MaterialButton skipButton;

   /**
    * The TextView with ID emptyView, found by the same ID-based search as its siblings.
    */
   @NonNull
   public final TextView emptyView;

   @NonNull
   public final ProgressBar progressBar;

   @NonNull
   public final RecyclerView recyclerView;

   /**
    * firstText, secondText and thirdText map to the IDs textView, textView2 and textView3, in that
    * order.
    */
   @NonNull
   public final TextView firstText;

   @NonNull
   public final TextView secondText;

   @NonNull
   public final TextView thirdText;

   private InterestedListBinding(@NonNull ConstraintLayout rootView,
       @NonNull MaterialButton doneButton, @NonNull MaterialButton skipButton,
       @NonNull TextView emptyView, @NonNull ProgressBar progressBar,
       @NonNull RecyclerView recyclerView, @NonNull TextView firstText,
       @NonNull TextView secondText, @NonNull TextView thirdText) {
     this.rootView = rootView;
     this.doneButton = doneButton;
     this.skipButton = skipButton;
     this.emptyView = emptyView;
     this.progressBar = progressBar;
     this.recyclerView = recyclerView;
     this.firstText = firstText;
     this.secondText = secondText;
     this.thirdText = thirdText;
   }

   @NonNull
   public ConstraintLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static InterestedListBinding inflate(@NonNull LayoutInflater inflater) {
     // Passes a null parent, so the caller must place the returned root itself.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static InterestedListBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Always passes false, so the returned view is the layout root, not parent. With
     // attachToParent set to true, parent must be non-null, because addView is called on it.
     View root = inflater.inflate(R.layout.activity_interested_list, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static InterestedListBinding bind(@NonNull View rootView) {
     // On the first missing child view, leave the block and report its resource name.
     int id;
     missingId: {
       // The lookups run doneBtn, doneSkip, emptyView, progressBar and recyclerView, then the
       // three text views. For example, if only progressBar is missing, the first three lookups
       // pass, the break fires with id on progressBar, and the message names it.
       id = R.id.doneBtn;
       MaterialButton doneButton = ViewBindings.findChildViewById(rootView, id);
       if (doneButton == null) {
         break missingId;
       }

       id = R.id.doneSkip;
       MaterialButton skipButton = ViewBindings.findChildViewById(rootView, id);
       if (skipButton == null) {
         break missingId;
       }

       id = R.id.emptyView;
       TextView emptyView = ViewBindings.findChildViewById(rootView, id);
       if (emptyView == null) {
         break missingId;
       }

       id = R.id.progressBar;
       ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
       if (progressBar == null) {
         break missingId;
       }

       id = R.id.recyclerView;
       RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
       if (recyclerView == null) {
         break missingId;
       }

       id = R.id.textView;
       TextView firstText = ViewBindings.findChildViewById(rootView, id);
       if (firstText == null) {
         break missingId;
       }

       id = R.id.textView2;
       TextView secondText = ViewBindings.findChildViewById(rootView, id);
       if (secondText == null) {
         break missingId;
       }

       id = R.id.textView3;
       TextView thirdText = ViewBindings.findChildViewById(rootView, id);
       if (thirdText == null) {
         break missingId;
       }

       // The root cast happens only here, after every child is found, so a root that is not a
       // ConstraintLayout fails with ClassCastException instead of the missing-view message.
       return new InterestedListBinding((ConstraintLayout) rootView, doneButton, skipButton,
           emptyView, progressBar, recyclerView, firstText, secondText, thirdText);
     }
     // Reached only through a break; id still holds the failed lookup, and getResourceName gives
     // its package:id/name form.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
