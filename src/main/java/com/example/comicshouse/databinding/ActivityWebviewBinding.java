package com.example.comicshouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.comicshouse.R;

/**
 * Typed holder for R.layout.activity_webview: the included top bar as its own binding and the
 * WebView that shows the page. The layout declares no variable.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
  /**
   * This is a nested binding, not a view. Reach the bar's views through its fields.
   */
  @NonNull
  public final ViewActivityTopBinding includeWebViewTop;

  @NonNull
  public final WebView wvWebView;

  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewActivityTopBinding includeWebViewTop, WebView wvWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeWebViewTop = includeWebViewTop;
    this.wvWebView = wvWebView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_webview layout.
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
