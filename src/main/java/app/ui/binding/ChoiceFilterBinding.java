/*
 * Holds the root ConstraintLayout and the checked text view of the choice-filter layout. Both are
 * produced by inflate, which looks up the one required child and fails at once if it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.eldedex.makeweb.mwe.R;

public final class ChoiceFilterBinding implements y0.b0.a {
  public final ConstraintLayout rootView;

  public final CheckedTextView choiceCheckedText;

  public ChoiceFilterBinding(ConstraintLayout rootView,
      CheckedTextView choiceCheckedText) {
    this.rootView = rootView;
    this.choiceCheckedText = choiceCheckedText;
  }

  @Override
  public View a() {
    return rootView;
  }

  public static ChoiceFilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the root itself is returned; it is added to the parent by
    // hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_choice_spn_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    CheckedTextView choiceCheckedText = (CheckedTextView) root.findViewById(R.id.txvChoice_ViewChoiceFilter);
    // A missing child raises NullPointerException carrying the resource name of the id, instead of
    // producing a binding with a null field.
    if (choiceCheckedText == null) {
      String missingId = root.getResources().getResourceName(R.id.txvChoice_ViewChoiceFilter);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ChoiceFilterBinding((ConstraintLayout) root, choiceCheckedText);
  }
}
