/*
 * Fills a PhotoGalleryFragment's photoRecycler field from its layout and nulls it on unbind. A
 * second unbind throws IllegalStateException, because the target reference is cleared on the first
 * call.
 */
package com.beldevio.android.consumer.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldevio.android.consumer.R;

public class PhotoGalleryFragment_ViewBinding implements Unbinder {
  private PhotoGalleryFragment target;

  public PhotoGalleryFragment_ViewBinding(PhotoGalleryFragment target, View source) {
    this.target = target;

    target.photoRecycler = Utils.findRequiredViewAsType(source, R.id.photoRecycler, "field 'photoRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PhotoGalleryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoRecycler = null;
  }
}
