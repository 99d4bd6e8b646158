/*
 * Binds a layout inflated into a caller's parent with two matching groups, each a container, a
 * counter text and two images, one group for baths and one for beds. inflate attaches the views
 * and passes the parent to bind, which looks up all eight by ID in a fixed order, baths before
 * beds, and throws naming the first one not found. The parent becomes the root; the binding only
 * holds references and sets no listeners or values.
 */
package com.beldevio.android.consumer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.android.consumer.R;

public final class CustomViewMinBedsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout bathsContainer;

  @NonNull
  public final TextView bathsCounter;

  @NonNull
  public final ImageView bathsMinus;

  @NonNull
  public final ImageView bathsPlus;

  @NonNull
  public final LinearLayout bedsContainer;

  @NonNull
  public final TextView bedsCounter;

  @NonNull
  public final ImageView bedsMinus;

  @NonNull
  public final ImageView bedsPlus;

  private CustomViewMinBedsBinding(@NonNull View rootView,
      @NonNull LinearLayout bathsContainer, @NonNull TextView bathsCounter,
      @NonNull ImageView bathsMinus, @NonNull ImageView bathsPlus,
      @NonNull LinearLayout bedsContainer, @NonNull TextView bedsCounter,
      @NonNull ImageView bedsMinus, @NonNull ImageView bedsPlus) {
    this.rootView = rootView;
    this.bathsContainer = bathsContainer;
    this.bathsCounter = bathsCounter;
    this.bathsMinus = bathsMinus;
    this.bathsPlus = bathsPlus;
    this.bedsContainer = bedsContainer;
    this.bedsCounter = bedsCounter;
    this.bedsMinus = bedsMinus;
    this.bedsPlus = bedsPlus;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewMinBedsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the views are inflated into it and bind then searches it as
    // the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.custom_view_min_beds, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomViewMinBedsBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so the throw after the block can name whichever view
    // broke out.
    int id;
    // The eight lookups stop at the first miss: with bathsPlus missing, id is R.id.baths_plus, the
    // four beds views are never searched, and the message ends in id/baths_plus.
    missingId: {
      // Layout IDs are snake_case and the fields camelCase, so baths_container feeds
      // bathsContainer.
      id = R.id.baths_container;
      LinearLayout bathsContainer = ViewBindings.findChildViewById(rootView, id);
      if (bathsContainer == null) {
        break missingId;
      }

      id = R.id.baths_counter;
      TextView bathsCounter = ViewBindings.findChildViewById(rootView, id);
      if (bathsCounter == null) {
        break missingId;
      }

      id = R.id.baths_minus;
      ImageView bathsMinus = ViewBindings.findChildViewById(rootView, id);
      if (bathsMinus == null) {
        break missingId;
      }

      id = R.id.baths_plus;
      ImageView bathsPlus = ViewBindings.findChildViewById(rootView, id);
      if (bathsPlus == null) {
        break missingId;
      }

      id = R.id.beds_container;
      LinearLayout bedsContainer = ViewBindings.findChildViewById(rootView, id);
      if (bedsContainer == null) {
        break missingId;
      }

      id = R.id.beds_counter;
      TextView bedsCounter = ViewBindings.findChildViewById(rootView, id);
      if (bedsCounter == null) {
        break missingId;
      }

      id = R.id.beds_minus;
      ImageView bedsMinus = ViewBindings.findChildViewById(rootView, id);
      if (bedsMinus == null) {
        break missingId;
      }

      id = R.id.beds_plus;
      ImageView bedsPlus = ViewBindings.findChildViewById(rootView, id);
      if (bedsPlus == null) {
        break missingId;
      }

      // Only reached when all eight were found; argument order must match the constructor, since
      // several arguments share a type and a swap would still compile.
      return new CustomViewMinBedsBinding((View) rootView, bathsContainer, bathsCounter, bathsMinus,
          bathsPlus, bedsContainer, bedsCounter, bedsMinus, bedsPlus);
    }
    // getResourceName gives the missing ID's package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
