/*
 * Maps the inflated search screen into fourteen slots and hands the ones with ids to the
 * superclass. It then keeps three click listeners in step with the held activity. setHolder sets
 * dirty bit 0x1 and requests a rebind. The later executeBindings takes and clears the flags,
 * reuses one cached listener per target and points it at the current holder. A null holder leaves
 * all three views without listeners. Each pass reads mHolder only after the flags are taken, so a
 * holder set before the pass runs is the one bound.
 */
package com.example.comicshouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.comicshouse.R;
import com.example.comicshouse.ui.activity.SearchActivity;

/**
 * Binds three click targets to methods of the held SearchActivity: the back arrow, the cancel
 * text and the history delete icon.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding {

  /**
   * Null because the layout includes no other binding layout.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 0 to 3 are the root and the three click targets, found by tag. The views below are
    // only looked up, by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_search, 4);
    sViewsWithIds.put(R.id.et_search_word, 5);
    sViewsWithIds.put(R.id.fl_search_record, 6);
    sViewsWithIds.put(R.id.flex_search_record, 7);
    sViewsWithIds.put(R.id.fl_recommend_search, 8);
    sViewsWithIds.put(R.id.flex_recommend_search, 9);
    sViewsWithIds.put(R.id.fl_search_result, 10);
    sViewsWithIds.put(R.id.tv_search_result_size, 11);
    sViewsWithIds.put(R.id.rv_search_result, 12);
    // Slot 13 is the highest index, which is why mapBindings is asked for an array of 14.
    sViewsWithIds.put(R.id.fl_search_ad, 13);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * The history delete icon has no public field, so it is held here and reached only through slot
   * 3.
   */
  @NonNull
  private final ImageView mboundView3;
  /**
   * Each cached listener is created the first time a non-null holder is bound, then reused on
   * later passes and only retargeted through setValue.
   */
  @Nullable
  private OnClickListenerImpl mHolderBackAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl1 mHolderCancelAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl2 mHolderDeleteAndroidViewViewOnClickListener;

  public ActivitySearchBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is the array length, one slot for each index from 0 through 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  /**
   * The bindings array comes from mapBindings; each cast must match the view type placed at that
   * slot in the layout.
   */
  private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass constructor order, not the slot numbers.
    super(bindingComponent, root, 0
      , (android.widget.EditText) bindings[5]
      , (android.widget.FrameLayout) bindings[8]
      , (android.widget.FrameLayout) bindings[13]
      , (android.widget.FrameLayout) bindings[6]
      , (android.widget.FrameLayout) bindings[10]
      , (com.google.android.flexbox.FlexboxLayout) bindings[9]
      , (com.google.android.flexbox.FlexboxLayout) bindings[7]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.LinearLayout) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[12]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[11]
      );
    // Clears the layout tags that mapBindings used to find these views.
    this.ivSearchBack.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvSearchCancel.setTag(null);
    // Tags the root with this binding so a later bind on the same view returns it.
    setRootTag(root);
    // Sets the all-invalid bit and schedules the first pass, which attaches listeners if a holder
    // is already set by then.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the all-invalid bit and 0x1 is the holder bit. executeBindings tests both with
        // mask 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit, whether from invalidateAll or setHolder, means a pass is still due.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Id 1 is BR.holder. A value that is not a SearchActivity makes the cast throw instead of
    // returning false.
    boolean variableSet = true;
    if (1 == variableId) {
      setHolder((SearchActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHolder(@Nullable SearchActivity Holder) {
    // The field is written before the bit is set, so the pass that the bit triggers reads the new
    // value.
    this.mHolder = Holder;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers registered on this binding for property 1 learn that the holder changed.
    notifyPropertyChanged(1);
    // The pass runs later rather than inside this call.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means a setHolder during the pass sets bits for
    // the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.example.comicshouse.ui.activity.SearchActivity holder = mHolder;
    android.view.View.OnClickListener holderBackAndroidViewViewOnClickListener = null;
    OnClickListenerImpl holderBackAndroidViewViewOnClickListener1 = null;
    android.view.View.OnClickListener holderCancelAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 holderCancelAndroidViewViewOnClickListener1 = null;
    android.view.View.OnClickListener holderDeleteAndroidViewViewOnClickListener = null;
    OnClickListenerImpl2 holderDeleteAndroidViewViewOnClickListener1 = null;

    // Mask 0x3 accepts either bit. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2; after
    // setHolder alone they are 0x1, and 0x1 & 0x3 = 1. Either way the listeners are rebuilt.
    if ((dirtyFlags & 0x3L) != 0) {
        // With a null holder all three locals stay null, and the views below get null listeners,
        // which removes their click handling.
        if (holder != null) {
            // read holder::back
            holderBackAndroidViewViewOnClickListener1 = mHolderBackAndroidViewViewOnClickListener;
            if (holderBackAndroidViewViewOnClickListener1 == null) {
                holderBackAndroidViewViewOnClickListener1 = new OnClickListenerImpl();
                mHolderBackAndroidViewViewOnClickListener = holderBackAndroidViewViewOnClickListener1;
            }
            // setValue returns the listener itself for a non-null holder, so the same object is
            // attached again on each pass.
            holderBackAndroidViewViewOnClickListener = holderBackAndroidViewViewOnClickListener1.setValue(holder);
            // read holder::cancel
            holderCancelAndroidViewViewOnClickListener1 = mHolderCancelAndroidViewViewOnClickListener;
            if (holderCancelAndroidViewViewOnClickListener1 == null) {
                holderCancelAndroidViewViewOnClickListener1 = new OnClickListenerImpl1();
                mHolderCancelAndroidViewViewOnClickListener = holderCancelAndroidViewViewOnClickListener1;
            }
            holderCancelAndroidViewViewOnClickListener = holderCancelAndroidViewViewOnClickListener1.setValue(holder);
            // read holder::delete
            holderDeleteAndroidViewViewOnClickListener1 = mHolderDeleteAndroidViewViewOnClickListener;
            if (holderDeleteAndroidViewViewOnClickListener1 == null) {
                holderDeleteAndroidViewViewOnClickListener1 = new OnClickListenerImpl2();
                mHolderDeleteAndroidViewViewOnClickListener = holderDeleteAndroidViewViewOnClickListener1;
            }
            holderDeleteAndroidViewViewOnClickListener = holderDeleteAndroidViewViewOnClickListener1.setValue(holder);
        }
    }
    // Views are touched only when a bit was set, so a pass with no change leaves the listeners as
    // they are.
    if ((dirtyFlags & 0x3L) != 0) {
        this.ivSearchBack.setOnClickListener(holderBackAndroidViewViewOnClickListener);
        // Slot 3, the delete icon, gets the delete handler. The back arrow and the cancel text get
        // theirs through the superclass fields.
        this.mboundView3.setOnClickListener(holderDeleteAndroidViewViewOnClickListener);
        this.tvSearchCancel.setOnClickListener(holderCancelAndroidViewViewOnClickListener);
    }
  }
  /**
   * Forwards a click to back on the held activity. onClick relies on value being non-null, which
   * holds because the listener is attached only when setValue returned it.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.example.comicshouse.ui.activity.SearchActivity value;
    public OnClickListenerImpl setValue(com.example.comicshouse.ui.activity.SearchActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.back(arg0); 
    }
  }
  /**
   * Forwards a click to cancel, under the same non-null rule as the back listener.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.example.comicshouse.ui.activity.SearchActivity value;
    public OnClickListenerImpl1 setValue(com.example.comicshouse.ui.activity.SearchActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.cancel(arg0); 
    }
  }
  /**
   * Forwards a click to delete on the held activity. It is attached to the icon in slot 3.
   */
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private com.example.comicshouse.ui.activity.SearchActivity value;
    public OnClickListenerImpl2 setValue(com.example.comicshouse.ui.activity.SearchActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.delete(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
