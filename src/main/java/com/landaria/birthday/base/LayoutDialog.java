/*
 * Wraps an AlertDialog built around a view inflated from the subclass's layout. createDialog must
 * run before showDialog, hideDialog or getDialog give anything usable, and releaseDialog only
 * drops the reference without dismissing.
 */
package com.landaria.birthday.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public abstract class LayoutDialog {
    private Context context;
    private AlertDialog dialog;
    private View dialogView;
    private AlertDialog.Builder builder;

    public LayoutDialog(Context context){
        this.context = context;
    }

    public abstract int getLayoutResId();

    public void releaseDialog(){
        if (dialog != null){
            dialog = null;
        }
    }

    public void createDialog(){
        // Inflated with no parent, and getDialogView returns this same view so callers can reach
        // its children.
        dialogView = LayoutInflater.from(context).inflate(getLayoutResId(), null);
        builder = new AlertDialog.Builder(context);
        builder.setView(dialogView);
        dialog = builder.create();
    }

    public void hideDialog(){
        dialog.dismiss();
    }

    public AlertDialog getDialog() {
        return dialog;
    }

    public void showDialog(){
        dialog.show();
    }

    public View getDialogView(){
        return dialogView;
    }
}
