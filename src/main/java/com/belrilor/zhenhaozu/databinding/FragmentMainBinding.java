/*
 * Binds the R.layout.fragment_main layout, exposing a plain View and the WebView from the
 * com.tencent.smtt.sdk package, both under a LinearLayoutCompat root. inflate builds the tree, and
 * bind resolves both children by id, throwing a NullPointerException that names the first missing
 * one.
 */
package com.belrilor.zhenhaozu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.smtt.sdk.WebView;
import com.belrilor.zhenhaozu.R;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View view;

  @NonNull
  public final WebView webView;

  private FragmentMainBinding(@NonNull LinearLayoutCompat rootView, @NonNull View view,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.view = view;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // view is checked before webView, so when both are absent only the view id appears in the
      // error.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.webView;
      // The found view is cast to the SDK's WebView on assignment, so an android.webkit.WebView
      // with this id would fail with ClassCastException.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentMainBinding((LinearLayoutCompat) rootView, view, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
