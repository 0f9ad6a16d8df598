/*
 * Gives typed access to the author avatar, the fold icon, the author name and the description text
 * of an inflated fragment_book_desc tree. Callers either inflate the layout or pass an existing
 * root to bind. bind checks the four views one after another and builds the holder only after all
 * are found. The first missing id stops the checks and is reported in a NullPointerException, and
 * a root that is not a LinearLayout fails with a ClassCastException. The fields are final and set
 * once in the constructor, so a binding always points at one fixed set of views.
 */
package com.example.comicshouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.comicshouse.R;

/**
 * View binding for R.layout.fragment_book_desc; getRoot returns the layout's LinearLayout root.
 */
public final class FragmentBookDescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBookInfoAuthorHeadImg;

  @NonNull
  public final ImageView ivBookInfoBookDescFold;

  @NonNull
  public final TextView tvBookInfoAuthorName;

  @NonNull
  public final TextView tvBookInfoBookDesc;

  /**
   * Reachable only through bind, so every field is known to be non-null when it is stored.
   */
  private FragmentBookDescBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBookInfoAuthorHeadImg, @NonNull ImageView ivBookInfoBookDescFold,
      @NonNull TextView tvBookInfoAuthorName, @NonNull TextView tvBookInfoBookDesc) {
    this.rootView = rootView;
    this.ivBookInfoAuthorHeadImg = ivBookInfoAuthorHeadImg;
    this.ivBookInfoBookDescFold = ivBookInfoBookDescFold;
    this.tvBookInfoAuthorName = tvBookInfoAuthorName;
    this.tvBookInfoBookDesc = tvBookInfoBookDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the returned root has no layout params from a
    // container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the new root itself is returned; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_book_desc, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      // This is reached only after inflate has already built the views, so a null parent with
      // attachToParent true fails after inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookDescBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id on the absent view, which the exception then names.
    missingId: {
      // The order here decides which id is reported when more than one view is absent: the avatar
      // is checked first and the description last.
      id = R.id.iv_book_info_author_head_img;
      ImageView ivBookInfoAuthorHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (ivBookInfoAuthorHeadImg == null) {
        break missingId;
      }

      id = R.id.iv_book_info_book_desc_fold;
      ImageView ivBookInfoBookDescFold = ViewBindings.findChildViewById(rootView, id);
      if (ivBookInfoBookDescFold == null) {
        break missingId;
      }

      id = R.id.tv_book_info_author_name;
      TextView tvBookInfoAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookInfoAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_book_info_book_desc;
      TextView tvBookInfoBookDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBookInfoBookDesc == null) {
        break missingId;
      }

      // All four lookups succeeded; this is the only return, and the catch-all path below is
      // reached only through break.
      return new FragmentBookDescBinding((LinearLayout) rootView, ivBookInfoAuthorHeadImg,
          ivBookInfoBookDescFold, tvBookInfoAuthorName, tvBookInfoBookDesc);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly the
    // view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
