/*
 * Wires the activity_book_info views to a BookInfoActivity holder: ivBookInfoBack calls goBack, an
 * unnamed LinearLayout calls collectOrCancelCollect and an unnamed TextView calls startRead.
 * setHolder sets bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags, and both request a rebind.
 * executeBindings later takes and clears those bits, and if either is set it rebuilds the three
 * listeners. Three small listener classes hold the current holder and are cached in fields, so
 * rebinding reuses them. A null holder leaves all three views with no click listener.
 */
package com.example.comicshouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.comicshouse.R;
import com.example.comicshouse.ui.activity.BookInfoActivity;

public class ActivityBookInfoBindingImpl extends ActivityBookInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots in the array that mapBindings fills: slots 4–9 are found by id, while
   * slots 0–3 are the views the layout tags for expressions, so they are not listed here, and
   * sIncludes is null because no included layouts are indexed.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_book_info_book_cover, 4);
    sViewsWithIds.put(R.id.tv_book_info_author_collect, 5);
    sViewsWithIds.put(R.id.fl_book_info_book_ad, 6);
    sViewsWithIds.put(R.id.tl_book_info, 7);
    sViewsWithIds.put(R.id.vp_book_info, 8);
    sViewsWithIds.put(R.id.tv_book_info_last_chapter, 9);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Not exposed as public fields; mboundView2 and mboundView3 are kept only so executeBindings can
   * set their click listeners.
   */
  @NonNull
  private final LinearLayout mboundView2;
  @NonNull
  private final TextView mboundView3;
  /**
   * Each listener is created on the first bind with a non-null holder and reused after that, with
   * only its holder reference replaced.
   */
  @Nullable
  private OnClickListenerImpl mHolderCollectOrCancelCollectAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl1 mHolderStartReadAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl2 mHolderGoBackAndroidViewViewOnClickListener;

  public ActivityBookInfoBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the size of the bindings array, one slot for each indexed view 0–9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityBookInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 is ivBookInfoBack. A local field count of 0 means no observable objects are tracked,
    // which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[6]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[4]
      , (com.google.android.material.tabs.TabLayout) bindings[7]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[9]
      , (androidx.viewpager2.widget.ViewPager2) bindings[8]
      );
    // Clears the tags the binding lookup used on the bound views; setRootTag then tags the root
    // with this binding so DataBindingUtil can find it again from the view.
    this.ivBookInfoBack.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Guarantees a first executeBindings pass, which attaches listeners if a holder has been set
    // by then.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means refresh everything and bit 0x1 means the holder changed; executeBindings
        // reacts to either through the mask 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true after invalidateAll or setHolder until executeBindings clears the flags;
        // there are no child bindings to consult.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the only variable accepted here; a value of another type throws ClassCastException,
    // while any other id returns false and changes nothing.
    if (1 == variableId) {
      setHolder((BookInfoActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHolder(@Nullable BookInfoActivity Holder) {
    this.mHolder = Holder;
    synchronized(this) {
      // The bit is set under the same lock executeBindings uses to snapshot the flags, so a
      // concurrent pass either sees this change or leaves the bit for the next pass.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property 1, then schedules executeBindings instead of binding at once;
    // executePendingBindings forces the update immediately.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot of the flags and zeroes them in one step, so a setHolder arriving during
    // this pass sets a fresh bit and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local so all three listeners point at the same holder even if mHolder
    // changes while this method runs.
    com.example.comicshouse.ui.activity.BookInfoActivity holder = mHolder;
    android.view.View.OnClickListener holderCollectOrCancelCollectAndroidViewViewOnClickListener = null;
    OnClickListenerImpl holderCollectOrCancelCollectAndroidViewViewOnClickListener1 = null;
    android.view.View.OnClickListener holderStartReadAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 holderStartReadAndroidViewViewOnClickListener1 = null;
    android.view.View.OnClickListener holderGoBackAndroidViewViewOnClickListener = null;
    OnClickListenerImpl2 holderGoBackAndroidViewViewOnClickListener1 = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // Example: the holder is set, then later set to null, which sets flags to 0x1. On that
        // pass this block is skipped, all three locals stay null, and the three views lose their
        // listeners.
        if (holder != null) {
            // read holder::collectOrCancelCollect
            holderCollectOrCancelCollectAndroidViewViewOnClickListener1 = mHolderCollectOrCancelCollectAndroidViewViewOnClickListener;
            if (holderCollectOrCancelCollectAndroidViewViewOnClickListener1 == null) {
                holderCollectOrCancelCollectAndroidViewViewOnClickListener1 = new OnClickListenerImpl();
                mHolderCollectOrCancelCollectAndroidViewViewOnClickListener = holderCollectOrCancelCollectAndroidViewViewOnClickListener1;
            }
            // setValue returns the cached listener, now targeting holder, or null when holder is
            // null.
            holderCollectOrCancelCollectAndroidViewViewOnClickListener = holderCollectOrCancelCollectAndroidViewViewOnClickListener1.setValue(holder);
            // read holder::startRead
            holderStartReadAndroidViewViewOnClickListener1 = mHolderStartReadAndroidViewViewOnClickListener;
            if (holderStartReadAndroidViewViewOnClickListener1 == null) {
                holderStartReadAndroidViewViewOnClickListener1 = new OnClickListenerImpl1();
                mHolderStartReadAndroidViewViewOnClickListener = holderStartReadAndroidViewViewOnClickListener1;
            }
            holderStartReadAndroidViewViewOnClickListener = holderStartReadAndroidViewViewOnClickListener1.setValue(holder);
            // read holder::goBack
            holderGoBackAndroidViewViewOnClickListener1 = mHolderGoBackAndroidViewViewOnClickListener;
            if (holderGoBackAndroidViewViewOnClickListener1 == null) {
                holderGoBackAndroidViewViewOnClickListener1 = new OnClickListenerImpl2();
                mHolderGoBackAndroidViewViewOnClickListener = holderGoBackAndroidViewViewOnClickListener1;
            }
            holderGoBackAndroidViewViewOnClickListener = holderGoBackAndroidViewViewOnClickListener1.setValue(holder);
        }
    }
    // Listeners are reassigned only when the holder changed or everything was invalidated;
    // otherwise the views keep what they have.
    if ((dirtyFlags & 0x3L) != 0) {
        this.ivBookInfoBack.setOnClickListener(holderGoBackAndroidViewViewOnClickListener);
        this.mboundView2.setOnClickListener(holderCollectOrCancelCollectAndroidViewViewOnClickListener);
        this.mboundView3.setOnClickListener(holderStartReadAndroidViewViewOnClickListener);
    }
  }
  /**
   * Forwards each click, with the clicked view, to collectOrCancelCollect on the holder last
   * passed to setValue; it is installed only when that holder is non-null.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.example.comicshouse.ui.activity.BookInfoActivity value;
    public OnClickListenerImpl setValue(com.example.comicshouse.ui.activity.BookInfoActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.collectOrCancelCollect(arg0); 
    }
  }
  /**
   * Same pattern as OnClickListenerImpl, forwarding clicks to startRead.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.example.comicshouse.ui.activity.BookInfoActivity value;
    public OnClickListenerImpl1 setValue(com.example.comicshouse.ui.activity.BookInfoActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.startRead(arg0); 
    }
  }
  /**
   * Same pattern as OnClickListenerImpl, forwarding clicks to goBack.
   */
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private com.example.comicshouse.ui.activity.BookInfoActivity value;
    public OnClickListenerImpl2 setValue(com.example.comicshouse.ui.activity.BookInfoActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.goBack(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
