/*
 * Gives typed access to the payment dialog's views: a close icon, two message texts, two mobile
 * number inputs and a submit button. It also provides the inflate and bind entry points for
 * R.layout.payment_dialog. The shorter overloads add DataBindingUtil's default component and
 * forward to the deprecated ones that call the library.
 */
package com.evdador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evdador.R;

/**
 * Binding for the payment_dialog layout. It holds the prize claim message, the mobile number
 * fields, submit and close.
 */
public abstract class PaymentDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  /**
   * The binding only holds the inputs. It neither reads their text nor compares the two numbers.
   */
  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final EditText etMobileNumberConfirm;

  @NonNull
  public final ImageView ivCloseRedeem;

  @NonNull
  public final TextView textMsgWon;

  @NonNull
  public final TextView tvCongratulations;

  /**
   * Parameters are in field-name order, so the subclass must pass each mapped slot in the matching
   * position.
   */
  protected PaymentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etMobileNumber, EditText etMobileNumberConfirm,
      ImageView ivCloseRedeem, TextView textMsgWon, TextView tvCongratulations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etMobileNumber = etMobileNumber;
    this.etMobileNumberConfirm = etMobileNumberConfirm;
    this.ivCloseRedeem = ivCloseRedeem;
    this.textMsgWon = textMsgWon;
    this.tvCongratulations = tvCongratulations;
  }

  @NonNull
  public static PaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the dialog content is added to root. With false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentDialogBinding>inflateInternal(inflater, R.layout.payment_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the content is unattached and takes no layout parameters from one.
    return ViewDataBinding.<PaymentDialogBinding>inflateInternal(inflater, R.layout.payment_dialog, null, false, component);
  }

  public static PaymentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from payment_dialog; the cast narrows the library's general return
    // type.
    return (PaymentDialogBinding)bind(component, view, R.layout.payment_dialog);
  }
}
