/*
 * Gives typed access to the my_feedback_detail_activity layout, whose root is a
 * LinearLayoutCompat. bind looks up six children by id (a ShapeView, an EditText, two
 * RecyclerViews and two TextViews) and stops at the first one absent. The private constructor
 * stores them all, and inflate only builds the tree and defers to bind.
 */
package com.belrilor.zhenhaozu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrilor.zhenhaozu.R;

import leifu.shapelibrary.ShapeView;

public final class MyFeedbackDetailActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeView btnSure;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final RecyclerView imgRecycler;

  /**
   * Kept apart from imgRecycler only by id: R.id.imgRecycler and R.id.recyclerView are looked up
   * separately, so each field holds its own RecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView title;

  private MyFeedbackDetailActivityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeView btnSure, @NonNull EditText etDesc, @NonNull RecyclerView imgRecycler,
      @NonNull RecyclerView recyclerView, @NonNull TextView textNum, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.etDesc = etDesc;
    this.imgRecycler = imgRecycler;
    this.recyclerView = recyclerView;
    this.textNum = textNum;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFeedbackDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFeedbackDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_feedback_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root in both cases, so attaching to the parent does not change
    // which views are found.
    return bind(root);
  }

  @NonNull
  public static MyFeedbackDetailActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.btnSure;
      ShapeView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.etDesc;
      // Example: if the layout lacks etDesc, btnSure is found and the block breaks here with id
      // holding R.id.etDesc. The exception names that id, and the later views are never looked up.
      EditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.imgRecycler;
      RecyclerView imgRecycler = ViewBindings.findChildViewById(rootView, id);
      if (imgRecycler == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textNum;
      TextView textNum = ViewBindings.findChildViewById(rootView, id);
      if (textNum == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The constructor receives exactly the six views found above, in field order, with the root
      // cast to LinearLayoutCompat; a root of another type throws ClassCastException here.
      return new MyFeedbackDetailActivityBinding((LinearLayoutCompat) rootView, btnSure, etDesc,
          imgRecycler, recyclerView, textNum, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
