/*
 * Gives typed access to the language_adapter layout: a card, a SmoothCheckBox, an image, a
 * MaterialTextView, a plain View and the root RelativeLayout. inflate builds the tree and passes
 * it to bind. bind looks up five views by id, takes the sixth directly from the root, and throws
 * with the name of the first missing id. Because the root is used twice,
 * relativeLayoutLanguageAdapter and getRoot() return the same object.
 */
package com.zenmetix.openvpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.refactor.library.SmoothCheckBox;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.zenmetix.openvpn.R;

public final class LanguageAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardViewLanguageAdapter;

  @NonNull
  public final SmoothCheckBox checkBoxLanguageAdapter;

  @NonNull
  public final ImageView imageViewLanguageAdapter;

  @NonNull
  public final RelativeLayout relativeLayoutLanguageAdapter;

  @NonNull
  public final MaterialTextView textViewLanguageAdapter;

  @NonNull
  public final View viewLanguage;

  private LanguageAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardViewLanguageAdapter,
      @NonNull SmoothCheckBox checkBoxLanguageAdapter, @NonNull ImageView imageViewLanguageAdapter,
      @NonNull RelativeLayout relativeLayoutLanguageAdapter,
      @NonNull MaterialTextView textViewLanguageAdapter, @NonNull View viewLanguage) {
    this.rootView = rootView;
    this.cardViewLanguageAdapter = cardViewLanguageAdapter;
    this.checkBoxLanguageAdapter = checkBoxLanguageAdapter;
    this.imageViewLanguageAdapter = imageViewLanguageAdapter;
    this.relativeLayoutLanguageAdapter = relativeLayoutLanguageAdapter;
    this.textViewLanguageAdapter = textViewLanguageAdapter;
    this.viewLanguage = viewLanguage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is attached to parent only when attachToParent is true, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.language_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageAdapterBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id holds the last id assigned, which is the view that was not found.
    missingId: {
      id = R.id.cardView_language_adapter;
      MaterialCardView cardViewLanguageAdapter = rootView.findViewById(id);
      if (cardViewLanguageAdapter == null) {
        break missingId;
      }

      id = R.id.checkBox_language_adapter;
      SmoothCheckBox checkBoxLanguageAdapter = rootView.findViewById(id);
      if (checkBoxLanguageAdapter == null) {
        break missingId;
      }

      id = R.id.imageView_language_adapter;
      ImageView imageViewLanguageAdapter = rootView.findViewById(id);
      if (imageViewLanguageAdapter == null) {
        break missingId;
      }

      // The root itself serves as this field, with no lookup, so this step cannot fail. id is not
      // changed here, so a later failure still reports the right id.
      RelativeLayout relativeLayoutLanguageAdapter = (RelativeLayout) rootView;

      id = R.id.textView_language_adapter;
      MaterialTextView textViewLanguageAdapter = rootView.findViewById(id);
      if (textViewLanguageAdapter == null) {
        break missingId;
      }

      id = R.id.view_language;
      // Only the View type is needed, so any kind of view carrying view_language satisfies this
      // lookup.
      View viewLanguage = rootView.findViewById(id);
      if (viewLanguage == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout both here and above, so a layout with any other root
      // type throws ClassCastException.
      return new LanguageAdapterBinding((RelativeLayout) rootView, cardViewLanguageAdapter,
          checkBoxLanguageAdapter, imageViewLanguageAdapter, relativeLayoutLanguageAdapter,
          textViewLanguageAdapter, viewLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
