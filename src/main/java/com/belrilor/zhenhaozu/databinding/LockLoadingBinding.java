/*
 * Gives typed access to the lock_loading layout. inflate builds the tree, and bind finds the
 * ProgressWheel and the RelativeLayout by id. The instance keeps both views beside the FrameLayout
 * root that getRoot returns.
 */
package com.belrilor.zhenhaozu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrilor.zhenhaozu.R;
import com.belrilor.zhenhaozu.view.progress.ProgressWheel;

public final class LockLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressWheel progress;

  @NonNull
  public final RelativeLayout rlProgress;

  private LockLoadingBinding(@NonNull FrameLayout rootView, @NonNull ProgressWheel progress,
      @NonNull RelativeLayout rlProgress) {
    this.rootView = rootView;
    this.progress = progress;
    this.rlProgress = rlProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LockLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root stays detached until something adds getRoot()
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lock_loading, parent, false);
    if (attachToParent) {
      // Attaching here rather than inside inflate keeps the returned root the layout's own
      // FrameLayout; parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.progress;
      ProgressWheel progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rlProgress;
      RelativeLayout rlProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a FrameLayout or the cast throws.
      return new LockLoadingBinding((FrameLayout) rootView, progress, rlProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
