/*
 * Maps the app's layout resources and their root tags to binding classes for the data-binding
 * runtime. A static table turns each R.layout id into a local number from 1 to 9. getDataBinder
 * switches on that number, checks the root view's tag and builds the matching BindingImpl.
 * getLayoutId goes the other way, from a root tag back to its R.layout id, and convertBrIdToString
 * turns a BR id into its property name. Both reverse tables sit in nested holder classes, so they
 * are filled only when first read.
 */
package com.example.comicshouse;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.example.comicshouse.databinding.ActivityBookInfoBindingImpl;
import com.example.comicshouse.databinding.ActivityFeedbackBindingImpl;
import com.example.comicshouse.databinding.ActivityMainBindingImpl;
import com.example.comicshouse.databinding.ActivityPageReaderBindingImpl;
import com.example.comicshouse.databinding.ActivityReadHistoryBindingImpl;
import com.example.comicshouse.databinding.ActivitySearchBindingImpl;
import com.example.comicshouse.databinding.ActivitySplashBindingImpl;
import com.example.comicshouse.databinding.ActivitySplashAdvertBindingImpl;
import com.example.comicshouse.databinding.ActivityWebviewBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Creates the binding of each data-binding layout of the app from its inflated root, whose tag
 * "layout/<name>_0" names the layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a key it lacks, so 0 can
   * only mean a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYBOOKINFO = 1;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYPAGEREADER = 4;

  private static final int LAYOUT_ACTIVITYREADHISTORY = 5;

  private static final int LAYOUT_ACTIVITYSEARCH = 6;

  private static final int LAYOUT_ACTIVITYSPLASH = 7;

  private static final int LAYOUT_ACTIVITYSPLASHADVERT = 8;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 9;

  /**
   * Sized for the nine entries the static block puts, one per layout. Keys are R.layout resource
   * ids and values are the local numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // Adding a layout needs a constant, a put here, a case in getDataBinder and a tag in
    // InnerLayoutIdLookup. A layout missing from this table falls through to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.comicshouse.R.layout.activity_book_info, LAYOUT_ACTIVITYBOOKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.comicshouse.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.comicshouse.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.comicshouse.R.layout.activity_page_reader, LAYOUT_ACTIVITYPAGEREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.comicshouse.R.layout.activity_read_history, LAYOUT_ACTIVITYREADHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.comicshouse.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.comicshouse.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.comicshouse.R.layout.activity_splash_advert, LAYOUT_ACTIVITYSPLASHADVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.comicshouse.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layout ids of other modules map to 0 here and are left to their own mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A listed layout must come with its root tag. A root inflated without one stops here with a
      // RuntimeException instead of being bound.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, activity_main maps to 3, so the LAYOUT_ACTIVITYMAIN case runs and accepts
      // only the tag "layout/activity_main_0".
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBOOKINFO: {
          // Only the exact tag with the _0 suffix is accepted. Any other tag, such as one naming a
          // different layout, throws with the tag it received.
          if ("layout/activity_book_info_0".equals(tag)) {
            return new ActivityBookInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAGEREADER: {
          if ("layout/activity_page_reader_0".equals(tag)) {
            return new ActivityPageReaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_page_reader is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREADHISTORY: {
          if ("layout/activity_read_history_0".equals(tag)) {
            return new ActivityReadHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_read_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHADVERT: {
          if ("layout/activity_splash_advert_0".equals(tag)) {
            return new ActivitySplashAdvertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_advert is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
      }
    }
    // Only layouts outside the lookup reach this line, because every listed case either returns a
    // binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. For a listed layout, a missing tag throws here, before
      // the switch.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // No layout of the app has a <merge> root, so none binds to several views.
    return null;
  }

  /**
   * Turns a root tag back into its R.layout id through InnerLayoutIdLookup. A null tag or one not
   * in the table gives 0; for example, "layout/activity_search_0" gives R.layout.activity_search,
   * while "layout/activity_search_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps a missing key from unboxing a null Integer.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id, such as "holder" for 1. An id not in InnerBrLookup
   * gives null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // databinding-runtime brings no library mapper (baseAdapters is not on the class path) and
    // the layouts use no binding adapter, so there is nothing to merge.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * A nested holder class is initialised on first access, so these tables are built only when a
   * name or tag lookup is made.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // These entries must stay in step with the fields of BR, which hold the same two ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "holder");
    }
  }

  /**
   * Keyed by the full root tag string. Each of the nine entries pairs a tag with the same R.layout
   * id the forward table uses, so getDataBinder and getLayoutId stay inverse.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_book_info_0", com.example.comicshouse.R.layout.activity_book_info);
      sKeys.put("layout/activity_feedback_0", com.example.comicshouse.R.layout.activity_feedback);
      sKeys.put("layout/activity_main_0", com.example.comicshouse.R.layout.activity_main);
      sKeys.put("layout/activity_page_reader_0", com.example.comicshouse.R.layout.activity_page_reader);
      sKeys.put("layout/activity_read_history_0", com.example.comicshouse.R.layout.activity_read_history);
      sKeys.put("layout/activity_search_0", com.example.comicshouse.R.layout.activity_search);
      sKeys.put("layout/activity_splash_0", com.example.comicshouse.R.layout.activity_splash);
      sKeys.put("layout/activity_splash_advert_0", com.example.comicshouse.R.layout.activity_splash_advert);
      sKeys.put("layout/activity_webview_0", com.example.comicshouse.R.layout.activity_webview);
    }
  }
}
