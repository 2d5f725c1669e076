/*
 * Declares the binding for the share-key email fragment layout. It holds references to seven views
 * of that layout (the continue button, an add image, the email layout, the scroll view, two text
 * views and a focus view) plus a bindable share view model. Static factories inflate or bind
 * fragment_share_key_user_email. The short overloads take the default component from
 * DataBindingUtil and forward to deprecated overloads that call ViewDataBinding.inflateInternal or
 * bind with that layout id. setShare is left for a subclass to implement.
 */
package com.jalteno.bright_lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalteno.bright_lock.R;
import com.jalteno.bright_lock.ui.shareKey.shareKeyUser.sharedKeyEmail.SharedKeyEmailFragmentVM;

public abstract class FragmentShareKeyUserEmailBinding extends ViewDataBinding {

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView txtAccess;

  @NonNull
  public final TextView txtWarn;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewFocus;

  /**
   * Backing field returned by getShare. The subclass's setShare assigns it.
   */
  @Bindable
  public SharedKeyEmailFragmentVM mShare;

  /**
   * The view arguments come in alphabetical order of their field names and are stored as given.
   * The local field count is passed through to the base class.
   */
  public FragmentShareKeyUserEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, ImageView imgAdd, LinearLayout layoutEmail,
      ScrollView scrollView, TextView txtAccess, TextView txtWarn, View viewFocus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.imgAdd = imgAdd;
    this.layoutEmail = layoutEmail;
    this.scrollView = scrollView;
    this.txtAccess = txtAccess;
    this.txtWarn = txtWarn;
    this.viewFocus = viewFocus;
  }

  public abstract void setShare(@Nullable SharedKeyEmailFragmentVM share);

  @Nullable
  public SharedKeyEmailFragmentVM getShare() {
    return mShare;
  }

  @NonNull
  public static FragmentShareKeyUserEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShareKeyUserEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentShareKeyUserEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareKeyUserEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareKeyUserEmailBinding>inflateInternal(inflater, R.layout.fragment_share_key_user_email, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentShareKeyUserEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is returned unattached.
    return ViewDataBinding.<FragmentShareKeyUserEmailBinding>inflateInternal(inflater, R.layout.fragment_share_key_user_email, null, false, component);
  }

  @Deprecated
  public static FragmentShareKeyUserEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for this layout id, and the cast assumes the view was inflated
    // from that layout.
    return (FragmentShareKeyUserEmailBinding)bind(component, view, R.layout.fragment_share_key_user_email);
  }
}
