/*
 * Concrete binding that maps the root and three views with ids into four slots. It passes the
 * recycler, the ad container and a nested top-bar binding to the superclass, and it accepts the
 * holder variable. No view is bound from the holder, so a binding pass only clears the flags that
 * invalidateAll set.
 */
package com.example.comicshouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.comicshouse.R;
import com.example.comicshouse.ui.activity.ReadHistoryActivity;

public class ActivityReadHistoryBindingImpl extends ActivityReadHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The root of the include sits in slot 1, and the constructor wraps it in its own
    // ViewActivityTopBinding rather than passing the raw view.
    sViewsWithIds.put(R.id.include_read_history_top, 1);
    sViewsWithIds.put(R.id.rv_read_history, 2);
    sViewsWithIds.put(R.id.fl_book_read_history_ad, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityReadHistoryBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the array length, covering slots 0 through 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityReadHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass order rather than the slot order: slot 3, then the top bar,
    // then slot 2. A null slot 1 gives a null top binding instead of a call to bind.
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[3]
      , (bindings[1] != null) ? com.example.comicshouse.databinding.ViewActivityTopBinding.bind((android.view.View) bindings[1]) : null
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // No other bit is ever tested, since executeBindings reads no flag before clearing them.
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
    // 1 is BR.holder. Any other id returns false, which tells the caller this layout has no such
    // variable.
    if (1 == variableId) {
      setHolder((ReadHistoryActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHolder(@Nullable ReadHistoryActivity Holder) {
    // Only stores the activity. Nothing is marked dirty and no pass is requested, because no
    // binding reads it.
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
