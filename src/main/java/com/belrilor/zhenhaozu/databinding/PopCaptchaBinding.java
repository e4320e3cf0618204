/*
 * Binds the pop_captcha layout: a LinearLayoutCompat root holding a Captcha view captCha and a
 * TextView name. inflate builds the tree and passes it to bind, which requires both children
 * before calling the private constructor.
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

import com.luozm.captcha.Captcha;
import com.belrilor.zhenhaozu.R;

public final class PopCaptchaBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The field and its id share the mixed-case spelling captCha, unlike the class Captcha.
   */
  @NonNull
  public final Captcha captCha;

  @NonNull
  public final TextView name;

  private PopCaptchaBinding(@NonNull LinearLayoutCompat rootView, @NonNull Captcha captCha,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.captCha = captCha;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. attachToParent true adds the root to parent below, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.pop_captcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCaptchaBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // captCha is resolved before name, so it is the one reported when both are absent.
      id = R.id.captCha;
      Captcha captCha = ViewBindings.findChildViewById(rootView, id);
      if (captCha == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new PopCaptchaBinding((LinearLayoutCompat) rootView, captCha, name);
    }
    // Only reachable by a break, so id names the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
