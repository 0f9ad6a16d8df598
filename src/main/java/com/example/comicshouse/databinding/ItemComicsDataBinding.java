/*
 * Binds item_comics_data, a LinearLayout root holding one image view, iv_comics_img. inflate loads
 * the layout without letting the inflater attach it and passes the root to bind, which finds that
 * image by id and throws an exception naming it when it is missing.
 */
package com.example.comicshouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.comicshouse.R;

public final class ItemComicsDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivComicsImg;

  private ItemComicsDataBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivComicsImg) {
    this.rootView = rootView;
    this.ivComicsImg = ivComicsImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComicsDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComicsDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. When attachToParent is true the root is added with
    // addView, so parent must not be null.
    View root = inflater.inflate(R.layout.item_comics_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComicsDataBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a failure here always reports iv_comics_img in the message.
    missingId: {
      id = R.id.iv_comics_img;
      ImageView ivComicsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivComicsImg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemComicsDataBinding((LinearLayout) rootView, ivComicsImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
