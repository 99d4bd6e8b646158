/*
 * Collects the contact-agent screen's views into one object: a root ConstraintLayout, the agent's
 * image, initials, name and title, two phone TextViews, four FormSubmissionEditTextView inputs, a
 * NestedScrollView, a ConfirmationButton and two dividers. inflate builds the tree from
 * R.layout.fragment_contact_agent and passes its root to bind, which resolves all fourteen child
 * views by id. A binding exists only if every lookup succeeds; otherwise bind throws with the name
 * of the first id that was missing.
 */
package com.beldevio.android.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.android.consumer.R;
import com.beldevio.android.consumer.views.customViews.ConfirmationButton;
import com.beldevio.android.consumer.views.customViews.FormSubmissionEditTextView;

public final class FragmentContactAgentBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is the view that bind searched, so every public
   * field below lies inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView agentImage;

  @NonNull
  public final TextView agentInitials;

  @NonNull
  public final TextView agentName;

  @NonNull
  public final TextView agentTitle;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView cellPhone;

  @NonNull
  public final FormSubmissionEditTextView emailEditText;

  @NonNull
  public final FormSubmissionEditTextView fullNameEditText;

  @NonNull
  public final FormSubmissionEditTextView messageEditText;

  @NonNull
  public final TextView officePhone;

  @NonNull
  public final FormSubmissionEditTextView phoneNumberEditText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConfirmationButton submitMessageButton;

  @NonNull
  public final View topDivider;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after all
   * fourteen lookups returned non-null views. The final fields therefore never hold null.
   */
  private FragmentContactAgentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView agentImage, @NonNull TextView agentInitials, @NonNull TextView agentName,
      @NonNull TextView agentTitle, @NonNull View bottomDivider, @NonNull TextView cellPhone,
      @NonNull FormSubmissionEditTextView emailEditText,
      @NonNull FormSubmissionEditTextView fullNameEditText,
      @NonNull FormSubmissionEditTextView messageEditText, @NonNull TextView officePhone,
      @NonNull FormSubmissionEditTextView phoneNumberEditText, @NonNull NestedScrollView scrollView,
      @NonNull ConfirmationButton submitMessageButton, @NonNull View topDivider) {
    this.rootView = rootView;
    this.agentImage = agentImage;
    this.agentInitials = agentInitials;
    this.agentName = agentName;
    this.agentTitle = agentTitle;
    this.bottomDivider = bottomDivider;
    this.cellPhone = cellPhone;
    this.emailEditText = emailEditText;
    this.fullNameEditText = fullNameEditText;
    this.messageEditText = messageEditText;
    this.officePhone = officePhone;
    this.phoneNumberEditText = phoneNumberEditText;
    this.scrollView = scrollView;
    this.submitMessageButton = submitMessageButton;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a container's layout params and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false even when attachToParent is true. Inflating with attach true would
    // return the parent instead of the layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_contact_agent, parent, false);
    // Attaching is done here instead, so attachToParent true requires a non-null parent, since
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactAgentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, keeping its id for the error below.
    int id;
    missingId: {
      // Fourteen lookups run in a fixed order, each breaking at the first null. If agentImage
      // through cellPhone are found but emailEditText is not, the later ones are never tried and
      // id holds R.id.emailEditText for the message.
      id = R.id.agentImage;
      ImageView agentImage = ViewBindings.findChildViewById(rootView, id);
      if (agentImage == null) {
        break missingId;
      }

      id = R.id.agentInitials;
      TextView agentInitials = ViewBindings.findChildViewById(rootView, id);
      if (agentInitials == null) {
        break missingId;
      }

      id = R.id.agentName;
      TextView agentName = ViewBindings.findChildViewById(rootView, id);
      if (agentName == null) {
        break missingId;
      }

      id = R.id.agentTitle;
      TextView agentTitle = ViewBindings.findChildViewById(rootView, id);
      if (agentTitle == null) {
        break missingId;
      }

      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.cellPhone;
      TextView cellPhone = ViewBindings.findChildViewById(rootView, id);
      if (cellPhone == null) {
        break missingId;
      }

      id = R.id.emailEditText;
      FormSubmissionEditTextView emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.fullNameEditText;
      FormSubmissionEditTextView fullNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (fullNameEditText == null) {
        break missingId;
      }

      id = R.id.messageEditText;
      FormSubmissionEditTextView messageEditText = ViewBindings.findChildViewById(rootView, id);
      if (messageEditText == null) {
        break missingId;
      }

      id = R.id.officePhone;
      TextView officePhone = ViewBindings.findChildViewById(rootView, id);
      if (officePhone == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      FormSubmissionEditTextView phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // The lookup searches the whole subtree under rootView, so a view is found whether it sits
      // directly in the root or inside a container such as this scroll view.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.submitMessageButton;
      ConfirmationButton submitMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (submitMessageButton == null) {
        break missingId;
      }

      id = R.id.topDivider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast to ConstraintLayout throws
      // ClassCastException if the layout's root has another type.
      return new FragmentContactAgentBinding((ConstraintLayout) rootView, agentImage, agentInitials,
          agentName, agentTitle, bottomDivider, cellPhone, emailEditText, fullNameEditText,
          messageEditText, officePhone, phoneNumberEditText, scrollView, submitMessageButton,
          topDivider);
    }
    // getResourceName maps the int id to its package:type/entry name, so the message shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
