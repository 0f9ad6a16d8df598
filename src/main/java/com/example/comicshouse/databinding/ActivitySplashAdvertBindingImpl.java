/*
 * Concrete data binding for activity_splash_advert. mapBindings fills an array using the static id
 * table. The constructor passes slot 1 to the base class as the ad container, keeps slot 0 as the
 * root, then calls invalidateAll to schedule a first pass. mDirtyFlags is the state shared by
 * invalidateAll, hasPendingBindings and executeBindings, and each of them touches it only under
 * the object's lock.
 */
package com.example.comicshouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.comicshouse.R;
import com.example.comicshouse.ui.activity.SplashAdvertActivity;

public class ActivitySplashAdvertBindingImpl extends ActivitySplashAdvertBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, slot 1 the ad container.
    sViewsWithIds.put(R.id.fl_splash_advert, 1);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ActivitySplashAdvertBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 is the array length, covering slots 0 and 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivitySplashAdvertBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means no observable is watched, so onFieldChange has nothing to report.
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[1]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // mapBindings found the root through its tag; clearing that tag and calling setRootTag makes
    // the root point back to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 1 is routed to setHolder; any other id returns false, which tells the caller the
    // variable was not taken.
    if (1 == variableId) {
      setHolder((SplashAdvertActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHolder(@Nullable SplashAdvertActivity Holder) {
    this.mHolder = Holder;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound; only the pending flags are cleared.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
