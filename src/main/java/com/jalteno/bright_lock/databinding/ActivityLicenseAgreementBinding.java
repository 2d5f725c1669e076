/*
 * Holds typed references to the license agreement layout's views, a bindable slot for its
 * LicenseAgreementVM, and static factories that inflate or bind that layout through
 * DataBindingUtil. The rebinding logic and setLicenseVar are supplied by
 * ActivityLicenseAgreementBindingImpl, which extends this class. Callers get an instance from
 * inflate or bind and then hand it a model through setLicenseVar.
 */
package com.jalteno.bright_lock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalteno.bright_lock.R;
import com.jalteno.bright_lock.ui.license.LicenseAgreementVM;

public abstract class ActivityLicenseAgreementBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnSendAcopy;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtConfirmLicense;

  @NonNull
  public final TextView txtDescLicense;

  @NonNull
  public final TextView txtTitleLicense;

  /**
   * getLicenseVar reads this field. It is public, so assigning it directly skips the dirty bit and
   * rebind that the setter triggers.
   */
  @Bindable
  public LicenseAgreementVM mLicenseVar;

  public ActivityLicenseAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, Button btnNext, Button btnSendAcopy, ImageView imgLogo,
      NestedScrollView scrollView, Toolbar toolbar, TextView txtConfirmLicense, TextView txtDescLicense,
      TextView txtTitleLicense) {
    // _localFieldCount sizes the observer registrations; the subclass passes 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.btnSendAcopy = btnSendAcopy;
    this.imgLogo = imgLogo;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.txtConfirmLicense = txtConfirmLicense;
    this.txtDescLicense = txtDescLicense;
    this.txtTitleLicense = txtTitleLicense;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setLicenseVar(@Nullable LicenseAgreementVM licenseVar);

  @Nullable
  public LicenseAgreementVM getLicenseVar() {
    return mLicenseVar;
  }

  @NonNull
  public static ActivityLicenseAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in DataBindingUtil's default component; the deprecated
    // ones let the caller supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLicenseAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLicenseAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivityLicenseAgreementBinding>inflateInternal(inflater, R.layout.activity_license_agreement, null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityLicenseAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityLicenseAgreementBinding>inflateInternal(inflater, R.layout.activity_license_agreement, root, attachToRoot, _bindingComponent);
  }

  public static ActivityLicenseAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLicenseAgreementBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds a view tree that already exists for this layout id instead of inflating a new one.
    return (ActivityLicenseAgreementBinding)bind(_bindingComponent, view, R.layout.activity_license_agreement);
  }
}
