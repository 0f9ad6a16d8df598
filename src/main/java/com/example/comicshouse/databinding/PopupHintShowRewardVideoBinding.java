/*
 * Gives typed access to the popup_hint_show_reward_video layout, a LinearLayout root holding four
 * TextViews: title, content, left and right. inflate creates the view tree and passes it to bind.
 * bind finds each TextView by id and builds the binding only when all four exist. Callers then
 * reach the texts through the public final fields and the whole tree through getRoot.
 */
package com.example.comicshouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.comicshouse.R;

public final class PopupHintShowRewardVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogLeft;

  @NonNull
  public final TextView tvDialogRight;

  @NonNull
  public final TextView tvDialogTitle;

  private PopupHintShowRewardVideoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDialogContent, @NonNull TextView tvDialogLeft,
      @NonNull TextView tvDialogRight, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogLeft = tvDialogLeft;
    this.tvDialogRight = tvDialogRight;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupHintShowRewardVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and its layout params from the file
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupHintShowRewardVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The manual addView keeps attaching in one
    // place and needs parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.popup_hint_show_reward_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupHintShowRewardVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order here is content, left, right, title, so the title is checked last. The first absent
    // view stops the search, and its id goes into the message.
    missingId: {
      id = R.id.tv_dialog_content;
      TextView tvDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_left;
      TextView tvDialogLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogLeft == null) {
        break missingId;
      }

      id = R.id.tv_dialog_right;
      TextView tvDialogRight = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogRight == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      return new PopupHintShowRewardVideoBinding((LinearLayout) rootView, tvDialogContent,
          tvDialogLeft, tvDialogRight, tvDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
