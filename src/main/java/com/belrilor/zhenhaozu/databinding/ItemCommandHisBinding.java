/*
 * Binds item_command_his: a LinearLayoutCompat root with three required TextViews, completionTime,
 * content and createByPhone. inflate builds the tree and calls bind, which looks up the three by
 * id and takes layout from the root itself before constructing the binding. The first missing
 * child produces a NullPointerException naming its id.
 */
package com.belrilor.zhenhaozu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrilor.zhenhaozu.R;

public final class ItemCommandHisBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView completionTime;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView createByPhone;

  /**
   * Same object as the root: bind casts rootView for it rather than searching, so this one can
   * never be reported missing.
   */
  @NonNull
  public final LinearLayoutCompat layout;

  private ItemCommandHisBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView completionTime, @NonNull TextView content, @NonNull TextView createByPhone,
      @NonNull LinearLayoutCompat layout) {
    this.rootView = rootView;
    this.completionTime = completionTime;
    this.content = content;
    this.createByPhone = createByPhone;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommandHisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommandHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only yields layout params. addView attaches when asked,
    // and needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_command_his, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommandHisBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    // Lookups run completionTime, content, createByPhone; for example, with content and
    // createByPhone both absent, the message names content.
    missingId: {
      id = R.id.completionTime;
      TextView completionTime = ViewBindings.findChildViewById(rootView, id);
      if (completionTime == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.createByPhone;
      TextView createByPhone = ViewBindings.findChildViewById(rootView, id);
      if (createByPhone == null) {
        break missingId;
      }

      // Done after the three lookups, so a wrong root type surfaces as ClassCastException only
      // once those children were found.
      LinearLayoutCompat layout = (LinearLayoutCompat) rootView;

      return new ItemCommandHisBinding((LinearLayoutCompat) rootView, completionTime, content,
          createByPhone, layout);
    }
    // getResourceName yields the full package:id/entry name that the message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
