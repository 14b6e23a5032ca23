package com.truyendiv.autoclicker.util.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** The app's button, as layouts inflate it. */
public final class AppButton extends Button {

    public AppButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
