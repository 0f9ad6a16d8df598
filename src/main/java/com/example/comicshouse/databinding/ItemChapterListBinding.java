/*
 * Binds one item_chapter_list row: a ConstraintLayout root holding an image and two text views,
 * exposed as final fields. inflate loads the layout without attaching it and hands the root to
 * bind. bind resolves the three ids in order and throws an exception naming the first one not
 * found.
 */
package com.example.comicshouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.comicshouse.R;

public final class ItemChapterListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChapterImg;

  @NonNull
  public final TextView tvChapterName;

  @NonNull
  public final TextView tvRankTags;

  private ItemChapterListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChapterImg, @NonNull TextView tvChapterName,
      @NonNull TextView tvRankTags) {
    this.rootView = rootView;
    this.ivChapterImg = ivChapterImg;
    this.tvChapterName = tvChapterName;
    this.tvRankTags = tvRankTags;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChapterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView call below, not by the inflater, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chapter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChapterListBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id is reported when several are missing: iv_chapter_img
    // is checked first and tv_rank_tags last.
    missingId: {
      id = R.id.iv_chapter_img;
      ImageView ivChapterImg = ViewBindings.findChildViewById(rootView, id);
      if (ivChapterImg == null) {
        break missingId;
      }

      id = R.id.tv_chapter_name;
      TextView tvChapterName = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterName == null) {
        break missingId;
      }

      id = R.id.tv_rank_tags;
      TextView tvRankTags = ViewBindings.findChildViewById(rootView, id);
      if (tvRankTags == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root cast assumes the layout's top
      // element is a ConstraintLayout.
      return new ItemChapterListBinding((ConstraintLayout) rootView, ivChapterImg, tvChapterName,
          tvRankTags);
    }
    // getResourceName turns the stored numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
