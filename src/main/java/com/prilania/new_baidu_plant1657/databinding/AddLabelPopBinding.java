/*
 * View binding for add_label_pop: a LinearLayout root with cancel and confirm buttons, a label
 * edit text and a title text view. inflate always inflates without attaching, adds the root to the
 * parent itself only when asked, and then calls bind. bind looks up each required child by id and
 * builds the binding. If a child is absent, it throws an exception naming the first id it failed
 * to find. The binding keeps no state beyond these final view references.
 */
package com.prilania.new_baidu_plant1657.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gysh.snpaed.R;

public final class AddLabelPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etLabel;

  @NonNull
  public final TextView tvTitle;

  private AddLabelPopBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull EditText etLabel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etLabel = etLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddLabelPopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddLabelPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent's layout params apply to the root without adding
    // it. When attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.add_label_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddLabelPopBinding bind(@NonNull View rootView) {
    // id records the lookup in progress, so that after a break the error can name the view that
    // was missing.
    int id;
    // A break leaves this labelled block at the first missing view, skips the constructor and
    // falls through to the throw.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = (Button) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = (Button) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_label;
      EditText etLabel = (EditText) rootView.findViewById(id);
      if (etLabel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root, and a root of any other type throws
      // ClassCastException.
      return new AddLabelPopBinding((LinearLayout) rootView, btnCancel, btnConfirm, etLabel,
          tvTitle);
    }
    // For example, if et_label is absent, id still holds R.id.et_label and the message carries its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
