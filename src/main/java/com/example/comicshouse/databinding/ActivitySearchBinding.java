package com.example.comicshouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.comicshouse.R;
import com.example.comicshouse.ui.activity.SearchActivity;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Typed holder for the views of R.layout.activity_search that have ids: the search bar, the
 * history, hot-word and result panels, and the ad container. mHolder is the activity whose
 * methods the click listeners call.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchWord;

  @NonNull
  public final FrameLayout flRecommendSearch;

  @NonNull
  public final FrameLayout flSearchAd;

  @NonNull
  public final FrameLayout flSearchRecord;

  @NonNull
  public final FrameLayout flSearchResult;

  @NonNull
  public final FlexboxLayout flexRecommendSearch;

  @NonNull
  public final FlexboxLayout flexSearchRecord;

  @NonNull
  public final ImageView ivSearchBack;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final TextView tvSearchCancel;

  @NonNull
  public final TextView tvSearchResultSize;

  /**
   * Change this only through setHolder, so that a rebind is scheduled. Writing the field directly
   * leaves the listeners pointing at the old value.
   */
  @Bindable
  protected SearchActivity mHolder;

  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchWord, FrameLayout flRecommendSearch, FrameLayout flSearchAd,
      FrameLayout flSearchRecord, FrameLayout flSearchResult, FlexboxLayout flexRecommendSearch,
      FlexboxLayout flexSearchRecord, ImageView ivSearchBack, LinearLayout llSearch,
      RecyclerView rvSearchResult, TextView tvSearchCancel, TextView tvSearchResultSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchWord = etSearchWord;
    this.flRecommendSearch = flRecommendSearch;
    this.flSearchAd = flSearchAd;
    this.flSearchRecord = flSearchRecord;
    this.flSearchResult = flSearchResult;
    this.flexRecommendSearch = flexRecommendSearch;
    this.flexSearchRecord = flexSearchRecord;
    this.ivSearchBack = ivSearchBack;
    this.llSearch = llSearch;
    this.rvSearchResult = rvSearchResult;
    this.tvSearchCancel = tvSearchCancel;
    this.tvSearchResultSize = tvSearchResultSize;
  }

  /**
   * Implementations store the value and schedule a rebind. Passing null clears the three click
   * listeners on the next rebind.
   */
  public abstract void setHolder(@Nullable SearchActivity Holder);

  @Nullable
  public SearchActivity getHolder() {
    return mHolder;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. The four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent. Layout params on the root element get no container to resolve
    // against, and nothing is attached.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_search layout.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
