/*
 * Binds the item_feedback_detail layout, whose LinearLayoutCompat root holds text views, a
 * divider-like view, a RecyclerView and an avatar image view. Each of these is looked up by ID and
 * kept in a final field. Callers get an instance from inflate, which inflates and then calls bind,
 * or from bind on a root that is already inflated. bind checks the seven children in a fixed order
 * and throws on the first one that is missing, so any instance it returns has every field set.
 */
package com.belrilor.zhenhaozu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrilor.zhenhaozu.R;

public final class ItemFeedbackDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView contentMe;

  @NonNull
  public final TextView createTime;

  /**
   * Typed as plain View, so a view of any class carrying the line ID satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  /**
   * Only the RecyclerView itself is bound here. Its adapter and layout manager are left to whoever
   * uses this binding.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final AppCompatImageView userAvatar;

  private ItemFeedbackDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView content, @NonNull TextView contentMe, @NonNull TextView createTime,
      @NonNull View line, @NonNull TextView name, @NonNull RecyclerView recycler,
      @NonNull AppCompatImageView userAvatar) {
    this.rootView = rootView;
    this.content = content;
    this.contentMe = contentMe;
    this.createTime = createTime;
    this.line = line;
    this.name = name;
    this.recycler = recycler;
    this.userAvatar = userAvatar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attachToRoot false makes it return this
    // layout's root and not parent.
    View root = inflater.inflate(R.layout.item_feedback_detail, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackDetailBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups in order: content, content_me, createTime, line, name, recycler, userAvatar.
    // For example, if name is absent, four lookups succeed, the break leaves id equal to
    // R.id.name, and recycler and userAvatar are never searched.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_me;
      TextView contentMe = ViewBindings.findChildViewById(rootView, id);
      if (contentMe == null) {
        break missingId;
      }

      id = R.id.createTime;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.userAvatar;
      AppCompatImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a wrong root type shows up as
      // ClassCastException rather than the missing-view error.
      return new ItemFeedbackDetailBinding((LinearLayoutCompat) rootView, content, contentMe,
          createTime, line, name, recycler, userAvatar);
    }
    // Converts the ID of the first missing view into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
