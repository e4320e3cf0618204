/*
 * Binds item_contact_list: a LinearLayoutCompat root, also exposed as layout, with one required
 * TextView, tv_contact. inflate builds the tree and calls bind. bind casts the root, looks up
 * tv_contact and constructs the binding, or throws a NullPointerException naming tv_contact when
 * it is absent.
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

public final class ItemContactListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds the root itself, so it and getRoot() return the same object.
   */
  @NonNull
  public final LinearLayoutCompat layout;

  @NonNull
  public final TextView tvContact;

  private ItemContactListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat layout, @NonNull TextView tvContact) {
    this.rootView = rootView;
    this.layout = layout;
    this.tvContact = tvContact;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false for the inflater, so parent only gives layout params. addView below
    // attaches, requiring a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type fails with
      // ClassCastException before tv_contact is checked. id is still unset at this point, but no
      // break comes before it is assigned.
      LinearLayoutCompat layout = (LinearLayoutCompat) rootView;

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as layout.
      return new ItemContactListBinding((LinearLayoutCompat) rootView, layout, tvContact);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
